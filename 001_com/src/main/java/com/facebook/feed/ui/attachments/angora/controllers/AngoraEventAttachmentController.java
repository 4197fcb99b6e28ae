/*
 * Supplies the event-specific parts of an attachment's look to the base controller. The cover
 * image is the media's large-aspect image or, failing that, the event target's cover photo, taken
 * only when the util judges it large for the current image size. There is no profile image, the
 * title and context text come straight from the legacy util, and the title gets two lines. The
 * action button is bound by the base class first, then shown or hidden through the newsfeed style
 * util. One instance is built lazily from the application injector inside singleton scope.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.text.CustomFontUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Deprecated
public class AngoraEventAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed controller once
   * another thread has published it.
   */
  private static volatile AngoraEventAttachmentController instance;
  /**
   * Newsfeed-qualified style util, used only to decide on and fill the action button container.
   */
  private final AttachmentStyleUtil attachmentStyleUtil;

  private static AngoraEventAttachmentController createInstance(InjectorLike injector) {
    return new AngoraEventAttachmentController(
        ResourcesMethodAutoProvider.getResources(injector),
        LegacyAngoraAttachmentUtil.getInstance(injector),
        (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public AngoraEventAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil attachmentUtil,
      CustomFontUtil customFontUtil,
      @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil) {
    super(resources, attachmentUtil, customFontUtil);
    this.attachmentStyleUtil = attachmentStyleUtil;
  }

  public static AngoraEventAttachmentController getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once built, the inner one stops two
    // racing threads from both creating it. A null injector before first creation makes this
    // return null.
    if (instance == null) {
      synchronized (AngoraEventAttachmentController.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet$ = ScopeSet.get();
          // Singleton scope is entered so dependencies resolve as singletons; both finally blocks
          // undo the scope even if creation throws, leaving instance null so a later call retries.
          byte $oldScopes$ = $scopeSet$.enterSingleton();
          try {
            InjectorThreadStack $injectorThreadStack$ = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack$);
            }
          } finally {
            $scopeSet$.restore($oldScopes$);
          }
        }
      }
    }
    return instance;
  }

  @Override
  protected final Uri getCoverImageUri(GraphQLStoryAttachment attachment) {
    // Media's large-aspect image wins when both candidates pass the size check; the event cover
    // photo is only the fallback. Each branch checks for null before it dereferences. Null comes
    // back when neither image is large enough.
    if (attachment.getMedia() != null &&
        attachment.getMediaImageLargeAspect() != null &&
        attachmentUtil.isLargeImage(
            attachment.getMediaImageLargeAspect(), getImageSize())) {
      return Uri.parse(attachment.getMediaImageLargeAspect().getUri());
    } else if (attachment.hasTarget() && attachment.getTarget().hasEventCoverPhotoImage() &&
        attachmentUtil.isLargeImage(
            attachment.getTarget().getEventCoverPhotoImage(), getImageSize())) {
      return Uri.parse(attachment.getTarget().getEventCoverPhotoImage().getUri());
    }
    return null;
  }

  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    // Events never supply a profile image here.
    return null;
  }

  @Override
  protected final Spannable getTitle(GraphQLStoryAttachment attachment) {
    return attachmentUtil.getTitle(attachment);
  }

  @Override
  protected final Spannable getContextText(GraphQLStoryAttachment attachment) {
    return attachmentUtil.getContextText(attachment);
  }

  @Override
  protected final int getTitleLineCount() {
    // Event titles may wrap to two lines.
    return 2;
  }

  @Override
  protected final void bindActionButton(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer body,
      GraphQLStoryAttachment attachment,
      IFeedUnitRenderer feedUnitRenderer) {
    // The base binding runs first so that the visibility chosen below is the final state of the
    // container.
    super.bindActionButton(body, attachment, feedUnitRenderer);
    // Shows the container filled from the attachment when the style util allows it; otherwise it
    // is hidden, so a recycled view does not keep a stale button.
    if (body.attachmentView.getActionButtonContainer().canShow(attachment, attachmentStyleUtil)) {
      body.attachmentView.getActionButtonContainer().show(attachment, attachmentStyleUtil);
    } else {
      body.attachmentView.getActionButtonContainer().hide();
    }
  }
}
