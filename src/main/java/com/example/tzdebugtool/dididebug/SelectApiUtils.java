/*
 * Shows, in debug builds only, a bottom dialog for choosing the base URL. It lists four preset
 * entries, marks the one matching the stored SELECTAPI value, and pre-fills an edit box with that
 * value. Choosing a different row, or submitting a non-empty custom URL, stores the choice in MMKV
 * under SELECTAPI and SELECTAPIPOSITION. It then shows a toast and routes to the logout path.
 */
package com.example.tzdebugtool.dididebug;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroren.libcore.toast.Tip;
import com.solroren.libcore.utils.AppUtils;
import com.example.tzdebugtool.R;
import com.jt.common.bean.upload.SelectBean;
import com.jt.common.http.URLParse;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.Utils;
import com.jt.featurebase.router.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectApiUtils {
    public static void selectApi(Activity activity) {
        // Outside debug builds the method does nothing, so the selector never appears there.
        if (AppUtils.Companion.isDebug()) {
            // Each bean's id holds a base URL, and its name holds the label shown in the row.
            List<SelectBean> dataList = new ArrayList<>();
            ArrayList<Integer> selectedList = new ArrayList<>();
            SelectBean selectBean = new SelectBean();
            selectBean.setName("测试环境");
            selectBean.setId("https://api-test.example/");
            dataList.add(selectBean);

            SelectBean selectBean0 = new SelectBean();
            selectBean0.setName("正式环境");
            selectBean0.setId("https://api.example/");
            dataList.add(selectBean0);

            SelectBean selectBean2 = new SelectBean();
            selectBean2.setName("李华环境");
            selectBean2.setId("http://192.168.3.97:8888/");
            dataList.add(selectBean2);

            SelectBean selectBean3 = new SelectBean();
            selectBean3.setName("陈静环境");
            selectBean3.setId("http://192.168.3.62:8888/");
            dataList.add(selectBean3);
            final BottomDialog dialogBottom = new BottomDialog(activity, R.layout.dialog_product_detail_item, selectedList);
            dialogBottom.show();
            RecyclerView recyclerviewDialog = dialogBottom.findViewById(R.id.recyclerview_dialog);
            EditText editText = dialogBottom.findViewById(R.id.edittext);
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
            recyclerviewDialog.setLayoutManager(new LinearLayoutManager(activity));

            // A row is checked only when its URL equals the value MMKVUtil returns for SELECTAPI,
            // with URLParse.getHttpUrl() passed as the fallback. A stored custom URL that matches
            // no preset leaves all four rows unchecked.
            for (int i = 0; i < dataList.size(); i++) {
                if (MMKVUtil.get("SELECTAPI", URLParse.getHttpUrl()).equals(dataList.get(i).getId())) {
                    dataList.get(i).setCheck(true);
                } else {
                    dataList.get(i).setCheck(false);
                }
            }
            // The cast requires the stored value to be a String. The box starts with the current
            // URL so it can be edited into a custom one.
            editText.setText((String) MMKVUtil.get("SELECTAPI", URLParse.getHttpUrl()));
            // Made visible so the custom-URL input appears in this dialog.
            dialogBottom.findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            SelectApiAdapter temp = new SelectApiAdapter(R.layout.item_selectapi, dataList);
            recyclerviewDialog.setAdapter(temp);
            dialogBottom.findViewById(R.id.text_search).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Non-empty input is appended as a bean holding only an id and saved as
                    // SELECTAPI with SELECTAPIPOSITION 0. The dialog then closes and the logout
                    // route runs. Empty input does nothing and the dialog stays open.
                    if (!Utils.isEmpty(editText.getText().toString())) {
                        SelectBean selectBean = new SelectBean();
                        selectBean.setId(editText.getText().toString());
                        dataList.add(selectBean);
                        MMKVUtil.put("SELECTAPIPOSITION", 0);
                        MMKVUtil.put("SELECTAPI", selectBean.getId());
                        temp.notifyDataSetChanged();
                        dialogBottom.dismiss();
                        Tip.Companion.tipToast("已退出登录，请清理后台，重启App");
                        RouterUtils.Companion.getInstance().build("/app_login/login_out").goARouter();
                    }
                }
            });
            temp.addChildClickViewIds(R.id.cl_content);
            // Tapping the already-checked row only dismisses the dialog. Tapping another row
            // clears every check and checks that row. It then saves the row's URL under SELECTAPI
            // through both MMKV helpers and its index under SELECTAPIPOSITION, and logs out. For
            // example, tapping the second preset stores position 1 and that row's URL.
            temp.setOnItemChildClickListener((adapter, view, position) -> {
                SelectBean item = (SelectBean) adapter.getData().get(position);
                if (view.getId() == R.id.cl_content) {
                    if (!item.isCheck()) {
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setCheck(false);
                        }
                        item.setCheck(true);
                        MMKVUtil.put("SELECTAPIPOSITION", position);
                        MMKVUtil.put("SELECTAPI", dataList.get(position).getId());
                        MMKVUtils.Companion.put("SELECTAPI", dataList.get(position).getId());
                        Tip.Companion.tipToast("已退出登录，请清理后台，重启App");
                        RouterUtils.Companion.getInstance().build("/app_login/login_out").goARouter();
                    }
                    // Dismissal happens on every cl_content tap, whether or not the selection
                    // changed.
                    dialogBottom.dismiss();
                }
            });
        }
    }

}
