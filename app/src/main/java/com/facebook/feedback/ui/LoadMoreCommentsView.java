/*
 * Row view with two states: idle, showing a label chosen by comment order with the icon and a
 * click listener, and loading, showing a loading text with the spinner and no click listener. The
 * constructor first injects its dependencies from the context's injector, then picks one of two
 * layouts by two experiment flags and finds its child views. bind sets the order and puts the row
 * in the idle state. A tap switches it to loading and asks the listener for the next page; only
 * another bind brings it back to idle.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.CustomRelativeLayout;

import javax.inject.Inject;

/**
 * Row view that lets the user load more comments.
 */
public class LoadMoreCommentsView extends CustomRelativeLayout {

  /**
   * Interface to be notified when the user clicks on this view.
   */
  LoadMoreCommentsView$Listener listener;

  private CommentOrderType orderType;
  /**
   * The icon and spinner are optional in the chosen layout and may be null, which is why
   * setSpinnerVisible checks each before use.
   */
  private ImageView iconView;
  private ProgressBar spinner;
  private TextView textView;

  @Inject CommentBackgroundUtil backgroundUtil;
  @Inject QeAccessor qeAccessor;

  /**
   * Set on the row only while it is idle. A tap first calls showLoading, which removes this
   * listener so further taps do nothing until the next bind, and then asks the listener to load;
   * setListener must have been called before the row can be tapped.
   */
  private final OnClickListener clickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      showLoading();
      listener.loadMore();
    }
  };

  public LoadMoreCommentsView(Context context) {
    this(context, null);
  }

  public LoadMoreCommentsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoadMoreCommentsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection has to come first: the layout choice below reads qeAccessor and the background
    // uses backgroundUtil, and both fields are null until injection fills them.
    inject(LoadMoreCommentsView.class, this);
    // The new row layout is used only when both experiment flags are true; if either is false, or
    // unset so that it falls back to false, the older layout is inflated.
    setContentView(
        qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.flyoutNewDesign, false)
            && qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.flyoutNewMoreCommentsRow, false)
        ? R$layout.flyout_new_more_comments_row_view : R$layout.flyout_more_comments_row_view);
    setBackgroundDrawable(backgroundUtil.createDrawable(context));
    iconView = (ImageView) getOptionalView(R$id.ufiservices_flyout_more_comments_icon).orNull();
    spinner = (ProgressBar) getOptionalView(R$id.ufiservices_flyout_more_comments_spinner).orNull();
    // Unlike the icon and spinner, the text view is looked up as required, because both states set
    // its text.
    textView = (TextView) getView(R$id.ufiservices_flyout_more_comments_text);
  }

  public void setListener(LoadMoreCommentsView$Listener listener) {
    this.listener = listener;
  }

  public final void bind(CommentOrderType orderType) {
    this.orderType = orderType;
    showIdle();
  }

  public final void showLoading() {
    textView.setText(R$string.feed_loading_comments);
    setSpinnerVisible(true);
    // Clearing the click listener while loading keeps a second tap from starting a second load of
    // the same page.
    setOnClickListener(null);
  }

  private void showIdle() {
    updateLabel();
    setSpinnerVisible(false);
    setOnClickListener(clickListener);
  }

  /**
   * Requires bind to have been called; orderType is otherwise null. The row loads the comments
   * that follow: in ranked order they are more comments below, in time order older ones above.
   */
  private void updateLabel() {
    int textResourceId = orderType.equals(CommentOrderType.RANKED_ORDER)
        ? R$string.ufiservices_load_more_comments
        : R$string.ufiservices_load_previous_comments;
    textView.setText(textResourceId);
  }

  private void setSpinnerVisible(boolean visible) {
    if (iconView != null) {
      iconView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
    if (spinner != null) {
      spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  private void setDependencies(
      CommentBackgroundUtil backgroundUtil,
      QeAccessor qeAccessor) {
    this.backgroundUtil = backgroundUtil;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Injects the dependencies of the given view.
   *
   * @param view the view to inject
   */
  private static <T extends View> void inject(Class<T> viewClass, T view) {
    // The dependencies come from the injector of the view's own context, and they are set through
    // setDependencies.
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    LoadMoreCommentsView view = (LoadMoreCommentsView) object;
    view.setDependencies(
      CommentBackgroundUtil.getInstance(injector),
      QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
