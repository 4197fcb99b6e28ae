/*
 * Each public method builds one HoneyClientEvent through newEvent, adds its own parameters and
 * hands it to report, which passes it to the injected AnalyticsLogger. An event's module is the
 * caller's analytics tag as text when a tag is given, and the fixed reviews module otherwise. The
 * rating, page-load and length methods share private helpers, so events of one kind carry the same
 * parameter names. The only state is the logger itself, so calls can come in any order and from
 * any number of screens.
 */
package com.facebook.reviews.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Logs what the viewer does around reviews: taps on review rows (by click target), the star
 * rating and length hint of the review composer, filters and "load more" of the reviews list, and
 * the loading of a page's review stories and header.
 */
public class ReviewsLogger {
  /**
   * Module given to every event logged without an analytics tag, which includes all events that
   * pass null to newEvent.
   */
  private static final String MODULE = "reviews";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public ReviewsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds a new logger on each call, with the AnalyticsLogger the injector provides; nothing here
   * caches the instance.
   */
  public static ReviewsLogger getInstance(InjectorLike injector) {
    return new ReviewsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each get() on the returned provider calls getInstance with the captured injector, so each call
   * yields a new logger.
   */
  public static Provider<ReviewsLogger> getProvider(final InjectorLike injector) {
    return new Provider<ReviewsLogger>() {
      @Override
      public ReviewsLogger get() {
        return getInstance(injector);
      }
    };
  }

  /** A tap on a part of a review row; the event is named after the click target. */
  public final void logEvent(
      @Nullable AnalyticsTag analyticsTag,
      @Nullable String pageId,
      @Nullable String reviewerId,
      ReviewsClickEventTargets target) {
    // The event name is the target's text form, so changing how a ReviewsClickEventTargets value
    // prints changes the logged event name.
    HoneyClientEvent event = newEvent(target.toString(), analyticsTag);
    event.addParameter("page_id", pageId);
    event.addParameter("reviewer_id", reviewerId);
    report(event);
  }

  /** A tap in a review story's menu, with the story's logging id. */
  public final void logEvent(String eventName, @Nullable String loggingId) {
    // No tag is passed, so this event always goes to the reviews module.
    HoneyClientEvent event = newEvent(eventName, null);
    event.addParameter("logging_id", loggingId);
    report(event);
  }

  /**
   * The four rating methods differ only in the event name; each sends page_id, session_id and the
   * rating through logRating.
   */
  public final void logRatingPreviewed(@Nullable String pageId, @Nullable String sessionId, int rating) {
    logRating("review_rating_previewed", pageId, sessionId, rating);
  }

  public final void logRatingTapped(@Nullable String pageId, @Nullable String sessionId, int rating) {
    logRating("review_rating_tapped", pageId, sessionId, rating);
  }

  public final void logRatingDragged(@Nullable String pageId, @Nullable String sessionId, int rating) {
    logRating("review_rating_dragged", pageId, sessionId, rating);
  }

  public final void logRatingSelected(@Nullable String pageId, @Nullable String sessionId, int rating) {
    logRating("review_rating_selected", pageId, sessionId, rating);
  }

  public final void logLengthWarningShown(@Nullable String pageId, @Nullable String sessionId) {
    HoneyClientEvent event = newEvent("review_length_warning_shown", null);
    event.addParameter("page_id", pageId);
    event.addParameter("session_id", sessionId);
    report(event);
  }

  /** The review text moved between empty, below the minimum length and at or above it. */
  public final void logLengthCategoryChanged(
      @Nullable String sessionId, @Nullable String pageId, int previousLength, int currentLength,
      int minimumLength) {
    // The session id comes first here, unlike the other composer events, and callers must keep
    // that order; the three lengths are sent raw, so the category is left to whoever reads the
    // event.
    HoneyClientEvent event = newEvent("review_length_category_changed", null);
    event.addParameter("session_id", sessionId);
    event.addParameter("page_id", pageId);
    event.addParameter("previous_length", previousLength);
    event.addParameter("current_length", currentLength);
    event.addParameter("minimum_length", minimumLength);
    report(event);
  }

  /**
   * Forwards its arguments in the same order, so both names log the same
   * review_length_category_changed event.
   */
  public final void logLengthCategoryChange(
      @Nullable String sessionId, @Nullable String pageId, int previousLength, int currentLength,
      int minimumLength) {
    logLengthCategoryChanged(sessionId, pageId, previousLength, currentLength, minimumLength);
  }

  public final void logInlineReviewClicked(@Nullable String source, @Nullable String pageId) {
    HoneyClientEvent event = newEvent("inline_review_clicked", null);
    event.addParameter("source", source);
    event.addParameter("page_id", pageId);
    report(event);
  }

  public final void logLoadMore(
      @Nullable AnalyticsTag analyticsTag, @Nullable String pageId, @Nullable String section) {
    // The section names which list section asked for more rows; a given tag becomes the module
    // instead of the reviews module.
    HoneyClientEvent event = newEvent("reviews_load_more", analyticsTag);
    event.addParameter("page_id", pageId);
    event.addParameter("section", section);
    report(event);
  }

  public final void logFilterButtonClicked(@Nullable AnalyticsTag analyticsTag, @Nullable String source) {
    HoneyClientEvent event = newEvent("reviews_filter_button_clicked", analyticsTag);
    event.addParameter("source", source);
    report(event);
  }

  public final void logFilterSelected(
      @Nullable AnalyticsTag analyticsTag, @Nullable String source, @Nullable String filterType) {
    HoneyClientEvent event = newEvent("reviews_filter_selected", analyticsTag);
    event.addParameter("source", source);
    event.addParameter("filter_type", filterType);
    report(event);
  }

  /**
   * The four load-outcome methods send only the page id, each under its own event name, through
   * logPageEvent.
   */
  public final void logStoriesLoaded(@Nullable String pageId) {
    logPageEvent("review_stories_loaded", pageId);
  }

  public final void logStoriesLoadFailed(@Nullable String pageId) {
    logPageEvent("review_stories_load_failed", pageId);
  }

  public final void logHeaderLoaded(@Nullable String pageId) {
    logPageEvent("review_header_loaded", pageId);
  }

  public final void logHeaderLoadFailed(@Nullable String pageId) {
    logPageEvent("review_header_load_failed", pageId);
  }

  /**
   * Shared by the four rating events; the rating goes out as an int parameter beside the page and
   * session ids.
   */
  private void logRating(String name, @Nullable String pageId, @Nullable String sessionId, int rating) {
    HoneyClientEvent event = newEvent(name, null);
    event.addParameter("page_id", pageId);
    event.addParameter("session_id", sessionId);
    event.addParameter("rating", rating);
    report(event);
  }

  private void logPageEvent(String name, @Nullable String pageId) {
    HoneyClientEvent event = newEvent(name, null);
    event.addParameter("page_id", pageId);
    report(event);
  }

  private static HoneyClientEvent newEvent(String name, @Nullable AnalyticsTag analyticsTag) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    // A null tag falls back to MODULE, so every event gets a module set.
    event.setModule(analyticsTag != null ? analyticsTag.toString() : MODULE);
    return event;
  }

  private void report(HoneyClientEvent event) {
    // Every event leaves through this single call to the analytics logger.
    analyticsLogger.reportEvent(event);
  }
}
