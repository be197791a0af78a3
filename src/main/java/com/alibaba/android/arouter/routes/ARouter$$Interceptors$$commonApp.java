/*
 * Fills the given map of interceptor classes with one entry, LoginInterceptor under integer key 1;
 * the class itself is stored, not an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.jt.commonapp.action.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$commonApp implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Map.put on a map that already holds key 1 would replace the class stored there.
    interceptors.put(1, LoginInterceptor.class);
  }
}
