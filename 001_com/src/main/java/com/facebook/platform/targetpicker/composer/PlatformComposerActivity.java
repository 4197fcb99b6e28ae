/*
 * Hosts the platform composer screen and decides which of two fragments fills the composer frame,
 * based on the injected configuration's header type. The TARGET_PRIVACY header gets the controller
 * fragment and every other header type gets the composer fragment, so only one of the two fragment
 * fields is ever set. Back presses are routed to whichever fragment was stored.
 */
package com.facebook.platform.targetpicker.composer;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.platform.targetpicker.logging.PlatformComposerSequences;
import com.facebook.platform.targetpicker.model.PlatformComposerConfiguration;
import com.facebook.platform.targetpicker.model.PlatformComposerConfiguration$HeaderType;
import com.facebook.sequencelogger.SequenceLogger;

import javax.inject.Inject;

public class PlatformComposerActivity extends FbFragmentActivity {

  private static final String logTag = PlatformComposerActivity.class.getSimpleName();

  @Inject
  SequenceLogger sequenceLogger;
  @Inject
  PlatformComposerConfiguration configuration;

  private PlatformComposerFragment composerFragment;
  private PlatformComposerControllerFragment controllerFragment;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // Injection must run first, because logLaunchTime and the header-type check below read the
    // injected sequenceLogger and configuration.
    FbInjector.inject(PlatformComposerActivity.class, this);

    setContentView(R$layout.platform_composer_activity);
    logLaunchTime();

    if (configuration.headerType == PlatformComposerConfiguration$HeaderType.TARGET_PRIVACY) {
      // On a fresh start, a new fragment is built from the launching intent and added to
      // composer_frame. After recreation, the fragment already sitting in that frame is fetched
      // and cast instead of creating another one.
      if (savedInstanceState == null) {
        controllerFragment = PlatformComposerControllerFragment.fromIntent(getIntent());
        FragmentTransaction transaction = dg_().a();
        transaction.a(R$id.composer_frame, controllerFragment);
        transaction.b();
      } else {
        controllerFragment = (PlatformComposerControllerFragment) dg_().a(R$id.composer_frame);
      }
    } else {
      if (savedInstanceState == null) {
        composerFragment = PlatformComposerFragment.fromIntent(getIntent());
        FragmentTransaction transaction = dg_().a();
        transaction.a(R$id.composer_frame, composerFragment);
        transaction.b();
      } else {
        composerFragment = (PlatformComposerFragment) dg_().a(R$id.composer_frame);
      }
    }
  }

  private void logLaunchTime() {
    // The launch time comes in as an intent extra with -1 as the default when it is absent. Only a
    // positive value starts the sequence, stamped with that time, so a missing extra or 0 skips
    // logging.
    long launchTime = getIntent().getLongExtra("platform_launch_time_ms", -1);
    if (launchTime > 0) {
      sequenceLogger.startSequence(PlatformComposerSequences.PLATFORM_COMPOSER_SEQUENCE, null, launchTime);
    }
  }

  @Override
  public void onBackPressed() {
    // Only one of the two fields is non-null after onActivityCreate, so exactly one fragment
    // handles the press; if neither is set, the press does nothing.
    if (composerFragment != null) {
      composerFragment.onBackPressed();
    } else if (controllerFragment != null) {
      controllerFragment.onBackPressed();
    }
    // intentionally *not* calling super
  }

  @Override
  public void onStop() {
    super.onStop();
    // RESULT_OK with no data is reported every time the activity stops.
    setResult(Activity.RESULT_OK, null);
  }
}
