/*
 * Checks data binding on a running screen and inside module binder mappers. The first test starts
 * the phone-binding screen through the test host. It pushes values from the view model's phone
 * field into the text box and back, then clicks send-code with a short number and expects a
 * refusal toast. The second test asks three module mappers to turn a generated BR id back into its
 * name.
 */
package com.jt.cn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.jt.cn.host.AppHost;
import com.jt.cn.host.Toasts;
import com.jt.serverlogin.BindPhoneActivity;
import com.jt.serverlogin.BindPhoneViewModel;
import com.jt.serverlogin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Data binding through the app's mapper chain (androidx.databinding.DataBinderMapperImpl, com.jt.cn's mapper,
 * the module mappers): a data-bound screen shows its view model's field, follows its changes both ways,
 * and its bound clicks reach the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void boundScreenFollowsItsViewModel() {
        BindPhoneActivity screen = (BindPhoneActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        BindPhoneViewModel vm = screen.databinding.getVm();
        EditText phone = screen.findViewById(R.id.et_phone);

        vm.phone.set("13800138000");
        // The test waits rather than asserting at once, because the binding may apply a field
        // change on a later main-thread pass, which waitUntil runs.
        AppHost.waitUntil("the phone shown", () -> "13800138000".equals(phone.getText().toString()));
        vm.phone.set("1380013");
        AppHost.waitUntil("the phone changed", () -> "1380013".equals(phone.getText().toString()));
        // The view-to-field direction is read back straight away, with no wait.
        phone.setText("139");
        assertEquals("139", vm.phone.get());

        // The field now holds 139, only three digits, so the click is refused with the toast
        // checked below.
        AppHost.click(screen.findViewById(R.id.tv_sendCode));
        assertEquals("请输入正确的手机号", Toasts.latest());
    }

    @Test
    public void moduleMappersNameTheirBrIds() {
        // Each module's mapper is asked only about an id from that same module's BR class.
        assertEquals("adapter", new com.example.tzordermodule.DataBinderMapperImpl().convertBrIdToString(com.example.tzordermodule.BR.adapter));
        assertEquals("token", new com.example.tzuploadproductmodule.DataBinderMapperImpl().convertBrIdToString(com.example.tzuploadproductmodule.BR.token));
        assertEquals("years", new com.jt.tzshopmodule.DataBinderMapperImpl().convertBrIdToString(com.jt.tzshopmodule.BR.years));
    }
}
