package com.jt.mvvmlib.kotlinbase

import androidx.activity.ComponentActivity

/**
 * 不在 Activity 上下文中的 View（如 Presentation）给出其归属的 Activity
 */
interface PresentView {
    val ownerActivity: ComponentActivity
}
