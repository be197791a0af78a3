/*
 * Photo step of a product listing flow: collects images for a product, uploads them, then moves on
 * to AssessActivity. The listing fields arrive as intent extras and are kept unchanged for
 * forwarding. Tapping a grid item opens ImageSelectActivity once camera and storage permissions
 * are granted. The chosen files are recompressed in place and posted as a multipart form; only
 * after the server reports code 0 are their paths added to the list the grid shows. The next
 * button requires at least one accepted image and passes the extras plus the image paths along.
 */
package com.jt.cn.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.GridView;

import com.jt.cn.R;
import com.jt.cn.http.model.CodeBean;

import com.jt.cn.annotation.RequirePermissions;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.jt.cn.ui.adapter.ImageGridAdapter;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.permissions.XXPermissions;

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

/**
 * desc: 上传图片
 */
public final class UpdateImgActivity extends BaseActivity {

    private GridView gridView;

    /**
     * The same list instance backs ImageGridAdapter and is later forwarded as "imgs". It only ever
     * gains paths from uploads the server accepted.
     */
    private ArrayList<String> selectedImages;

    // 自定义adapter
    private ImageGridAdapter adapter;

    // productId
    private String productId;
    private String result;
    private String labelName;
    private String brand;
    private String money;
    private String color;
    private String time;
    private String times;
    private String conditionDesc;
    private String content;
    private String deliveryWay;
    private String address;
    private String categoryName;


    private ImageClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.upload_activity;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        productId = intent.getStringExtra("id");
        result = intent.getStringExtra("result");
        labelName = intent.getStringExtra("labelName");
        brand = intent.getStringExtra("brand");
        money = intent.getStringExtra("money");
        color = intent.getStringExtra("color");
        time = intent.getStringExtra("time");
        times = intent.getStringExtra("times");
        conditionDesc = intent.getStringExtra("cs");
        content = intent.getStringExtra("content");
        deliveryWay = intent.getStringExtra("way");
        address = intent.getStringExtra("address");
        categoryName = intent.getStringExtra("cateName");
    }

    @Override
    @RequirePermissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void initView() {
        gridView = findViewById(R.id.update_rec);
        selectedImages = new ArrayList<>();
        adapter = new ImageGridAdapter(selectedImages, this);
        gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                XXPermissions.with(UpdateImgActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Runs only when all three permissions are granted; a partial
                                    // grant does nothing. Selection is capped at six in total:
                                    // with 2 already uploaded, up to 4 more can be picked, and the
                                    // picked paths are uploaded straight away.
                                    ImageSelectActivity.start(UpdateImgActivity.this, 6 - selectedImages.size(), data -> uploadImages(data));

                                }
                            }
                        });
            }
        });

        setOnClickListener(R.id.next_tv);
    }

    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }

    public interface ImageClickListener {
        void onImageClick(int position);
    }

    private void uploadImages(List<String> imagePaths) {
      // 创建OkHttpClient实例
      OkHttpClient client = new OkHttpClient();

      // 创建RequestBody实例
      MultipartBody.Builder builder = new MultipartBody.Builder()
              .setType(MultipartBody.FORM);
        if (imagePaths != null) {

            for (int i = 0; i < imagePaths.size(); i++) {
                // 添加图像文件
                File file = new File(imagePaths.get(i));
                try {
                    // 获取原始图片
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, which halves
                    // the decoded bitmap's memory.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    Bitmap originalImage = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                    if (originalImage != null) {
                        // 压缩图片
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            originalImage.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }

                        // 释放原始图片资源
                        originalImage.recycle();
                    }
                } catch (IOException e) {
                    // A failed rewrite is only logged; the file is still attached below as it
                    // stands.
                    e.printStackTrace();
                }

                // Each image becomes a part named "files" with the image/png media type, followed
                // by the "module" and "productId" fields.
                builder.addFormDataPart("files", file.getName(),
                        RequestBody.create(MediaType.parse("image/png"), file));
            }
        }

      builder.addFormDataPart("module", "product");
      builder.addFormDataPart("productId", productId);

      MultipartBody requestBody = builder.build();
      String url=EasyConfig.getInstance().getServer().getHost()+"api/product/product/uploads";

      Request request = new Request.Builder()
              .url(url)
              .header("token",(String)EasyConfig.getInstance().getParams().get("token"))
              .post(requestBody)
              .build();
      // enqueue returns at once, and OkHttp invokes these callbacks on a worker thread, so the
      // list and adapter are changed through runOnUiThread.
      client.newCall(request).enqueue(new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
              toast("" + e.getMessage());
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
              String responseBody = response.body().string();
              Gson gson = new Gson();
              CodeBean result = gson.fromJson(responseBody, CodeBean.class);
              // On a failed request or a non-zero code the list stays unchanged, so the next
              // button keeps refusing until an upload succeeds.
              if (result.getCode()==0){
                  runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                          selectedImages.addAll(imagePaths);
                          adapter.setData(selectedImages);

                      }
                  });
              }else{
                  toast("" + result.getMsg());
              }

          }
      });

  }


    @Override
    @SingleClick
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.next_tv) {
            if (selectedImages.size()==0){
                toast("请上传图片！");
            }else{
               // Each extra is forwarded under the same key it was read with in initData, plus the
               // accepted image paths under "imgs".
               Intent intent=new Intent(this, AssessActivity.class);
               intent.putExtra("id",productId);
               intent.putExtra("result",result);
                intent.putExtra("labelName",labelName);
                intent.putExtra("brand",brand);
                intent.putExtra("money",money);
                intent.putExtra("color",color);
                intent.putExtra("time",time);
                intent.putExtra("times",times);
                intent.putExtra("cs",conditionDesc);
                intent.putExtra("content",content);
                intent.putExtra("way",deliveryWay);
                intent.putExtra("address",address);
                intent.putExtra("cateName",categoryName);
                intent.putStringArrayListExtra("imgs", selectedImages);
                startActivity(intent);
            }
        }
    }
}
