/*
 * Supplies one app-wide controller that fills an event attachment's view. The event cover photo
 * becomes the main image, but only when it passes the size check for the base aspect ratio. The
 * title is built with the event date, the target text becomes the context, and the action button
 * is set up, while no profile image is ever used. getInstance builds the controller once, inside
 * the singleton scope, from the application injector.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;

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
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * See {@link BaseAngoraAttachmentController} for provides which must be overridden.
 *
 * Specific behavior for events includes:
 * - Use the cover photo for the story image.
 * - Prefer to show two lines of description.
 */
@Deprecated
@Singleton
public class AngoraEventAttachmentController extends BaseAngoraAttachmentController {

  /**
   * Written once under the class lock and read without locking. Volatile makes the fully built
   * controller visible to other threads that pass the first null check.
   */
  private static volatile AngoraEventAttachmentController instance;

  private static AngoraEventAttachmentController createInstance(InjectorLike injector) {
    return new AngoraEventAttachmentController(
      ResourcesMethodAutoProvider.getInstance(injector),
      LegacyAngoraAttachmentUtil.getInstance(injector),
      TreehouseCustomFontUtil.getInstance(injector));
  }

  /**
   * With a null injector nothing is built, so this returns null until some caller passes a real
   * injector. The second null check inside the lock stops two threads that both saw null from each
   * creating a controller.
   */
  public static AngoraEventAttachmentController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AngoraEventAttachmentController.class) {
        if (instance == null
            && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope state is saved here and restored in the outer finally, so it comes
          // back even when creation throws.
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public AngoraEventAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      CustomFontUtil fontUtil) {
    super(resources, legacyAttachmentUtil, fontUtil);
  }

  @Override
  protected final Uri getImageUri(GraphQLStoryAttachment attachment) {
    // Without a target or a cover photo there is nothing to show, so the base class gets null
    // instead of a lookup on a missing object.
    if (!attachment.hasTarget()
        || !attachment.getTarget().hasEventCoverPhoto()) {
      return null;
    }

    // A cover that is too small for getAspectRatio() is dropped. For example, an attachment whose
    // cover fails isLargeEnough yields null, exactly as if it had no cover.
    if (legacyAttachmentUtil.isLargeEnough(attachment.getTarget().getEventCoverPhotoImage(), getAspectRatio())) {
      return Uri.parse(attachment.getTarget().getEventCoverPhotoImage().getUri());
    }
    return null;
  }

  @Override
  protected final Uri getProfileImageUri(GraphQLStoryAttachment attachment) {
    return null;
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    return legacyAttachmentUtil.buildTitleWithDate(attachment);
  }

  @Override
  protected final Spannable getContextText(GraphQLStoryAttachment attachment) {
    return legacyAttachmentUtil.buildTargetText(attachment);
  }

  @Override
  protected final int getDefaultMaxLines() {
    return 2;
  }

  @Override
  protected final void configureActionButton(
      AngoraGenericAttachmentView$AngoraAttachmentBodyContainer container,
      GraphQLStoryAttachment attachment, IFeedUnitRenderer renderer) {
    super.configureActionButton(container, attachment, renderer);
    // The else branch matters: without hide(), the button container would keep whatever visibility
    // it already had.
    if (container.attachmentView.getActionButtonContainer().canShow(attachment)) {
      container.attachmentView.getActionButtonContainer().show(attachment);
    } else {
      container.attachmentView.getActionButtonContainer().hide();
    }
  }
}
