/*
 * Shows a bottom sheet listing service people from the given list and reports one choice through
 * OnClickListener. The constructor builds everything at once: a full-width dialog anchored to the
 * bottom, a recycler whose adapter holds the same list object, and handlers for a row's confirm
 * button and for the random button. Either pick calls the listener and then dismisses the dialog.
 * The listener is set after construction and both handlers use it, so setOnClickListener belongs
 * before show.
 */
package com.example.tzappointpickupmodule.appointpickup;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.databinding.DialogAppointmentPickupBinding;
import com.jt.common.bean.mine.LocalPushMobileBean;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class AppointmentPickupDialog implements View.OnClickListener{

    private OnClickListener mOnClickLitener;
    private int mStyle;
    private Dialog mDialog ;
    private Context mContext;

    private WindowManager windowManager;
    private DisplayMetrics dm;

    private AppointmentPickupAdapter adapter;
    /**
     * The same list object the caller passed, used both by the adapter and by the random pick.
     */
    private List<LocalPushMobileBean.ListDoto> list;

    private DialogAppointmentPickupBinding dataBinding;

    public AppointmentPickupDialog(Context mContext, List<LocalPushMobileBean.ListDoto> list){
        mStyle = R.style.ExitDialogStyle;

        this.mContext=mContext;
        this.list=list;
        initView();
    }

    private void initView() {

        mDialog = new Dialog(mContext, mStyle);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.dialog_appointment_pickup,null,false);

        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        Window window = mDialog.getWindow();
        // Clearing the decor view's padding removes the window's default inset, so the full width
        // below is really filled.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the display's pixel width so the sheet spans the screen, while height wraps the
        // content.
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // setAttributes applies the changed layout parameters to the dialog window.
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(dataBinding.getRoot());

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new AppointmentPickupAdapter(R.layout.item_appointment_pickup,list);
        dataBinding.recyclerView.setAdapter(adapter);
        // Only the confirm view is registered, so child clicks come from that view alone and the
        // id check below is a second guard.
        adapter.addChildClickViewIds(R.id.text_confirm);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The entry is read from the adapter's data at the clicked position, which is the list
            // passed to the constructor.
            LocalPushMobileBean.ListDoto dto=(LocalPushMobileBean.ListDoto)adapter.getData().get(position);
            if (view.getId()==R.id.text_confirm){
                mOnClickLitener.onClick(dto);
                dismiss();
            }
        });

        dataBinding.textRandom.setOnClickListener(this);



    }

    public void show() {
        if(mDialog != null){
            mDialog.show();
        }

    }

    public void dismiss() {
        if(mDialog != null){
            mDialog.dismiss();
        }
    }

    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        }
        return false;
    }

    public void setOnClickListener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }

    public interface OnClickListener{
        void onClick(LocalPushMobileBean.ListDoto dto);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.text_random){
            //随机推荐
            if (!list.isEmpty()) {
                // nextInt(size) returns an index from 0 to size-1; for a list of 3 that is 0, 1 or
                // 2.
                mOnClickLitener.onClick(list.get(ThreadLocalRandom.current().nextInt(list.size())));
            }
            dismiss();
        }
    }

}
