/*
 * Shows a comment's metadata line as styled, tappable text. Every constructor ends in the
 * three-argument one, which fills in the span utility, creates the builder params from this view's
 * context and passes the view's layout direction to the utility. The setters forward the redesign
 * flag and the delegate to those shared objects. bindComment then builds the text from the params
 * and the comment. The Delegate's two methods are the callbacks that the like and reply spans call
 * on tap.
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

  @Inject CommentMetadataSpannableUtil spannableUtil;

  private CommentMetadataSpannableBuilderParams spannableBuilderParams;

  public CommentMetadataView(Context context) {
    this(context, null);
  }

  public CommentMetadataView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentMetadataView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectMe(this);
    spannableBuilderParams = new CommentMetadataSpannableBuilderParams(getContext());
    spannableUtil.setRightToLeft(isRightToLeft());
  }

  public void setEnableRedesign(boolean enableRedesign) {
    spannableUtil.setEnableRedesign(enableRedesign);
  }

  public void setDelegate(CommentMetadataView.Delegate delegate) {
    spannableBuilderParams.setDelegate(delegate);
  }

  public final void bindComment(final GraphQLComment comment) {
    // A null comment fails here rather than deeper inside the utility.
    Preconditions.checkNotNull(comment);

    setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
        R$dimen.ufiservices_flyout_text_size));
    setText(spannableUtil.buildText(spannableBuilderParams, comment));
    // Without LinkMovementMethod the ClickableSpans in the built text get no touch events, so like
    // and reply taps would do nothing.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  private boolean isRightToLeft() {
    // 1 is the right-to-left layout direction
    return ViewCompat.f(this) == 1;
  }

  private static <T extends View> void injectMe(T view) {
    injectMe(view, view.getContext());
  }

  private static void injectMe(Object view, Context context) {
    FbInjector.get(context);
    ((CommentMetadataView) view).spannableUtil =
        (CommentMetadataSpannableUtil) CommentMetadataSpannableUtil.getInstance();
  }

  public interface Delegate {
    void toggleCommentLike();

    void composeCommentReply();
  }
}
