// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), which the Maven registry doesn't serve: a
// red badge with a number drawn over a corner of the target view. It lies over the whole screen
// content (the target's android.R.id.content) and takes only touches that start on the badge: dragged
// far enough away the badge goes (STATE_SUCCEED), let go nearer it springs back (STATE_CANCELED).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final int[] location = new int[2];
    private final int[] targetLocation = new int[2];
    private final ViewTreeObserver.OnPreDrawListener follow = () -> {
        invalidate();
        return true;
    };

    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private OnDragStateChangedListener dragListener;
    private boolean dragging;
    private float dragX;
    private float dragY;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.parseColor("#E84E40"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        offsetX = offsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
    }

    @Override
    public Badge bindTarget(View view) {
        if (target != null) {
            target.getViewTreeObserver().removeOnPreDrawListener(follow);
        }
        target = view;
        // Unlike QBadgeView, which moves the target into a new container holding it and the badge,
        // this stub leaves the target in place and lays itself over the whole content view.
        View content = view.getRootView().findViewById(android.R.id.content);
        ViewGroup host = content instanceof ViewGroup ? (ViewGroup) content
                : view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        if (getParent() != host) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.getViewTreeObserver().addOnPreDrawListener(follow);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        int unit = isDpValue ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX;
        this.offsetX = px(offsetX, unit);
        this.offsetY = px(offsetY, unit);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(px(size, isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX));
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        return this;
    }

    private String text() {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    /** Places badgeRect at the target's corner, in this view's coordinates. */
    private boolean layoutBadge() {
        // A negative number hides the badge here as zero does, unlike QBadgeView, which draws it
        // as a dot with no text.
        if (target == null || number <= 0 || !target.isShown()) {
            return false;
        }
        getLocationInWindow(location);
        target.getLocationInWindow(targetLocation);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = (metrics.descent - metrics.ascent) + px(4, TypedValue.COMPLEX_UNIT_DIP);
        float width = Math.max(height, textPaint.measureText(text()) + height / 2);
        float left = targetLocation[0] - location[0];
        float top = targetLocation[1] - location[1];
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = horizontal == Gravity.LEFT ? left + offsetX
                : horizontal == Gravity.RIGHT ? left + target.getWidth() - offsetX - width
                : left + (target.getWidth() - width) / 2;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float y = vertical == Gravity.TOP ? top + offsetY
                : vertical == Gravity.BOTTOM ? top + target.getHeight() - offsetY - height
                : top + (target.getHeight() - height) / 2;
        badgeRect.set(x, y, x + width, y + height);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!layoutBadge()) {
            return;
        }
        if (dragging) {
            badgeRect.offsetTo(dragX - badgeRect.width() / 2, dragY - badgeRect.height() / 2);
        }
        float radius = badgeRect.height() / 2;
        canvas.drawRoundRect(badgeRect, radius, radius, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text(), badgeRect.centerX(), badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (dragListener == null || !layoutBadge() || !badgeRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                dragging = true;
                dragX = event.getX();
                dragY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyDrag(OnDragStateChangedListener.STATE_START);
                break;
            case MotionEvent.ACTION_MOVE:
                dragX = event.getX();
                dragY = event.getY();
                notifyDrag(outOfRange() ? OnDragStateChangedListener.STATE_DRAGGING_OUT_OF_RANGE
                        : OnDragStateChangedListener.STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragX = event.getX();
                dragY = event.getY();
                boolean gone = event.getActionMasked() == MotionEvent.ACTION_UP && outOfRange();
                dragging = false;
                if (gone) {
                    // Unlike QBadgeView, which plays an animation as the dragged badge goes, this
                    // stub just clears the number.
                    number = 0;
                }
                notifyDrag(gone ? OnDragStateChangedListener.STATE_SUCCEED : OnDragStateChangedListener.STATE_CANCELED);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Dragged farther than a few badge heights from where it sits. */
    private boolean outOfRange() {
        layoutBadge();
        return Math.hypot(dragX - badgeRect.centerX(), dragY - badgeRect.centerY()) > badgeRect.height() * 3;
    }

    private void notifyDrag(int state) {
        if (dragListener != null) {
            dragListener.onDragStateChanged(state, this, target);
        }
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
