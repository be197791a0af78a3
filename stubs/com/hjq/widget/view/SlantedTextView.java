// Stand-in for SlantedTextView of getActivity's AndroidProject template (com.hjq.widget.view, not published): a text on a band slanted across the view's top-right corner.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float width = getWidth();
        float bandWidth = size / 3;
        // the band between the lines one and two thirds of the size in from the corner
        band.reset();
        band.moveTo(width - size + bandWidth, 0);
        band.lineTo(width - size + 2 * bandWidth, 0);
        band.lineTo(width, size - 2 * bandWidth);
        band.lineTo(width, size - bandWidth);
        band.close();
        canvas.drawPath(band, bandPaint);
        canvas.save();
        // the middle of the band, on the corner's diagonal; the text runs along the band
        float x = width - 0.75f * bandWidth;
        float y = 0.75f * bandWidth;
        canvas.rotate(45, x, y);
        canvas.drawText(text, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
