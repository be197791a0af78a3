// Stand-in for EasyImgCompress' OnCompressMultiplePicsListener (com.zs.easy.imgcompress.listener), which
// the Maven registry doesn't serve.
package com.zs.easy.imgcompress.listener;

import com.zs.easy.imgcompress.bean.ErrorBean;

import java.io.File;
import java.util.List;

public interface OnCompressMultiplePicsListener {

    void onStart();

    /** Every picture was compressed; the files are in the order of the input paths. */
    void onSuccess(List<File> successFileList);

    /** Some pictures failed: the files of the others, in input order, and the failures. */
    void onHasError(List<File> successFileList, List<ErrorBean> errorList);
}
