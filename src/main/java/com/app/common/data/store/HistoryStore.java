package com.app.common.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The words searched for on this phone, the oldest first, each once (kept in the app's preferences). */
public final class HistoryStore {

    private static final String KEY = "history";
    private final Context context;

    public HistoryStore(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public List<String> getHistory() {
        List<String> history = new Gson().fromJson(preferences().getString(KEY, "[]"),
                new TypeToken<ArrayList<String>>() { }.getType());
        return history;
    }

    /** The word goes to the end (the newest). */
    public void save(String word) {
        List<String> history = getHistory();
        history.remove(word);
        history.add(word);
        preferences().edit().putString(KEY, new Gson().toJson(history)).apply();
    }

    public void clear() {
        preferences().edit().remove(KEY).apply();
    }
}
