/*
 * Adds a debug-panel entry that, when tapped, shows a bottom dialog of seven stored session values
 * read through SharedPreferenceUtils: user id, token, invitation code, phone, Android ID, UUID and
 * share trace id. Each row shows a label plus the value, and the raw value is kept in the bean's
 * id. Tapping a row copies that raw value to the clipboard and shows a toast. The close icon and
 * the view_close area both dismiss the dialog.
 */
package com.example.tzdebugtool.dididebug;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.solroren.libcore.toast.Tip;
import com.example.tzdebugtool.R;
import com.jt.common.bean.upload.SelectBean;
import com.jt.common.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * app 开发中的信息
 */
public class AppInformationKit extends AbstractKit {

    /**
     * Assigned from the activity's clipboard service on each row tap; null until the first tap.
     */
    private ClipboardManager clipboardManager;

    @Override
    public int getIcon() {
        return R.mipmap.our_qing;
    }

    @Override
    public int getName() {
        return com.jt.common.R.string.Information;
    }

    /**
     * Nothing is prepared at app start; all work happens on click.
     */
    @Override
    public void onAppInit(Context context) {

    }

    /**
     * Builds the rows fresh on every tap, so they reflect the preference values at that moment,
     * then returns true after wiring the dialog.
     */
    @Override
    public boolean onClickWithReturn(Activity activity) {
        SharedPreferenceUtils preferenceUtils = new SharedPreferenceUtils(activity);
        ArrayList<Integer> selectedList = new ArrayList<>();
        List<SelectBean> dataList = new ArrayList<>();

        // Every row is marked checked, so SelectApiAdapter paints all of them with its checked
        // color pair.
        SelectBean selectBean = new SelectBean();
        selectBean.setName("UserId: " + preferenceUtils.getUserId());
        selectBean.setId(preferenceUtils.getUserId());
        selectBean.setCheck(true);
        dataList.add(selectBean);

        SelectBean selectBean1 = new SelectBean();
        selectBean1.setName("Token: " + preferenceUtils.getToken());
        selectBean1.setId(preferenceUtils.getToken());
        selectBean1.setCheck(true);
        dataList.add(selectBean1);

        SelectBean selectBean2 = new SelectBean();
        selectBean2.setName("fromId: " + preferenceUtils.getInvitationCode());
        selectBean2.setId(preferenceUtils.getInvitationCode());
        selectBean2.setCheck(true);
        dataList.add(selectBean2);

        SelectBean selectBean6 = new SelectBean();
        selectBean6.setName("phone: " + preferenceUtils.getPhone());
        selectBean6.setId(preferenceUtils.getPhone());
        selectBean6.setCheck(true);
        dataList.add(selectBean6);

        SelectBean selectBean3 = new SelectBean();
        selectBean3.setName("deviceId: " + preferenceUtils.getAndroidID());
        selectBean3.setId(preferenceUtils.getAndroidID());
        selectBean3.setCheck(true);
        dataList.add(selectBean3);

        SelectBean selectBean4 = new SelectBean();
        selectBean4.setName("UUID: " + preferenceUtils.getUUID());
        selectBean4.setId(preferenceUtils.getUUID());
        selectBean4.setCheck(true);
        dataList.add(selectBean4);

        SelectBean selectBean5 = new SelectBean();
        selectBean5.setName("ShareTraceId: " + preferenceUtils.getShareTraceId());
        selectBean5.setId(preferenceUtils.getShareTraceId());
        selectBean5.setCheck(true);
        dataList.add(selectBean5);

        // selectedList is passed empty and is not filled in this method.
        final BottomDialog dialogBottom = new BottomDialog(activity, R.layout.dialog_product_detail_item, selectedList);
        dialogBottom.show();
        RecyclerView recyclerviewDialog = dialogBottom.findViewById(R.id.recyclerview_dialog);
        recyclerviewDialog.setLayoutManager(new LinearLayoutManager(activity));
        dialogBottom.findViewById(R.id.imageview_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottom.dismiss();
            }
        });

        dialogBottom.findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottom.dismiss();
            }
        });


        // Rows use the item_information_app layout, whose root carries the cl_content id that the
        // adapter colors and the listener below watches.
        SelectApiAdapter temp = new SelectApiAdapter(R.layout.item_information_app, dataList);
        recyclerviewDialog.setAdapter(temp);
        // Registering cl_content makes the child-click listener fire for taps on the row root.
        temp.addChildClickViewIds(R.id.cl_content);
        temp.setOnItemChildClickListener((adapter, view, position) -> {
            SelectBean item = (SelectBean) adapter.getData().get(position);
            if (view.getId() == R.id.cl_content) {
                clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only item.getId() is copied, which is the raw value without its label prefix.
                // The toast shows the labelled name instead, e.g. "UserId: 42" for a stored id of
                // 42.
                ClipData clipData = ClipData.newPlainText("invert", item.getId());
                clipboardManager.setPrimaryClip(clipData);
                Tip.Companion.tipToast("已复制粘贴" + item.getName());
            }
        });
        return true;
    }

}
