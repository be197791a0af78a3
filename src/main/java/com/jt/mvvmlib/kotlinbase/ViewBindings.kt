/*
 * Finds the ViewBinding class given as a type argument somewhere up the owner's superclass chain
 * and returns a new instance from its static inflate(LayoutInflater).
 */
package com.jt.mvvmlib.kotlinbase

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 按 genericOwner 类声明的 ViewBinding 泛型实参反射调用其 inflate(LayoutInflater)
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB {
    var clazz: Class<*>? = genericOwner.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // The nearest class wins, then the first matching argument; a type variable or a
            // parameterized argument is not a Class and is passed over.
            type.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    return try {
                        arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
                    } catch (e: InvocationTargetException) {
                        // Rethrows what inflate itself threw, not the reflection wrapper.
                        throw e.targetException
                    }
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("There is no ViewBinding generic of $genericOwner.")
}
