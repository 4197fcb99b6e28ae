package com.facebook.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the plain events that many screens log: a name, the object acted on, an optional value,
 * and the module the event comes from.
 */
@Singleton
public class CommonEventsBuilder {
  static final String VALUE_PARAMETER = "value";

  private static volatile CommonEventsBuilder instance;

  @Inject
  public CommonEventsBuilder() {
  }

  public static CommonEventsBuilder getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CommonEventsBuilder.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new CommonEventsBuilder();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static CommonEventsBuilder a(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  public static HoneyClientEvent createEvent(
      String eventName,
      @Nullable String objectId,
      AnalyticsTag analyticsTag) {
    return new HoneyClientEvent(eventName).setObjectId(objectId).setAnalyticsTag(analyticsTag);
  }

  /**
   * As above, with the value that the action set, such as "true" for a switch turned on.
   */
  public static HoneyClientEvent createEvent(
      String eventName,
      @Nullable String objectId,
      @Nullable String value,
      AnalyticsTag analyticsTag) {
    return createEvent(eventName, objectId, analyticsTag).addParameter(VALUE_PARAMETER, value);
  }

  public static HoneyClientEvent buildEvent(
      String eventName,
      @Nullable String objectId,
      @Nullable String value,
      AnalyticsTag analyticsTag) {
    return createEvent(eventName, objectId, value, analyticsTag);
  }

  /**
   * A tap on an attachment's link: the link, the attachment's type, the story's tracking codes,
   * the module it was tapped in and the tap's tag.
   */
  public static HoneyClientEvent buildLinkClickEvent(
      @Nullable String url,
      @Nullable String attachmentType,
      @Nullable com.fasterxml.jackson.databind.JsonNode trackingCodes,
      @Nullable String module,
      @Nullable String tag) {
    return new HoneyClientEvent("click")
        .setModule(module)
        .addParameter("url", url)
        .addParameter("attachment_type", attachmentType)
        .addParameter("tracking", trackingCodes)
        .addParameter("click_tag", tag);
  }

  /**
   * A tap on an attachment's call-to-action button: the link it opens, the attachment's target,
   * the story's tracking codes, the module and the tap's tag.
   */
  public static HoneyClientEvent createCallToActionClickEvent(
      @Nullable String url,
      @Nullable String targetId,
      @Nullable com.fasterxml.jackson.databind.JsonNode trackingCodes,
      @Nullable String module,
      @Nullable String tag) {
    return new HoneyClientEvent("cta_click")
        .setModule(module)
        .setObjectId(targetId)
        .addParameter("url", url)
        .addParameter("tracking", trackingCodes)
        .addParameter("click_tag", tag);
  }

  /** The builder, made without an injector when none was made yet (it holds no state). */
  public static CommonEventsBuilder getInstance() {
    CommonEventsBuilder builder = getInstance(null);
    if (builder == null) {
      synchronized (CommonEventsBuilder.class) {
        if (instance == null) {
          instance = new CommonEventsBuilder();
        }
        builder = instance;
      }
    }
    return builder;
  }
}
