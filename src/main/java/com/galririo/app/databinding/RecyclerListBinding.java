/*
 * Holds the views of a list screen for data binding, plus a QuestionsViewModel variable. The views
 * are a RecyclerView, title, subtitle, footer and empty-state texts, two icons, an action button
 * and a progress bar. The constructor only stores the views, and setViewModel is abstract.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.onboarding.viewmodel.QuestionsViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final Button actionButton;

    /**
     * Written through setViewModel, which is abstract here.
     */
    protected QuestionsViewModel mViewModel;

    public final ImageView leftIcon;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final TextView titleText;

    public final ImageView rightIcon;

    /**
     * Fields are filled by position: imageView6 becomes leftIcon, imageView3 rightIcon and
     * textView101 subtitleText, so the argument order matters.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textQuestion
                                , Button button64, TextView textView101, ImageView imageView6, ImageView imageView3
                                , ProgressBar progressBar, RecyclerView recyclerView, TextView emptyList, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textQuestion;
        this.actionButton = button64;
        this.subtitleText = textView101;
        this.leftIcon = imageView6;
        this.rightIcon = imageView3;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyList;
        this.footerText = textView11;
    }

    public abstract void setViewModel(QuestionsViewModel viewModel);

}
