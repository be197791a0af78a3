/*
 * Backs the add-or-edit address form. getViewData loads the cached region tree or fetches it, then
 * flattens it into the lists the city picker needs. When editing, it also fills the form from an
 * AddressListBean passed in the intent. choiceCity opens the picker and records the chosen names,
 * save validates the fields and asks the model to add or update, and onChangedData reacts to the
 * model's results. When adding, onResume also tries to fill the form from clipboard text.
 */
package com.example.tzminemodule.address;

import android.app.Application;
import android.graphics.Color;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityAddAddressBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.home.RegionListBean;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.dialog.CityDialog;
import com.jt.commonapp.utils.CityListUtils;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;

import java.util.ArrayList;
import java.util.List;

public class AddAddressViewModel extends BaseViewModel<ActivityAddAddressBinding, AddAddressModel> {
    /**
     * proItems, cityItems and areaItems are parallel: cityItems.get(p) lists province p's cities,
     * and areaItems.get(p).get(c) lists the areas of city c.
     */
    private List<String> proItems = new ArrayList<>();
    private List<List<String>> cityItems = new ArrayList<>();
    private List<List<List<String>>> areaItems = new ArrayList<>();
    /**
     * Replaced in getViewData by the intent extra. Non-null afterwards means the form edits that
     * address; null means it adds one.
     */
    private AddressListBean addressListBean = new AddressListBean();
    private CityDialog cityDialog;
    /**
     * Province, City and Area hold the picked names sent to the server; type is "0" when adding
     * and "1" when editing.
     */
    private String Province, City, Area, type = "0";

    public ObservableField<String> userName = new ObservableField<>();
    /**
     * genderMan and genderWoman are kept opposite by the radio listener and by the bean's gender.
     */
    public ObservableField<Boolean> genderMan = new ObservableField<>(true);
    public ObservableField<Boolean> genderWoman = new ObservableField<>(false);
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> address_info = new ObservableField<>();
    public ObservableField<Boolean> check = new ObservableField<>(false);
    public List<RegionListBean> regionListBeans = new ArrayList<>();

    public AddAddressViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // Uses the cached region list when present. Otherwise it fetches the list, saves it to the
        // cache and builds the picker lists from the saved copy.
        if (sharedPreferenceUtils.getCityList() != null && sharedPreferenceUtils.getCityList().size() > 0) {
            regionListBeans.addAll(sharedPreferenceUtils.getCityList());
            initAddressList();
        } else {
            CityListUtils.getCityList(new CityListUtils.OnResultListener() {
                @Override
                public void onResult(List<RegionListBean> regionListBeans) {
                    sharedPreferenceUtils.saveCityList(regionListBeans);
                    // The callback parameter shadows the field, hence the qualified name; clearing
                    // first avoids appending a second copy of the tree.
                    AddAddressViewModel.this.regionListBeans.clear();
                    AddAddressViewModel.this.regionListBeans.addAll(sharedPreferenceUtils.getCityList());
                    initAddressList();
                }
            });
        }
        // Editing passes the address through this extra; when it is absent the field becomes null
        // and the screen adds a new address.
        addressListBean = (AddressListBean) context().getIntent().getSerializableExtra("router_jumpSerializable");
        if (addressListBean != null) {
            userName.set(addressListBean.getName());
            phone.set(addressListBean.getPhone());
            // Gender 1 selects man and 0 selects woman; any other value leaves both unset.
            genderMan.set(addressListBean.getGender() == 1);
            genderWoman.set(addressListBean.getGender() == 0);
            // Shows the region as "province city region" separated by spaces, the same format the
            // picker writes.
            address.set(String.format("%s %s %s", addressListBean.getProvince(), addressListBean.getCity(), addressListBean.getRegion()));
            address_info.set(addressListBean.getAddress());
            Province = addressListBean.getProvince();
            City = addressListBean.getCity();
            Area = addressListBean.getRegion();
            check.set(addressListBean.getDefaultStatus() == 1);
            // Marks edit mode, so onResume skips clipboard filling and does not overwrite the
            // loaded address.
            type = "1";
        }

        dataBinding.group.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the checked id from the group; ids other than the two buttons change nothing.
            int id = group.getCheckedRadioButtonId();
            if (id == R.id.rb_man) {
                genderMan.set(true);
                genderWoman.set(false);
            } else if (id == R.id.rb_woman) {
                genderMan.set(false);
                genderWoman.set(true);
            }
        });

    }

    @Override
    protected AddAddressModel createModel(Application application) {
        return new AddAddressModel(application, this);
    }

    public void choiceCity() {
        hideKeyboard();
        // With no picker data it only shows a toast and refetches, so the user must tap again once
        // the list has loaded.
        if (proItems == null || proItems.isEmpty() || regionListBeans.isEmpty()) {
            toast("暂无数据");
            CityListUtils.getCityList(new CityListUtils.OnResultListener() {
                @Override
                public void onResult(List<RegionListBean> regionListBeans) {
                    sharedPreferenceUtils.saveCityList(regionListBeans);
                    AddAddressViewModel.this.regionListBeans.clear();
                    AddAddressViewModel.this.regionListBeans.addAll(sharedPreferenceUtils.getCityList());
                    initAddressList();
                }
            });
        } else {
            // A new dialog is made on each call and kept in cityDialog, which onChangedData uses
            // to show search results.
            cityDialog = new CityDialog(context(), proItems, cityItems, areaItems);
            cityDialog.initView();
            cityDialog.setOnSearchListener(dqMc -> {
                hideKeyboard();
                showLoadingDialog();
                // The search result comes back through onChangedData under the "regionLlistSearch"
                // tag.
                model.regionLlistSearch(dqMc);
            });
            cityDialog.setOnDismissListener(o -> {
                hideKeyboard();
            });
            cityDialog.setOnForResultClickListener((province, city, region, onProvince, onCity, onRegion) -> {
                Province = province;
                City = city;
                Area = region;
                address.set(String.format("%s %s %s", province, city, region));
            });
        }
    }

    public void save() {
        hideKeyboard();
        // Checks run in order and stop at the first failure: name, phone present, phone format,
        // region, detail address, then no emoji in the detail address.
        if (Utils.isEmpty(userName.get())) {
            toast("请填写收货人姓名");
            return;
        }
        if (Utils.isEmpty(phone.get())) {
            toast("请填写手机号码");
            return;
        }
        if (!Utils.isPhone(phone.get())) {
            toast("手机号输入不正确");
            return;
        }
        if (Utils.isEmpty(address.get())) {
            toast("请填写地址");
            return;
        }
        if (Utils.isEmpty(address_info.get())) {
            toast("请填写详细地址");
            return;
        }
        if (Utils.containsEmoji(address_info.get())) {
            toast("不支持输入Emoji表情符号");
            return;
        }
        // The loading dialog is hidden again in onChangedData.
        showLoadingDialog();
        //判断是添加还是修改
        if (addressListBean != null) {
            // Gender is sent as "1" for man and "0" for woman, and the default flag as "1" when
            // checked.
            model.updateAddress(addressListBean.getId(), Province, City, Area, address_info.get(), genderMan.get() ? "1" : "0",
                    userName.get(), phone.get(), check.get() ? "1" : "0");
        } else {
            model.saveAddress(Province, City, Area, address_info.get(), genderMan.get() ? "1" : "0",
                    userName.get(), phone.get(), check.get() ? "1" : "0");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a new address is prefilled from the clipboard; get_copy runs half a second later on
        // this thread's looper.
        if ("0".equals(type)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    get_copy();
                }
            }, 500);

        }
    }

    private void get_copy() {
        // Clipboard text goes through Utils.replaceBlank before the labels are matched.
        String clipboard = Utils.replaceBlank(Utils.getCopy(context()));
        // The first format needs all four labels (consignee, phone number, region, detailed
        // address) with ASCII colons. E.g. "收货人:A手机号码:138所在地区:X详细地址:Y" gives address_info Y. The
        // part before the region label, split on the phone label, gives phone 138, and its first
        // half gives name A; the region X is not used.
        if (clipboard.contains("收货人:") && clipboard.contains("手机号码:") && clipboard.contains("所在地区:") && clipboard.contains("详细地址:")) {
            String[] name_info = clipboard.split("详细地址:", -1);
            address_info.set(name_info[1]);
            String[] name = name_info[0].split("所在地区:")[0].split("手机号码:", -1);
            phone.set(name[1]);
            String[] name1 = name[0].split("收货人:", -1);
            userName.set(name1[1]);
        } else if (clipboard.contains("姓名：") && clipboard.contains("地址：")) {
            String[] name_info = clipboard.split("地址：", -1);
            address_info.set(name_info[1]);
            String[] name = name_info[0].split("：", -1);
            if (name.length > 1) {
                userName.set(name[1]);
            }
        }
    }


    /**
     * Flips the default-address flag that save sends as defaultStatus.
     */
    public void changed() {
        hideKeyboard();
        check.set(!check.get());
    }


    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel responseModel) {
        // Every result hides the loading dialog first, whichever request it answers.
        hideLoadingDialog();
        switch (tag) {
            case "updateAddress":
                toast("修改成功");
                // Add and update both leave the screen after the success toast.
                doleft();
                break;
            case "saveAddress":
                toast("添加成功");
                doleft();
                break;
            case "regionLlistSearch":
                // Only the first match is used, and the open dialog is moved to it; an empty list
                // just shows a toast.
                List<RegionListBean> lst = GsonParse.parseArrayJsonWithGson(responseModel.getData(), RegionListBean.class);
                if (lst.size() > 0) {
                    RegionListBean regionListBean = lst.get(0);
                    cityDialog.selectionArea(regionListBean);
                } else {
                    toast("未搜索到结果");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 初始化地址
     */

    private void initAddressList() {
        // Replaces the lists so they match regionListBeans. E.g. province P with city C1 (areas A1,
        // A2) and C2 (none) gives [P], [[C1, C2]], [[[A1, A2], []]].
        proItems.clear();
        cityItems.clear();
        areaItems.clear();
        for (int i = 0; i < regionListBeans.size(); i++) {
            RegionListBean regionListBean = regionListBeans.get(i);
            List<String> children = new ArrayList<>();
            List<List<String>> regions = new ArrayList<>();
            for (int ii = 0; ii < regionListBean.getSubordinateList().size(); ii++) {
                RegionListBean.SubordinateListDTO subordinateListDTO = regionListBean.getSubordinateList().get(ii);
                children.add(subordinateListDTO.getDqMc());
                List<String> region = new ArrayList<>();
                for (int iii = 0; iii < subordinateListDTO.getSubordinateList().size(); iii++) {
                    RegionListBean.SubordinateListDTO districtDTO = subordinateListDTO.getSubordinateList().get(iii);
                    region.add(districtDTO.getDqMc());
                }
                regions.add(region);
            }

            // Cities and areas are collected before the province is added, so each list gains one
            // entry per province and the three stay index-aligned.
            proItems.add(regionListBean.getDqMc());
            cityItems.add(children);
            areaItems.add(regions);
        }
    }
}
