/*
 * An email-entry field whose dropdown offers the typed text joined with each of a fixed set of
 * mail-domain suffixes. While the field has focus, every text change rebuilds the adapter's list
 * and forces the dropdown open. The adapter and its filter share that one list. The filter does
 * not narrow the list, so every rebuilt entry is shown. The focus flag decides whether a text
 * change rebuilds anything.
 */
package com.example.tzminemodule.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteTextView extends AppCompatAutoCompleteTextView {
    /**
     * Mirrors focus, set by the focus listener, so the watcher rebuilds suggestions only while the
     * field is focused.
     */
    private boolean resetText = false;
    /**
     * One suggestion per entry, in this order, so the dropdown shows six rows for any non-empty
     * input.
     */
    private static final String[] emailSuffix = {"@qq.com", "@126.com", "@163.com", "@outlook.com", "@icloud.com", "@company.example"};
    private Context mContext;


    public AutoCompleteTextView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public AutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    /**
     * Both constructors call this, so every instance gets the same adapter, focus listener, text
     * watcher and threshold.
     */
    private void init(Context context) {
        this.mContext = context;
        MyAdatper adapter = new MyAdatper(context);
        setAdapter(adapter);
        this.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetText = hasFocus;
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text changes while the field is unfocused leave the current suggestions
                // untouched.
                if (resetText) {
                    String input = s.toString();
                    adapter.mList.clear();
                    if (input.length() > 0) {
                        for (int i = 0; i < emailSuffix.length; i++) {
                            adapter.mList.add(input + emailSuffix[i]);
                        }
                    }
                    // Notify before showing, so the dropdown opens on the rebuilt rows rather than
                    // the previous ones.
                    adapter.notifyDataSetChanged();
                    showDropDown();
                }
            }
        });
        // Lets the dropdown respond from the first typed character.
        setThreshold(1);
    }

    /**
     * The outer watcher fills mList directly, and the view methods and the filter read that same
     * list instance.
     */
    class MyAdatper extends BaseAdapter implements Filterable {

        private Context mContext;
        List<String> mList;
        private MyFilter mFilter;

        public MyAdatper(Context context) {
            this.mContext = context;
            mList = new ArrayList<String>();
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList == null ? null : mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = null;

            // 如果缓存convertView为空，则需要创建View
            if (convertView == null) {
                textView = new TextView(mContext);
                convertView = textView;
                textView.setTextColor(Color.BLACK);
                textView.setTextSize(14);

            } else {
                textView = (TextView) convertView;
            }
            textView.setText(mList.get(position));

            return textView;
        }

        @Override
        public Filter getFilter() {
            // Created once and then reused on every call.
            if (mFilter == null) {
                mFilter = new MyFilter();
            }
            return mFilter;
        }


        private class MyFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (mList == null) {
                    mList = new ArrayList<String>();
                }
                results.values = mList;
                results.count = mList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // An empty result invalidates the data set instead of only reporting a change.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }
    }
}
