package com.example.tzdebugtool.dididebug;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

/**
 * A dialog at the bottom of the screen, as wide as the screen, showing the given layout. The debug kits
 * look its views up themselves after show(); listenedItems are view ids that close it when tapped.
 */
public class BottomDialog extends Dialog {
    private final int layoutResID;
    private final List<Integer> listenedItems;

    public BottomDialog(Context context, int layoutResID, List<Integer> listenedItems) {
        super(context);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(v -> dismiss());
        }
    }
}
