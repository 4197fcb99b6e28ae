/*
 * Runs the app's real startup after the bootstrap application passes in its launch time. The
 * constructor records a second uptime. onCreate registers a tracer config callback and, inside a
 * trace section, logs time to interaction and opens the startup sequence. Deferred initialization
 * stores the launch time. registerBadgeListener closes the startup sequence and links jewel count
 * changes to the launcher badge.
 */
package com.facebook.groups.treehouse.app;

import android.app.Application;
import android.os.SystemClock;

import com.facebook.base.app.AbstractApplicationLike;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.config.application.FbAppType;
import com.facebook.debug.tracer.Tracer;
import com.facebook.groups.treehouse.badge.GroupsLauncherBadgesController;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.tracers.GroupsTracerConfigCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorProvider;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.resources.HasOverridingResources;

/**
 * Real application class
 * @see GroupsApplication
 */
public class GroupsApplicationImpl
    extends AbstractApplicationLike
    implements FbInjectorProvider, HasOverridingResources {

  private final long launchTime;
  /**
   * launchTime comes from GroupsApplication before crash reporting and dex loading, and startTime
   * from this constructor, both on the uptime clock; with a launch of 1000 and a start of 1350,
   * 350 ms went to that bootstrap work.
   */
  private final long startTime;

  private GroupsApplicationImpl$AppBadgingListener badgingListener;
  private GroupsTracerConfigCallback tracerConfigCallback;

  public GroupsApplicationImpl(Application application, FbAppType fbAppType, long launchTime) {
    super(application, fbAppType);

    this.launchTime = launchTime;
    this.startTime = SystemClock.uptimeMillis();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    tracerConfigCallback = new GroupsTracerConfigCallback();
    Tracer.registerConfigCallback(tracerConfigCallback);

    Tracer.start("GroupsApplicationImpl.onCreate");
    try {
      TreehousePerfLogger.getInstance(getInjector())
          .logPogsTti(launchTime);
      TreehouseStartupSequenceLogger.getInstance(getInjector())
          .startApplicationInitialization(startTime);
    } finally {
      // Stopping in finally keeps the trace section closed even if a logger throws.
      Tracer.stop();
    }
  }

  @Override
  protected final void onDeferredInitialize() {
    AppStateManager.getInstance(getInjector())
        .setApplicationLaunchTime(launchTime);
    TreehouseStartupSequenceLogger.getInstance(getInjector())
        .markApplicationImplCreate(launchTime);
  }

  @Override
  protected final void registerBadgeListener() {
    super.registerBadgeListener();

    FbInjector injector = getInjector();
    // Closes the sequence that onCreate opened with startApplicationInitialization.
    TreehouseStartupSequenceLogger.getInstance(getInjector())
        .endApplicationInitialization();

    JewelCounters jewelCounters = JewelCounters.getInstance(injector);
    GroupsLauncherBadgesController groupsLauncherBadgesController =
        GroupsLauncherBadgesController.getInstance(injector);
    // Each jewel count change is forwarded straight to the launcher badge controller.
    badgingListener = new GroupsApplicationImpl$AppBadgingListener(groupsLauncherBadgesController);
    jewelCounters.addCountChangeListener(badgingListener);
  }
}
