package com.facebook.analytics.logger;

import android.app.Activity;

import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsActivityWithExtraData;
import com.facebook.analytics.tagging.AnalyticsObjectProvider;
import com.facebook.analytics.tagging.AnalyticsObjectProvider$ObjectType;
import com.facebook.analytics.tagging.AnalyticsTag;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class ClickEventCreator {
  /**
   * Creates a click event.
   *
   * @param tag tag identifying the UI element clicked
   * @param target the name of the object being clicked
   * @param source the name of the module containing the object clicked
   * @param data optional map of key-value pairs containing extra data about the click action
   */
  public static HoneyClientEvent createClickEvent(
      @Nullable AnalyticsTag tag,
      @Nullable String target,
      @Nullable String source,
      @Nullable Map<String, ?> data) {
    // Every event built here has the name "click"; null arguments leave the matching field unset.
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("click");

    if (tag != null) {
      honeyClientEvent.setAnalyticsTag(tag);
    }

    if (target != null) {
      honeyClientEvent.setTarget(target);
    }
    if (source != null) {
      honeyClientEvent.setSource(source);
    }

    if (data != null) {
      honeyClientEvent.addParameters(data);
    }
    return honeyClientEvent;
  }

  public static HoneyClientEvent createClickEventForActivity(
      @Nullable Activity activity,
      @Nullable String target,
      @Nullable String source,
      @Nullable Map<String, ?> nullableData) {
    // The tag stays null unless the activity implements AnalyticsActivity.
    AnalyticsTag tag = null;
    if (activity != null && activity instanceof AnalyticsActivity) {
      tag = ((AnalyticsActivity) activity).getAnalyticsTag();
    }

    // When the activity provides objects, its source always overrides the caller's source, even
    // with null, while target is overridden only when an object type exists.
    if (activity instanceof AnalyticsObjectProvider) {
      AnalyticsObjectProvider$ObjectType objectType = ((AnalyticsObjectProvider) activity).getObjectType();
      if (objectType != null) {
        target = objectType.getTypeName();
      }
      source = ((AnalyticsObjectProvider) activity).getSource();
    }

    Map<String, ?> data = nullableData;
    // Extra data from the activity is merged with the caller's map, taking precedence on shared
    // keys.
    if (activity instanceof AnalyticsActivityWithExtraData) {
      data = getExtraData(nullableData, (AnalyticsActivityWithExtraData) activity);
    }

    return createClickEvent(tag, target, source, data);
  }

  @Nullable
  private static Map<String, ?> getExtraData(
      Map<String, ?> data,
      AnalyticsActivityWithExtraData activity) {
    // May return null, in which case the click event carries no extra parameters.
    Map<String, Object> extraData = activity.getAnalyticsExtraData();
    if (extraData == null || data == null) {
      return extraData == null ? data : extraData;
    }
    Map<String, Object> merged = new HashMap<String, Object>(data);
    merged.putAll(extraData);
    return merged;
  }
}
