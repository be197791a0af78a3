/*
 * Subclasses the JPush common service and adds no behaviour.
 */
package com.example.tzpushkit.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
