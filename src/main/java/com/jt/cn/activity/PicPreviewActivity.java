/*
 * Full-screen image previewer and cropper. It reads an ExtraModel holding a list of PhotoBean and
 * a start position from the launching intent, drops entries with no path, and pages through the
 * rest in a ViewPager whose indicator shows position over count. The edit button sends the current
 * image to a system crop activity that writes a fixed temporary file. onActivityResult copies that
 * file into the app's external files directory, points the current PhotoBean at the copy and
 * rebuilds the pages. Back returns the possibly edited list to the caller with result code 40.
 */
package com.jt.cn.activity;

import android.app.Activity;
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
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.jt.cn.R;
import com.jt.cn.databinding.ActivityPicPreviewBinding;
import com.jt.cn.viewModel.PicPreviewViewModel;
import com.jt.common.bean.base.ExtraModel;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.Utils;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicPreviewActivity extends BaseActivity<ActivityPicPreviewBinding, PicPreviewViewModel> {
    /**
     * Launch data; it holds the photo list and basePosition and is set only by getExternalData.
     */
    ExtraModel urlModel;
    Bundle bundle;
    /**
     * The list the pager shows and the one returned on back; the adapter holds this same list, so
     * edits made here are what it displays.
     */
    ArrayList<PhotoBean> imgUrlList = new ArrayList<>();
    ImageAdapter mAdapter;
    /**
     * Temporary crop output, set in pictureCropping and read after the crop returns.
     */
    private File cropPhoto=null;

    @Override
    protected PicPreviewViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new PicPreviewViewModel(context().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        getExternalData();
    }

    private void getExternalData() {
        // The model sits inside a nested bundle under BUNDLE_NAME within the extras; missing
        // extras or a missing bundle throw here.
        bundle = getIntent().getExtras().getBundle("BUNDLE_NAME");
        Object obj = bundle.get("EXTRA_MODEL");
        urlModel = (ExtraModel) obj;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // urlModel must already have been set by getExternalData through initView; onCreate reads
        // it only after super.onCreate.
        int basePosition = urlModel.basePosition;
        if (urlModel.list != null) {
            imgUrlList.addAll((ArrayList<PhotoBean>) urlModel.list);
        }
        if (imgUrlList.size() > 0){
            // Removes entries with an empty path; i-- rechecks the index the next item shifted
            // into. Example: paths a, "", "", b: i=1 removed, back to 1, removed again, leaving a,
            // b.
            for (int i = 0 ;i< imgUrlList.size() ;i++){
                if (TextUtils.isEmpty(imgUrlList.get(i).getPath())){
                    imgUrlList.remove(i);
                    i--;
                }
            }
        }
        mAdapter = new ImageAdapter(this);
        mAdapter.setDatas(imgUrlList);
        databinding.viewPager.setAdapter(mAdapter);

        databinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Positions are zero-based, so page 0 of 3 shows 1 and 3 in the indicator string.
                String indicator = getString(R.string.product_viewpager_indicator, page + 1, imgUrlList.size());
                databinding.indicator.setText(indicator);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        databinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The list goes back in a bundle under list, wrapped in the intent under bundle,
                // so the caller sees the crop flags and new paths.
                bundle.putSerializable("list",imgUrlList);
                Intent intent = new Intent();
                intent.putExtra("bundle",bundle);
                setResult(40,intent);

                ActivityManager.pop();
            }
        });

        // basePosition is used only if still in range after empty entries were removed; the
        // indicator is set by hand because onPageSelected does not fire for the page already
        // shown.
        if (basePosition < imgUrlList.size()) {
            databinding.viewPager.setCurrentItem(basePosition);
            String indicator = getString(R.string.product_viewpager_indicator, basePosition + 1, imgUrlList.size());
            databinding.indicator.setText(indicator);
        }

        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    Toast.makeText(this, result.getData().getStringExtra("url"), Toast.LENGTH_SHORT).show();
                }
        );

        databinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, get on an empty list would throw.
                if (imgUrlList.isEmpty()) {
                    return;
                }
                PhotoBean photoBean = imgUrlList.get(databinding.viewPager.getCurrentItem());
                // The authority is the application id plus ".fileprovider" and is set before the
                // Uri for the current page's file is built.
                Setting.fileProviderAuthority = Utils.getApplicationId(context()) + ".fileprovider";
                pictureCropping(UriUtils.getUri(PicPreviewActivity.this, new File(photoBean.getPath())));
            }
        });

    }

    private void pictureCropping(Uri mImageUri) {
        // A null Uri means there is nothing to crop, so no temporary file is chosen.
        if (mImageUri == null) {
            return;
        }
        // From Android 10 the temporary file goes in the public Pictures directory, below that in
        // the app's external cache; the fixed name means each crop overwrites the last.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){//Android 10开始
            cropPhoto = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),"crop_image.jpg");
        }else {
            cropPhoto = new File(context().getExternalCacheDir(), "crop_image.jpg");
        }


        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(mImageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        // With return-data false the result comes back as the file at EXTRA_OUTPUT, not as a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        // From Android 7 on the output is a content Uri of the app's FileProvider; the grant flags
        // reach it through the clip, so the crop app may write it.
        Uri output = UriUtils.getUri(this, cropPhoto);
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        //去除人脸检测
        intent.putExtra("noFaceDetection", true);
        // Request code 20 is the one onActivityResult accepts; any other code is ignored there.
        context().startActivityForResult(intent, 20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20  && resultCode == Activity.RESULT_OK) {
            // The copy goes to the root of the app's external files directory, created if it is
            // missing.
            File path = new File(context().getExternalFilesDir(null).getAbsolutePath());
            if (!path.exists()) {
                path.mkdir();
            }
            String oldFile = cropPhoto.getAbsolutePath();
            // The ".png" suffix matches the PNG output format asked of the crop activity.
            String newFile = getImageCacheFile(PicPreviewActivity.this, ".png", path.getAbsolutePath()).getAbsolutePath();
            Utils.copyFile(oldFile, newFile);
            // The temporary file is deleted once copied, so the next crop starts with no leftover.
            if (cropPhoto.exists()) {
                cropPhoto.delete();
            }
            File croppedFile = new File(newFile);
            // An empty or missing copy means the crop produced nothing, so the current photo is
            // left unchanged.
            if (!croppedFile.exists() || croppedFile.length() == 0) {
                return;
            }
            // The current pager item is taken as the one that was cropped; its path and crop flag
            // are updated in place.
            imgUrlList.get(databinding.viewPager.getCurrentItem()).setPath(newFile);
            imgUrlList.get(databinding.viewPager.getCurrentItem()).setCrop(true);
            mAdapter.setDatas(imgUrlList);
            // Because getItemPosition returns POSITION_NONE, this rebuilds every page and the new
            // image loads.
            mAdapter.notifyDataSetChanged();

        }
    }

    private File getImageCacheFile(Context context, String suffix, String path) {
        // An empty path falls back to the luban_disk_cache folder under the external cache.
        if (TextUtils.isEmpty(path)) {
            path = getImageCacheDir(context).getAbsolutePath();
        }
        // Name is time in milliseconds and a random 0 to 999 with no separator, then the suffix or
        // ".jpg" when none is given; time 1000 and random 0.4567 give dir/1000456.png.
        String cache = path + "/" + System.currentTimeMillis() + (int) (Math.random() * 1000) + (TextUtils.isEmpty(suffix) ? ".jpg" : suffix);
        return new File(cache);
    }

    private File getImageCacheDir(Context context) {
        return getImageCacheDir(context, "luban_disk_cache");
    }

    private static File getImageCacheDir(Context context, String dirName) {
        // Only builds the File; the directory is not created here.
        File cacheDir = new File(context.getExternalCacheDir(), dirName);
        return cacheDir;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any exception thrown while dispatching a touch is printed and the event is reported as
        // not handled, so it does not end the activity.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pager adapter showing each PhotoBean's path in a zoomable PhotoView; each page's view itself
     * is the key that isViewFromObject compares.
     */
    private class ImageAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private Context context;
        private List<PhotoBean> datas = new ArrayList<>();

        public ImageAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public void setDatas(List<PhotoBean> datas) {
            // A null list is ignored and the previous list is kept.
            if (datas != null) {
                this.datas = datas;
            }
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            if (imageLayout != null) {
                PhotoView imageView = imageLayout.findViewById(R.id.photoView);
                // Zoom is enabled with a maximum scale of 1.5.
                imageView.enable();
                imageView.setMaxScale(1.5f);

                String image = datas.get(position).getPath();
                // A blank path leaves the PhotoView empty, though the page is still added.
                if (!TextUtils.isEmpty(image)) {
                    Glide.with(context)
                            .asBitmap()
                            .load(image)
                            .into(imageView);

                }
                // Inserted at index 0; the ViewPager places pages by position, not by child order.
                view.addView(imageLayout, 0);
            }
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is treated as changed, so notifyDataSetChanged destroys and re-creates
            // all pages instead of keeping old ones.
            return POSITION_NONE;
        }
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        // No title bar; the layout provides its own back view.
        return false;
    }
}
