/*
 * Collects feedback text plus up to three images and posts them. Tapping a grid item asks for
 * camera and storage permissions, opens the image picker for the remaining slots and hands the
 * picked paths to uploadImages(). That method re-encodes each file in place and uploads them all
 * in one multipart request. The returned data is appended to imagePaths on the UI thread, and the
 * submit button later joins imagePaths with commas into the FeedApi body.
 */
package com.jt.cn.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.jt.cn.R;
import com.jt.cn.http.api.FeedApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.ImagesModel;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.XXPermissions;
import com.jt.cn.annotation.RequirePermissions;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.jt.cn.ui.adapter.ImageGridAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class FeedActivity extends BaseActivity {
    private EditText contentEdit;
    private GridView gridView;
    private List<String> selectedImages = new ArrayList<>();
    /**
     * Created in initView and shared with the adapter that displays it; its size sets the picker
     * limit, and its contents become the submitted image list.
     */
    private List<String> imagePaths;
    private ImageGridAdapter adapter;

    /**
     * Decoding and re-encoding run synchronously before the request is enqueued; only the network
     * call is asynchronous.
     */
    private void uploadImages(List<String> photos){
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                //photos.get(i)是拿到存有图片路径的list的集合
                //然后创建文件
                File file = new File(photos.get(i));
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes as RGB_565 and writes back over the same file as JPEG at quality 90,
                    // so the picked file is replaced before upload; a file that fails to decode is
                    // left untouched.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    if (bitmap != null) {
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.flush();
                        } finally {
                            out.close();
                        }
                        bitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The part is added even when the file could not be re-encoded, so it goes up as it
                // was.
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            }
        }
        // Every image goes under the repeated part name files, and module=feed is added once after
        // them; a null list still sends a request carrying only module.
        builder.addFormDataPart("module", "feed");
        //创建文件为键值对
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url(EasyConfig.getInstance().getServer().getHost() + "api/thirdparty/oss/uploads")
                .post(multipartBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast(e.getMessage()+"");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs off the main thread, so the list and adapter are touched only
                // inside runOnUiThread below; a non-zero code drops the response without a
                // message.
                String res = response.body().string();
                ImagesModel imagesModel = new Gson().fromJson(res, ImagesModel.class);
                if (imagesModel.getCode() == 0) {
                    // selectedImages holds only the latest upload's result. imagePaths accumulates
                    // every batch shown in the grid, and is what the form sends.
                    final List<String> uploaded = imagesModel.getData();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            selectedImages = uploaded;
                            imagePaths.addAll(selectedImages);
                            adapter.setData(imagePaths);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.feed_activity;
    }

    @Override
    public void initData() {

    }

    @RequirePermissions({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"})
    @Override
    public void initView() {
        contentEdit = findViewById(R.id.content_ed);
        gridView = findViewById(R.id.update_rec);
        imagePaths = new ArrayList<>();
        adapter = new ImageGridAdapter(imagePaths, this);
        gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                XXPermissions.with(FeedActivity.this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> list, boolean allHadPermissions) {
                                if (allHadPermissions){
                                    // Opens only when every requested permission was granted; the
                                    // picker allows 3 minus the images already held, so with one
                                    // uploaded the user may pick two more.
                                    ImageSelectActivity.start(FeedActivity.this, 3 - imagePaths.size(),
                                            data -> uploadImages(data));
                                }
                            }
                        });
            }
        });
        // R.id.add is the submit button handled in onClick.
        setOnClickListener(R.id.add);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add){
            // Empty text stops submission; images are optional.
            if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                toast("请填写反馈内容");
                return;
            }
            // Joins with commas, then drops the trailing one: ["a","b"] gives "a,b," and then
            // "a,b"; with no images imgs stays empty.
            String imgs = "";
            if (imagePaths.size() > 0) {
                StringBuffer fileidBuffer = new StringBuffer();
                for (String str : imagePaths) {
                    fileidBuffer.append(str);
                    fileidBuffer.append(",");
                }
                imgs = fileidBuffer.deleteCharAt(fileidBuffer.length() - 1).toString();
            }

            // The request body is the Gson JSON of a FeedApi holding the content and the joined
            // image list.
            String param = new Gson().toJson(new FeedApi().setContent(contentEdit.getText().toString()).setImgs(imgs));
            ((PostRequest) EasyHttp.post(this)
                    .api(new FeedApi())
                    .json(param))
                    .request(new HttpCallback<CodeBean>(this) {
                        @Override
                        public void onSucceed(CodeBean data) {
                            // Only code 0 closes the screen; otherwise the server's message is
                            // shown and the form stays open.
                            if (data.getCode() == 0) {
                                toast("反馈成功！");
                                finish();
                            } else {
                                toast(data.getMsg());
                            }
                        }
                    });
        }
    }
}
