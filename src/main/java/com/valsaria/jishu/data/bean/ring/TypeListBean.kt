/*
 * Holds two optional image strings, detailImage and simg. Either may be null.
 */
package com.valsaria.jishu.data.bean.ring

class TypeListBean(val detailImage: String?, val simg: String?)
