// Stand-in for EasyImgCompress (com.zs.easy.imgcompress, ZS-ZhangsShun/EasyImageCompressor 1.0.x), which
// the Maven registry doesn't serve: compresses pictures into JPEG files of at most maxSize KB in the
// cache directory, lowering the quality and then the size until they fit. start() does the work and
// calls the listener before it returns.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zs.easy.imgcompress.bean.ErrorBean;
import com.zs.easy.imgcompress.listener.OnCompressMultiplePicsListener;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImgCompress {

    /** Longest side a picture is decoded at before compressing (keeps memory in bounds). */
    private static final int MAX_DECODE_SIDE = 2560;
    private static final int MIN_QUALITY = 40;

    public static SinglePicBuilder withSinglePic(Context context, String path) {
        return new SinglePicBuilder(context, path);
    }

    public static MultiPicsBuilder withMultiPics(Context context, List<String> paths) {
        return new MultiPicsBuilder(context, paths);
    }

    public static class SinglePicBuilder {
        private final Context context;
        private final String path;
        private int maxSize = 1000;
        private String cacheDir;
        private OnCompressSinglePicListener listener;

        SinglePicBuilder(Context context, String path) {
            this.context = context;
            this.path = path;
        }

        /** In KB. */
        public SinglePicBuilder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public SinglePicBuilder cacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public SinglePicBuilder setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            listener.onStart();
            try {
                listener.onSuccess(compress(path, dir(context, cacheDir), maxSize));
            } catch (IOException e) {
                listener.onError(e.getMessage());
            }
        }
    }

    public static class MultiPicsBuilder {
        private final Context context;
        private final List<String> paths;
        private int maxSize = 1000;
        private String cacheDir;
        private OnCompressMultiplePicsListener listener;

        MultiPicsBuilder(Context context, List<String> paths) {
            this.context = context;
            this.paths = paths;
        }

        /** In KB. */
        public MultiPicsBuilder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public MultiPicsBuilder cacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public MultiPicsBuilder setOnCompressMultiplePicsListener(OnCompressMultiplePicsListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            listener.onStart();
            List<File> files = new ArrayList<>();
            List<ErrorBean> errors = new ArrayList<>();
            File dir = dir(context, cacheDir);
            for (String path : paths) {
                try {
                    files.add(compress(path, dir, maxSize));
                } catch (IOException e) {
                    errors.add(new ErrorBean(path, e.getMessage()));
                }
            }
            if (errors.isEmpty()) {
                listener.onSuccess(files);
            } else {
                listener.onHasError(files, errors);
            }
        }
    }

    private static File dir(Context context, String cacheDir) {
        File dir = cacheDir != null ? new File(cacheDir) : new File(context.getCacheDir(), "easyImgCompress");
        dir.mkdirs();
        return dir;
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static File compress(String path, File dir, int maxSizeKb) throws IOException {
        if (path == null || !new File(path).isFile()) {
            throw new IOException("no picture at " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_DECODE_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        long maxBytes = maxSizeKb * 1024L;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= maxBytes || Math.max(bitmap.getWidth(), bitmap.getHeight()) <= 1) {
                break;
            }
            if (quality > MIN_QUALITY) {
                quality -= 10;
            } else {
                // The quality is as low as it goes; the picture gets smaller instead.
                Bitmap smaller = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 4 / 5),
                        Math.max(1, bitmap.getHeight() * 4 / 5), true);
                bitmap.recycle();
                bitmap = smaller;
            }
        }
        bitmap.recycle();
        File file = File.createTempFile("compress_", ".jpg", dir);
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
        }
        return file;
    }
}
