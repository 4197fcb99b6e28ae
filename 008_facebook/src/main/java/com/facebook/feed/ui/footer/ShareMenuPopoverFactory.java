/*
 * Builds the share popover shown from a feed story's footer. The popover offers "share now",
 * "write post" and "send as message" entries, and the share-now experiment config decides which
 * entries appear and at which positions. createSharePopover returns null when the story can't be
 * shared, when the send-as-message experiment is enabled, when the config has no positions, or
 * when fewer than two entries get added. Each popover gets one UUID that links every analytics
 * event it logs (shown, cancelled, each click and each publish stage). That UUID also becomes the
 * composer session id for share-now publishing and is handed to the write-post callback.
 * addShareNowItem adds the entry that publishes the story at once with the cached default privacy.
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
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.feed.analytics.NewsfeedAnalyticsLogger;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.abtest.ShareNowMenuExperiment;
import com.facebook.feed.rows.abtest.ShareNowMenuExperiment$Config;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.privacy.service.cache.PrivacyOptionsCache;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastThreadUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ShareMenuPopoverFactory {
    /**
     * Written and read under double-checked locking in getInstance, so it is volatile to publish
     * the fully built instance to other threads.
     */
    private static volatile ShareMenuPopoverFactory instance;
    private final QuickExperimentController quickExperimentController;
    private final PrivacyOptionsCache privacyOptionsCache;
    private final ShareNowMenuExperiment shareNowMenuExperiment;
    /**
     * Read once in the constructor and kept for the singleton's life. It is package-visible, like
     * the other non-private fields, and is read from the anonymous listeners.
     */
    final ShareNowMenuExperiment$Config shareNowMenuConfig;
    private final SendAsMessageUFIExperiment.Config sendAsMessageConfig;
    final SendAsMessageUtil sendAsMessageUtil;
    final Lazy<ToastThreadUtil> toastThreadUtil;
    final Lazy<ErrorMessageGenerator> errorMessageGenerator;
    final NewsfeedAnalyticsLogger newsfeedAnalyticsLogger;
    final Lazy<ComposerPublishServiceHelper> composerPublishServiceHelper;
    final Provider<ViewerContext> viewerContextProvider;

    /**
     * Resolves every dependency from the given injector. The three Lazy values are not resolved
     * until first use.
     */
    private static ShareMenuPopoverFactory createInstance(InjectorLike injectorLike) {
        return new ShareMenuPopoverFactory(ComposerPublishServiceHelper.getLazy(injectorLike), ErrorMessageGenerator.getLazy(injectorLike), PrivacyOptionsCache.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), (ShareNowMenuExperiment) ShareNowMenuExperiment.getInstance(injectorLike), SendAsMessageUFIExperiment.getInstance(injectorLike), SendAsMessageUtil.getInstance(injectorLike), NewsfeedAnalyticsLogger.getInstance(injectorLike), ViewerContextMethodAutoProvider.getProvider(injectorLike), ToastThreadUtil.getLazy(injectorLike));
    }

    /**
     * Returns the shared instance and creates it on the first call. If no instance exists yet and
     * the injector is null, it returns null and creates nothing, so a later call with an injector
     * can still create it.
     */
    public static ShareMenuPopoverFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ShareMenuPopoverFactory.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is created inside the singleton scope; the previous scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeState = scopeSet.save();
                        try {
                            SingletonScope scope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                            InjectorThreadStack enterScope = scope.enterScope();
                            try {
                                // Built from the application injector, so its dependencies are not
                                // bound to the caller's narrower injector.
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restore(scopeState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ShareMenuPopoverFactory(Lazy<ComposerPublishServiceHelper> composerPublishServiceHelper, Lazy<ErrorMessageGenerator> errorMessageGenerator, PrivacyOptionsCache privacyOptionsCache, QuickExperimentController quickExperimentController, ShareNowMenuExperiment shareNowMenuExperiment, SendAsMessageUFIExperiment sendAsMessageUFIExperiment, SendAsMessageUtil sendAsMessageUtil, NewsfeedAnalyticsLogger newsfeedAnalyticsLogger, Provider<ViewerContext> viewerContextProvider, Lazy<ToastThreadUtil> toastThreadUtil) {
        this.composerPublishServiceHelper = composerPublishServiceHelper;
        this.errorMessageGenerator = errorMessageGenerator;
        this.privacyOptionsCache = privacyOptionsCache;
        this.quickExperimentController = quickExperimentController;
        this.shareNowMenuExperiment = shareNowMenuExperiment;
        // Both experiment configs are fetched here a single time, and every popover built later
        // reuses them.
        this.shareNowMenuConfig = (ShareNowMenuExperiment$Config) this.quickExperimentController.getConfig(this.shareNowMenuExperiment);
        this.sendAsMessageConfig = (SendAsMessageUFIExperiment.Config) this.quickExperimentController.getConfig(sendAsMessageUFIExperiment);
        this.sendAsMessageUtil = sendAsMessageUtil;
        this.newsfeedAnalyticsLogger = newsfeedAnalyticsLogger;
        this.viewerContextProvider = viewerContextProvider;
        this.toastThreadUtil = toastThreadUtil;
    }

    /**
     * Returns a popover anchored above the view, or null when there is nothing worth showing. The
     * caller must handle null. The source string and the per-popover UUID are passed to every
     * analytics call.
     */
    public final PopoverMenuWindow createSharePopover(final GraphQLStory graphQLStory, final View view, final String source, final WritePostOnClickCallback writePostOnClickCallback) {
        if (!graphQLStory.isShareable() || this.sendAsMessageConfig.isEnabled()) {
            return null;
        }
        // Exposure is recorded after the shareable and send-as-message checks but before the
        // position check. A viewer whose config has no positions is therefore still counted as
        // exposed.
        this.quickExperimentController.trackExposure(this.shareNowMenuExperiment);
        if (!this.shareNowMenuConfig.hasAnyPosition()) {
            return null;
        }
        // Generated once per popover and captured by every listener, so the events for one popover
        // share the same id.
        final String uuid = SafeUUIDGenerator.generate().toString();
        PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(view.getContext());
        popoverMenuWindow.attachToView(view);
        popoverMenuWindow.applyDefaults();
        popoverMenuWindow.setPosition(PopoverWindow$Position.ABOVE);
        popoverMenuWindow.setOnCancelListener(new PopoverWindow$OnCancelListener() {
            public final boolean onCancel() {
                // The viewer's user id is read from the provider when the event fires, not when
                // the popover is built.
                ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logSharePopoverCancelled(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                return false;
            }
        });
        PopoverMenu menu = popoverMenuWindow.getMenu();
        // A position of -1 means the item is not shown.
        int sharePosition = this.shareNowMenuConfig.getSharePosition();
        int writePostPosition = this.shareNowMenuConfig.getWritePostPosition();
        int sendAsMessagePosition = this.shareNowMenuConfig.getSendAsMessagePosition();
        // Share-now is added only if the cached default privacy option exists and its type is
        // EVERYONE or FRIENDS. A null option or any other type drops the entry even though a
        // position was set.
        if (sharePosition != -1) {
            GraphQLPrivacyOption privacyOption = this.privacyOptionsCache.getDefaultOption();
            if (privacyOption != null) {
                switch (privacyOption.getOptionType()) {
                    case EVERYONE:
                    case FRIENDS:
                        addShareNowItem(menu, sharePosition, graphQLStory, privacyOption, source, uuid);
                        break;
                    default:
                        break;
                }
            }
        }
        if (writePostPosition != -1) {
            // The configured position is passed as both of the first two arguments. The click
            // handler logs the event, passes the UUID to the caller's callback and returns true to
            // report that the click was handled.
            menu.add(writePostPosition, writePostPosition, (int) R$string.share_as_post).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem menuItem) {
                    ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logWritePostClicked(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                    writePostOnClickCallback.onWritePostClicked(uuid);
                    return true;
                }
            }).setIcon((int) R$drawable.fbui_compose_l);
        }
        if (sendAsMessagePosition != -1) {
            menu.add(sendAsMessagePosition, sendAsMessagePosition, (int) R$string.send_as_message).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem menuItem) {
                    ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logSendAsMessageClicked(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                    // The share-now config's getReturnToFb4a value and a fixed source tag are
                    // passed through to sendAsMessage.
                    ShareMenuPopoverFactory.this.sendAsMessageUtil.sendAsMessage(graphQLStory, view.getContext(), ShareMenuPopoverFactory.this.shareNowMenuConfig.getReturnToFb4a(), "footer_share_popover_menu");
                    return true;
                }
            }).setIcon((int) R$drawable.fbui_messenger_l);
        }
        // A single entry is not shown as a menu. For example, with only write-post enabled the
        // count is 1 and null is returned, and the window built above is dropped. With share-now
        // and write-post both added, the count is 2 and the popover is returned.
        if (menu.getCount() < 2) {
            return null;
        }
        // Logged only on the path that returns a window, so "shown" is never recorded for a
        // popover that was dropped.
        this.newsfeedAnalyticsLogger.logSharePopoverShown(source, graphQLStory.getShareStory().getId(), ((ViewerContext) this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
        return popoverMenuWindow;
    }

    /**
     * Adds the share-now entry at the given position, with an icon, a click handler and a
     * description that depends on the privacy type. The option must be EVERYONE or FRIENDS for a
     * description and a type-specific click event to be set. The item is returned, although
     * createSharePopover ignores it.
     */
    private PopoverMenuItem addShareNowItem(final PopoverMenu popoverMenu, int position, final GraphQLStory graphQLStory, final GraphQLPrivacyOption graphQLPrivacyOption, final String source, final String uuid) {
        PopoverMenuItem menuItem = popoverMenu.add(position, position, (int) R$string.share_now);
        menuItem.setIcon((int) R$drawable.fbui_reshare_l);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem clickedItem) {
                // The click is logged as an everyone-share or a friends-share according to the
                // same option type that was checked when the item was built.
                if (graphQLPrivacyOption.getOptionType() == GraphQLPrivacyOptionType.EVERYONE) {
                    ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logShareNowEveryoneClicked(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                } else if (graphQLPrivacyOption.getOptionType() == GraphQLPrivacyOptionType.FRIENDS) {
                    ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logShareNowFriendsClicked(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                }
                // The viewer id must parse as a long, otherwise Long.parseLong throws
                // NumberFormatException. The parsed id is used as both author and target, so the
                // share goes to the viewer's own timeline.
                long parseLong = Long.parseLong(((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId());
                // The privacy is the legacy JSON of the cached default option, and the UUID is
                // reused as the composer session id so the publish can be matched to this popover.
                PublishPostParams params = new PublishPostParams.Builder().setUserId(parseLong).setTargetId(parseLong).setShareable(graphQLStory.getShareable()).setTrackingCodes(graphQLStory.getTrackingCodesToString()).setPrivacy(graphQLPrivacyOption.getLegacyGraphApiPrivacyJson()).setComposerSessionId(uuid).build();
                Intent intent = new Intent();
                // The params travel to the publish helper as intent extras, and the intent is
                // flagged as a share.
                intent.putExtra("extra_is_share", true);
                intent.putExtra("publishPostParams", params);
                ((ComposerPublishServiceHelper) ShareMenuPopoverFactory.this.composerPublishServiceHelper.get()).publish(intent, new ComposerPublishServiceHelper.PublishLogger() {
                    public final void onPublishStarted(PublishPostParams publishPostParams) {
                        ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logShareNowPublishStarted(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                    }

                    public final void onPublishQueued(PublishPostParams publishPostParams) {
                    }

                    public final void onPublishSucceeded(String id, PublishPostParams publishPostParams) {
                        ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logShareNowPublishSucceeded(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid);
                    }

                    public final void onPublishFailed(String id, PublishPostParams publishPostParams, ServiceException serviceException) {
                        // On failure, a message built from the ServiceException is logged along
                        // with the usual identifiers.
                        ShareMenuPopoverFactory.this.newsfeedAnalyticsLogger.logShareNowPublishFailed(source, graphQLStory.getShareStory().getId(), ((ViewerContext) ShareMenuPopoverFactory.this.viewerContextProvider.get()).getUserId(), graphQLStory.getShareableId(), uuid, ((ErrorMessageGenerator) ShareMenuPopoverFactory.this.errorMessageGenerator.get()).getErrorMessage(serviceException, false, false));
                    }
                });
                ((ToastThreadUtil) ShareMenuPopoverFactory.this.toastThreadUtil.get()).showToast(popoverMenu.getContext().getString(R$string.posting_in_progress));
                return true;
            }
        });
        // The description tells the viewer who will see the share, and it follows the same
        // EVERYONE/FRIENDS split as the click logging.
        if (graphQLPrivacyOption.getOptionType() == GraphQLPrivacyOptionType.EVERYONE) {
            menuItem.setDescription((int) R$string.share_now_detail_text_everyone);
        } else if (graphQLPrivacyOption.getOptionType() == GraphQLPrivacyOptionType.FRIENDS) {
            menuItem.setDescription((int) R$string.share_now_details_text_friends);
        }
        return menuItem;
    }
}
