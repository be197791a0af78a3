/*
 * Drives the pickup-appointment form, whose observable fields hold goods name, weight, chosen
 * service person and phone, visit time and address id. On load it requests the service-person
 * list, and onChangedData copies the result into a list that the selection dialog shares. The
 * address arrives through an event-bus event, the time from a time dialog and the person from
 * AppointmentPickupDialog. save checks each field in turn and submits, and the reply, matched by
 * tag in onChangedData, closes the screen.
 */
package com.example.tzappointpickupmodule.appointpickup;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzappointpickupmodule.commen.VisitingTimeDialog;
import com.example.tzappointpickupmodule.databinding.ActivityAppointmentPickupBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.bean.mine.LocalPushMobileBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.router.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointmentPickupViewModel extends BaseViewModel<ActivityAppointmentPickupBinding, AppointmentPickupModel> {

    public ObservableField<String> goodsName = new ObservableField<>();//物品名称
    public ObservableField<String> weight = new ObservableField<>();//预估重量
    public ObservableField<String> servicePersonal = new ObservableField<>();//服务人员
    public ObservableField<String> servicePersonalPhone = new ObservableField<>();//服务人员手机号
    public ObservableField<String> timeAppointment = new ObservableField<>();//服务人员时间段
    public ObservableField<String> addressId = new ObservableField<>();

    /**
     * onChangedData refills this list in place and each new selection dialog gets it; because the
     * object stays the same, clearing and refilling changes what later dialogs show.
     */
    private List<LocalPushMobileBean.ListDoto> list=new ArrayList<>();

    public AppointmentPickupViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext mModelContext) {
        super(application, lifecycleOwner, mModelContext);
    }

    @Override
    protected AppointmentPickupModel createModel(Application application) {
        return new AppointmentPickupModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The person list is requested as soon as the view loads; until the reply is handled, the
        // selector shows an empty list.
        model.getLocalPushMobile();
        Utils.dotReservedFour(dataBinding.etKg,6);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    /**
     * 选择地址
     */
    public void choiceAddress(){
        // The query flag asks the address page for its choosing mode; the chosen address comes
        // back through onReceiveEvent rather than as a result.
        RouterUtils.Companion.getInstance().build("/mine_app/address_page?needChooseNotification=1").isJumpApp().goARouter();
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> eventBusEvent) {
        if (eventBusEvent != null) {
            // 地址选择返回
            if (eventBusEvent.getCode() == 107374182) {
                AddressListBean data = (AddressListBean) eventBusEvent.getData();
                // Swaps the no-address placeholder for the filled address block, binds the address
                // and stores its id for save.
                dataBinding.clNoAddress.setVisibility(View.GONE);
                dataBinding.clHaveAddress.setVisibility(View.VISIBLE);
                dataBinding.setAddress(data);
                addressId.set(data.getId());
            }
        }
    }

    public void visitingTime(){
        // Hiding the keyboard first keeps it from covering the time dialog.
        hideKeyboard();
        VisitingTimeDialog dialog=new VisitingTimeDialog(context());
        dialog.setColor("#373737");
        dialog.initView("预计上门时间");
        dialog.setOnForResultClickListener(new VisitingTimeDialog.OnForResultClickListener() {
            @Override
            public void onClick(String s1, String s2, String s3) {
                // Of the three values the dialog returns, only the first is kept as the visit
                // time.
                timeAppointment.set(s1);
            }
        });
    }

    /**
     * 服务人员选择
     */
    public void servicePersonal(){
        // A new dialog is built on each tap, over the list as it stands at that moment.
        AppointmentPickupDialog dialog=new AppointmentPickupDialog(context(),list);
        dialog.setOnClickListener(new AppointmentPickupDialog.OnClickListener() {
            @Override
            public void onClick(LocalPushMobileBean.ListDoto dto) {
                // Name and phone come from the same entry, so they stay matched; save still checks
                // the phone because an entry may lack one.
                servicePersonal.set(dto.getLocalPushName());
                servicePersonalPhone.set(dto.getLocalPushMobile());
            }
        });
        dialog.show();
    }

    /**
     * 保存
     */
    public void save(){
        hideKeyboard();
        // Checks follow the form's order and stop at the first empty field, so one tap shows only
        // one message.
        if (Utils.isEmpty(goodsName.get())){
            toast("请填写物品名称");
            return;
        }
        if (Utils.isEmpty(weight.get())){
            toast("请填写预估重量");
            return;
        }
        if (Utils.isEmpty(servicePersonal.get())){
            toast("请选择服务人员编号");
            return;
        }
        if (Utils.isEmpty(servicePersonalPhone.get())){
            toast("服务人员无手机号码，请重新选择");
            return;
        }
        if (Utils.isEmpty(timeAppointment.get())){
            toast("请选择预约时间");
            return;
        }
        if (Utils.isEmpty(addressId.get())){
            toast("请选择地址");
            return;
        }
        // The loading dialog stays up until the appointmentPickup reply reaches onChangedData.
        showLoadingDialog();
        model.appointmentPickup(goodsName.get(),weight.get(),servicePersonal.get(),servicePersonalPhone.get(),timeAppointment.get(),addressId.get());
    }

    @Override
    public void onChangedData(String TAG, BaseResponseModel responseModel) {
        // The tag tells which request replied, and unknown tags are ignored.
        switch (TAG){
            case "appointmentPickup":
                hideLoadingDialog();
                doleft();
                toast("预约成功");
                break;
            case "getLocalPushMobile":
                // The response data is parsed into the bean, and its list replaces the contents of
                // the shared list.
                LocalPushMobileBean bean=GsonParse.parseJsonWithGson(responseModel.getData(),LocalPushMobileBean.class);
                list.clear();
                list.addAll(bean.getLocalPushMobileList());
                break;
            default:
                break;
        }
    }
}
