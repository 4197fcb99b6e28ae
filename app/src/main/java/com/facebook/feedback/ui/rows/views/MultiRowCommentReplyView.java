/*
 * A threaded comment reply view for the multi-row comment list. It always claims touch events from
 * its children and attaches a per-view CommentRowViewController. The constructor injects the
 * controller provider, then creates and initializes the controller. Unlike the other comment row
 * views, it does not ask the controller whether to intercept touches.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.flyout.views.ThreadedCommentReplyView;

import javax.inject.Inject;

/**
 * A {@link com.facebook.ufiservices.flyout.views.ThreadedCommentReplyView} that intercepts all touch events.
 */
public class MultiRowCommentReplyView extends ThreadedCommentReplyView
{
  @Inject
  CommentRowViewControllerProvider controllerProvider;
  private final CommentRowViewController controller;

  public MultiRowCommentReplyView(Context paramContext)
  {
    this(paramContext, null);
  }

  private MultiRowCommentReplyView(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, 0);
  }

  private MultiRowCommentReplyView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    // Injection must come before the next line reads controllerProvider, which is null until then.
    injectInto(MultiRowCommentReplyView.class, this);
    // A controller is created for this view and initialized once during construction.
    controller = controllerProvider.get(this);
    controller.init();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // Returning true on every event moves each gesture to this view's own onTouchEvent. Child
    // views get a cancel and receive no further events of that gesture.
    return true;
  }

  private void setControllerProvider(CommentRowViewControllerProvider paramCommentRowViewControllerProvider) {
    controllerProvider = paramCommentRowViewControllerProvider;
  }

  private static final <T extends View> void injectInto(Class<T> paramClass, T paramT) {
    injectDependencies(paramT, paramT.getContext());
  }

  private static void injectDependencies(Object paramObject, Context paramContext) {
    // The injector is resolved from the view's context and supplies only the controller provider.
    InjectorLike localInjectorLike = FbInjector.get(paramContext);
    ((MultiRowCommentReplyView)paramObject).setControllerProvider(localInjectorLike.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
  }
}
