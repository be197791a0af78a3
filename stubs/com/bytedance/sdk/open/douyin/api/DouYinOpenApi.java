package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

/**
 * Stand-in for the Douyin OpenSDK's API (com.bytedance.sdk.open.douyin.api.DouYinOpenApi). Sign-in
 * is done by the Douyin app, which is not part of this build: authorize hands the request to the
 * host as an intent (ACTION_AUTHORIZE) and fails where nothing can take it, as on a phone without
 * Douyin. The answer comes back in an intent to the app's entry screen, whose extras handleIntent
 * reads and passes to the app's IApiEventHandler. Nothing here grants a sign-in by itself.
 */
public class DouYinOpenApi {
    public static final String ACTION_AUTHORIZE = "com.bytedance.sdk.open.douyin.AUTHORIZE";
    public static final String EXTRA_TYPE = "douyin.type";
    public static final String EXTRA_CLIENT_KEY = "douyin.clientKey";
    public static final String EXTRA_CALLER_PACKAGE = "douyin.callerPackage";
    public static final String EXTRA_SCOPE = "douyin.scope";
    public static final String EXTRA_STATE = "douyin.state";
    public static final String EXTRA_ERROR_CODE = "douyin.errorCode";
    public static final String EXTRA_ERROR_MSG = "douyin.errorMsg";
    public static final String EXTRA_AUTH_CODE = "douyin.authCode";
    public static final String EXTRA_GRANTED_PERMISSIONS = "douyin.grantedPermissions";

    private final Activity activity;
    private final String clientKey;

    public DouYinOpenApi(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }

    public boolean authorize(Authorization.Request request) {
        if (clientKey == null || request == null) {
            return false;
        }
        Intent intent = new Intent(ACTION_AUTHORIZE)
                .putExtra(EXTRA_TYPE, request.getType())
                .putExtra(EXTRA_CLIENT_KEY, clientKey)
                .putExtra(EXTRA_CALLER_PACKAGE, activity.getPackageName())
                .putExtra(EXTRA_SCOPE, request.scope)
                .putExtra(EXTRA_STATE, request.state);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (handler == null) {
            return false;
        }
        Bundle extras = intent == null ? null : intent.getExtras();
        int type = extras == null ? 0 : extras.getInt(EXTRA_TYPE, 0);
        if (type == Authorization.TYPE_REQUEST) {
            Authorization.Request request = new Authorization.Request();
            request.scope = extras.getString(EXTRA_SCOPE);
            request.state = extras.getString(EXTRA_STATE);
            handler.onReq(request);
            return true;
        }
        if (type == Authorization.TYPE_RESPONSE) {
            Authorization.Response response = new Authorization.Response();
            // a response without an error code is not taken as success
            response.errorCode = extras.getInt(EXTRA_ERROR_CODE, -1);
            response.errorMsg = extras.getString(EXTRA_ERROR_MSG);
            response.authCode = extras.getString(EXTRA_AUTH_CODE);
            response.state = extras.getString(EXTRA_STATE);
            response.grantedPermissions = extras.getString(EXTRA_GRANTED_PERMISSIONS);
            handler.onResp(response);
            return true;
        }
        handler.onErrorIntent(intent);
        return false;
    }
}
