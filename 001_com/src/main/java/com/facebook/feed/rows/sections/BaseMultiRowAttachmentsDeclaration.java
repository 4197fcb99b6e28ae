/*
 * Maps each story attachment style to the part definition or selector that renders it, and hands
 * those pairs to a MultiRowFeedAttachmentsManager in registerAttachments. All renderers arrive
 * through the constructor and are held in final fields. getInstance caches one declaration per
 * Android context and builds it through createInstance, which fetches every dependency from the
 * injector. Most styles are registered unconditionally, and several styles share one renderer. The
 * page video playlist style is registered only when the pages video hub experiment config is
 * enabled, and that experiment's exposure is tracked each time registration runs.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.PagesVideoHubV2Experiment;
import com.facebook.feed.rows.sections.attachments.AnimatedImageShareAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarVideoAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.CouponAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentGroupPartDefinition;
import com.facebook.feed.rows.sections.attachments.NoteAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.UnavailableAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.PlayableShareAttachmentImageFormatSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentGroupDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class BaseMultiRowAttachmentsDeclaration
    implements MultiRowFeedAttachmentsDeclaration {
  /**
   * Fallback cache used when the context has no property bag; otherwise instances live per context
   * in the bag.
   */
  private static BaseMultiRowAttachmentsDeclaration instance;
  /**
   * Created lazily under the class lock. It is volatile so the double-checked null test sees the
   * fully assigned object from other threads. It serves both as the monitor for lookup and
   * creation and as the property bag key.
   */
  private static volatile Object instanceLock;
  private final AvatarAttachmentPartDefinition avatarAttachmentPartDefinition;
  private final AvatarListAttachmentPartDefinition avatarListAttachmentPartDefinition;
  private final AvatarVideoAttachmentSelectorPartDefinition avatarVideoAttachmentSelectorPartDefinition;
  private final CollageAttachmentSelector collageAttachmentSelector;
  private final CouponAttachmentPartDefinition couponAttachmentPartDefinition;
  private final EventAttachmentPartDefinition eventAttachmentPartDefinition;
  private final LifeEventAttachmentGroupPartDefinition lifeEventAttachmentGroupPartDefinition;
  private final MultiShareAttachmentPartDefinition multiShareAttachmentPartDefinition;
  private final NoteAttachmentPartDefinition noteAttachmentPartDefinition;
  private final PhotoAttachmentSelector photoAttachmentSelector;
  private final ShareAttachmentImageFormatSelector shareAttachmentImageFormatSelector;
  private final AnimatedImageShareAttachmentSelectorPartDefinition animatedImageShareAttachmentSelectorPartDefinition;
  private final VideoAttachmentGroupDefinition videoAttachmentGroupDefinition;
  private final VideoShareAttachmentSelector videoShareAttachmentSelector;
  
  private final PlayableShareAttachmentImageFormatSelector playableShareAttachmentImageFormatSelector;
  private final UnavailableAttachmentPartDefinition unavailableAttachmentPartDefinition;
  
  /**
   * Held only for the conditional PAGE_VIDEO_PLAYLIST registration.
   */
  private final PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition;
  /**
   * Used in registerAttachments to track exposure and read the playlist config each time
   * registration runs.
   */
  private final QuickExperimentController quickExperimentController;
  
  /**
   * Experiment whose config gates the playlist style and whose exposure is tracked on every
   * registration.
   */
  private final PagesVideoHubV2Experiment pagesVideoHubV2Experiment;
  /**
   * Returns this context's declaration and creates it on first use. For example, two calls with
   * the same context and a property bag return the same object from the bag. Contexts without a
   * bag all share the static instance.
   */
  public static BaseMultiRowAttachmentsDeclaration getInstance(final InjectorLike injector) {
    // Double-checked creation of the lock object, so at most one lock object is ever assigned.
    if (instanceLock == null) {
        synchronized (BaseMultiRowAttachmentsDeclaration.class) {
            if (instanceLock == null) instanceLock = new Object();
        }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope so the outer finally can restore it on return or throw.
    byte previousScope = scopeSet.enterScope((byte)8);
    try {
        Context context;
        context = injector.getInjector().getContextHolder().getContext();
        // Context-scoped lookups need a current context; without one, provisioning fails here
        // before any lock is taken.
        if (context == null) {throw new ProvisioningException("Called context scoped provider outside of context scope");}
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        // Lookup, creation and storage all happen under one lock, so two threads asking for the
        // same context can't each build an instance.
        synchronized (instanceLock) {
            BaseMultiRowAttachmentsDeclaration result;
            if (propertyBag != null) {result = (BaseMultiRowAttachmentsDeclaration)propertyBag.get(instanceLock);} else {result = instance;}
            if (result == null) {
                final InjectorThreadStack threadStack;
                threadStack = injector.getInjector().getInjectorThreadStack();
                // The context is entered on the injector's thread stack so that dependencies
                // created by createInstance resolve within it. exitContext in finally pops it even
                // when creation throws. The exception then leaves nothing cached, so a later call
                // retries.
                contextScope.enterContext(context, threadStack);
                try {
                    result = createInstance(threadStack.getCurrentInjector());
                } finally {
                    ContextScope.exitContext(threadStack);
                }
                // Stored only after creation succeeds: in the context's bag when present, else in
                // the static field.
                if (propertyBag != null) {propertyBag.put(instanceLock, result);} else {instance = result;}
            }
            return result;
        }
    } finally {
        scopeSet.exitScope(previousScope);
    }
  }
  
  /**
   * Fetches each dependency through its getInstance, in the constructor's parameter order. Every
   * parameter type differs, so a misordered argument fails to compile rather than silently
   * swapping renderers.
   */
  private static BaseMultiRowAttachmentsDeclaration createInstance(InjectorLike injector) {
    return new BaseMultiRowAttachmentsDeclaration((PhotoAttachmentSelector)PhotoAttachmentSelector.getInstance(injector), (ShareAttachmentImageFormatSelector)ShareAttachmentImageFormatSelector.getInstance(injector), (VideoAttachmentGroupDefinition)VideoAttachmentGroupDefinition.getInstance(injector), (AvatarAttachmentPartDefinition)AvatarAttachmentPartDefinition.getInstance(injector), (CollageAttachmentSelector)CollageAttachmentSelector.getInstance(injector), (AvatarListAttachmentPartDefinition)AvatarListAttachmentPartDefinition.getInstance(injector), (EventAttachmentPartDefinition)EventAttachmentPartDefinition.getInstance(injector), (CouponAttachmentPartDefinition)CouponAttachmentPartDefinition.getInstance(injector), (LifeEventAttachmentGroupPartDefinition)LifeEventAttachmentGroupPartDefinition.getInstance(injector), (MultiShareAttachmentPartDefinition)MultiShareAttachmentPartDefinition.getInstance(injector), (AnimatedImageShareAttachmentSelectorPartDefinition)AnimatedImageShareAttachmentSelectorPartDefinition.getInstance(injector), (VideoShareAttachmentSelector)VideoShareAttachmentSelector.getInstance(injector), (PlayableShareAttachmentImageFormatSelector)PlayableShareAttachmentImageFormatSelector.getInstance(injector), (NoteAttachmentPartDefinition)NoteAttachmentPartDefinition.getInstance(injector), (UnavailableAttachmentPartDefinition)UnavailableAttachmentPartDefinition.getInstance(injector), (AvatarVideoAttachmentSelectorPartDefinition)AvatarVideoAttachmentSelectorPartDefinition.getInstance(injector), (PageVideoListAttachmentPartDefinition)PageVideoListAttachmentPartDefinition.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (PagesVideoHubV2Experiment)PagesVideoHubV2Experiment.getInstance(injector));
  }
  
  /**
   * Only stores references; no registration happens until registerAttachments is called.
   */
  @Inject
  public BaseMultiRowAttachmentsDeclaration(PhotoAttachmentSelector photoAttachmentSelector, ShareAttachmentImageFormatSelector shareAttachmentImageFormatSelector, VideoAttachmentGroupDefinition videoAttachmentGroupDefinition, AvatarAttachmentPartDefinition avatarAttachmentPartDefinition, CollageAttachmentSelector collageAttachmentSelector, AvatarListAttachmentPartDefinition avatarListAttachmentPartDefinition, EventAttachmentPartDefinition eventAttachmentPartDefinition, CouponAttachmentPartDefinition couponAttachmentPartDefinition, LifeEventAttachmentGroupPartDefinition lifeEventAttachmentGroupPartDefinition, MultiShareAttachmentPartDefinition multiShareAttachmentPartDefinition, AnimatedImageShareAttachmentSelectorPartDefinition animatedImageShareAttachmentSelectorPartDefinition, VideoShareAttachmentSelector videoShareAttachmentSelector, PlayableShareAttachmentImageFormatSelector playableShareAttachmentImageFormatSelector, NoteAttachmentPartDefinition noteAttachmentPartDefinition, UnavailableAttachmentPartDefinition unavailableAttachmentPartDefinition, AvatarVideoAttachmentSelectorPartDefinition avatarVideoAttachmentSelectorPartDefinition, PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition, QuickExperimentController quickExperimentController, PagesVideoHubV2Experiment pagesVideoHubV2Experiment) {
    this.photoAttachmentSelector = photoAttachmentSelector;
    this.shareAttachmentImageFormatSelector = shareAttachmentImageFormatSelector;
    this.videoAttachmentGroupDefinition = videoAttachmentGroupDefinition;
    this.avatarAttachmentPartDefinition = avatarAttachmentPartDefinition;
    this.collageAttachmentSelector = collageAttachmentSelector;
    this.eventAttachmentPartDefinition = eventAttachmentPartDefinition;
    this.couponAttachmentPartDefinition = couponAttachmentPartDefinition;
    this.lifeEventAttachmentGroupPartDefinition = lifeEventAttachmentGroupPartDefinition;
    this.multiShareAttachmentPartDefinition = multiShareAttachmentPartDefinition;
    this.animatedImageShareAttachmentSelectorPartDefinition = animatedImageShareAttachmentSelectorPartDefinition;
    this.videoShareAttachmentSelector = videoShareAttachmentSelector;
    this.playableShareAttachmentImageFormatSelector = playableShareAttachmentImageFormatSelector;
    this.avatarListAttachmentPartDefinition = avatarListAttachmentPartDefinition;
    this.noteAttachmentPartDefinition = noteAttachmentPartDefinition;
    this.unavailableAttachmentPartDefinition = unavailableAttachmentPartDefinition;
    this.avatarVideoAttachmentSelectorPartDefinition = avatarVideoAttachmentSelectorPartDefinition;
    this.pageVideoListAttachmentPartDefinition = pageVideoListAttachmentPartDefinition;
    this.quickExperimentController = quickExperimentController;
    this.pagesVideoHubV2Experiment = pagesVideoHubV2Experiment;
  }
  
  @Override
  public final void registerAttachments(MultiRowFeedAttachmentsManager manager) {
    manager.register(GraphQLStoryAttachmentStyle.PHOTO, this.photoAttachmentSelector);
    // VIDEO and VIDEO_AUTOPLAY share the video group definition.
    manager.register(GraphQLStoryAttachmentStyle.VIDEO, this.videoAttachmentGroupDefinition);
    manager.register(GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY, this.videoAttachmentGroupDefinition);
    manager.register(GraphQLStoryAttachmentStyle.AVATAR, this.avatarAttachmentPartDefinition);
    manager.register(GraphQLStoryAttachmentStyle.AVATAR_LIST, this.avatarListAttachmentPartDefinition);
    // AVATAR_WITH_VIDEO uses a selector of its own rather than the plain avatar definition.
    manager.register(GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO, this.avatarVideoAttachmentSelectorPartDefinition);
    // ALBUM stories render through the collage selector.
    manager.register(GraphQLStoryAttachmentStyle.ALBUM, this.collageAttachmentSelector);
    // OG_COMPOSER_SIMPLE, SHARE and SHARE_LARGE_IMAGE all use the image-format share selector,
    // while the two video share styles below go to different selectors.
    manager.register(GraphQLStoryAttachmentStyle.OG_COMPOSER_SIMPLE, this.shareAttachmentImageFormatSelector);
    manager.register(GraphQLStoryAttachmentStyle.SHARE, this.shareAttachmentImageFormatSelector);
    manager.register(GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE, this.shareAttachmentImageFormatSelector);
    manager.register(GraphQLStoryAttachmentStyle.VIDEO_SHARE, this.videoShareAttachmentSelector);
    // VIDEO_SHARE_HIGHLIGHTED uses the playable share selector, not the video share selector used
    // for VIDEO_SHARE.
    manager.register(GraphQLStoryAttachmentStyle.VIDEO_SHARE_HIGHLIGHTED, this.playableShareAttachmentImageFormatSelector);
    manager.register(GraphQLStoryAttachmentStyle.EVENT, this.eventAttachmentPartDefinition);
    manager.register(GraphQLStoryAttachmentStyle.COUPON, this.couponAttachmentPartDefinition);
    manager.register(GraphQLStoryAttachmentStyle.LIFE_EVENT, this.lifeEventAttachmentGroupPartDefinition);
    // Both multi-share styles, with and without an end card, use the same multi-share definition.
    manager.register(GraphQLStoryAttachmentStyle.MULTI_SHARE, this.multiShareAttachmentPartDefinition);
    manager.register(GraphQLStoryAttachmentStyle.MULTI_SHARE_NO_END_CARD, this.multiShareAttachmentPartDefinition);
    // Both animated image styles share one selector.
    manager.register(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE, this.animatedImageShareAttachmentSelectorPartDefinition);
    manager.register(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_AUTOPLAY, this.animatedImageShareAttachmentSelectorPartDefinition);
    manager.register(GraphQLStoryAttachmentStyle.NOTE, this.noteAttachmentPartDefinition);
    // UNAVAILABLE is registered like any other style, with its own definition.
    manager.register(GraphQLStoryAttachmentStyle.UNAVAILABLE, this.unavailableAttachmentPartDefinition);
    // Exposure is logged before the config is read, on every registration call, whatever the
    // config's value.
    this.quickExperimentController.trackExposure(this.pagesVideoHubV2Experiment);
    boolean pageVideoPlaylistEnabled;
    pageVideoPlaylistEnabled = this.quickExperimentController.getConfig(this.pagesVideoHubV2Experiment).enabled;
    // When the config is disabled, PAGE_VIDEO_PLAYLIST stays unregistered. The playlist definition
    // is still constructed and held, but it is never handed to the manager.
    if (pageVideoPlaylistEnabled) {manager.register(GraphQLStoryAttachmentStyle.PAGE_VIDEO_PLAYLIST, this.pageVideoListAttachmentPartDefinition);}
  }
}
