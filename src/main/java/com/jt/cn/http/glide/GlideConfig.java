/*
 * Configures Glide for the whole app. It puts the disk cache in a dedicated folder under the app
 * cache, enlarges the memory cache and bitmap pool, and sets default placeholder and error images.
 * It also routes image downloads through the OkHttp client held by the EasyHttp configuration, so
 * that configuration must be set up before Glide first loads anything.
 */
package com.jt.cn.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jt.cn.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyConfig;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.File;
import java.io.InputStream;

/**
 *    desc   : Glide 配置类
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    /** 硬盘缓存大小(默认500M) */
    private static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // The disk cache lives in a "glide" folder inside the app's cache directory.
        File cacheDir = new File(context.getCacheDir(), "glide");
        // If a plain file occupies that path, it is removed so the directory can be created in its
        // place.
        if (cacheDir.exists() && cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The factory builds the cache only when Glide asks for it. The size is 500 * 1024 * 1024
        // = 524,288,000 bytes, which fits in an int.
        builder.setDiskCache(() -> DiskLruCacheWrapper.create(cacheDir, DISK_CACHE_SIZE));

        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        // Both sizes are 20% above the calculator's defaults, truncated by the cast; for example,
        // 10,000,000 bytes becomes 12,000,000.
        builder.setMemoryCache(new LruResourceCache((int) (1.2 * memoryCacheSize)));
        builder.setBitmapPool(new LruBitmapPool((int) (1.2 * bitmapPoolSize)));

        // These drawables apply to every request that does not set its own placeholder or error
        // image.
        builder.setDefaultRequestOptions(new RequestOptions()
                .placeholder(R.drawable.image_loading_ic)
                .error(R.drawable.image_error_ic));
    }

    /**
     * Replacing the GlideUrl loader makes images share the EasyHttp OkHttp client and whatever
     * that client is configured with.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // 绑定 OkHttp
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(EasyConfig.getInstance().getClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style modules, so this
        // annotated module is the only configuration source.
        return false;
    }
}
