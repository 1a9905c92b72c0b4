/*
 * Helpers that push data into views: they replace a CommonRecyclerAdapter's rows, set an image
 * resource, and render HTML into a text view.
 */
@file:JvmName("BindingAdaptersKt")

package com.galririo.app.util

import android.os.Build
import android.text.Html
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galririo.app.util.common.CommonRecyclerAdapter

fun <T>addItems(recyclerView: RecyclerView, items: ArrayList<T>?) {
    if (recyclerView.adapter != null) {
        val adapter = recyclerView.adapter as CommonRecyclerAdapter<T>
        // A null or empty list clears the rows; with no adapter attached, nothing happens.
        adapter.replaceItems(if (items?.isNotEmpty() == true) items else ArrayList<T>())
    }
}

fun setImageRes(imageView: AppCompatImageView, resID: Int) {
    try {
        imageView.setImageResource(resID)
    } catch (e: Exception) {
        Log.e("BindingAdapter:29", e.toString())
    }
}

fun setHtmlText(view: AppCompatTextView, html: String?) {
    // The flags overload needs API 24, so older devices use the single-argument form; null HTML
    // renders as empty text.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        view.text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
    } else {
        view.text = Html.fromHtml(html.orEmpty())
    }
}
