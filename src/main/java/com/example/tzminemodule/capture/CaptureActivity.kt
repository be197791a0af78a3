/*
 * Hosts a barcode-scanning screen. It inflates the view binding, colors the status bar and sets up
 * a title bar whose back icon finishes the activity. It then hands the DecoratedBarcodeView to a
 * ZXing-embedded CaptureManager, configures it from the launching intent and starts decoding.
 * Every lifecycle, state-saving and permission-result callback is forwarded to that manager after
 * the superclass call, so scanning pauses, resumes and restores along with the activity. Key
 * presses go to the barcode view first and reach the default handling only when it does not
 * consume them.
 */
package com.example.tzminemodule.capture

import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.tzminemodule.databinding.ActivityCaptureBinding
import com.jaeger.library.StatusBarUtil
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.jt.common.R

class CaptureActivity: AppCompatActivity(){
    private var mBarcodeView: DecoratedBarcodeView?= null
    lateinit var title: TextView
    lateinit var back: ImageView

    lateinit var bind: ActivityCaptureBinding
    private var mCaptureManager: CaptureManager?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCaptureBinding.inflate(layoutInflater)
        setContentView(bind.root)
        //设置状态栏颜色
        StatusBarUtil.setColor(this, resources.getColor(R.color.background),0)
        // The title and back views come from an included layout, looked up by ids from the
        // commonapp R class rather than through the generated binding.
        title = bind.root.findViewById(com.jt.commonapp.R.id.tv_title)
        back = bind.root.findViewById(com.jt.commonapp.R.id.iv_back)
        back.setOnClickListener {
            finish()
        }
        title.setText("扫一扫")
        mBarcodeView = bind.zxingBarcodeScanner
        mCaptureManager = CaptureManager(this, mBarcodeView)
        // Reads scan settings from the launching intent and any saved state; this must happen
        // before decode() starts a single scan.
        mCaptureManager?.initializeFromIntent(intent, savedInstanceState)
        mCaptureManager?.decode()
    }

    override fun onResume() {
        super.onResume()
        mCaptureManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureManager?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCaptureManager?.onSaveInstanceState(outState)
    }

    /**
     * The persistable variant still writes only to outState; the manager never receives the
     * persistent bundle.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mCaptureManager?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mCaptureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // If the barcode view is null or does not consume the key, the activity's default key
        // handling decides the result.
        return (mBarcodeView?.onKeyDown(keyCode, event) ?: false) || super.onKeyDown(
            keyCode,
            event
        )
    }
}
