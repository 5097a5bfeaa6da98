/*
 * One hot search word entry, holding its id, status and text.
 */
package com.welsalia.searchad.data

data class SingleHotWord(
    val id: Int,
    val status: String,
    val word: String
)
