/*
 * Turns uploads-screen actions and composer draft actions into named client events, adds their
 * fields, tags each with the module and sends it to the analytics logger. Four private builders
 * supply shared field sets: a section, an upload key, draft fields (upload key, media count, text
 * length) or composer fields (session id, attachment count, text length). Some public methods add
 * a source on top. Every method ends in log, which sets the module just before handing the event
 * off.
 */
package com.facebook.photos.upload.compost.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Reports what happens on the uploads screen (its menus, dialogs, drafts and statuses) and to
 * drafts in the composers, as client events of the uploads screen's module.
 */
public class CompostAnalyticsLogger {
  /**
   * Module name that log sets on every event; changing it moves all of these events to another
   * module.
   */
  private static final String MODULE = "compost";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public CompostAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds a new logger on each call; nothing is cached here.
   */
  public static CompostAnalyticsLogger getInstance(InjectorLike injector) {
    return new CompostAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Delegates to getInstance, so it also returns a fresh logger each time.
   */
  public static CompostAnalyticsLogger fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /** How many drafts are kept (those not yet expired). */
  public final void logDraftCount(int draftCount) {
    log(new HoneyClientEvent("compost_draft_count").addParameter("draft_count", draftCount));
  }

  public final void logMoreOptionMenuShown(String sessionId, int attachmentCount, int textLength) {
    log(composerEvent("compost_more_option_menu_shown", sessionId, attachmentCount, textLength));
  }

  public final void logSaveDraftClicked(String sessionId, int attachmentCount, int textLength) {
    log(composerEvent("compost_save_draft_clicked", sessionId, attachmentCount, textLength));
  }

  /** The network state that the screen's header shows. */
  public final void logNetworkState(String networkState) {
    log(new HoneyClientEvent("compost_network_state").addParameter("network_state", networkState));
  }

  /** The upload status that a story row shows. */
  public final void logUploadStatusShown(String uploadStatus) {
    log(new HoneyClientEvent("compost_upload_status_shown")
        .addParameter("upload_status", uploadStatus));
  }

  public final void logMenuOpened(String section, String uploadKey) {
    // Section field first, then the upload key is added to the same event.
    log(sectionEvent("compost_menu_opened", section).addParameter("upload_key", uploadKey));
  }

  public final void logDiscardClicked(String section) {
    log(sectionEvent("compost_discard_clicked", section));
  }

  public final void logDiscardCanceled(String section) {
    log(sectionEvent("compost_discard_canceled", section));
  }

  public final void logDiscardDialogDismissed(String section) {
    log(sectionEvent("compost_discard_dialog_dismissed", section));
  }

  public final void logRetryClicked(String uploadKey) {
    log(uploadEvent("compost_retry_clicked", uploadKey));
  }

  public final void logUploadLaterClicked(String uploadKey) {
    log(uploadEvent("compost_upload_later_clicked", uploadKey));
  }

  public final void logEditClicked(String uploadKey) {
    log(uploadEvent("compost_edit_clicked", uploadKey));
  }

  public final void logPostDiscarded(String uploadKey) {
    log(uploadEvent("compost_post_discarded", uploadKey));
  }

  public final void logStoryPermalinkOpened(String storyId) {
    log(new HoneyClientEvent("compost_story_permalink_opened").addParameter("story_id", storyId));
  }

  public final void logFbidPermalinkOpened(String fbid) {
    log(new HoneyClientEvent("compost_fbid_permalink_opened").addParameter("fbid", fbid));
  }

  public final void logProfileOpened(String userId) {
    log(new HoneyClientEvent("compost_profile_opened").addParameter("user_id", userId));
  }

  /** A draft opened from the uploads screen (from its menu or its row). */
  public final void logDraftOpened(String source, String uploadKey, int mediaCount, int textLength) {
    // Draft fields come from draftEvent, and the source is added last.
    log(draftEvent("compost_draft_opened", uploadKey, mediaCount, textLength)
        .addParameter("source", source));
  }

  /** A draft discarded on the uploads screen. */
  public final void logDraftDiscarded(String uploadKey, int mediaCount, int textLength) {
    log(draftEvent("compost_draft_discarded", uploadKey, mediaCount, textLength));
  }

  /** A composer's draft discarded from its cancel dialog. */
  public final void logDraftDiscarded(
      String source, String sessionId, int attachmentCount, int textLength) {
    // The four-argument overload sends a different event from the three-argument one: it is keyed
    // by session id with attachment count, not by upload key with media count.
    log(composerEvent("compost_draft_dialog_discarded", sessionId, attachmentCount, textLength)
        .addParameter("source", source));
  }

  public final void logDraftSaved(
      String source, String sessionId, int attachmentCount, int textLength) {
    log(composerEvent("compost_draft_saved", sessionId, attachmentCount, textLength)
        .addParameter("source", source));
  }

  public final void logDraftDialogShown(
      String source, String sessionId, int attachmentCount, int textLength) {
    log(composerEvent("compost_draft_dialog_shown", sessionId, attachmentCount, textLength)
        .addParameter("source", source));
  }

  public final void logDraftDialogDismissed(
      String source, String sessionId, int attachmentCount, int textLength) {
    log(composerEvent("compost_draft_dialog_dismissed", sessionId, attachmentCount, textLength)
        .addParameter("source", source));
  }

  /** A composer that offered no draft, and why. */
  public final void logDraftSkipped(String sessionId, String reason) {
    // Built directly rather than from composerEvent, so it carries only the session id and reason,
    // with no counts.
    log(new HoneyClientEvent("compost_draft_skipped")
        .addParameter("session_id", sessionId)
        .addParameter("reason", reason));
  }

  /**
   * Base for menu and discard events, which name the screen section they came from.
   */
  private static HoneyClientEvent sectionEvent(String name, String section) {
    return new HoneyClientEvent(name).addParameter("section", section);
  }

  /**
   * Base for row actions that refer to one upload by key.
   */
  private static HoneyClientEvent uploadEvent(String name, String uploadKey) {
    return new HoneyClientEvent(name).addParameter("upload_key", uploadKey);
  }

  /**
   * Fields for drafts listed on the uploads screen; a draft of 3 photos and 12 characters yields
   * media_count 3 and text_length 12.
   */
  private static HoneyClientEvent draftEvent(
      String name, String uploadKey, int mediaCount, int textLength) {
    return new HoneyClientEvent(name)
        .addParameter("upload_key", uploadKey)
        .addParameter("media_count", mediaCount)
        .addParameter("text_length", textLength);
  }

  /**
   * Fields for drafts still in a composer, keyed by the composer session rather than an upload.
   */
  private static HoneyClientEvent composerEvent(
      String name, String sessionId, int attachmentCount, int textLength) {
    return new HoneyClientEvent(name)
        .addParameter("session_id", sessionId)
        .addParameter("attachment_count", attachmentCount)
        .addParameter("text_length", textLength);
  }

  private void log(HoneyClientEvent event) {
    // The module is set here rather than in the builders, so every public method reaches the
    // analytics logger with it.
    analyticsLogger.logClientEvent(event.setModule(MODULE));
  }
}
