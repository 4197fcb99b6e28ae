/*
 * Subclasses register uri templates, each paired with a builder, into one shared UriTemplateMap
 * through the map and add methods. createIntent matches a url against that map and hands the
 * params taken from the match to the stored builder. Templates must be registered before the urls
 * they cover are resolved. A template the map rejects is logged and dropped rather than thrown, so
 * a bad template only shows up as a url that later fails to match.
 */
package com.facebook.common.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.log.BLog;
import com.google.common.annotations.VisibleForTesting;

import java.lang.annotation.Annotation;

import javax.annotation.Nullable;

/**
 * Builds intents for uris, backed by a UriTemplateMap
 */
public abstract class UriIntentBuilder {
  private UriTemplateMap<UriIntentBuilder$IUriTemplateIntentBuilder> uriTemplateMap =
      new UriTemplateMap<UriIntentBuilder$IUriTemplateIntentBuilder>();

  /**
   * Override point: when it returns false, createIntent returns null for every url without
   * consulting the map.
   */
  protected boolean isEnabled() {
    return true;
  }

  /**
   * Returns null in three cases: the builder is disabled, the url is rejected as invalid, or no
   * template matches it.
   */
  public final Intent createIntent(Context context, String url) {
    if (!isEnabled()) {
      return null;
    }

    UriTemplateMap$UriMatch<UriIntentBuilder$IUriTemplateIntentBuilder> uriMatch;
    try {
      uriMatch = uriTemplateMap.match(url);
    } catch (UriTemplateMap$InvalidUriException e) {
      return null;
    }
    if (uriMatch == null) {
      return null;
    }

    // The matched builder gets the params extracted from the url and decides the intent's target
    // and extras.
    return uriMatch.value.createIntent(context, uriMatch.params);
  }

  protected final void mapActivity(String template, Class<? extends Activity> activityClass) {
    putActivityBuilder(template, activityClass);
  }
  /**
   * Activity mappings carry no fixed extras, so the intent holds only the matched uri params.
   */
  private void putActivityBuilder(String template, Class<? extends Activity> activityClass) {
    try {
      uriTemplateMap.put(template, new UriIntentBuilder$UriBuilder(activityClass, null));
    } catch (UriTemplateMap$InvalidUriTemplateException e) {
      BLog.debug(getClass(), e, "Invalid uri template: %s", template);
    }
  }

  protected final void mapFragment(
      String template,
      Class<? extends Annotation> annotationType,
      int fragmentId) {
    // Delegates with null extras, so only the target fragment id and uri params reach the intent.
    mapFragment(template, annotationType, fragmentId, null);
  }

  protected final void mapFragment(
      String template,
      Class<? extends Annotation> annotationType,
      int fragmentId, @Nullable Bundle extras) {
    try {
      uriTemplateMap.put(template,
          new UriIntentBuilder$FragmentUriBuilder(fragmentId, annotationType, extras));
    } catch (UriTemplateMap$InvalidUriTemplateException e) {
      BLog.debug(getClass(), e, "Invalid uri template: %s", template);
    }
  }

  protected final void mapUriToClassName(String uriTemplate, String className) {
    try {
      uriTemplateMap.put(uriTemplate, new UriIntentBuilder$MappedUriIntentBuilder(className));
    } catch (UriTemplateMap$InvalidUriTemplateException e) {
      // A rejected template here is logged at error level, while the other registration methods
      // log at debug.
      BLog.error(getClass(), StringLocaleUtil.format("Invalid uri template: %s", uriTemplate), e);
    }
  }

  /**
   * Maps a template to a view intent for another uri, whose "<name>" slots take the matched
   * params.
   */
  protected final void addUriTemplate(String template, String targetUri) {
    addTemplate(template, new UriIntentBuilder$RedirectUriBuilder(targetUri));
  }

  /**
   * Accepts any builder implementation, so tests can register custom builders directly.
   */
  @VisibleForTesting
  protected final void addTemplate(String template,
      UriIntentBuilder$IUriTemplateIntentBuilder templateBuilder) {
    try {
      uriTemplateMap.put(template, templateBuilder);
    } catch (UriTemplateMap$InvalidUriTemplateException e) {
      BLog.debug(getClass(), e, "Invalid uri template: %s", template);
    }
  }
}
