package com.facebook.feed.renderer;

import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.common.fblinks.FBLinks;
import android.text.Spannable;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds the linked pieces of feed units to views: a tap on a bound view logs the given click event,
 * if any, and opens what the piece links to (a profile, page or place, or a URL) through the feed
 * intent builder. Callers name some members in several ways; each other name hands on to one.
 */
@ContextScoped
public class DefaultFeedUnitRenderer {

  private static DefaultFeedUnitRenderer instance;
  /** The object type of a group in this build's type table (GraphQLGroup.getTypeId()). */
  private static final int GROUP_TYPE_ID = 743;
  private static final Object LOCK = new Object();

  private final IFeedIntentBuilder feedIntentBuilder;
  private final AnalyticsLogger analyticsLogger;
  private final LinkifyUtil linkifyUtil;

  @Inject
  public DefaultFeedUnitRenderer(
      IFeedIntentBuilder feedIntentBuilder,
      AnalyticsLogger analyticsLogger,
      LinkifyUtil linkifyUtil) {
    this.feedIntentBuilder = feedIntentBuilder;
    this.analyticsLogger = analyticsLogger;
    this.linkifyUtil = linkifyUtil;
  }

  /**
   * The story's message with its entities linked: the linked copy kept on the story when there is
   * one, else the message linked now; empty for a story without a message. The links open the
   * entities themselves, so they need not carry the story's id.
   */
  public CharSequence renderStoryText(GraphQLStory story, boolean includeStoryId) {
    Spannable linked = story.getSpannableMessage();
    if (linked == null) {
      linked = linkifyUtil.linkifyText(story.getMessage(), story.getTrackingCodes());
    }
    return linked == null ? "" : linked;
  }

  public CharSequence renderText(GraphQLStory story, boolean includeStoryId) {
    return renderStoryText(story, includeStoryId);
  }

  public CharSequence getMessageText(GraphQLStory story, boolean hidePrivacy) {
    return renderStoryText(story, hidePrivacy);
  }

  /**
   * A tap on the view opens the target's page; a target without a URL takes the view's click
   * listener away, so that a reused view opens nothing.
   */
  public void bindLinkifyTarget(
      View view,
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent clickEvent) {
    bindLinkifyTarget(view, target, clickEvent, null, null);
  }

  /**
   * As the three-argument form. Without a click event, a tap logs an event of the given navigation
   * name; the event logged carries the tracking codes.
   */
  public void bindLinkifyTarget(
      View view,
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent clickEvent,
      @Nullable String navigationEvent,
      @Nullable String trackingCodes) {
    if (target == null || target.getUrl() == null) {
      view.setOnClickListener(null);
      return;
    }
    HoneyClientEvent event = clickEvent;
    if (event == null && navigationEvent != null) {
      event = new HoneyClientEvent(navigationEvent);
    }
    if (event != null && trackingCodes != null) {
      event.addParameter("tracking", trackingCodes);
    }
    bindUri(view, target.getUrl(), event);
  }

  public void setLinkTarget(
      View view,
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent clickEvent) {
    bindLinkifyTarget(view, target, clickEvent);
  }

  public void linkToEntity(
      View view,
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent clickEvent) {
    bindLinkifyTarget(view, target, clickEvent);
  }

  public void a(
      View view,
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent clickEvent) {
    bindLinkifyTarget(view, target, clickEvent);
  }

  /**
   * Opens the target's page now, from the view's context, with the referrer's extras; the referrer
   * event is logged first.
   */
  public void renderLinkifyTarget(
      View view,
      @Nullable LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent referrerData,
      @Nullable Bundle referrerExtras) {
    if (target == null || target.getUrl() == null) {
      return;
    }
    open(view.getContext(), target.getUrl(), referrerData, referrerExtras);
  }

  /**
   * Opens the profile's page now, from the view's context: its URL, else the page of its id (a
   * group's page for a profile of the group type).
   */
  public void openProfile(View view, @Nullable GraphQLProfile profile) {
    renderProfile(view, profile, null);
  }

  /**
   * As openProfile; the tracking event, if any, is logged first.
   */
  public void renderProfile(
      View view, @Nullable GraphQLProfile profile, @Nullable HoneyClientEvent trackingData) {
    if (profile == null || (profile.getUrl() == null && profile.getId() == null)) {
      return;
    }
    String url = profile.getUrl();
    if (url == null) {
      boolean isGroup = profile.getObjectType() != null
          && profile.getObjectType().getTypeId() == GROUP_TYPE_ID;
      url = String.format(isGroup ? FBLinks.groupFormat : FBLinks.profileFormat, profile.getId());
    }
    open(view.getContext(), url, trackingData, null);
  }

  /**
   * A tap on the view logs the event and opens the URL; a null URL takes the view's click
   * listener away.
   */
  public void bindUrlClick(View view, @Nullable String url, @Nullable HoneyClientEvent clickEvent) {
    if (url == null) {
      view.setOnClickListener(null);
      return;
    }
    bindUri(view, url, clickEvent);
  }

  /**
   * Opens the action link's URL when the view is clicked. Returns false, and leaves the view with
   * no click listener, when the link has no URL.
   */
  public boolean bindActionLink(
      View view, GraphQLStoryAttachment attachment, GraphQLStoryActionLink actionLink) {
    String url = actionLink.getUrlString();
    bindUrlClick(view, url, null);
    return url != null;
  }

  /**
   * A click listener that opens the action link's URL (nothing for a link without one); for
   * parts that keep the listener in their state and set it on the view when they bind.
   */
  public View.OnClickListener getActionLinkClickListener(
      FeedProps<GraphQLStoryAttachment> attachmentProps, final GraphQLStoryActionLink actionLink) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        String url = actionLink == null ? null : actionLink.getUrlString();
        if (url != null) {
          open(clicked.getContext(), url, null, null);
        }
      }
    };
  }

  private void bindUri(
      View view,
      final String uri,
      @Nullable final HoneyClientEvent clickEvent) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        open(clicked.getContext(), uri, clickEvent, null);
      }
    });
  }

  private void open(
      Context context,
      String uri,
      @Nullable HoneyClientEvent event,
      @Nullable Bundle extras) {
    if (event != null) {
      analyticsLogger.logClientEvent(event);
    }
    feedIntentBuilder.openUri(context, uri, extras, null);
  }

  private static DefaultFeedUnitRenderer createInstance(InjectorLike injector) {
    return new DefaultFeedUnitRenderer(
        DefaultFeedIntentBuilder.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        LinkifyUtil.getInstance(injector));
  }

  public static DefaultFeedUnitRenderer a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultFeedUnitRenderer create(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Provider<DefaultFeedUnitRenderer> getProvider(InjectorLike injector) {
    return Provider_DefaultFeedUnitRenderer__com_facebook_feed_renderer_DefaultFeedUnitRenderer__INJECTED_BY_TemplateInjector
        .createProvider(injector);
  }

  public static Provider<DefaultFeedUnitRenderer> getContextAwareProvider(InjectorLike injector) {
    return getProvider(injector);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static DefaultFeedUnitRenderer getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    byte oldScopes = sc.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        Object obj = propertyBag != null ? propertyBag.getProperty(LOCK) : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            obj = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (DefaultFeedUnitRenderer) obj;
          }
        }
        return (DefaultFeedUnitRenderer) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }
}
