/*
 * Shows a comment's photo attachment and hands its highlight and touch handling to a
 * CommentRowViewController created for this view. The constructor first injects the controller
 * provider into its field, then asks the provider for a controller bound to this view and
 * initialises it. The highlight animator, the touch listener and the intercept decision all pass
 * through that controller.
 */
package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.attachments.ui.AttachmentViewPhoto;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.ui.CommentAttachmentView;

import javax.inject.Inject;

/**
 * The photo attachment view that appears on a comment
 * @see com.facebook.attachments.ui.AttachmentViewPhoto
 */
public class CommentPhotoView extends AttachmentViewPhoto
  implements HighlightableView, CommentAttachmentView
{

  @Inject
  CommentRowViewControllerProvider controllerProvider;

  private final CommentRowViewController controller;

  public CommentPhotoView(Context paramContext)
  {
    // Passes no attributes, so the private constructor is the only path that sets the view up.
    this(paramContext, null);
  }

  private CommentPhotoView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // Must run before the next line, since controllerProvider is null until injection sets it.
    injectSelf(CommentPhotoView.class, this);
    controller = controllerProvider.get(this);
    controller.init();
  }

  @Override
  public final void bindAttachment(GraphQLStoryAttachment paramGraphQLStoryAttachment)
  {
    // Binding goes straight to the photo view's own bind.
    bind(paramGraphQLStoryAttachment);
  }

  @Override
  public final void animateHighlight(ValueAnimator paramValueAnimator)
  {
    controller.animateHighlight(paramValueAnimator);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // Returns true, taking the gesture from the children, only when the listener given to
    // setOnTouchListener consumes the event.
    return controller.onInterceptTouchEvent(paramMotionEvent);
  }

  @Override
  public void setOnTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    super.setOnTouchListener(paramOnTouchListener);
    // The controller gets the same listener so that onInterceptTouchEvent consults it, while the
    // call to super keeps the view's own touch handling.
    controller.setOnTouchListener(paramOnTouchListener);
  }

  private void setControllerProvider(CommentRowViewControllerProvider paramCommentRowViewControllerProvider) {
    controllerProvider = paramCommentRowViewControllerProvider;
  }

  private static final <T extends View> void injectSelf(Class<T> paramClass, T paramT) {
    inject(paramT, paramT.getContext());
  }

  private static void inject(Object paramObject, Context paramContext) {
    // The provider comes from the injector of the view's context; the cast holds because
    // injectSelf only passes this class's instances.
    InjectorLike localInjectorLike = FbInjector.get(paramContext);
    ((CommentPhotoView)paramObject).setControllerProvider(localInjectorLike.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
  }
}
