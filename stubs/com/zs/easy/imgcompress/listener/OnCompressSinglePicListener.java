// Stand-in for EasyImgCompress' OnCompressSinglePicListener (com.zs.easy.imgcompress.listener), which
// the Maven registry doesn't serve.
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {

    void onStart();

    void onSuccess(File file);

    void onError(String error);
}
