/*
 * Checks that the Application Robolectric builds from the manifest starts the startup timing, and
 * that the landing-page fetch ends it. After the looper runs the deferred start, the test reads
 * the performance and sequence loggers from the app's injector. It expects the TreehouseTTPogs
 * marker and the startup sequence to be active. It then starts and ends the fetch on the startup
 * logger and expects the sequence to be closed, while the marker lasts until it is stopped by
 * name.
 */
package com.facebook.groups.treehouse.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.config.application.FbAppType;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequences;
import com.facebook.inject.FbInjector;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application starts the app: its injector, the start marker and sequence. */
@RunWith(RobolectricTestRunner.class)
public class GroupsApplicationTest {

  @Test
  public void startTimesTheLaunchUntilTheLandingPageIsFetched() {
    GroupsApplication app = (GroupsApplication) RuntimeEnvironment.getApplication();
    // The deferred start (app state, badge listener) runs once the main thread is free.
    shadowOf(Looper.getMainLooper()).idle();
    // The injector is read only after the idle, once the deferred start has run.
    FbInjector injector = app.getInjector();
    // A release build runs as the production app.
    assertSame(GroupsAppTypes.PRODUCTION, FbAppType.getInstance());

    PerformanceLogger perf = PerformanceLoggerMethodAutoProvider.getInstance(injector);
    assertTrue(perf.hasMarker("TreehouseTTPogs", null));
    SequenceLoggerImpl sequences = SequenceLoggerImpl.getInstance(injector);
    assertNotNull(sequences.getActiveSequence(TreehouseStartupSequences.STARTUP_SEQUENCE));

    TreehouseStartupSequenceLogger startup = TreehouseStartupSequenceLogger.getInstance(injector);
    // Start and end, in this order, close the startup sequence; they leave the marker in place, as
    // the later stop shows.
    startup.startLandingPageFragmentFetch();
    startup.endLandingPageFragmentFetch();
    assertNull(sequences.getActiveSequence(TreehouseStartupSequences.STARTUP_SEQUENCE));
    perf.stopMarkerByName("TreehouseTTPogs");
    assertFalse(perf.hasMarker("TreehouseTTPogs", null));
  }
}
