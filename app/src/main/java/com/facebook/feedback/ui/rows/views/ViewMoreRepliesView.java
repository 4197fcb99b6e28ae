/*
 * A text view styled for the comment list: medium text size in pixels, bold, black, over a
 * background drawable made by CommentBackgroundUtil. All styling is applied once in the
 * constructor, after injection, and the view keeps no state besides the injected helper.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.feedback.ui.CommentBackgroundUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A bold text view drawn on a comment background.
 */
public class ViewMoreRepliesView extends FbTextView
{
  @Inject
  CommentBackgroundUtil commentBackgroundUtil;

  public ViewMoreRepliesView(Context paramContext)
  {
    this(paramContext, null);
  }

  private ViewMoreRepliesView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }

  private ViewMoreRepliesView(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // Must run before the background step at the end of this constructor, which reads
    // commentBackgroundUtil.
    injectSelf(ViewMoreRepliesView.class, this);
    // The dimension is used as raw pixels, already scaled.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, paramContext.getResources().getDimension(R$dimen.fbui_text_size_medium));
    // Uses the platform's default bold typeface rather than a custom font.
    setTypeface(Typeface.DEFAULT_BOLD);
    setTextColor(paramContext.getResources().getColor(R$color.black));
    // Each view gets a drawable freshly created by the helper for this context.
    setBackgroundDrawable(commentBackgroundUtil.createDrawable(paramContext));
  }

  private void setCommentBackgroundUtil(CommentBackgroundUtil paramCommentBackgroundUtil) {
    commentBackgroundUtil = paramCommentBackgroundUtil;
  }

  private static final <T extends View> void injectSelf(Class<T> paramClass, T paramT) {
    injectMembers(paramT, paramT.getContext());
  }

  private static void injectMembers(Object paramObject, Context paramContext) {
    // This injection uses FbInjector directly, and the helper is obtained through its getInstance
    // factory.
    FbInjector localFbInjector = FbInjector.get(paramContext);
    ((ViewMoreRepliesView)paramObject).setCommentBackgroundUtil(CommentBackgroundUtil.getInstance(localFbInjector));
  }
}
