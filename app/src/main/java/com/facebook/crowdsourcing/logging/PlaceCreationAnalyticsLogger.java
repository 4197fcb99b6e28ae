/*
 * Builds HoneyClientEvents for the place creation flow and reports each through the injected
 * AnalyticsLogger. The entry event carries only entry_point. Field and category events go through
 * the three-argument createEvent, which adds entry_point, endpoint and field_type before the
 * caller adds its own parameters. A single instance is created on the first getInstance call that
 * has a non-null injector.
 */
package com.facebook.crowdsourcing.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs what the user does while adding a place: how the flow was entered, and the values, queries
 * and categories given for its fields. Events of a flow carry its entry point and endpoint.
 */
@Singleton
public class PlaceCreationAnalyticsLogger {
  /**
   * Set as the module of every event.
   */
  private static final String MODULE = "place_creation";

  /**
   * The fields of the place creation form that events are logged for.
   */
  public enum FieldType {
    PLACE_CATEGORY("place_category");

    /**
     * Sent as the field_type parameter.
     */
    public final String logValue;

    FieldType(String value) {
      logValue = value;
    }
  }

  private static volatile PlaceCreationAnalyticsLogger instance;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public PlaceCreationAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logEntryPoint(CrowdEntryPoint entryPoint) {
    HoneyClientEvent event = createEvent("place_creation_entry");
    // A null entry point is logged as a null parameter rather than causing a throw.
    event.addParameter("entry_point", entryPoint == null ? null : entryPoint.getFullName());
    report(event);
  }

  public final void logFieldValue(CrowdsourcingContext context, FieldType field, long id, String value) {
    report(createEvent("place_creation_field_value", context, field)
        .addParameter("id", id)
        .addParameter("value", value));
  }

  public final void logFieldQuery(CrowdsourcingContext context, FieldType field, String query) {
    report(createEvent("place_creation_field_query", context, field)
        .addParameter("query", query));
  }

  /**
   * Selection and deselection both use PLACE_CATEGORY as the field, so only the event name tells
   * them apart.
   */
  public final void logCategorySelected(CrowdsourcingContext context, long categoryId) {
    report(createEvent("place_creation_category_selected", context, FieldType.PLACE_CATEGORY)
        .addParameter("id", categoryId));
  }

  public final void logCategoryDeselected(CrowdsourcingContext context, long categoryId) {
    report(createEvent("place_creation_category_deselected", context, FieldType.PLACE_CATEGORY)
        .addParameter("id", categoryId));
  }

  private static HoneyClientEvent createEvent(String name) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    event.setModule(MODULE);
    return event;
  }

  private static HoneyClientEvent createEvent(
      String name, CrowdsourcingContext context, FieldType field) {
    HoneyClientEvent event = createEvent(name);
    // A null context yields null entry_point and endpoint, but field is dereferenced, so it must
    // not be null.
    CrowdEntryPoint entryPoint = context == null ? null : context.getEntryPoint();
    CrowdEndpoint endpoint = context == null ? null : context.getEndpoint();
    event.addParameter("entry_point", entryPoint == null ? null : entryPoint.getFullName());
    event.addParameter("endpoint", endpoint == null ? null : endpoint.getFullName());
    // Example: logCategorySelected with entry point FEED_ADD_PHOTO_BUTTON, no endpoint and id 42
    // gives place_creation_category_selected with entry_point feed_add_photo_button, endpoint
    // null, field_type place_category and id 42.
    event.addParameter("field_type", field.logValue);
    return event;
  }

  private void report(HoneyClientEvent event) {
    analyticsLogger.reportEvent(event);
  }

  private static PlaceCreationAnalyticsLogger createInstance(InjectorLike injector) {
    return new PlaceCreationAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static PlaceCreationAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlaceCreationAnalyticsLogger.class) {
        // With a null injector nothing is built, and null is returned until a call with an
        // injector arrives.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved here and restored in finally, so it is back to its
          // prior value even if building throws.
          byte previousState = scopeSet.save();
          try {
            // Every enterScope is paired with exitScope in the finally block.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector, not from the one that was
              // passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }
}
