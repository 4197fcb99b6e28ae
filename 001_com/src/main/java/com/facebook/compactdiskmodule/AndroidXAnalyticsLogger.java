/*
 * Adapts compactdisk's XAnalyticsLogger calls to the app's AnalyticsLogger. Each logEvent turns a
 * JSON string of extras into parameters on a HoneyClientEvent and then reports that event. Both
 * collaborators are fixed at construction, and getInstance lazily builds one shared logger from
 * the application injector.
 */
package com.facebook.compactdiskmodule;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.compactdisk.XAnalyticsLogger;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@DoNotStrip
@Singleton
public class AndroidXAnalyticsLogger implements XAnalyticsLogger {

  /**
   * Log tag for parse failures; it is the interface class, not this one.
   */
  private static final Class<XAnalyticsLogger> TAG = XAnalyticsLogger.class;
  private final AnalyticsLogger analyticsLogger;
  private final ObjectMapper objectMapper;

  private static AndroidXAnalyticsLogger createInstance(
      InjectorLike injector) {

    return new AndroidXAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector)
    );
  }


  @Inject
  AndroidXAnalyticsLogger(
      AnalyticsLogger analyticsLogger,
      ObjectMapper objectMapper) {
    this.analyticsLogger = analyticsLogger;
    this.objectMapper = objectMapper;
  }

  @Override
  @DoNotStrip
  public void logEvent(String applicationName, String moduleName, String serializedExtras, String eventType) {
    HoneyClientEvent event = new HoneyClientEvent(applicationName);
    event.setModule(moduleName);

    try {
      // Only top-level fields are copied, so a nested object becomes one parameter whose value is
      // that JsonNode. For example, {"count":3,"src":"x"} adds the parameters count=3 and src="x".
      JsonNode jsonNode = objectMapper.readTree(serializedExtras);
      Iterator<Map.Entry<String, JsonNode>> fields = jsonNode.fields();
      while (fields.hasNext()) {
        Map.Entry<String, JsonNode> field = fields.next();
        event.addParameter(field.getKey(), field.getValue());
      }
      // Reached only when parsing and copying succeed, so a malformed extras string reports
      // nothing.
      analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    } catch (Exception e) {
      BLog.error(TAG, "Could not deserialize JSON", e);
    }
  }


  /**
   * Filled once under the class lock by getInstance; it stays null as long as only null injectors
   * have asked.
   */
  private volatile static AndroidXAnalyticsLogger instance = null;
  public static AndroidXAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AndroidXAnalyticsLogger.class) {
        if (instance == null) {
          // Without an injector nothing is created and null is returned.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeState = scopeSet.saveState();
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

              try {
                instance = createInstance(injector.getApplicationInjector());  // we only create singletons when bound to Application injector
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(scopeState);
            }
          }
        }
      }
    }

    return instance;
  }
}
