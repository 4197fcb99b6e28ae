/*
 * Runs a share flow as an activity. On create it logs a share event and opens the group selector.
 * When the selector returns, it stores the chosen target and launches the composer. When the
 * composer returns, it may start the publish service, logs success and finishes. injectMembers
 * sets the three dependency fields; it is called from onBeforeActivityCreate and again at the
 * start of each result. composerTargetData is the only state carried from one result to the next,
 * and the getComposerTargetData override exposes it.
 */
package com.facebook.groups.treehouse.shareintent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.publish.ComposerPublishService;
import com.facebook.composer.shareintent.util.AbstractShareIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.katana.activity.profilelist.GroupSelectorActivity;

import javax.inject.Inject;

public class TreehouseShareIntentHandler extends AbstractShareIntentHandler {

  @Inject
  FbErrorReporter errorReporter;

  @Inject
  SecureContextHelper secureContextHelper;

  @Inject
  AnalyticsLogger analyticsLogger;

  /**
   * Null until a RESULT_OK result with request code 1645 arrives.
   */
  private ComposerTargetData composerTargetData;

  /**
   * Its only caller is injectDependencies, which sets all three fields together.
   */
  private void setDependencies(
    FbErrorReporter errorReporter,
    SecureContextHelper secureContextHelper,
    AnalyticsLogger analyticsLogger) {
    this.errorReporter = errorReporter;
    this.secureContextHelper = secureContextHelper;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  protected final String getLoggingTag() {
    return TreehouseShareIntentHandler.class.getName();
  }

  @Override
  protected final void onBeforeActivityCreate(Bundle savedInstanceState) {
    super.onBeforeActivityCreate(savedInstanceState);
    // Sets the fields that onActivityCreate and logShareEvent dereference.
    injectMembers();
  }

  @Override
  protected final ComposerTargetData getComposerTargetData() {
    return composerTargetData;
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Logged before the selector opens, so it counts every attempt. share_with_treehouse_success
    // is logged only after a RESULT_OK composer result.
    logShareEvent("share_with_treehouse");

    // start new downstream activity
    Intent intent = new Intent(this, GroupSelectorActivity.class);
    // The result handler matches request code 1645 to read the chosen group target.
    secureContextHelper.startActivityForResult(intent, 1645, this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    onReturnFromActivity();
    // Sets the dependencies again before errorReporter or analyticsLogger is used below.
    injectMembers();

    // Any result other than OK, such as a cancel in the selector or composer, ends the flow with
    // no success event. data is read only after this check.
    if (resultCode != RESULT_OK) {
      finish();
      return;
    }

    switch (requestCode) {
      // Group selector result
      case 1645:
        // The target is stored before launchComposer runs, so getComposerTargetData already
        // returns it.
        composerTargetData = data.getParcelableExtra("extra_composer_target_data");
        launchComposer();
        break;
      // Composer result
      case 1756:
        // Publish the post
        boolean isWaitingOnVideoUpload = data.getBooleanExtra(
          "is_uploading_media",
          false);
        // Request code 1756 is never started in this class and is treated as the composer's
        // result. If media is still uploading, no publish service starts, but the success event is
        // still logged and the activity still finishes. Otherwise every extra from the composer
        // result is copied into the publish intent.
        if (!isWaitingOnVideoUpload) {
          Intent publishIntent = new Intent(this, ComposerPublishService.class);
          publishIntent.putExtras(data);
          startService(publishIntent);
        }
        logShareEvent("share_with_treehouse_success");
        finish();
        break;
      default:
        // Any other request code is reported as an error and ends the flow.
        errorReporter.report(getLoggingTag(), "Unexpected request code " + requestCode);
        finish();
        break;
    }
  }

  @Override
  protected final void injectMembers() {
    super.injectMembers();
    injectHandler(TreehouseShareIntentHandler.class, this);
  }

  private void logShareEvent(String event) {
    HoneyClientEventFast clientEvent = analyticsLogger.obtainEvent(event, false);
    // Parameters are added, and the event is logged, only when the logger samples it.
    if (clientEvent.isSampled()) {
      clientEvent.addParameter("INTENT_TYPE", getIntent().getType());
      clientEvent.addParameter("INTENT_ACTION", getIntent().getAction());
      clientEvent.log();
    }
  }

  /**
   * handlerClass is not read. self is both the object to fill and the Context used to find the
   * injector.
   */
  private static <T extends Context> void injectHandler(Class<T> handlerClass, T self) {
    injectDependencies(self, self);
  }

  /**
   * The cast holds because the only caller passes this handler. Each dependency is fetched from
   * the injector found through context.
   */
  private static void injectDependencies(Object self, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((TreehouseShareIntentHandler) self).setDependencies(
      FbErrorReporterImpl.getInstance(fbInjector),
      DefaultSecureContextHelper.getInstance(fbInjector),
      AnalyticsLoggerMethodAutoProvider.getInstance(fbInjector));
  }
}
