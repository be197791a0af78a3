/*
 * A Glide bitmap transformation that shrinks the source to fit the requested size and centres it.
 * It draws the source as a rounded rectangle inside a coloured rounded border. The image is drawn
 * through a bitmap shader on a pooled output bitmap. The same Paint is then switched to stroke
 * mode by resetPaint and reused to draw the border.
 */
package com.jt.common.utils.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 圆角加描边
 */
class CornerTransFormWithBounds(
    var mRadius: Float,
    private val mStrokeWith: Float,  //描边宽度
    private val mStrokeColor: Int     //描边颜色
) :
    BitmapTransformation() {

    /**
     * 圆角加描边
     */
    private fun cornersImage(
        pool: BitmapPool,
        bitmapSource: Bitmap, width: Int,
        height: Int
    ): Bitmap {
        // The output bitmap is taken from Glide's pool at the full requested size.
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        // The fit target is capped at the source size, so the image is only scaled down: a 400x300
        // output for a 200x200 source fits within 200x200.
        val mBitmap = TransformationUtils.fitCenter(
            pool, bitmapSource,
            width.coerceAtMost(bitmapSource.width),
            height.coerceAtMost(bitmapSource.height)
        )
        // On an exception the bitmap is still returned, drawn only up to the point of failure.
        try {
            val canvas = Canvas(bitmap)
            val paint = Paint()
            // 保持源文件的像素填充到绘图面上
            paint.shader = BitmapShader(
                mBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
            )
            paint.isAntiAlias = true
            // Centres the fitted image inside the output. A 100-wide output with a 60-wide fitted
            // image gives x = 20.
            val x = Math.max(0f, (width - mBitmap.width) / 2f)
            val y = Math.max(0f, (height - mBitmap.height) / 2f)
            val rectF =
                RectF(0f, 0f, mBitmap.width.toFloat(), mBitmap.height.toFloat())
            // Half the stroke width. The image shrinks by this amount so it ends at the inner edge
            // of the border, whose stroke is centred on the image's outer edge; a stroke of 4
            // gives an inset of 2.
            val inset = mStrokeWith / 2f
            canvas.save()
            if (x > 0 || y > 0) {
                canvas.translate(x, y)
            }
            rectF.inset(inset, inset)
            // 绘制圆角矩形（内层矩形）
            canvas.drawRoundRect(rectF, mRadius, mRadius, paint)
            canvas.restore()
            resetPaint(paint)
            // Restores the image's rect. The translate was undone by restore, so the border is
            // moved onto the image here.
            rectF.inset(-inset, -inset)
            rectF.offset(x, y)
            // The outer corner radius adds the full stroke width: radius 10 with stroke 4 gives
            // 14.
            val outerRadius = mRadius + inset * 2
            canvas.drawRoundRect(rectF, outerRadius, outerRadius, paint)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * 重置画图参数
     */
    private fun resetPaint(paint: Paint) {
        // Clearing the shader makes the border draw in the solid stroke colour instead of the
        // image.
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.color = mStrokeColor
        paint.strokeWidth = mStrokeWith
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.isDither = true
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        // Glide passes the target size here; all the drawing happens in cornersImage.
        return cornersImage(pool, toTransform, outWidth, outHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
