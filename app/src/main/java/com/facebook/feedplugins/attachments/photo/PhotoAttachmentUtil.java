/*
 * Chooses the padding style for photo attachments. Dense padding is used only when the feed list
 * is the dense search feed and the search experiment flag is on; every other case gets default
 * padding. getInstance builds a new instance on each call and sets the QeAccessor field directly.
 */
package com.facebook.feedplugins.attachments.photo;

import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.search.abtest.ExperimentsForSearchAbTestModule;

import javax.inject.Inject;

public class PhotoAttachmentUtil<E extends HasPositionInformation & HasFeedListType> {
  @Inject private QeAccessor qeAccessor;

  @Inject
  public PhotoAttachmentUtil() {
  }

  public final PaddingStyle getPaddingStyle(E environment) {
    return isDenseSearchFeed(environment) ? PaddingStyle.DENSE_PADDING : PaddingStyle.DEFAULT_PADDING;
  }

  private boolean isDenseSearchFeed(E environment) {
    // Because of &&, the experiment is read only for the dense search feed; a missing value falls
    // back to false, which gives default padding.
    return environment.getFeedListType().getFeedListName() == FeedListName.SEARCH_DENSE_FEED
        && qeAccessor.getBoolean(ExperimentsForSearchAbTestModule.DENSE_FEED_PHOTO_PADDING, false);
  }

  private static PhotoAttachmentUtil createInstance(InjectorLike $ui_injector) {
    PhotoAttachmentUtil photoAttachmentUtil = new PhotoAttachmentUtil();
    setQeAccessor(photoAttachmentUtil, QeInternalImplMethodAutoProvider.getInstance($ui_injector));
    return photoAttachmentUtil;
  }

  private static void setQeAccessor(PhotoAttachmentUtil instance, QeAccessor qeAccessor) {
    // Field injection: the no-arg constructor leaves qeAccessor null until this runs.
    instance.qeAccessor = qeAccessor;
  }

  public static PhotoAttachmentUtil getInstance(InjectorLike $ui_injector) {
    // Nothing is cached, so each call returns a fresh instance.
    return createInstance($ui_injector);
  }
}
