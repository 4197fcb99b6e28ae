/*
 * Shows a share attachment inside a comment row. It hands highlight animation and child touch
 * interception to a per-view CommentRowViewController, and fills the attachment through an
 * injected DefaultShareAttachmentBinder. The constructor runs in a fixed order: inject the two
 * @Inject fields, inflate the layout, create and initialize the controller, set vertical padding,
 * then look up the attachment block. bindAttachment relies on that block, so it only works on a
 * fully built view. Touch listeners set on the view are also given to the controller.
 */
package com.facebook.feedback.ui.rows.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.ui.DefaultShareAttachmentBinder;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The Share attachment view that appears on a comment
 */
public class CommentShareView extends CustomLinearLayout
  implements HighlightableView
{

  @Inject
  DefaultShareAttachmentBinder shareAttachmentBinder;

  @Inject
  CommentRowViewControllerProvider controllerProvider;

  private final CommentRowViewController controller;
  private final ImageBlockLayout attachmentBlock;

  public CommentShareView(Context paramContext)
  {
    this(paramContext, null);
  }

  private CommentShareView(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }

  private CommentShareView(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // Both @Inject fields stay null until this call, so it must come before controllerProvider is
    // read below.
    injectSelf(CommentShareView.class, this);
    setContentView(R$layout.attachment_share);
    // One controller is created for this view and initialized once; the highlight and touch
    // methods below all delegate to it.
    controller = controllerProvider.get(this);
    controller.init();
    // The same pixel size pads top and bottom, with no horizontal padding; a dimension of 8px
    // gives padding (0, 8, 0, 8).
    int n = getResources().getDimensionPixelSize(R$dimen.default_share_attachment_top_bottom_margin);
    setPadding(0, n, 0, n);
    // This lookup must follow setContentView, because the attachment block lives in the inflated
    // layout.
    attachmentBlock = ((ImageBlockLayout)findViewById(R$id.attachment_share));
  }

  public final void bindAttachment(GraphQLStoryAttachment paramGraphQLStoryAttachment)
  {
    // The binder fills the block cached at construction with the attachment's data.
    shareAttachmentBinder.bind(attachmentBlock, paramGraphQLStoryAttachment);
  }

  @Override
  public final void animateHighlight(ValueAnimator paramValueAnimator)
  {
    controller.animateHighlight(paramValueAnimator);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // Whether child views receive touch events is decided entirely by the controller.
    return controller.onInterceptTouchEvent(paramMotionEvent);
  }

  @Override
  public void setOnTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    // The listener is registered on this view and also passed to the controller, so both receive
    // it.
    super.setOnTouchListener(paramOnTouchListener);
    controller.setOnTouchListener(paramOnTouchListener);
  }

  private void setDependencies(CommentRowViewControllerProvider paramCommentRowViewControllerProvider, DefaultShareAttachmentBinder paramDefaultShareAttachmentBinder) {
    controllerProvider = paramCommentRowViewControllerProvider;
    shareAttachmentBinder = paramDefaultShareAttachmentBinder;
  }

  private static final <T extends View> void injectSelf(Class<T> paramClass, T paramT) {
    injectMembers(paramT, paramT.getContext());
  }

  private static void injectMembers(Object paramObject, Context paramContext) {
    // The controller provider comes from the injector as an on-demand assisted provider, and the
    // binder comes from its getInstance factory.
    InjectorLike localInjectorLike = FbInjector.get(paramContext);
    ((CommentShareView)paramObject).setDependencies(localInjectorLike.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class), DefaultShareAttachmentBinder.getInstance(localInjectorLike));
  }
}
