/*
 * Checks two start-up helpers against the in-process backend store. The review-gate test edits the
 * store's version record so that getReviewVersion answers "true", then restores the record. The
 * login-time test removes the signed-in user's lastLoginTime and waits until recordLoginTime
 * writes it back. reviewVersion turns the callback-style call into a blocking one by polling an
 * AtomicReference.
 */
package com.jt.tzappconfigkit;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.SignIn;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.tzanalysis.RecordLoginTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The kits the start calls: the store-review gate and recording the login time. */
@RunWith(RobolectricTestRunner.class)
public class StartKitsTest {

    @Test
    public void reviewGateIsOpenOnlyForTheVersionUnderReview() {
        assertEquals("false", reviewVersion());
        JsonObject version = BackendServer.store().record("version");
        version.addProperty("reviewVersionNum", "1.0.0");
        try {
            assertEquals("true", reviewVersion());
        } finally {
            // This runs even when the assertion fails. The version record is edited in place, so
            // an unreset value would leave the gate answering "true" for whatever reads the store
            // next.
            version.addProperty("reviewVersionNum", "");
        }
    }

    @Test
    public void loginTimeIsRecordedForTheSignedInUser() {
        SignIn.signIn("13800138021");
        JsonObject user = BackendServer.store().row("users", "id", SharedPreferenceUtils.getInstance().getUserId());
        // The field is removed first so that the wait can only pass once this call has written it,
        // and not on a value left by an earlier sign-in.
        user.remove("lastLoginTime");
        RecordLoginTimeUtils.recordLoginTime();
        AppHost.waitUntil("the login time", () -> user.has("lastLoginTime"));
    }

    private static String reviewVersion() {
        // The reference stays null until the callback delivers "true" or "false", and that
        // non-null value is what the wait polls for.
        AtomicReference<String> answer = new AtomicReference<>();
        GroundingUtils.getReviewVersion(answer::set);
        AppHost.waitUntil("the review version", () -> answer.get() != null);
        return answer.get();
    }
}
