/*
 * A Robolectric shadow that replaces four static MobclickAgent calls with appends to one shared
 * list, so tests can read back which page and profile events the app reported. Nothing here clears
 * the list, so a test clears it before it starts recording.
 */
package com.jt.tzanalysis;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Umeng's MobclickAgent, recording the page and profile events the app hands it. */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {
    /**
     * Entries are "start " or "end " plus the page name, "signIn " plus the user id, or "signOff".
     * They appear in the order the app made the calls.
     */
    static final List<String> EVENTS = new ArrayList<>();

    @Implementation
    protected static void onPageStart(String page) {
        EVENTS.add("start " + page);
    }

    @Implementation
    protected static void onPageEnd(String page) {
        EVENTS.add("end " + page);
    }

    @Implementation
    protected static void onProfileSignIn(String userId) {
        EVENTS.add("signIn " + userId);
    }

    @Implementation
    protected static void onProfileSignOff() {
        EVENTS.add("signOff");
    }
}
