/*
 * Single callback delivering a possibly null SameDomainBean, used in updateSameDomain's signature.
 */
package com.jt.featurebase.router

import com.jt.common.bean.base.SameDomainBean

interface SameDoMainOnResultListener {
    fun onResult(bean: SameDomainBean?)
}
