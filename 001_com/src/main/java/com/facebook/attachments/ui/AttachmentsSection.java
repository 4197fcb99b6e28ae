package com.facebook.attachments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.ui.CommentAttachmentView;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * View for attachments section in comments. Checks comment to figure out which
 * type of attachment view to use. Each attachment view is inflated only when it
 * is first needed.
 */
public class AttachmentsSection
    extends CustomFrameLayout
    implements CommentAttachmentView {

  private GraphQLStoryAttachment attachment;
  private ImageBlockLayout shareLayout;
  private AttachmentViewPhoto photoView;
  private AttachmentViewSticker stickerView;

  @Inject DefaultShareAttachmentBinder shareAttachmentBinder;

  public AttachmentsSection(Context context) {
    this(context, null);
  }

  public AttachmentsSection(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AttachmentsSection(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inject(AttachmentsSection.class, this);

    setContentView(R$layout.attachments_section);
  }

  @Override
  public final void bind(GraphQLComment comment, AttachmentStyleUtil attachmentStyleUtil) {
    // A null comment or one without an attachment collapses the whole section; only a comment with
    // an attachment reaches the per-type views.
    if (comment != null && GraphQLCommentHelper.hasAttachment(comment)) {
      // Views are reused across binds, so any view shown for an earlier comment is hidden before
      // the new type is shown.
      hideAttachmentViews();
      setVisibility(VISIBLE);

      attachment = GraphQLCommentHelper.getAttachment(comment);
      GraphQLStoryAttachmentStyle style = attachmentStyleUtil.getStyle(attachment);
      // A style other than SHARE, STICKER or PHOTO leaves every child hidden while this section
      // stays visible.
      switch (style) {
        case SHARE:
          showShareAttachment();
          break;
        case STICKER:
          showStickerAttachment();
          break;
        case PHOTO:
          showPhotoAttachment();
          break;
      }

    } else {
      // A later bind with an attachment sets the section back to VISIBLE.
      setVisibility(GONE);
    }
  }

  /**
   * Children not yet inflated are still null, so each one is checked before it is hidden.
   */
  private void hideAttachmentViews() {
    if (photoView != null) {
      photoView.setVisibility(GONE);
    }
    if (stickerView != null) {
      stickerView.setVisibility(GONE);
    }
    if (shareLayout != null) {
      shareLayout.setVisibility(GONE);
    }
  }

  private void showShareAttachment() {
    // A ViewStub can be inflated only once, so the inflated view is kept and reused on later
    // binds.
    if (shareLayout == null) {
      // lazy inflate when we know attachment type
      shareLayout = (ImageBlockLayout) ((ViewStub) getView(R$id.attachment_share_stub)).inflate();
    }

    shareLayout.setVisibility(VISIBLE);
    // The binder keeps this layout and attachment in its fields, so the latest bind decides what
    // the click listener opens.
    shareAttachmentBinder.bind(shareLayout, attachment);
  }

  private void showStickerAttachment() {
    if (stickerView == null) {
      // lazy inflate when we know attachment type
      stickerView = (AttachmentViewSticker) ((ViewStub) getView(R$id.attachment_sticker_stub)).inflate();
    }

    stickerView.setVisibility(VISIBLE);
    stickerView.bindAttachment(attachment);
  }

  private void showPhotoAttachment() {
    if (photoView == null) {
      // lazy inflate when we know attachment type
      photoView = (AttachmentViewPhoto) ((ViewStub) getView(R$id.attachment_photo_stub)).inflate();
    }

    photoView.setVisibility(VISIBLE);
    photoView.bind(attachment);
  }

  private static <T extends View> void inject(Class<T> clazz, T instance) {
    // The class argument is not used; injection depends only on the instance and its context.
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object injectable, Context context) {
    FbInjector injector = FbInjector.get(context);

    // The binder comes from getInstance, which builds a new binder on each call, so each section
    // has its own.
    DefaultShareAttachmentBinder binder = DefaultShareAttachmentBinder.getInstance(injector);
    ((AttachmentsSection) injectable).setShareAttachmentBinder(binder);
  }

  private void setShareAttachmentBinder(DefaultShareAttachmentBinder shareAttachmentBinder) {
    this.shareAttachmentBinder = shareAttachmentBinder;
  }
}
