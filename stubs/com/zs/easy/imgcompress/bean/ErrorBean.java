// Stand-in for EasyImgCompress' ErrorBean (com.zs.easy.imgcompress.bean, ZS-ZhangsShun/EasyImageCompressor),
// which the Maven registry doesn't serve: a picture that could not be compressed, and why.
package com.zs.easy.imgcompress.bean;

public class ErrorBean {

    public final String errorPicPath;
    public final String errorMsg;

    public ErrorBean(String errorPicPath, String errorMsg) {
        this.errorPicPath = errorPicPath;
        this.errorMsg = errorMsg;
    }
}
