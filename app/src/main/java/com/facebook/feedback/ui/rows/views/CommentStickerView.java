/*
 * Adds comment-row highlight and touch handling to the sticker view inherited from
 * AttachmentViewSticker. The constructor builds the superclass view, injects the controller
 * provider, then creates and initializes a per-view controller. animateHighlight,
 * onInterceptTouchEvent and setOnTouchListener all go through that controller.
 */
package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.attachments.ui.AttachmentViewSticker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The Sticker attachment view that appears on a comment
 * @see com.facebook.attachments.ui.AttachmentViewSticker
 */
public class CommentStickerView extends AttachmentViewSticker
  implements HighlightableView
{

  @Inject
  CommentRowViewControllerProvider controllerProvider;

  private final CommentRowViewController controller;

  public CommentStickerView(Context paramContext)
  {
    this(paramContext, null);
  }

  private CommentStickerView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // This runs after the superclass constructor and before controllerProvider is read; until it
    // runs, that field is null.
    injectSelf(CommentStickerView.class, this);
    controller = controllerProvider.get(this);
    controller.init();
  }

  @Override
  public final void animateHighlight(ValueAnimator paramValueAnimator)
  {
    controller.animateHighlight(paramValueAnimator);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // Interception of touches meant for children is left entirely to the controller.
    return controller.onInterceptTouchEvent(paramMotionEvent);
  }

  @Override
  public void setOnTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    // The listener is set on the view itself and passed to the controller.
    super.setOnTouchListener(paramOnTouchListener);
    controller.setOnTouchListener(paramOnTouchListener);
  }

  private void setControllerProvider(CommentRowViewControllerProvider paramCommentRowViewControllerProvider) {
    controllerProvider = paramCommentRowViewControllerProvider;
  }

  private static final <T extends View> void injectSelf(Class<T> paramClass, T paramT) {
    inject(paramT, paramT.getContext());
  }

  private static void inject(Object paramObject, Context paramContext) {
    // The injector is resolved from the view's context, and only the controller provider is
    // injected.
    InjectorLike localInjectorLike = FbInjector.get(paramContext);
    ((CommentStickerView)paramObject).setControllerProvider(localInjectorLike.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
  }
}
