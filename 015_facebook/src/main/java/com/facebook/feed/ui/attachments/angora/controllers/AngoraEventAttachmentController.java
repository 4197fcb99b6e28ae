/*
 * Fills in the generic attachment layout for event-style attachments. The image is the target's
 * cover photo when it is large enough. Title and subtitle come from LegacyAngoraAttachmentUtil's
 * caption and summary builders, and no link is given. The layout is full width at the util's event
 * height, with a fixed layout mode and a two-line limit, none of which depends on whether action
 * buttons are present. bindBody then shows or hides the action button container. One instance is
 * shared through getInstance.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.common.android.ResourcesMethodAutoProvider;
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

/**
 * An attachment controller for Event style graphql story attachments.
 */
@Singleton
public class AngoraEventAttachmentController extends BaseAngoraAttachmentController {
  /**
   * Null until the first getInstance call made with a non-null injector.
   */
  private static AngoraEventAttachmentController sInstance;
  private static AngoraEventAttachmentController createInstance(InjectorLike injector) {
    return new AngoraEventAttachmentController((Resources) ResourcesMethodAutoProvider.getResources(injector), LegacyAngoraAttachmentUtil.getInstance(injector), TreehouseCustomFontUtil.getInstance(injector));
  }
  /**
   * Creates the instance at most once under the class lock, inside a cleared scope set and the
   * singleton scope, from the application injector; a null injector before creation yields null.
   */
  public static AngoraEventAttachmentController getInstance(@Nullable InjectorLike injector) {
    synchronized (AngoraEventAttachmentController.class) {
      if (sInstance == null && injector != null) {
        final ScopeSet scopeSet = ScopeSet.get();
        final byte scopeState = scopeSet.clearScopes();

        try {
          final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

          try {
            sInstance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(scopeState);
        }
      }
      return sInstance;
    }
  }

  @Inject
  public AngoraEventAttachmentController(
      Resources resources,
      LegacyAngoraAttachmentUtil attachmentUtil,
      CustomFontUtil customFontUtil) {
    super(resources, attachmentUtil, customFontUtil);
  }

  @Override
  protected final Uri getImageUri(GraphQLStoryAttachment attachment) {
    // The cover photo URI string is parsed only when attachmentUtil judges the photo large enough
    // for getImageSize(); otherwise the result is null.
    return attachment.hasTarget() && attachment.getTarget().hasCoverPhoto()
        && attachmentUtil.isImageLargeEnough(attachment.getTarget().getCoverPhoto(), getImageSize())
        ? Uri.parse(attachment.getTarget().getCoverPhoto().getUri())
        : null;
  }

  @Override
  protected final ViewGroup.LayoutParams getLayoutParams(boolean hasActionButtons) {
    // hasActionButtons is ignored, so the height is always attachmentUtil.getEventHeight().
    return new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        attachmentUtil.getEventHeight());
  }

  @Override
  protected final int getLayoutMode(boolean hasActionButtons) {
    // Returns the same mode whether or not action buttons are present.
    return 2;
  }

  @Override
  protected final Uri getLinkUri(GraphQLStoryAttachment attachment) {
    // Event attachments never supply a link URI.
    return null;
  }

  @Override
  protected final Spannable getTitleText(GraphQLStoryAttachment attachment) {
    return attachmentUtil.buildCaptionText(attachment);
  }

  @Override
  protected final Spannable getSubtitleText(GraphQLStoryAttachment attachment) {
    // buildSummaryText is called statically, unlike buildCaptionText, which goes through the
    // injected util.
    return LegacyAngoraAttachmentUtil.buildSummaryText(attachment);
  }

  @Override
  protected final int getMaxLines() {
    return 2;
  }

  @Override
  protected final void bindBody(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer container, GraphQLStoryAttachment attachment, IFeedUnitRenderer feedUnitRenderer) {
    super.bindBody(container, attachment, feedUnitRenderer);
    // Both branches set the container's state, so a container bound before never keeps a stale
    // button state.
    if (container.attachmentView.getActionButtonContainer().canShowButton(attachment)) {
      container.attachmentView.getActionButtonContainer().showButton(attachment);
    } else {
      container.attachmentView.getActionButtonContainer().hide();
    }
  }
}
