/*
 * Shows a swipeable, zoomable preview of the images carried by a PublishBean in the intent,
 * opening at the page given by the baseType query parameter of the jump URL. Images with empty
 * paths are dropped first, and the indicator text follows the selected page. Edit sends the
 * current image to a system crop activity. onActivityResult copies the cropped output into a new
 * file and points the current PhotoBean at it, and the adapter, which holds the same list,
 * rebuilds its pages. Back returns the possibly edited list to the caller with result code 40.
 */
package com.jt.commonapp.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.jt.common.bean.goods.PublishBean;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.commonapp.R;
import com.jt.commonapp.databinding.ActivityPicPreviewBinding;
import com.jt.commonapp.viewModel.PicPreviewViewModel;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览，支持裁剪编辑当前图片
 */

public class PicPreviewActivity extends BaseActivity<ActivityPicPreviewBinding, PicPreviewViewModel> {
    /**
     * The adapter receives this same list object, so removals and path edits made here show up in
     * the pager directly.
     */
    private ArrayList<PhotoBean> imgUrlList = new ArrayList<>();
    private PublishBean publishBean=new PublishBean();
    private ImageAdapter mAdapter;
    /**
     * -1 means no start page was passed in the jump URL.
     */
    private int pagerPosition=-1;
    /**
     * Set in pictureCropping as the crop app's output target, then read and deleted in
     * onActivityResult.
     */
    private File cropPhoto=null;

    @Override
    protected PicPreviewViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new PicPreviewViewModel(context().getApplication(), owner, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All setup runs here, after super.onCreate returns, so databinding is only touched after
        // that call.
        super.onCreate(savedInstanceState);
        //获取传递的未解析参数
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI customURI=new CustomURI(jumpUrl);
            //当前默认要显示的图片
            String queryParameter = customURI.getQueryParameter("baseType");
            // baseType is the zero-based index of the image to open on, e.g. "2" opens the third
            // image.
            pagerPosition = Integer.parseInt(queryParameter);
        }
        //获取传递的已序列化的对象
        try {
            // A missing or wrongly typed extra falls back to an empty PublishBean.
            publishBean = (PublishBean) context().getIntent().getSerializableExtra("router_jumpSerializable");
            if (publishBean == null) {
                publishBean = new PublishBean();
            }
        } catch (Exception e) {
            e.printStackTrace();
            publishBean = new PublishBean();
        }
        imgUrlList.addAll( publishBean.getImagesVOs());
        //过滤为空或为""的数据
        if (imgUrlList.size() > 0) {
            for (int i = 0; i < imgUrlList.size(); i++) {
                if (TextUtils.isEmpty(imgUrlList.get(i).getPath())) {
                    // The i-- makes the loop check the element that shifted into slot i. For
                    // example, with paths a, "", "", b, the first removal at i=1 sets i back to 0,
                    // so the loop then checks the second empty path at i=1 again.
                    imgUrlList.remove(i);
                    i--;
                }
            }
        }
        //ViewPager显示商品信息
        mAdapter = new ImageAdapter(this);
        mAdapter.setDatas(imgUrlList);
        databinding.viewPager.setAdapter(mAdapter);
        databinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The indicator is one-based: selecting index 2 of 5 images formats it with 3 and
                // 5.
                String string = getString(R.string.product_viewpager_indicator, (i + 1), imgUrlList.size());
                databinding.indicator.setText(string);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //返回
        databinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putSerializable("list", imgUrlList);
                Intent intentBack = new Intent();
                intentBack.putExtra("bundle", data);
                // setResult must be called before the activity finishes for the caller to receive
                // the list stored under "list" inside the "bundle" extra.
                setResult(40, intentBack);
                ActivityManager.pop();
            }
        });
        // The default of -1 also passes this check, since it is below any list size.
        if (pagerPosition < imgUrlList.size()) {
            databinding.viewPager.setCurrentItem(pagerPosition);
            String string = getString(R.string.product_viewpager_indicator, (databinding.viewPager.getCurrentItem()+1), imgUrlList.size());
            databinding.indicator.setText(string);
        }
        //裁剪回调
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) ->
                Toast.makeText(this, result.getData().getStringExtra("url"), Toast.LENGTH_SHORT).show());
        //编辑
        databinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgUrlList.isEmpty()) {
                    return;
                }
                // The current pager index selects the PhotoBean; it stays valid because the pager
                // and imgUrlList share the same entries.
                PhotoBean photoBean=imgUrlList.get(databinding.viewPager.getCurrentItem());
                // The authority is assigned before UriUtils.getUri runs, both here and later
                // inside pictureCropping.
                Setting.fileProviderAuthority = Utils.getApplicationId(context())+".fileprovider";
                pictureCropping(UriUtils.getUri(PicPreviewActivity.this, new File(photoBean.getPath())));
            }
        });

    }


    /**
     * 裁剪
     */
    private void pictureCropping(Uri uri) {
        // A null Uri means there is no image to crop, so no crop intent is sent.
        if(uri==null){
            return;
        }
        // On Android 10 and later the temporary output goes to the public Pictures directory;
        // earlier versions use the app's external cache. The fixed name means each crop overwrites
        // the previous temporary file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropPhoto = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "crop_image.jpg");
        } else {
            cropPhoto = new File(context().getExternalCacheDir(), "crop_image.jpg");
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        //设置URi读写权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //设置数据和数据类型
        intent.setDataAndType(uri,"image/*");
        // 允许裁剪
        intent.putExtra("crop", "true");
        // 让裁剪框支持缩放
        intent.putExtra("scale", true);
        // 输出到文件中
        intent.putExtra("return-data", false);
        //裁剪后存放的图片
        // From Android 7 on the output is a content Uri of the app's FileProvider; the grant flags
        // reach it through the clip, so the crop app may write it.
        Uri output = UriUtils.getUri(this, cropPhoto);
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        // The output Uri is also put in the EXTRA_OUTPUT extra for crop apps that read it from
        // there.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        //输出格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        // Request code 20 is the value onActivityResult matches on.
        context().startActivityForResult(intent, 20);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or any other request code leaves the list unchanged.
        if(requestCode==20&&resultCode==RESULT_OK){
            File  photoCacheDir = new File(context().getExternalFilesDir(null).getAbsolutePath());
            if (!photoCacheDir.exists()) {
                photoCacheDir.mkdir();
            }
            String path1=cropPhoto.getAbsolutePath();
            // The crop is copied into a uniquely named .png under the external files dir so it
            // survives deletion of the shared crop_image.jpg.
            String path2 = getImageCacheFile(this, ".png", photoCacheDir.getAbsolutePath()).getAbsolutePath();
            Utils.copyFile(path1, path2);
            //删除临时裁剪文件
            if (cropPhoto.exists()) {
                cropPhoto.delete();
            }
            File croppedFile = new File(path2);
            // A missing or zero-length copy means the crop produced nothing usable, so the current
            // image keeps its old path.
            if (!croppedFile.exists() || croppedFile.length() == 0) {
                return;
            }
            //修改
            imgUrlList.get(databinding.viewPager.getCurrentItem()).setPath(path2);
            imgUrlList.get(databinding.viewPager.getCurrentItem()).setCrop(true);
            // Because getItemPosition returns POSITION_NONE, notifyDataSetChanged inflates the
            // pages again and the edited page reloads from its new path.
            mAdapter.setDatas(imgUrlList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 将文件写入到缓存文件夹内
     */
    private File getImageCacheFile(Context context, String suffix, String dirName) {
        if (TextUtils.isEmpty(dirName)) {
            dirName = getImageCacheDir(context).getAbsolutePath();
        }
        // The name is the millisecond time followed by a random 0–999 number and the suffix; a
        // time of 1000 and a random value of 42 with ".png" give dir/100042.png.
        String cacheBuilder = dirName +
                "/" + System.currentTimeMillis() +
                (int) (Math.random() * 1000) +
                (TextUtils.isEmpty(suffix) ? ".jpg" : suffix);
        return new File(cacheBuilder);
    }

    /**
     * 获取缓存图片文件夹
     */
    private File getImageCacheDir(Context context) {
        // This fallback is used only when getImageCacheFile receives an empty directory.
        return getImageCacheDir(context, "luban_disk_cache");
    }

    /**
     * 获取缓存图片文件夹
     */
    private static File getImageCacheDir(Context context, String cacheName) {
        return new File(context.getExternalCacheDir(), cacheName);
    }


    /**
     * Pager adapter that shows each PhotoBean path as a zoomable image.
     */
    private class ImageAdapter extends PagerAdapter {

        private Context context;
        private List<PhotoBean> datas = new ArrayList<>();
        private LayoutInflater inflater;

        public ImageAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public void setDatas(List<PhotoBean> datas) {
            // A null list is ignored, so the adapter keeps the list it already had.
            if (datas != null)
                this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        /**
         * 始终返回POSITION_NONE,刷新时重建所有页面
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * 会构建item视图
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.item_pager_image, container, false);
            if (view != null) {
                PhotoView photoView = view.findViewById(R.id.photoView);
                // enable() turns on gesture zoom, and setMaxScale limits it to 1.5x.
                photoView.enable();
                photoView.setMaxScale(1.5f);
                String url = datas.get(position).getPath();
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(context).asBitmap().load(url).into(photoView);
                }
                // The inflated view is returned as the page key, which isViewFromObject then
                // matches by equality.
                container.addView(view, 0);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * Returning null saves no pager state, and restoreState likewise ignores any.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
    /**
     * 是否要采用沉浸状态栏<br>
     * 为True 表示当前采用 内容融入状态栏模式<br>
     * 为false 表示当前采用 内容下移状态栏模式<br>
     * (!!!当返回不同的值的时候,请谨慎使用,注意它的副作用,因为Android的状态栏模式无法在同一个activity生命周期里动态的修改.<br>
     * 需要等下次这个activity重新创建后才会生效.)
     *
     * @return True 内容融入状态栏模式; false 内容下移状态栏模式
     */
    @Override
    protected boolean setTitleBar() {
        return false;
    }

    @Override
    protected void initView() {

    }
    /**
     * 该页面底部导航栏的颜色
     */
    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An exception thrown during touch dispatch is caught and logged, and the event is then
        // reported as not consumed.
        boolean result = false;
        try {
            result = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }



}
