/*
 * Runs the profile form used both for first-login registration and for later edits. On start it
 * reads loginType from the router URL, shows a loader and requests the user's profile. That reply
 * fills the form model and the gender flags and then requests the occupation list. The occupation
 * reply hides the loader and fills the names the job picker uses. The birth and job pickers write
 * straight into mineBean, and save checks the fields before sending either a register or an update
 * request; each reply then navigates away. Back navigation also depends on loginType: a
 * first-login user goes to the main page instead of the previous screen.
 */
package com.example.tzminemodule.perfectInfo;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityPerfectInfoBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.MineBean;
import com.jt.common.bean.mine.OccupationBean;
import com.jt.common.bean.mine.RegisterBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.inter.OnForResultClickListener;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public class PerfectInfoViewModel extends BaseViewModel<ActivityPerfectInfoBinding, PerfectInfoModel> {
    /**
     * Replaced wholesale by the getUserInfo reply, after which the layout is rebound to the new
     * instance. The pickers and save read and write this field.
     */
    private MineBean mineBean = new MineBean();//完善信息
    private String type;//为"1"时表示首次登陆注册，否则为修改信息
    /**
     * Filled only by the listByParentId reply, which is requested after getUserInfo answers. The
     * job picker therefore refuses to open until both replies have arrived.
     */
    private List<String> occupationNameList = new ArrayList<>();//职业
    /**
     * Both flags false means no gender is chosen, which save rejects.
     */
    public ObservableField<Boolean> genderMan = new ObservableField<>(false);
    public ObservableField<Boolean> genderWoman = new ObservableField<>(false);

    public PerfectInfoViewModel(Application application, LifecycleOwner lifeCycle, ModelContext modelContext) {
        super(application, lifeCycle, modelContext);
    }

    @Override
    protected PerfectInfoModel createModel(Application application) {
        return new PerfectInfoModel(application, this);
    }

    @Override
    protected void getViewData() {
        //loginType为"1" 表示首次登陆
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        // Without a jump URL, type stays null and the screen behaves as an edit of an existing
        // profile.
        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI customURI = new CustomURI(jumpUrl);
            type = customURI.getQueryParameter("loginType");
        }

        initTheme();
        // The loader stays up through both startup requests: the getUserInfo branch does not hide
        // it, and the listByParentId branch does.
        showLoadingDialog();
        //获取个人信息
        model.getUserInfo();

        // Keeps the two flags in step with the radio group; a check that lands on neither button
        // changes nothing.
        dataBinding.group.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rb_man) {
                genderMan.set(true);
                genderWoman.set(false);
            } else if (group.getCheckedRadioButtonId() == R.id.rb_woman) {
                genderMan.set(false);
                genderWoman.set(true);
            }
        });
    }

    /**
     * 初始化主题信息
     */
    private void initTheme() {
        dataBinding.statusBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * 保存
     */
    public void save() {
        // Checks run in this order and stop at the first failure with a toast: nickname, gender,
        // birth date, email format, then job.
        if (Utils.isEmpty(mineBean.getNickName())) {
            toast("请输入昵称");
            return;
        }
        if (!genderMan.get() && !genderWoman.get()) {
            toast("请选择性别");
            return;
        }
        if (Utils.isEmpty(mineBean.getBirth())) {
            toast("请选择出生日期");
            return;
        }
        // Email is optional: null or empty passes, and only a non-empty value must pass
        // Utils.isEmail.
        if (mineBean.getEmail() != null && mineBean.getEmail().length() > 0 && !Utils.isEmail(mineBean.getEmail())) {
            toast("请输入有效邮箱");
            return;
        }
        if (Utils.isEmpty(mineBean.getJob())) {
            toast("请输入职业");
            return;
        }

        showLoadingDialog();
        // Gender goes out as "1" when genderMan is set and "0" otherwise. save only gets here when
        // one flag is true, so "0" means woman.
        if (!Utils.isEmpty(type) && "1".equals(type)) {//首次注册
            model.register(mineBean.getUserName(),genderMan.get() ? "1" : "0",mineBean.getNickName(),
                    mineBean.getEmail(),mineBean.getSign(),mineBean.getJob(),mineBean.getBirth(),mineBean.getInvitationCode());
        } else {//个人修改信息
            model.updateUserInfo(mineBean.getUserName(),genderMan.get() ? "1" : "0",mineBean.getNickName(),
                    mineBean.getEmail(),mineBean.getSign(),mineBean.getJob(),mineBean.getBirth(),mineBean.getInvitationCode());
        }

    }

    @Override
    public void back() {
        // A first-login user has no earlier screen to return to, so back leads to the main page
        // instead.
        if (!Utils.isEmpty(type) && "1".equals(type)) {//首次注册没有返回
            RouterUtils.Companion.getInstance().goMainPage();
        } else {
            doleft();
        }
    }

    @Override
    protected void onBackPressed() {
        // Repeats the routing of back after the base class has handled the press.
        super.onBackPressed();
        if (!Utils.isEmpty(type) && "1".equals(type)) {//首次注册没有返回
            RouterUtils.Companion.getInstance().goMainPage();
        } else {
            doleft();
        }
    }

    /**
     * 选择生日
     */
    public void onSelectBirth() {
        hideKeyboard();
        BirthDayDialog birthDayDialog = new BirthDayDialog(context());
        birthDayDialog.setColor("#F37930");
        // initView shows the picker at once. The listener is attached right after, which is still
        // before the user can confirm a date. The picked date lands in mineBean as "yyyy-MM-dd",
        // for example "1990-05-20".
        birthDayDialog.initView("选择出生日期");
        birthDayDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String info) {
                mineBean.setBirth(info);
            }
        });
    }

    /**
     * 选择职业
     */
    public void occupation() {
        hideKeyboard();
        // The list stays empty until the occupation reply arrives, and also when the server
        // returns no items.
        if (occupationNameList.size() == 0) {
            toast("职业列表为空");
            return;
        }
        OccupationDialog addProjectTypeDialog = new OccupationDialog(context(), occupationNameList);
        addProjectTypeDialog.setColor("#F37930");
        addProjectTypeDialog.initView("选择职业");
        addProjectTypeDialog.setOnItemDataClickListener((view, position) -> {
            // position indexes the same list shown in the picker, so the chosen name is stored as
            // the job.
            mineBean.setJob(occupationNameList.get(position));
        });
    }

    @Override
    public void onChangedData(String TAG, BaseResponseModel model) {
        switch (TAG) {
            case "register":
                hideLoadingDialog();
                // Marks the user as registered locally before deciding where to go next.
                sharedPreferenceUtils.setReg(true);
                toast("完善信息成功");
                RegisterBean registerBean = GsonParse.parseJsonWithGson(model.getData(), RegisterBean.class);
                // The lottery offer appears only on a first login whose register reply has reward
                // set; every other case just closes the screen.
                if (!Utils.isEmpty(type) && "1".equals(type) && registerBean.isReward()) {
                    MessageDialog messageDialog = new MessageDialog(context());
                    messageDialog.setTitle("温馨提示");
                    messageDialog.setMessage("获得一次抽奖机会，是否立即前往？");
                    messageDialog.show();
                    messageDialog.setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            //前往抽奖页面
                            RouterUtils.Companion.getInstance().build("/app_h5/lucky_page?baseType=1").isJumpApp().goARouter();
                            // Closes this screen after opening the lottery page; cancel goes to
                            // the main page instead.
                            doleft();
                        }

                        @Override
                        public void onCancel() {
                            RouterUtils.Companion.getInstance().goMainPage();
                        }
                    });
                } else {
                    doleft();
                }

                break;
            case "updateUserInfo":
                hideLoadingDialog();
                toast("修改信息成功");
                sharedPreferenceUtils.setReg(true);
                doleft();
                break;
            case "listByParentId":
                hideLoadingDialog();
                // Only the name of each item is kept. The list is cleared first, so a repeated
                // reply replaces the list instead of appending to it.
                List<OccupationBean> occupationList = GsonParse.parseArrayJsonWithGson(model.getData(), OccupationBean.class);
                occupationNameList.clear();
                if (occupationList.size() > 0) {
                    for (int i = 0; i < occupationList.size(); i++) {
                        occupationNameList.add(occupationList.get(i).getName());
                    }
                }
                break;
            case "getUserInfo":
                // This replaces the whole form model with the server profile. Edits made before
                // this reply arrives are lost. A reply that can't be parsed keeps the old model.
                MineBean mineBean = GsonParse.parseJsonWithGson(model.getData(), MineBean.class);
                if (mineBean != null) {
                    this.mineBean = mineBean;
                    // An existing invitation code hides the code label, input and divider, so the
                    // code cannot be edited here.
                    if(!Utils.isEmpty(mineBean.getInvitationCode())){
                        dataBinding.tvInvitationCode.setVisibility(View.GONE);
                        dataBinding.etInvitationCode.setVisibility(View.GONE);
                        dataBinding.viewInvitationCode.setVisibility(View.GONE);
                    }else{
                        if(!Utils.isEmpty(sharedPreferenceUtils.getShareTraceId())){
                            // The stored trace id is split on "|" and its first part becomes the
                            // prefilled code, so "AB12|x" gives "AB12". A value with no "|" is
                            // used whole.
                            String[] split = sharedPreferenceUtils.getShareTraceId().split("\\|");
                            this.mineBean.setInvitationCode(split[0]);
                        }
                        dataBinding.tvInvitationCode.setVisibility(View.VISIBLE);
                        dataBinding.etInvitationCode.setVisibility(View.VISIBLE);
                        dataBinding.viewInvitationCode.setVisibility(View.VISIBLE);
                    }

                    // Rebinding is needed because this.mineBean now points at a new object that
                    // the layout did not hold.
                    dataBinding.setData(this.mineBean);
                    if (!Utils.isEmpty(mineBean.getGender())) {
                        // The profile reply carries gender as "1.0" or "0.0", unlike the "1" and
                        // "0" that save sends; any other value leaves both flags false.
                        genderMan.set("1.0".equals(mineBean.getGender()));
                        genderWoman.set("0.0".equals(mineBean.getGender()));
                    }
                }

                // Requested whether or not the profile parsed. The occupation list therefore
                // always loads after the profile, and its reply ends the loading started at
                // startup.
                this.model.listByParentId("60000");//获取职业列表
                break;

        }
    }

}
