/*
 * Text view that shows a comment's metadata line. Each view gets its own spannable util and
 * builder params at construction and fixes the order of the pieces from the layout direction at
 * that point. Each setComment rebuilds the text using whatever redesign flag and delegate were set
 * before that call.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class CommentMetadataView extends TextView {
  @Inject
  CommentMetadataSpannableUtil spannableUtil;

  private CommentMetadataSpannableBuilderParams spannableParams;

  public CommentMetadataView(Context context) {
    this(context, null);
  }

  public CommentMetadataView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CommentMetadataView(Context context, AttributeSet attributeSet, int defaultAttr) {
    super(context, attributeSet, defaultAttr);
    injectView(this);
    spannableParams = new CommentMetadataSpannableBuilderParams(getContext());
    // The direction is read only once, here, so a later change of layout direction does not
    // reorder the pieces.
    spannableUtil.setReversed(isRtl());
  }

  public void setEnableRedesign(boolean enabled) {
    spannableUtil.setRedesignEnabled(enabled);
  }

  public void setDelegate(CommentMetadataView$Delegate delegate) {
    // The delegate is stored in this view's params, which every later build receives.
    spannableParams.setDelegate(delegate);
  }

  public final void setComment(GraphQLComment comment) {
    Preconditions.checkNotNull(comment);
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R$dimen.ufiservices_flyout_text_size));
    // The text size is set in pixels from the dimension resource, so no further scaling is
    // applied. LinkMovementMethod then lets tapped spans react.
    setText(spannableUtil.buildSpannableText(spannableParams, comment));
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  private boolean isRtl() {
    // True only when ViewCompat.h returns LAYOUT_DIRECTION_RTL for this view.
    return ViewCompat.h(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
  }   
  
  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }
  
  private static void injectMembers(Object object, Context context) {
    FbInjector.get(context);
    CommentMetadataView instance = (CommentMetadataView) object;
    instance.spannableUtil = 
      CommentMetadataSpannableUtil.getInstance();
  }
}
