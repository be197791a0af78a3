/*
 * Full-screen dialog for choosing a three-level item category. The first list comes from the
 * caller, the second holds the chosen first item's label list, and the third holds the chosen
 * second item's children. The three lists are fields shared with three adapters, so each selection
 * change rewrites the lists and check flags in place and then notifies the adapters. ininData must
 * run before initView because it fills the second and third lists from the ids passed in before
 * the adapters are built. A search box replaces the selection with a server lookup, and confirming
 * reads back the checked items and hands their ids and the third-level name to the listener.
 */
package com.example.tzuploadproductmodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.adapter.UploadShopFirstClassifyAdapter;
import com.example.tzuploadproductmodule.adapter.UploadShopSecondClassifyAdapter;
import com.example.tzuploadproductmodule.adapter.UploadShopThirdClassifyAdapter;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.home.CategorySearchBean;
import com.jt.common.bean.upload.UploadClassifyBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CenterDialog extends Dialog implements View.OnClickListener {

    private LinearLayout llBack;
    private TextView btnRight;
    private EditText etSearch;

    private RecyclerView recyclerViewFirst;

    private RecyclerView recyclerViewSecond;

    private RecyclerView recyclerViewThird;

    private UploadShopFirstClassifyAdapter uploadShopFirstClassifyAdapter;
    private UploadShopSecondClassifyAdapter uploadShopSecondClassifyAdapter;
    private UploadShopThirdClassifyAdapter uploadShopThirdClassifyAdapter;

    /**
     * The constructor replaces this with the caller's list itself, so check flags set here are
     * written onto the caller's beans.
     */
    private List<UploadClassifyBean> homeHeadClassifyFirst = new ArrayList<>();

    /**
     * The second and third lists are owned here and passed to the adapters. They are only cleared
     * and refilled, never reassigned, so the adapters keep seeing the same instances.
     */
    private List<UploadClassifyBean.ListDTO> homeHeadClassifySecond = new ArrayList<>();
    private List<UploadClassifyBean.ListDTO.ListDTDChildren> homeHeadClassifyThird = new ArrayList<>();

    private Context context;

    /**
     * These hold the chosen first-level id (classifyId), second-level id (labelId) and third-level
     * id (catId). They start from the constructor and are replaced by search results and on
     * confirm.
     */
    private String classifyId;
    private String catId;
    private String labelId;

    private String cateName = "";

    private OnListener onListener;

    private CategorySearchBean categorySearchBean;

    public interface OnListener {
        void onConfirm(String classifyId, String labelId, String catId, String cateName);
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    /**
     * The constructor only stores its arguments. An empty catId makes ininData fall back to the
     * first item at each level.
     */
    public CenterDialog(Context context, List<UploadClassifyBean> homeHeadClassifyFirst, String classifyId, String labelId, String catId) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.homeHeadClassifyFirst = homeHeadClassifyFirst;
        this.classifyId = classifyId;
        this.labelId = labelId;
        this.catId = catId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_classify);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // hiddenState runs before setLayout so the window is already borderless and drawn behind
        // the system bars when it is sized to fill the screen.
        this.hiddenState(window);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setCanceledOnTouchOutside(true);
        // Back presses with no repeat are consumed, so a normal back press does not cancel the
        // dialog; ll_back closes it through onClick.
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }

        });

        // ininData fills the second and third lists before initView hands them to the adapters, so
        // the first layout already shows the current selection.
        ininData();
        initView();
    }


    private void initView() {
        llBack = findViewById(R.id.ll_back);
        btnRight = findViewById(R.id.btn_right);
        etSearch = (EditText) findViewById(R.id.et_search);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup, using the box's current text,
                // and then hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getClassifySearch(etSearch.getText().toString());
                    //隐藏软键盘
                    Utils.hintKbOne(context);
                    return true;
                }
                return false;
            }
        });

        llBack.setOnClickListener(this);
        btnRight.setOnClickListener(this);

        recyclerViewFirst = findViewById(R.id.recv_classify_first);
        recyclerViewSecond = findViewById(R.id.recv_classify_second);
        recyclerViewThird = findViewById(R.id.recv_classify_third);
        TextView tvCllntent = findViewById(R.id.text_clcont);
        SpannableStringBuilder style = new SpannableStringBuilder("*物品分类逐步开放中，请正确选择物品分类，如分类不符会导致审核不通过，导致商品下架");
        // Colors the first character of the notice, the asterisk, red.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCllntent.setText(style);
        recyclerViewFirst.setLayoutManager(new LinearLayoutManager(context));
        uploadShopFirstClassifyAdapter = new UploadShopFirstClassifyAdapter(R.layout.item_child_upload_classify, homeHeadClassifyFirst);
        recyclerViewFirst.setAdapter(uploadShopFirstClassifyAdapter);
        uploadShopFirstClassifyAdapter.addChildClickViewIds(R.id.cl_content);
        // A first-level click checks only the clicked item and rebuilds both lower lists. For
        // example, clicking an item with labels [A, B], where A has children [x, y], shows A
        // (checked) and B in the second list, and x (checked) and y in the third.
        uploadShopFirstClassifyAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            UploadClassifyBean homeHeadClassifyFirst = (UploadClassifyBean) adapter.getData().get(position);
            if (view.getId() == R.id.cl_content) {
                for (int j = 0; j < this.homeHeadClassifyFirst.size(); j++) {
                    this.homeHeadClassifyFirst.get(j).setCheck(false);
                }

                homeHeadClassifyFirst.setCheck(true);
                uploadShopFirstClassifyAdapter.notifyDataSetChanged();
                //更新二级列表
                homeHeadClassifySecond.clear();
                if (homeHeadClassifySecond != null) {
                    homeHeadClassifySecond.addAll(homeHeadClassifyFirst.getLabelList());
                    for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                        homeHeadClassifySecond.get(j).setCheck(false);
                    }
                    if (homeHeadClassifySecond.size() > 0) {
                        homeHeadClassifySecond.get(0).setCheck(true);
                    }
                }

                //更新三级列表
                homeHeadClassifyThird.clear();
                // If the clicked item has no labels, the third list stays empty and nothing is
                // checked there.
                if (homeHeadClassifyThird != null && homeHeadClassifyFirst.getLabelList().size() > 0) {
                    homeHeadClassifyThird.addAll(homeHeadClassifyFirst.getLabelList().get(0).getChildren());
                    for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                        homeHeadClassifyThird.get(j).setCheck(false);
                    }
                    if (homeHeadClassifyThird.size() > 0) {
                        homeHeadClassifyThird.get(0).setCheck(true);
                    }
                }
                // The first adapter was already notified above, so only the two lower lists need
                // refreshing here.
                uploadShopSecondClassifyAdapter.notifyDataSetChanged();
                uploadShopThirdClassifyAdapter.notifyDataSetChanged();
            }
        }));

        recyclerViewSecond.setLayoutManager(new LinearLayoutManager(context));
        uploadShopSecondClassifyAdapter = new UploadShopSecondClassifyAdapter(R.layout.item_child_upload_classify, homeHeadClassifySecond);
        recyclerViewSecond.setAdapter(uploadShopSecondClassifyAdapter);
        uploadShopSecondClassifyAdapter.addChildClickViewIds(R.id.cl_content);
        // A second-level click leaves the first list untouched. It checks the clicked label and
        // reloads the third list from that label's children, with the first child checked.
        uploadShopSecondClassifyAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            UploadClassifyBean.ListDTO homeHeadClassifySecondBean = (UploadClassifyBean.ListDTO) adapter.getData().get(position);
            if (view.getId() == R.id.cl_content) {
                for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                    homeHeadClassifySecond.get(j).setCheck(false);
                }
                homeHeadClassifySecondBean.setCheck(true);
                homeHeadClassifyThird.clear();
                homeHeadClassifyThird.addAll(homeHeadClassifySecondBean.getChildren());
                // With no children, nothing is checked in the third list, so confirming shows the
                // "no third level chosen" toast.
                if (homeHeadClassifyThird.size() > 0) {
                    for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                        homeHeadClassifyThird.get(j).setCheck(false);
                    }
                    homeHeadClassifyThird.get(0).setCheck(true);
                }
                uploadShopSecondClassifyAdapter.notifyDataSetChanged();
                uploadShopThirdClassifyAdapter.notifyDataSetChanged();
            }
        }));


        recyclerViewThird.setLayoutManager(new LinearLayoutManager(context));
        uploadShopThirdClassifyAdapter = new UploadShopThirdClassifyAdapter(R.layout.item_child_upload_classify, homeHeadClassifyThird);
        recyclerViewThird.setAdapter(uploadShopThirdClassifyAdapter);
        uploadShopThirdClassifyAdapter.addChildClickViewIds(R.id.cl_content);
        // A third-level click only moves the check within the third list.
        uploadShopThirdClassifyAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            UploadClassifyBean.ListDTO.ListDTDChildren homeHeadClassifyThirdBean = (UploadClassifyBean.ListDTO.ListDTDChildren) adapter.getData().get(position);
            if (view.getId() == R.id.cl_content) {
                for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                    homeHeadClassifyThird.get(j).setCheck(false);
                }
                homeHeadClassifyThirdBean.setCheck(true);
                uploadShopThirdClassifyAdapter.notifyDataSetChanged();
            }
        }));
    }

    //获取物品分类搜索
    public void getClassifySearch(String key) {
        // The response data is parsed into a CategorySearchBean whose nested children carry the
        // second-level and third-level ids. A missing child level yields "" for that id.
        APIInterface.getInstall().getClassifySearch(key, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                categorySearchBean = GsonParse.parseJsonWithGson(response.getData(), CategorySearchBean.class);

                // The ids are overwritten before any matching. onClick later replaces an id only
                // if some item at that level is checked, so an unmatched search id can reach the
                // listener.
                classifyId = categorySearchBean.getId();
                labelId = categorySearchBean.getChildren() == null ? "" : categorySearchBean.getChildren().getId();
                catId = categorySearchBean.getChildren() == null ? "" : (categorySearchBean.getChildren().getChildren() == null ? "" : categorySearchBean.getChildren().getChildren().getId());

                // Only a matching first-level item refills the second list. If none matches, the
                // second list keeps its previous contents and is matched against the new labelId
                // below.
                if (homeHeadClassifyFirst != null && homeHeadClassifyFirst.size() > 0) {
                    for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                        homeHeadClassifyFirst.get(i).setCheck(false);
                    }

                    for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                        if (classifyId.equals(homeHeadClassifyFirst.get(i).getCatId())) {
                            homeHeadClassifyFirst.get(i).setCheck(true);
                            homeHeadClassifySecond.clear();
                            homeHeadClassifySecond.addAll(homeHeadClassifyFirst.get(i).getLabelList());
                            break;
                        }
                    }
                }
                if (homeHeadClassifySecond != null && homeHeadClassifySecond.size() > 0) {
                    for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                        homeHeadClassifySecond.get(j).setCheck(false);
                    }
                    // An empty labelId selects the first label and loads its children. A non-empty
                    // labelId that matches nothing leaves the third list as it was.
                    if (!Utils.isEmpty(labelId)) {
                        for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                            // All flags are cleared first. If nothing matches, none is checked
                            // and the third list is left as it was.
                            if (labelId.equals(homeHeadClassifySecond.get(j).getCatId())) {
                                homeHeadClassifySecond.get(j).setCheck(true);
                                homeHeadClassifyThird.clear();
                                homeHeadClassifyThird.addAll(homeHeadClassifySecond.get(j).getChildren());
                                break;
                            }
                        }
                    } else {
                        homeHeadClassifySecond.get(0).setCheck(true);
                        homeHeadClassifyThird.clear();
                        homeHeadClassifyThird.addAll(homeHeadClassifySecond.get(0).getChildren());
                    }

                }

                // The third list is matched the same way: by catId, or by the first item when
                // catId is empty. For example, a result with no children gives labelId "" and
                // catId "", so the first label and its first child end up checked.
                if (homeHeadClassifyThird != null && homeHeadClassifyThird.size() > 0) {
                    for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                        homeHeadClassifyThird.get(j).setCheck(false);
                    }
                    if (!Utils.isEmpty(catId)) {
                        for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                            if (catId.equals(homeHeadClassifyThird.get(j).getCatId())) {
                                homeHeadClassifyThird.get(j).setCheck(true);
                                break;
                            }
                        }
                    } else {
                        homeHeadClassifyThird.get(0).setCheck(true);
                    }

                }

                uploadShopFirstClassifyAdapter.notifyDataSetChanged();
                uploadShopSecondClassifyAdapter.notifyDataSetChanged();
                uploadShopThirdClassifyAdapter.notifyDataSetChanged();
            }

            // Errors are ignored, and the lists keep their current selection.
            @Override
            public void onErrorResponse(BaseResponseModel response) {

            }
        });
    }

    /**
     * When catId is empty, the ids default to the first item at each level that exists. For
     * example, a first list [F1 with label L1 with child C1] gives classifyId=F1, labelId=L1 and
     * catId=C1. The lower lists are appended to without clearing, which relies on their being
     * empty when this runs from the first onCreate.
     */
    private void ininData() {
        if (Utils.isEmpty(catId)) {
            if (homeHeadClassifyFirst != null && homeHeadClassifyFirst.size() > 0) {
                classifyId = homeHeadClassifyFirst.get(0).getCatId();
                if (homeHeadClassifyFirst.get(0).getLabelList() != null && homeHeadClassifyFirst.get(0).getLabelList().size() > 0) {
                    labelId = homeHeadClassifyFirst.get(0).getLabelList().get(0).getCatId();
                    if (homeHeadClassifyFirst.get(0).getLabelList().get(0).getChildren() != null && homeHeadClassifyFirst.get(0).getLabelList().get(0).getChildren().size() > 0) {
                        catId = homeHeadClassifyFirst.get(0).getLabelList().get(0).getChildren().get(0).getCatId();
                    }
                }
            }
        }


        // Each level is matched by catId against the id chosen for it. Only a match fills the next
        // level's list, so an unmatched id leaves the levels below it empty.
        if (homeHeadClassifyFirst.size() > 0) {
            for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                homeHeadClassifyFirst.get(i).setCheck(false);
            }

            for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                if (classifyId.equals(homeHeadClassifyFirst.get(i).getCatId())) {
                    homeHeadClassifyFirst.get(i).setCheck(true);
                    homeHeadClassifySecond.addAll(homeHeadClassifyFirst.get(i).getLabelList());
                    break;
                }
            }
        }
        if (homeHeadClassifySecond.size() > 0) {
            for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                homeHeadClassifySecond.get(j).setCheck(false);
            }

            for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                if (labelId.equals(homeHeadClassifySecond.get(j).getCatId())) {
                    homeHeadClassifySecond.get(j).setCheck(true);
                    homeHeadClassifyThird.addAll(homeHeadClassifySecond.get(j).getChildren());
                    break;
                }
            }
        }
        if (homeHeadClassifyThird.size() > 0) {
            for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                homeHeadClassifyThird.get(j).setCheck(false);
            }

            for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                if (catId.equals(homeHeadClassifyThird.get(j).getCatId())) {
                    homeHeadClassifyThird.get(j).setCheck(true);
                    break;
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The listener is registered only on ll_back and btn_right, and it routes by view id.
        int routeId = v.getId();
        if (routeId == R.id.ll_back) {
            this.dismiss();
        } else if (routeId == R.id.btn_right) {
            //确认
            for (int j = 0; j < homeHeadClassifyFirst.size(); j++) {
                if (homeHeadClassifyFirst.get(j).isCheck()) {
                    classifyId = homeHeadClassifyFirst.get(j).getCatId();
                    break;
                }
            }

            for (int j = 0; j < homeHeadClassifySecond.size(); j++) {
                if (homeHeadClassifySecond.get(j).isCheck()) {
                    labelId = homeHeadClassifySecond.get(j).getCatId();
                    break;
                }
            }

            cateName = "";
            for (int j = 0; j < homeHeadClassifyThird.size(); j++) {
                if (homeHeadClassifyThird.get(j).isCheck()) {
                    catId = homeHeadClassifyThird.get(j).getCatId();
                    cateName = homeHeadClassifyThird.get(j).getName();
                    break;
                }
            }

            // cateName is set only from a checked third-level item. It is reset to "" first, so
            // confirming without one shows a toast and keeps the dialog open.
            if (Utils.isEmpty(cateName)) {
                ToastUtil.initToast(context, "还未选择三级分类");
                return;
            }

            // Confirming does not dismiss the dialog; closing it after onConfirm is up to the
            // listener.
            onListener.onConfirm(classifyId, labelId, catId, cateName);
        }
    }

    /**
     * Makes the window fill the screen with no decor padding. On API 21 and later, the second
     * setSystemUiVisibility call replaces the immersive and fullscreen flags set just before it
     * rather than adding to them. From API 28, content is allowed into the short-edge display
     * cutout, and both system bars are made transparent.
     */
    public void hiddenState(Window window) {
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            WindowManager.LayoutParams lp = window.getAttributes();

            //允许使用短边缘模式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }

            window.setAttributes(lp);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

            window.setNavigationBarColor(Color.TRANSPARENT);

        }

    }


}
