/*
 * Adds video home view parameters to an event. The item's stored logging properties are added
 * first, then the session id when a session has started. The properties come from a shared
 * property bag, looked up by the item's logging key. The helper is a lazily created singleton,
 * like the other helpers in this package.
 */
package com.facebook.video.videohome.logging;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.VideoAnalytics$VideoHomeAnalyticsAttributes;
import com.facebook.video.analytics.VideoLoggingPropertyBag;
import com.facebook.video.videohome.sessionmanager.session.VideoHomeSession;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoVPVParametersHelper {

  private final VideoLoggingPropertyBag propertyBag;
  private final VideoHomeSession session;

  private static volatile VideoVPVParametersHelper instance;

  private static VideoVPVParametersHelper createInstance(InjectorLike injector) {
    return new VideoVPVParametersHelper(
        VideoLoggingPropertyBag.getInstance(injector),
        VideoHomeSession.getInstance(injector));
  }

  @Inject
  public VideoVPVParametersHelper(
      VideoLoggingPropertyBag propertyBag,
      VideoHomeSession session) {
    this.propertyBag = propertyBag;
    this.session = session;
  }

  /**
   * The property step runs before the session step, so if the bag holds the same parameter name as
   * the session id, the session id is added last.
   */
  public final void addVpvParameters(HoneyClientEvent event, VideoHomeLoggingItem videoHomeItem) {

    addItemProperties(event, videoHomeItem);

    // This checks isStarted, while VideoHomeLoggingUtils checks hasSession. The two decide
    // separately whether the session id is added.
    if (session.isStarted()) {
      event.addParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.SESSION_ID.value,
          session.getSessionId());
    }
  }

  private void addItemProperties(HoneyClientEvent event, VideoHomeLoggingItem item) {
    String key = item.getLoggingKey();
    // An item with a null key, or a key with no stored properties, adds nothing. The session id
    // may still be added.
    if (key != null) {
      ImmutableMap<String, String> loggingProperties = propertyBag.getProperties(key);
      if (loggingProperties != null) {
        event.addParameters(loggingProperties);
      }
    }
  }

  /**
   * Returns null if nothing has been built yet and the injector is null. Otherwise it builds once
   * from the application injector, inside the singleton scope, with double-checked locking.
   */
  public static VideoVPVParametersHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoVPVParametersHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet $ss_scopeSet = ScopeSet.get();
          byte $ss_scopeStateMemo = $ss_scopeSet.saveState();
          try {
            InjectorThreadStack $ss_injectorThreadStack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ss_injectorThreadStack);
            }
          } finally {
            $ss_scopeSet.restoreState($ss_scopeStateMemo);
          }
        }
      }
    }
    return instance;
  }
}
