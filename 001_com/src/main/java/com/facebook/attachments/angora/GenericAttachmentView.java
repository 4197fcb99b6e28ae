/*
 * Abstract linear layout that builds an attachment view from a layout resource supplied by a
 * subclass, then picks out a small photo, a title, a context text and an action button container
 * from it. Each content setter shows its view when content is given and hides it when none is.
 * Attachment binding and click listeners pass through to the action button container. reset()
 * hides every part and clears the button's listener, so the view can be bound again.
 */
package com.facebook.attachments.angora;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonContainer;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A view for an Angora attachment.
 */
public abstract class GenericAttachmentView extends CustomLinearLayout
    implements AngoraAttachment {

  /**
   * Filled by injectMembers during the constructor, from the injector tied to this view's context.
   */
  @Inject AnalyticsTagger analyticsTagger;

  private final SimpleDrawableHierarchyView smallPhoto;
  private final TextView titleText;
  private final TextView contextText;
  private final AngoraActionButtonContainer actionButtonContainer;

  /**
   * The layout must contain views with the four ids looked up below, of the types they are cast
   * to; otherwise a ClassCastException is thrown during construction.
   */
  public GenericAttachmentView(Context context, @Nullable AttributeSet attrs, int defStyle,
      int layout) {
    super(context, attrs, 0);
    // The layout is set before the getView lookups below, which search for those ids in it.
    setContentView(layout);
    setOrientation(VERTICAL);

    smallPhoto = (SimpleDrawableHierarchyView) getView(R$id.link_attachment_small_photo);
    titleText = (TextView) getView(R$id.link_attachment_title_text);
    contextText = (TextView) getView(R$id.link_attachment_context_text);
    actionButtonContainer = (AngoraActionButtonContainer) getView(R$id.attachment_action_button_container);
    // Runs after the child lookups; injectMembers casts the view to GenericAttachmentView, so this
    // works for every subclass.
    inject(this);
    AnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, getClass());

    // The container itself and its two text views each get their own tracking node.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(titleText, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(contextText, TrackingNodes$TrackingNode.SOCIAL_CONTEXT);
  }

  @Override
  public void setSideImageController(@Nullable DraweeController sideImageController) {
    // A null controller hides the small photo and also detaches any previous controller.
    setImageController((DraweeView)smallPhoto, sideImageController);
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    // A null or zero-length title hides the title view; any other text makes it visible.
    setTextOrHide(titleText, title);
  }

  @Override
  public void setContextText(@Nullable CharSequence contextText) {
    setTextOrHide(this.contextText, contextText);
  }

  /**
   * Final so subclasses cannot bypass the container, which hides itself when no action button
   * applies.
   */
  @Override
  public final void bindAttachment(GraphQLStoryAttachment storyAttachment,
                                   AttachmentStyleUtil attachmentStyleUtil) {
    actionButtonContainer.bindAttachment(storyAttachment, attachmentStyleUtil);
  }

  @Override
  public void setActionButtonOnClickListener(OnClickListener onClickListener) {
    actionButtonContainer.setOnClickListener(onClickListener);
  }

  /**
   * After this the photo, both texts and the button container are all GONE, and the button child's
   * click listener is cleared; a later bindAttachment makes the container visible again when a
   * button applies.
   */
  @Override
  public void reset() {
    setSideImageController(null);
    setTitle(null);
    setContextText(null);
    actionButtonContainer.setVisibility(View.GONE);
    actionButtonContainer.clearActionButtonListener();
  }

  /**
   * Within this class, only setImageController changes the photo's visibility, so this is true
   * once a non-null side image controller has been set.
   */
  public final boolean isSmallPhotoVisible() {
    return smallPhoto.getVisibility() == View.VISIBLE;
  }

  private static void setImageController(DraweeView draweeView,
                                         @Nullable DraweeController controller) {
    // Visibility is decided by the controller's presence alone, before the controller is attached.
    draweeView.setVisibility(controller == null ? View.GONE : View.VISIBLE);
    draweeView.setController(controller);
  }

  private static void setTextOrHide(TextView textView, @Nullable CharSequence text) {
    // The text is assigned even when hidden, so null clears text left over from an earlier bind.
    textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    textView.setText(text);
  }

  private static <T extends View> void inject(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast throws for any view that is not a GenericAttachmentView.
   */
  private static void injectMembers(Object view, Context viewContext) {
    FbInjector fbInjector = FbInjector.get(viewContext);
    GenericAttachmentView currView = (GenericAttachmentView) view;
    currView.analyticsTagger = (AnalyticsTagger) AnalyticsTagger.getInstance(fbInjector);
  }

}
