/*
 * Builds the popover menu a feed story's share button opens and wires each entry to its share
 * action. `createShareMenu` checks whether the story can be shared and reads the experiment
 * configs to decide whether a menu is built at all. It then picks an item list from either the
 * experiment config or the default config and sends each item to a matching `add*Item` method,
 * which may skip it. Every click, cancel and publish callback logs analytics under one session id
 * generated per menu. `getInstance` creates the single shared factory lazily from the injector,
 * and the constructor reads each experiment config once.
 */
package com.facebook.feed.ui.footer;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.feed.analytics.NewsfeedAnalyticsLogger;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.abtest.SendWhatsAppUFIExperimentConfiguration;
import com.facebook.feed.rows.abtest.ShareNowMenuExperiment;
import com.facebook.feed.rows.abtest.ShareNowMenuExperiment$Config;
import com.facebook.feed.rows.abtest.WhatsAppShareExperiment;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.messaging.sharing.sendwhatsapp.SendWhatsAppUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.messaging.util.WhatsAppUtils;
import com.facebook.privacy.service.cache.PrivacyOptionsCache;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastThreadUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds the popover menu used for sharing a feed unit via ReShare, Write Post, Send As Message,
 * Send Via WhatsApp, Copy Link, and Share External
 */
@Singleton
public class ShareMenuPopoverFactory {
  private final ShareNowMenuExperiment shareNowMenuExperiment;
  /**
   * Read once in the constructor. It supplies the item positions for the default list and the
   * send-as-message mode passed on every send-as-message click, including when the list came from
   * the experiment config.
   */
  final ShareNowMenuExperiment$Config shareNowConfig;
  final Lazy<ComposerPublishServiceHelper> publishServiceHelper;
  final Lazy<ErrorMessageGenerator> errorMessageGenerator;
  private final PrivacyOptionsCache privacyOptionsCache;
  final Provider<ViewerContext> viewerContextProvider;
  final Lazy<ToastThreadUtil> toastThreadUtil;
  final NewsfeedAnalyticsLogger analyticsLogger;
  final SecureContextHelper secureContextHelper;

  private final WhatsAppShareExperiment whatsAppShareExperiment;
  /**
   * Decides whether `buildExperimentShareItems` or `buildDefaultShareItems` supplies the entries.
   * It also provides the path suffixes and text template used to build shared links and text.
   */
  private final WhatsAppShareExperiment.Config whatsAppShareConfig;

  /**
   * When this config or `sendWhatsAppConfig` is enabled, `createShareMenu` returns null and no
   * share popover is built.
   */
  private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
  private final SendWhatsAppUFIExperimentConfiguration sendWhatsAppConfig;
  private final MessengerAppUtils messengerAppUtils;
  final SendAsMessageUtil sendAsMessageUtil;
  final SendWhatsAppUtil sendWhatsAppUtil;
  private final WhatsAppUtils whatsAppUtils;

  /**
   * Reads the configs in the constructor, and in `createShareMenu` logs exposure to the
   * experiments that are actually consulted.
   */
  private final QuickExperimentController quickExperimentController;

  /**
   * Each value maps to exactly one `add*Item` method through the switch in `createShareMenu`.
   */
  private enum ShareMenuItemType {
    SHARE_NOW,
    WRITE_POST,
    SEND_AS_MESSAGE,
    SEND_WHATSAPP,
    SHARE_EXTERNAL,
    COPY_LINK
  }

  /**
   * Describes one entry before it is placed in a menu. The add method chosen for its type decides
   * whether it is actually added.
   */
  private class ShareMenuItem {
    public final ShareMenuItemType type;
    public final int textId;
    public final int iconId;
    /**
     * Order value for the entry in the menu. The default list takes it from config, and the
     * experiment list numbers entries consecutively from 0.
     */
    public final int position;

    public ShareMenuItem(ShareMenuItemType itemType, int textId, int iconId, int pos) {
      type = itemType;
      this.textId = textId;
      this.iconId = iconId;
      position = pos;
    }

    /**
     * Every entry gets 0 for the first two arguments, so entries differ only by their text, icon,
     * order and listener. `position` is passed as the third argument to control where the entry
     * appears.
     */
    public PopoverMenuItem addToMenu(PopoverMenu menu) {
      PopoverMenuItem item = menu.add(0, 0, position, textId);
      item.setIcon(iconId);
      return item;
    }
  }

  /**
   * Lets the caller handle Write Post. It receives the menu's share session id so its own
   * follow-up logging can join the same session.
   */
  public interface WritePostOnClickCallback {
    void onWritePostClick(String shareSessionId);
  }

  /**
   * Volatile so the unsynchronized first null check in `getInstance` sees a fully published
   * instance.
   */
  private static volatile ShareMenuPopoverFactory instance;

  /**
   * Double-checked lazy creation. If no instance exists yet and `injector` is null, nothing is
   * created and null is returned, and a later call with an injector can still create it.
   */
  public static ShareMenuPopoverFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ShareMenuPopoverFactory.class) {
        if (instance == null && injector != null) {
          // The scope state is saved here and restored in the outer finally, so the caller's scope
          // state comes back even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector inside the singleton scope, so its
              // dependencies are not tied to the calling injector.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Arguments are passed in the constructor's parameter order. The `Lazy` and `Provider` arguments
   * delay creating or reading their values until `get()` is called.
   */
  private static ShareMenuPopoverFactory createFromInjector(InjectorLike injector) {
    return new ShareMenuPopoverFactory(
      ComposerPublishServiceHelper.getLazy(injector),
      ErrorMessageGenerator.getLazy(injector),
      PrivacyOptionsCache.getInstance(injector),
      QuickExperimentControllerImpl.getInstance(injector),
      ShareNowMenuExperiment.getInstance(injector),
      WhatsAppShareExperiment.getInstance(injector),
      SendAsMessageUFIExperiment.getInstance(injector),
      SendWhatsAppUFIExperimentConfiguration.getInstance(injector),
      SendAsMessageUtil.getInstance(injector),
      SendWhatsAppUtil.getInstance(injector),
      WhatsAppUtils.getInstance(injector),
      DefaultSecureContextHelper.getInstance(injector),
      NewsfeedAnalyticsLogger.getInstance(injector),
      ViewerContextMethodAutoProvider.getProvider(injector),
      ToastThreadUtil.getLazy(injector),
      MessengerAppUtils.getInstance(injector));
  }

  /**
   * Each experiment config is read here only once. Because this object is a singleton, config
   * changes made later are not seen until a new instance is created.
   */
  @Inject
  public ShareMenuPopoverFactory(
      Lazy<ComposerPublishServiceHelper> publishServiceHelper,
      Lazy<ErrorMessageGenerator> errorMessageGenerator,
      PrivacyOptionsCache privacyOptionsCache,
      QuickExperimentController quickExperimentController,
      ShareNowMenuExperiment shareNowMenuExperiment,
      WhatsAppShareExperiment whatsAppShareExperiment,
      SendAsMessageUFIExperiment sendAsMessageUFIExperiment,
      SendWhatsAppUFIExperimentConfiguration sendWhatsAppUFIExperimentConfiguration,
      SendAsMessageUtil sendAsMessageUtil,
      SendWhatsAppUtil sendWhatsAppUtil,
      WhatsAppUtils whatsAppUtils,
      SecureContextHelper secureContextHelper,
      NewsfeedAnalyticsLogger analyticsLogger,
      Provider<ViewerContext> viewerContextProvider,
      Lazy<ToastThreadUtil> toastThreadUtil,
      MessengerAppUtils messengerAppUtils) {
    this.publishServiceHelper = publishServiceHelper;
    this.errorMessageGenerator = errorMessageGenerator;
    this.privacyOptionsCache = privacyOptionsCache;
    this.quickExperimentController = quickExperimentController;
    this.shareNowMenuExperiment = shareNowMenuExperiment;
    this.whatsAppShareExperiment = whatsAppShareExperiment;
    this.secureContextHelper = secureContextHelper;
    this.shareNowConfig = (ShareNowMenuExperiment$Config) quickExperimentController
        .getConfig(shareNowMenuExperiment);
    this.whatsAppShareConfig = (WhatsAppShareExperiment.Config) quickExperimentController
        .getConfig(this.whatsAppShareExperiment);
    this.sendAsMessageConfig = (SendAsMessageUFIExperiment.Config) quickExperimentController
        .getConfig(sendAsMessageUFIExperiment);
    // Unlike the other configs, this one is injected directly and is not read through
    // `quickExperimentController`.
    this.sendWhatsAppConfig = sendWhatsAppUFIExperimentConfiguration;
    this.sendAsMessageUtil = sendAsMessageUtil;
    this.sendWhatsAppUtil = sendWhatsAppUtil;
    this.whatsAppUtils = whatsAppUtils;
    this.analyticsLogger = analyticsLogger;
    this.viewerContextProvider = viewerContextProvider;
    this.toastThreadUtil = toastThreadUtil;
    this.messengerAppUtils = messengerAppUtils;
  }

  /**
   * Returns true only when the viewer is not acting as a page and the cached default privacy is
   * EVERYONE or FRIENDS. Acting as a page means either the story feedback names a page the viewer
   * acts as, or the viewer context is a page context. A null default option, or any other option
   * type, gives false.
   */
  private boolean isPublicShareAllowed(GraphQLStory story) {
    GraphQLFeedback feedback = story.getFeedback();
    boolean isActingAsPage = (feedback != null && feedback.getViewerActsAsPage() != null)
        || this.viewerContextProvider.get().isPageContext();
    boolean shouldAllowPublicShare = false;

    if (!isActingAsPage) {
      GraphQLPrivacyOption privacyOption = this.privacyOptionsCache.getDefaultPrivacyOption();
      if (privacyOption != null) {
        // Only EVERYONE and FRIENDS set the flag, so every other option type leaves it false.
        switch (privacyOption.getOptionType()) {
          case EVERYONE:
          case FRIENDS:
            shouldAllowPublicShare = true;
            break;
        }
      }
    }

    return shouldAllowPublicShare;
  }

  /**
   * Creates Share Now/Reshare Item and its OnMenuItemClickListener.
   */
  private void addShareNowItem(
      final PopoverMenu menu,
      ShareMenuItem item,
      final GraphQLStory story,
      final String source,
      final String shareSessionId) {
    // The Share Now entry is left out entirely here. This can drop the menu below the two-entry
    // minimum checked in `createShareMenu`.
    if (!isPublicShareAllowed(story)) {
      return;
    }

    // Captured once when the menu is built. The same option sets the entry's description, picks
    // the click analytics event, and becomes the privacy of the published post.
    final GraphQLPrivacyOption privacyOption = this.privacyOptionsCache.getDefaultPrivacyOption();
    final PopoverMenuItem menuItem = item.addToMenu(menu);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem i) {
        // Only EVERYONE and FRIENDS have a click event here. These are the only types that pass
        // `isPublicShareAllowed`.
        if (privacyOption.getOptionType() == GraphQLPrivacyOptionType.EVERYONE) {
          analyticsLogger.logShareNowPublicClicked(
              source,
              story.getShareStory().getId(),
              viewerContextProvider.get().getUserId(),
              story.getShareableId(),
              shareSessionId);
        } else if (privacyOption.getOptionType() == GraphQLPrivacyOptionType.FRIENDS) {
          analyticsLogger.logShareNowFriendsClicked(
              source,
              story.getShareStory().getId(),
              viewerContextProvider.get().getUserId(),
              story.getShareableId(),
              shareSessionId);
        }
        // The viewer id must be a decimal string or `parseLong` throws. The same id is used as
        // both the author and the target of the post.
        long viewerUserId = Long.parseLong(viewerContextProvider.get().getUserId());
        PublishPostParams publishPostParams = new PublishPostParams.Builder()
            .setUserId(viewerUserId)
            .setTargetId(viewerUserId)
            .setShareable(story.getShareable())
            .setTrackingCodes(story.getTrackingCodesToString())
            .setPrivacy(privacyOption.getLegacyGraphApiPrivacyJson())
            .setComposerSessionId(shareSessionId)
            .build();

        // The params go to the publish helper under the extra key "publishPostParams".
        Intent intent = new Intent();
        intent.putExtra("publishPostParams", publishPostParams);
        publishServiceHelper.get().publishPost(
            intent,
            new ComposerPublishServiceHelper.PublishLogger() {
              @Override
              public final void onPublishStart(PublishPostParams publishPostParams) {
                analyticsLogger.logSharePublishStarted(
                    source,
                    story.getShareStory().getId(),
                    viewerContextProvider.get().getUserId(),
                    story.getShareableId(),
                    shareSessionId);
              }

              @Override
              public final void onPublishCancel(PublishPostParams publishPostParams) {
              }

              @Override
              public final void onPublishSuccess(String taskId,
                  PublishPostParams publishPostParams) {
                analyticsLogger.logSharePublishSucceeded(
                    source,
                    story.getShareStory().getId(),
                    viewerContextProvider.get().getUserId(),
                    story.getShareableId(),
                    shareSessionId);
              }

              @Override
              public final void onPublishError(String taskId,
                  PublishPostParams publishPostParams,
                  ServiceException e) {
                // The failure event also records a message generated from the service exception,
                // with both flags passed as false.
                analyticsLogger.logSharePublishFailed(
                    source,
                    story.getShareStory().getId(),
                    viewerContextProvider.get().getUserId(),
                    story.getShareableId(),
                    shareSessionId,
                    errorMessageGenerator.get().getErrorMessage(e, false, false));
              }
            });

        // The toast appears right after publishing starts, before the result is known.
        toastThreadUtil.get().showToast(
            menu.getContext().getString(
              R$string.posting_in_progress));
        // Returning true reports the click as handled.
        return true;
      }
    });

    // A description is set only for the two option types that can reach this point.
    if (privacyOption.getOptionType() == GraphQLPrivacyOptionType.EVERYONE) {
      menuItem.setDescription(R$string.share_now_detail_text_everyone);
    } else if (privacyOption.getOptionType() == GraphQLPrivacyOptionType.FRIENDS) {
      menuItem.setDescription(R$string.share_now_details_text_friends);
    }
  }

  /**
   * Creates Write Post Item and its OnMenuItemClickListener.
   */
  private void addWritePostItem(
      final PopoverMenu menu,
      ShareMenuItem item,
      final GraphQLStory story,
      final WritePostOnClickCallback callback,
      final String source,
      final String shareSessionId) {
    // Write Post has no gating of its own and is added whenever its type is in the list. The
    // callback is therefore expected to be non-null whenever WRITE_POST can appear.
    final PopoverMenuItem menuItem = item.addToMenu(menu);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem i) {
        analyticsLogger.logWritePostClicked(
          source,
          story.getShareStory().getId(),
          viewerContextProvider.get().getUserId(),
          story.getShareableId(),
          shareSessionId);
        // Called after the click is logged, with the same session id the menu used for its own
        // events.
        callback.onWritePostClick(shareSessionId);
        return true;
      }
    });
  }

  /**
   * Creates Send As Message Item and its OnMenuItemClickListener.
   */
  private void addSendAsMessageItem(
      PopoverMenu menu,
      ShareMenuItem item,
      final GraphQLStory story,
      final View view,
      final String source,
      final String shareSessionId) {
    GraphQLFeedback feedback = story.getFeedback();
    // Requires the messenger app to be installed and supported, and uses the same
    // not-acting-as-a-page test as `isPublicShareAllowed`. Privacy settings are not checked here.
    final boolean shouldAllowPublicMessage = messengerAppUtils.isMessengerAppInstalled() &&
            messengerAppUtils.isMessengerAppSupported() &&
            ((feedback == null) || feedback.getViewerActsAsPage() == null) &&
            !this.viewerContextProvider.get().isPageContext();

    if (!shouldAllowPublicMessage) {
      return;
    }

    final PopoverMenuItem menuItem = item.addToMenu(menu);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem i) {
        analyticsLogger.logSendAsMessageClicked(
            source,
            story.getShareStory().getId(),
            viewerContextProvider.get().getUserId(),
            story.getShareableId(),
            shareSessionId);

        // The mode always comes from `shareNowConfig`. The fixed string tags where the send
        // started.
        sendAsMessageUtil.sendAsMessage(
            story,
            view.getContext(),
            shareNowConfig.getSendAsMessageMode(),
            "footer_share_popover_menu");

        return true;
      }
    });
  }

  /**
   * Creates Send via WhatsApp Item and its OnMenuItemClickListener.
   */
  private void addSendWhatsAppItem(
      PopoverMenu menu,
      ShareMenuItem item,
      final GraphQLStory story,
      final View view,
      final String source,
      final String shareSessionId) {
    // The share text is filled in once, when the menu is built, so every click sends the same
    // text.
    final String shareUrl = buildShareText(
      story,
      whatsAppShareConfig.getWhatsAppPathSuffix(),
      whatsAppShareConfig.getShareTextTemplate());
    final PopoverMenuItem menuItem = item.addToMenu(menu);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem i) {
        analyticsLogger.logSendWhatsAppClicked(
            source,
            story.getShareStory().getId(),
            viewerContextProvider.get().getUserId(),
            story.getShareableId(),
            shareSessionId);

        // Hands the prebuilt text and the view's context to `sendWhatsAppUtil`.
        sendWhatsAppUtil.sendToWhatsApp(view.getContext(), shareUrl);

        return true;
      }
    });
  }

  /**
   * Creates Share External Item and its OnMenuItemClickListener.
   */
  private void addShareExternalItem(
      PopoverMenu menu,
      ShareMenuItem item,
      final GraphQLStory story,
      final View view,
      final String source,
      final String shareSessionId) {
    // Uses the same text template as the WhatsApp entry but a different path suffix, so the two
    // links can differ.
    final String shareUrl = buildShareText(
      story,
      whatsAppShareConfig.getShareExternalPathSuffix(),
      whatsAppShareConfig.getShareTextTemplate());
    final PopoverMenuItem menuItem = item.addToMenu(menu);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem i) {
        analyticsLogger.logShareExternalClicked(
            source,
            story.getShareStory().getId(),
            viewerContextProvider.get().getUserId(),
            story.getShareableId(),
            shareSessionId);

        // A plain-text send intent wrapped in a chooser, so the user picks the receiving app on
        // each click.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        Intent chooserIntent = Intent.createChooser(
            intent,
            view.getContext().getString(R$string.share_external_chooser_title));
        // Started through `secureContextHelper` as an external activity, with the anchor view's
        // context.
        secureContextHelper.startExternalActivity(chooserIntent, view.getContext());

        return true;
      }
    });
  }

  /**
   * Creates Copy Link Item and its OnMenuItemClickListener.
   */
  private void addCopyLinkItem(
      PopoverMenu menu,
      ShareMenuItem item,
      final GraphQLStory story,
      final View view,
      final String source,
      final String shareSessionId) {
    // Copies only the story URL plus suffix. The text template is not used here.
    final String shareUrl = buildFeedUnitUrl(story, whatsAppShareConfig.getCopyLinkPathSuffix());
    final PopoverMenuItem menuItem = item.addToMenu(menu);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem i) {
        analyticsLogger.logCopyLinkClicked(
            source,
            story.getShareStory().getId(),
            viewerContextProvider.get().getUserId(),
            story.getShareableId(),
            shareSessionId);

        ClipboardUtil.copyToClipboard(view.getContext(), shareUrl);

        // The confirmation toast is shown right after the copy call.
        toastThreadUtil.get().showToast(view.getContext().getString(
            R$string.copy_story_link_confirmation));
        return true;
      }
    });
  }

  /**
   * Build outgoing share text/link to Feed Unit.
   * @return the outgoing text with its placeholders filled in.
   */
  private static String buildShareText(
      GraphQLStory story,
      String pathSuffix,
      String outgoingText) {
    // Replaces each placeholder in the template with data from the resolved story. For example, a
    // template "{%a}: {%p}" with actor name "Ann", URL string "U" and suffix "/s" gives "Ann:
    // U/s". If the actor, title or type is null, its placeholder is left in the text unchanged. A
    // null message or title text is replaced by an empty string.
    String result = outgoingText;
    GraphQLStory shareStory = resolveShareStory(story);

    // The path is the story's URL string with the config's suffix appended directly, with no
    // separator added.
    String sharePath = shareStory.getFeedUnitUrlString() + pathSuffix;
    result = replaceWithString(result, "{%p}", sharePath);

    if (shareStory.getPrimaryActor() != null) {
      result = replaceWithString(result, "{%a}", shareStory.getPrimaryActor().getName());
    }

    if (shareStory.getTitle() != null) {
      // "{%t}" is replaced before "{%tp}", but "{%t}" never matches inside "{%tp}" because the
      // character after "t" differs.
      result = replaceWithString(result, "{%t}", shareStory.getTitle().getText());
    }

    if (shareStory.getType() != null) {
      result = replaceWithString(result, "{%tp}", shareStory.getType().getName());
    }

    // Counts are written as decimal text. "{%v}" becomes 0 when the story has no usable video
    // attachment.
    result = replaceWithString(result, "{%m}", shareStory.getMessageText());
    result = replaceWithInt(result, "{%l}", shareStory.getLikesCount());
    result = replaceWithInt(result, "{%c}", shareStory.getCommentsCount());
    result = replaceWithInt(result, "{%v}", getVideoPlayCount(shareStory));

    return result;
  }

  /**
   * The link used for Copy Link: the resolved story's URL string with the suffix appended.
   */
  private static String buildFeedUnitUrl(GraphQLStory story, String pathSuffix) {
    GraphQLStory shareStory = resolveShareStory(story);
    return shareStory.getFeedUnitUrlString() + pathSuffix;
  }

  /**
   * Starts from the share story and, if that story has an attached story, uses the attached one
   * instead. Links and text then describe the inner story rather than the outer one.
   */
  private static GraphQLStory resolveShareStory(GraphQLStory story) {
    GraphQLStory result = story.getShareStory();
    return result.hasAttachedStory() ? result.getAttachedStory() : result;
  }

  /**
   * Takes the play count of the first video attachment that has both media and video info, then
   * stops. Later attachments are ignored, and the result is 0 if no attachment qualifies.
   */
  private static int getVideoPlayCount(GraphQLStory story) {
    int result = 0;
    for (GraphQLStoryAttachment att : story.getNotNullAttachments()) {
      if (att.isVideoAttachment() && att.getMedia() != null
          && att.getMedia().getVideoInfo() != null) {
        result = att.getMedia().getVideoInfo().getPlayCount();
        break;
      }
    }
    return result;
  }

  private static String replaceWithString(String from, String toReplace, String replaceWith) {
    // `String.replace` replaces every literal occurrence, with no regex meaning, and a null value
    // is replaced by an empty string.
    return from.replace(toReplace, replaceWith != null ? replaceWith : "");
  }

  private static String replaceWithInt(String from, String toReplace, int replaceWith) {
    // An int value is written as its decimal text, so negative values keep their minus sign.
    return from.replace(toReplace, String.valueOf(replaceWith));
  }

  /**
   * Returns a configured but unshown popover, or null. Null comes back when the story can't be
   * shared, either UFI config is enabled, both the experiment config and the share-now menu are
   * disabled, or fewer than two entries end up in the menu.
   */
  public final PopoverMenuWindow createShareMenu(
      final GraphQLStory story,
      View attachedToView,
      final String source,
      final WritePostOnClickCallback writePostOnClickCallback) {
    if (story.canViewerShare() && !sendWhatsAppConfig.isEnabled() && !sendAsMessageConfig.isEnabled()) {
      PopoverMenuWindow shareMenu = null;

      // The experiment exposure is logged whenever the gate passes. The share-now exposure is
      // logged only when the experiment is off, which is the only time `shareNowConfig` decides
      // whether the menu exists.
      quickExperimentController.logExposure(this.whatsAppShareExperiment);
      if (!whatsAppShareConfig.isEnabled()) {
        quickExperimentController.logExposure(this.shareNowMenuExperiment);
        if (!shareNowConfig.isShareMenuEnabled()) {
          return null;
        }
      }

      ImmutableList<ShareMenuItem> menuItems;
      if (whatsAppShareConfig.isEnabled()) {
        menuItems = buildExperimentShareItems();
      } else {
        menuItems = buildDefaultShareItems();
      }

      // One id per menu. Every listener and analytics event from this menu uses it, so the shown,
      // clicked, cancelled and publish events can be linked together.
      final String shareSessionId = SafeUUIDGenerator.generate().toString();
      shareMenu = new PopoverMenuWindow(attachedToView.getContext());
      // The anchor view provides the window's context and the point the popover is placed above.
      shareMenu.setAnchor(attachedToView);
      shareMenu.applyDefaults();
      shareMenu.setPosition(PopoverWindow$Position.ABOVE);
      shareMenu.setOnCancelListener(new PopoverWindow$OnCancelListener() {
        @Override
        public boolean onCancel() {
          analyticsLogger.logShareMenuCancelled(
            source,
            story.getShareStory().getId(),
            viewerContextProvider.get().getUserId(),
            story.getShareableId(),
            shareSessionId);
          return false;
        }
      });

      // Entries are visited in list order, but their menu order comes from each item's position
      // value.
      PopoverMenu menu = shareMenu.getMenu();
      for (ShareMenuItem item : menuItems) {
        switch (item.type) {
          case SHARE_NOW:
            addShareNowItem(menu, item, story, source, shareSessionId);
            break;
          case WRITE_POST:
            addWritePostItem(menu, item, story, writePostOnClickCallback, source, shareSessionId);
            break;
          case SEND_AS_MESSAGE:
            addSendAsMessageItem(menu, item, story, attachedToView, source, shareSessionId);
            break;
          case SEND_WHATSAPP:
            addSendWhatsAppItem(menu, item, story, attachedToView, source, shareSessionId);
            break;
          case SHARE_EXTERNAL:
            addShareExternalItem(menu, item, story, attachedToView, source, shareSessionId);
            break;
          case COPY_LINK:
            addCopyLinkItem(menu, item, story, attachedToView, source, shareSessionId);
            break;
        }
      }

      // For example, if the default list has only Share Now and Write Post and the viewer acts as
      // a page, Share Now is skipped and the count is 1. The method then returns null and logs no
      // shown event.
      if (menu.getCount() < 2) {
        // a menu with fewer than two items is not shown
        shareMenu = null;
      } else {
        analyticsLogger.logShareMenuShown(
            source,
            story.getShareStory().getId(),
            viewerContextProvider.get().getUserId(),
            story.getShareableId(),
            shareSessionId);
      }

      return shareMenu;
    } else {
      return null;
    }
  }

  /**
   * A position of -1 in `shareNowConfig` leaves that entry out, and any other value becomes the
   * entry's order. For example, positions 0, 1, -1 and 2 give Share Now, Write Post and Copy Link.
   * This list never contains the WhatsApp or share-external entries.
   */
  private ImmutableList<ShareMenuItem> buildDefaultShareItems() {
    ImmutableList.Builder<ShareMenuItem> menuItems = ImmutableList.builder();

    final int shareMenuDefaultPosition = shareNowConfig.getShareNowPosition();
    if (shareMenuDefaultPosition != -1) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.SHARE_NOW,
          R$string.share_now,
          R$drawable.fbui_reshare_l,
          shareMenuDefaultPosition));
    }

    final int shareMenuWritePostPosition = shareNowConfig.getWritePostPosition();
    if (shareMenuWritePostPosition != -1) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.WRITE_POST,
          R$string.share_as_post,
          R$drawable.fbui_compose_l,
          shareMenuWritePostPosition));
    }

    final int shareMenuSendAsMessagePosition = shareNowConfig.getSendAsMessagePosition();
    if (shareMenuSendAsMessagePosition != -1) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.SEND_AS_MESSAGE,
          R$string.send_as_message,
          R$drawable.fbui_messenger_l,
          shareMenuSendAsMessagePosition));
    }

    final int shareMenuCopyLink = shareNowConfig.getCopyLinkPosition();
    if (shareMenuCopyLink != -1) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.COPY_LINK,
          R$string.feed_copy_story_link,
          R$drawable.fbui_copylink_l,
          shareMenuCopyLink));
    }

    return menuItems.build();
  }

  /**
   * Entries are added in a fixed order and numbered from 0 with no gaps. For example, with Share
   * Now shown, Write Post hidden, WhatsApp chosen and installed, and Copy Link shown, the
   * positions are 0, 1 and 2.
   */
  private ImmutableList<ShareMenuItem> buildExperimentShareItems() {
    int pos = 0;
    ImmutableList.Builder<ShareMenuItem> menuItems = ImmutableList.builder();

    if (whatsAppShareConfig.showShareNow()) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.SHARE_NOW,
          R$string.share_now,
          R$drawable.fbui_reshare_l,
          pos++));
    }

    if (whatsAppShareConfig.showWritePost()) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.WRITE_POST,
          R$string.share_as_post,
          R$drawable.fbui_compose_l,
          pos++));
    }

    // The messaging slot holds at most one entry. The WhatsApp entry is added only when the app is
    // installed, so no messaging entry is added otherwise.
    if (whatsAppShareConfig.getMessageSharing() == WhatsAppShareExperiment.MessageSharing.SEND_AS_MESSAGE) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.SEND_AS_MESSAGE,
          R$string.send_as_message,
          R$drawable.fbui_messenger_l,
          pos++));
    } else if (whatsAppShareConfig.getMessageSharing() == WhatsAppShareExperiment.MessageSharing.SEND_WHATSAPP &&
        whatsAppUtils.isWhatsAppInstalled()) {
      // The title resource comes from the config rather than a fixed string.
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.SEND_WHATSAPP,
          whatsAppShareConfig.getSendWhatsAppTitleRes(),
          R$drawable.fbui_whatsapp_l,
          pos++));
    }

    if (whatsAppShareConfig.showShareExternal()) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.SHARE_EXTERNAL,
          R$string.share_external,
          R$drawable.fbui_share_external_l,
          pos++));
    }

    // Copy Link is always last, so `pos` is used without incrementing it.
    if (whatsAppShareConfig.showCopyLink()) {
      menuItems.add(new ShareMenuItem(
          ShareMenuItemType.COPY_LINK,
          R$string.feed_copy_story_link,
          R$drawable.fbui_copylink_l,
          pos));
    }

    return menuItems.build();
  }
}
