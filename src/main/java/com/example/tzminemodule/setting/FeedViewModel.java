/*
 * Drives the feedback screen: it keeps up to three picked photos in a grid, compresses new picks
 * one at a time, and on submit either uploads the photos and then saves the text with the returned
 * image strings, or saves the text alone. photoList is shared by the adapter and every handler. It
 * holds the photos followed by a placeholder Photo with a null path that acts as the add cell, and
 * the placeholder is dropped once three photos are held. Album picks return to onActivityResult
 * with request code 1 and preview results with 1002, while server replies reach onChangedData.
 */
package com.example.tzminemodule.setting;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityFeedBinding;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.PublishBean;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.utils.GlideEngine;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App意见反馈
 */
public class FeedViewModel extends BaseViewModel<ActivityFeedBinding, FeedModel> {
    //动态添加图片
    private FeedPicAdapter feedPicAdapter;
    /**
     * Backing list shared with feedPicAdapter; after each change here the adapter is notified so
     * the grid redraws.
     */
    private ArrayList<Photo> photoList = new ArrayList<>();
    /**
     * Raw picks from the album, read in order by compress.
     */
    private ArrayList<Photo> resultPhotos = new ArrayList<>();
    /**
     * Index of the next entry in resultPhotos to compress; each new album result resets it to 0.
     */
    private int photoIndex = 0;

    //图片压缩输出路径
    private File compressImageFile;

    //反馈内容
    public ObservableField<String> content = new ObservableField<>();

    public FeedViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext moduleContext) {
        super(application, lifecycleOwner, moduleContext);
    }

    @Override
    protected FeedModel createModel(Application application) {
        return new FeedModel(application, this);
    }

    @Override
    protected void getViewData() {
        initTheme();
        initPicList();
    }

    //初始化主题
    private void initTheme() {
        dataBinding.statusBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        //提交
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#F37930"));
        drawable.setCornerRadius(Utils.dp2px(context(), 10));
        dataBinding.tvSubmit.setBackground(drawable);

    }

    //初始化图片列表
    private void initPicList() {
        // The starting placeholder has a null path, so the grid opens with only the add cell.
        photoList.add(new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null));
        dataBinding.recvPic.setLayoutManager(new GridLayoutManager(context(), 3));// 布局管理器 网格布局
        float dp20 = context().getResources().getDimension(R.dimen.dp_20);
        float dp70 = context().getResources().getDimension(R.dimen.dp_100);
        // The gap is the screen width minus two side margins and three cell widths, split into six
        // parts. Example: with a 1080px width, dp_20 at 60px and dp_100 at 300px, (1080 - 120 -
        // 900) / 6 = 10px.
        int space = (context().getResources().getDisplayMetrics().widthPixels - (int) (dp20 * 2) - (int) (dp70 * 3)) / 6;//6个间距实现3个item
        dataBinding.recvPic.addItemDecoration(new SpaceItemDecoration(space, 3));//间距装饰者
        feedPicAdapter = new FeedPicAdapter(R.layout.feed_pic_item, photoList);
        dataBinding.recvPic.setAdapter(feedPicAdapter);
        // Only these two child views raise clicks; the listener below sends cell taps to checkPic
        // and delete taps to deletePic.
        feedPicAdapter.addChildClickViewIds(R.id.cl_pic, R.id.img_delete);
        //添加图片
        feedPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.cl_pic) {//查看图片
                checkPic(position);
            } else if (id == R.id.img_delete) {//删除图片
                deletePic(position);
            }
        });
    }

    private void checkPic(int position) {
        // A tapped photo opens the preview, while the placeholder opens the album instead.
        if (photoList.get(position).path != null) {
            List<PhotoBean> list = new ArrayList<>();
            // Every entry is sent, including a trailing placeholder whose path is null, and
            // position tells the preview which one to show first.
            for (int j = 0; j < photoList.size(); j++) {
                PhotoBean bean = new PhotoBean();
                bean.setPath(photoList.get(j).path);
                bean.setUrl(photoList.get(j).path);
                list.add(bean);
            }

            // Request code 1002 set below is the one onActivityResult checks when the preview
            // returns.
            PublishBean publishBean = new PublishBean();
            publishBean.setImagesVOs(list);
            RouterUtils.Companion.getInstance().build("/upload_app/product_preview?baseType=" + String.valueOf(position))
                    .withSerializable(publishBean)
                    .isJumpType(1).goARouterCallBack(1002, null);
        } else {
            openCamera();
        }
    }

    private void deletePic(int position) {
        photoIndex--;
        // The compressed copy on disk is deleted along with its list entry.
        File file = new File(photoList.get(position).path);
        file.delete();
        photoList.remove(position);
        // Two entries with a path in the second means the list was full with no placeholder, so
        // one is appended. Example: [a, b, c] minus b gives [a, c], then [a, c, add].
        if (photoList.size() == 2 && photoList.get(1).path != null) {
            photoList.add(new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null));
        }
        // When a single entry is left its path is cleared, so it renders as the add cell.
        if (photoList.size() == 1) {
            photoList.get(position).path = null;
        }
        feedPicAdapter.notifyDataSetChanged();
    }


    //打开相册或者拍照
    private void openCamera() {
        // The trailing placeholder is not counted.
        int currsize = photoList.size() - 1;//当前照片个数
        XXPermissions.with(context()).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request((permissions, all) -> {
            if (all) {
                // The album allows 3 minus the current count, so the total stays at three; for
                // example, with two photos held only one more can be picked. The camera button is
                // off, and request code 1 matches the check in onActivityResult.
                EasyPhotos.createAlbum(context(), false, false, GlideEngine.getInstance()) //参数说明：上下文、是否显示相机按钮、是否使用宽高数据（false时宽高数据为0，扫描速度更快）、[配置Glide为图片加载引擎]
                        .setCount(3 - currsize)
                        .setFileProviderAuthority(Utils.getApplicationId(context()) + ".fileprovider")
                        .start(1);
            } else {
                toast("请开启相册权限");
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An album result restarts compression at the first pick.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            photoIndex = 0;
            compress();
        }
        // A preview result with code 40 carries the photo list back, and photoList is rebuilt from
        // it.
        if (requestCode == 1002 && resultCode == 40 && data != null) {
            Bundle bundle = data.getExtras().getBundle("bundle");
            bundle.getString("list_type");
            List<PhotoBean> list = (List<PhotoBean>) bundle.getSerializable("list");
            photoList.clear();
            for (int i = 0; i < list.size(); i++) {
                Photo photo = new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null);
                photo.path = list.get(i).getPath();
                photoList.add(photo);
            }
            // The placeholder is re-added only when fewer than three photos remain.
            if (photoList.size() < 3) {
                photoList.add(new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null));
            }
            feedPicAdapter.notifyDataSetChanged();
        }
    }

    private void compress() {
        String path = resultPhotos.get(photoIndex).path;
        // Compressed files go to the app's external files directory, which is created if missing.
        compressImageFile = new File(context().getExternalFilesDir(null).getAbsolutePath());
        if (!compressImageFile.exists()) {
            compressImageFile.mkdir();
        }
        compress(path, compressImageFile.getAbsolutePath());
    }

    /// 图片压缩
    private void compress(String path, String outpath) {
        // Each pick is compressed with a cap of 500 into outpath, and both outcomes below advance
        // photoIndex.
        EasyImgCompress.withSinglePic(context(), path).maxSize(500)
                .cacheDir(outpath).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
            @Override
            public void onStart() {
                //压缩开始时调用
                Log.i("EasyImgCompress", "onStart");
            }

            @Override
            public void onSuccess(File file) {
                //压缩成功时调用
                Photo photo = new Photo(null, null, null, 0, 0, 0, 0, 0, 0, null);
                photo.path = file.getAbsolutePath();
                // Inserting before the last entry keeps the placeholder at the end.
                photoList.add(photoList.size() - 1, photo);
                photoIndex++;
                // The next pick is compressed only after this one finishes, so images keep
                // selection order. A failed pick is skipped.
                if (resultPhotos.size() > photoIndex) {
                    compress();
                }
                // A size of four means three photos plus the placeholder, so the placeholder at
                // index 3 is removed to stop further adds.
                if (photoList.size() == 4) {
                    photoList.remove(3);
                }
                feedPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                //压缩失败时调用
                toast("图片压缩失败");
                // A failed pick also advances the index, so the remaining picks are still
                // compressed.
                photoIndex++;
                if (resultPhotos.size() > photoIndex) {
                    compress();
                }
            }
        }).start();
    }


    public void submit() {
        // The text is required; photos are optional.
        if (Utils.isEmpty(content.get())) {
            toast("请填写反馈内容");
            return;
        }
        // A photo exists when there is more than one entry and the first has a path, since photos
        // always come before the placeholder.
        if (photoList.size() > 1 && photoList.get(0).path != null) {
            List<File> list = new ArrayList<>();
            for (int i = 0; i < photoList.size(); i++) {
                // Skips the placeholder.
                if (photoList.get(i).path != null) {
                    list.add(new File(photoList.get(i).path));
                }
            }
            showLoadingDialog();
            // The upload reply is handled in the "uploads" case of onChangedData, which then saves
            // the text.
            model.uploads(list, "feed");
        } else {
            showLoadingDialog();
            // With no photos the text is saved with an empty image string.
            model.feedSave(content.get(), "");
        }
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // doleft runs after the base back handling.
        doleft();
    }

    @Override
    public void onChangedData(String code, BaseResponseModel data) {
        switch (code) {
            case "uploads":
                //图片上传成功
                ArrayList<String> arrayList = (ArrayList<String>) data.getData();
                StringBuffer sb = new StringBuffer();
                for (String s : arrayList) {
                    sb.append(s);
                    sb.append(",");
                }
                if (!Utils.isEmpty(sb.toString())) {
                    // The trailing comma is cut off. Example: ["u1", "u2"] builds "u1,u2," and
                    // sends "u1,u2". An empty reply list leads to no save call.
                    String images = sb.toString().substring(0, sb.toString().length() - 1);
                    model.feedSave(content.get(), images);
                }
                break;
            case "feedSave":
                //提交
                hideLoadingDialog();
                // After a successful save the list is emptied from the end, a success toast shows,
                // and the screen is left.
                for (int i = photoList.size() - 1; i >= 0; i--) {
                    photoList.remove(i);
                }
                toast("反馈成功");
                doleft();
                break;
        }

    }

}
