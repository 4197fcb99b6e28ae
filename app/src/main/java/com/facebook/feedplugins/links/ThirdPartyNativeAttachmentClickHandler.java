/*
 * Opens the link of an external or app-link attachment when it is clicked. onClick gathers extras
 * from AttachmentLinkInspector, the next props' tracking data, the caller's map and the view's
 * tracking node. It then marks the owning story in the inline comment composer cache. Finally it
 * asks AttachmentLinkLauncher to launch a NativeUri that bundles the url, direct-install info, a
 * fallback view intent and those extras. getInstance keeps one instance per context property bag,
 * or a static one when the context has no bag.
 */
package com.facebook.feedplugins.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.NativeUri;
import com.facebook.directinstall.util.DirectInstallApplicationUtils;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.facebook.feed.util.composer.InlineCommentComposerCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.links.AttachmentLinkLauncher;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles the click on external links and applinks.
 */
@ContextScoped
public class ThirdPartyNativeAttachmentClickHandler {
  private static ThirdPartyNativeAttachmentClickHandler sInstance;

  /**
   * Lock for getInstance, and the key of the instance in a context's property bag.
   */
  private static final Object sInstanceLock = new Object();
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final AttachmentLinkInspector linkInspector;
  private final AttachmentLinkLauncher linkLauncher;
  /**
   * Records stories whose link was opened; written in onClick.
   */
  private final InlineCommentComposerCache inlineCommentComposerCache;

  private static ThirdPartyNativeAttachmentClickHandler createInstance(InjectorLike injectorLike) {
    return new ThirdPartyNativeAttachmentClickHandler(
        NewsFeedAnalyticsEventBuilder.getInstance(injectorLike),
        AttachmentLinkInspector.getInstance(injectorLike),
        AttachmentLinkLauncher.getInstance(injectorLike),
        InlineCommentComposerCache.getInstance(injectorLike));
  }

  @Inject
  public ThirdPartyNativeAttachmentClickHandler(
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AttachmentLinkInspector linkInspector,
      AttachmentLinkLauncher linkLauncher,
      InlineCommentComposerCache inlineCommentComposerCache) {
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.linkInspector = linkInspector;
    this.linkLauncher = linkLauncher;
    this.inlineCommentComposerCache = inlineCommentComposerCache;
  }

  public <E extends HasInvalidate> void onClick(
      View view,
      FeedProps<GraphQLStoryAttachment> feedProps,
      String storyUrl,
      @Nullable Map<String, Object> fbLinkDataMap,
      E hasInvalidator) {
    GraphQLStoryAttachment attachment = feedProps.getValue();
    // Tracking data is read from the next props in the chain; with no next props, no
    // tracking-codes entry is written.
    FeedProps<?> next = feedProps.getNext();
    Object trackableList = next != null ? TrackableFeedProps.getTrackableNodeFromProps(
        next) : null;
    // The link data: what the inspector reads off the attachment, and the parent's tracking codes.
    Map<String, Object> fbLinkData = new HashMap<String, Object>();
    fbLinkData.put("target_id", AttachmentLinkInspector.getTargetId(attachment));
    fbLinkData.put("attachment_type", AttachmentLinkInspector.getAttachmentType(attachment));
    fbLinkData.put("is_sponsored", AttachmentLinkInspector.isSponsored(attachment));
    if (trackableList != null) {
      // Stored as the string from toString, not as the node object itself.
      fbLinkData.put(AttachmentLinkLauncher.EXTRA_TRACKING_CODES, trackableList.toString());
    }
    // Caller entries are merged after the inspected link data, so a caller key replaces the same
    // key. Null and empty maps are skipped.
    if (!(fbLinkDataMap == null || fbLinkDataMap.isEmpty())) {
      // For example, if the caller's map also holds the tracking-codes key, the caller's value is
      // the one the launcher receives.
      fbLinkData.putAll(fbLinkDataMap);
    }
    // The tracking node of the clicked view is added last, so it replaces any "tn" entry supplied
    // by the caller. Nothing is added when the view is not marked.
    TrackingNodes$TrackingNode trackingNode = TrackingNodes.getTrackingNode(view);
    if (trackingNode != null) {
      fbLinkData.put("tn", trackingNode.name());
    }
    FeedProps<GraphQLStory> storyProps = AttachmentProps.getStoryProps(feedProps);
    // story is null when the attachment has no story props; it is then skipped for the cache and
    // passed as null to the direct-install lookup.
    GraphQLStory story = storyProps == null ? null : storyProps.getValue();
    // A story whose link was opened offers the inline comment composer on return.
    if (story != null) {
      // The environment is handed to the cache with the story, and the cached value is always
      // true.
      this.inlineCommentComposerCache.cacheResult(story, hasInvalidator, Boolean.valueOf(true));
    }
    // The fallback intent uses a source module built with the "applink_" prefix.
    // The fallback opens the url in the browser; its source module carries the "applink_" prefix.
    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storyUrl));
    fallbackIntent.putExtra(AttachmentLinkLauncher.EXTRA_SOURCE_MODULE, "applink_native_story");
    // The launch uses the clicked view's context. Direct-install info is derived from the
    // attachment, the possibly null story and the url.
    this.linkLauncher.launch(view.getContext(), NativeUri.newBuilder().setUrl(storyUrl).setDirectInstallInfo(DirectInstallApplicationUtils.getDirectInstallInfo(attachment, story, storyUrl)).setFallbackIntent(fallbackIntent).setExtras(fbLinkData).build());
  }

  /**
   * Fails outside a context, then returns the per-context or static instance, creating it only
   * once under sInstanceLock.
   */
  public static ThirdPartyNativeAttachmentClickHandler getInstance(InjectorLike injectorLike) {
    ScopeSet $ss = ScopeSet.get();
    byte $sw = $ss.enterScope((byte) 8);
    ThirdPartyNativeAttachmentClickHandler thirdPartyNativeAttachmentClickHandler;
    try {
      Context context = injectorLike.getScopeAwareInjector()
          .getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share the lock, so two threads cannot both create an instance for the
      // same bag.
      synchronized (sInstanceLock) {
        if (propertyBag != null) {
          thirdPartyNativeAttachmentClickHandler = (ThirdPartyNativeAttachmentClickHandler)
              propertyBag.get(sInstanceLock);
        } else {
          thirdPartyNativeAttachmentClickHandler = sInstance;
        }
        if (thirdPartyNativeAttachmentClickHandler == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs inside the entered context, and exitContext in the finally undoes it
          // even when creation fails.
          scope.enterContext(context, injectorThreadStack);
          try {
            injectorLike = injectorThreadStack.getCurrentInjector();
            thirdPartyNativeAttachmentClickHandler = createInstance(injectorLike);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sInstanceLock, thirdPartyNativeAttachmentClickHandler);
          } else {
            sInstance = thirdPartyNativeAttachmentClickHandler;
          }
        }
      }
      return thirdPartyNativeAttachmentClickHandler;
    } finally {
      $ss.exitScope($sw);
    }
  }
}
