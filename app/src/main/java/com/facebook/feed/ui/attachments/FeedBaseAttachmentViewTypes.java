package com.facebook.feed.ui.attachments;

import android.content.Context;

/**
 * The attachment view types of the base attachment styles, each building its own view class.
 */
public final class FeedBaseAttachmentViewTypes {

  private FeedBaseAttachmentViewTypes() {
  }

  /** A link, video or event share: image, title and context. */
  public static final AttachmentViewType DEFAULT = new AttachmentViewType() {
    @Override
    protected StoryAttachmentView createView(Context context) {
      return new StoryAttachmentViewShare(context);
    }

    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return StoryAttachmentViewShare.class;
    }
  };

  /** One row of a list attachment. */
  public static final AttachmentViewType SUB_ATTACHMENT = new AttachmentViewType() {
    @Override
    protected StoryAttachmentView createView(Context context) {
      return new StorySubAttachmentViewBase(context);
    }

    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return StorySubAttachmentViewBase.class;
    }
  };

  public static final AttachmentViewType LIST = new AttachmentViewType() {
    @Override
    protected StoryAttachmentView createView(Context context) {
      return new StoryAttachmentViewList(context);
    }

    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return StoryAttachmentViewList.class;
    }
  };

  public static final AttachmentViewType STICKER = new AttachmentViewType() {
    @Override
    protected StoryAttachmentView createView(Context context) {
      return new StoryAttachmentViewSticker(context);
    }

    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return StoryAttachmentViewSticker.class;
    }
  };

  /** A style this app does not know, as the public build shows it. */
  public static final AttachmentViewType UNRECOGNIZED = new AttachmentViewType() {
    @Override
    protected StoryAttachmentView createView(Context context) {
      return new StoryAttachmentViewShare(context);
    }

    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return StoryAttachmentViewShare.class;
    }
  };

  /** A style this app does not know, shown as such in internal builds. */
  public static final AttachmentViewType UNRECOGNIZED_INTERNAL = new AttachmentViewType() {
    @Override
    protected StoryAttachmentView createView(Context context) {
      return new StoryAttachmentViewUnknown(context);
    }

    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return StoryAttachmentViewUnknown.class;
    }
  };
}
