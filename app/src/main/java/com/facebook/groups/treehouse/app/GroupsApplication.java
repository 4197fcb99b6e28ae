/*
 * Bootstraps the process in two stages. initErrorReporting checks whether the process is named
 * "nodex" and, if it is not, records a start time, starts ACRA and Breakpad and tags reports with
 * the app type. createApplicationLike then builds the delegate from that shared state. A nodex
 * process gets a bare ApplicationLike; any other loads dex libraries, adjusts the Dalvik buffer
 * and gets a GroupsApplicationImpl.
 */
package com.facebook.groups.treehouse.app;

import android.os.SystemClock;

import com.facebook.acra.ACRA;
import com.facebook.acra.ErrorReporter;
import com.facebook.base.app.AbstractApplicationLike;
import com.facebook.base.app.ApplicationLike;
import com.facebook.base.app.DelegatingApplication;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.dextricks.DalvikLinearAllocType;
import com.facebook.common.dextricks.DalvikReplaceBuffer;
import com.facebook.common.dextricks.DexLibLoader;
import com.facebook.common.errorreporting.FbCrashReporter;
import com.facebook.common.process.ProcessName;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeSelector;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorProvider;
import com.facebook.resources.HasBaseResourcesAccess;

/**
 * Application acting only as an "entry chain" to initialize and start the actual application
 * {@see GroupsApplicationImpl}, or in the case of Nodex, it creates a plain ApplicationLike.
 */
public class GroupsApplication
      extends DelegatingApplication<ApplicationLike>
      implements FbInjectorProvider, HasBaseResourcesAccess {

  private FbAppType appType;
  private boolean isNodexProcess;
  private long startTime;

  @Override
  protected final void initErrorReporting() {
    // The comparison ignores case, so "Nodex" also matches; every later branch in this class reads
    // this flag.
    this.isNodexProcess = "nodex".equalsIgnoreCase(ProcessName.current().getName());

    if (!this.isNodexProcess) {
      // Uptime in milliseconds, taken before crash reporting and dex loading so the delegate can
      // measure launch from this point.
      startTime = SystemClock.uptimeMillis();

      ErrorReporter reporter = ACRA.init(
          new FbCrashReporter(this),
          FbCrashReporter.getReportUrl(selectAppType().getAppId()).toString(),
          BuildConstants.isDebug());
      BreakpadManager.start(this);

      // Stays null in a nodex process, which does no harm because only the non-nodex branch of
      // createApplicationLike reads it.
      appType = selectAppType();
      reporter.putCustomData("app", appType.getName());
      reporter.putCustomData("fb_app_id", appType.getAppId());
    }
  }

  @Override
  protected final ApplicationLike createApplicationLike() {
    ApplicationLike applicationLike;
    // Reads state set by initErrorReporting, so that method must run first; otherwise the flag is
    // false and appType is null.
    if (isNodexProcess) {
      applicationLike = new ApplicationLike();
    } else {
      DexLibLoader.loadAll(this, BuildConstants.isDebug());
      DalvikReplaceBuffer.replaceBufferIfNecessary(
          BuildConstants.isDebug() ? DalvikLinearAllocType.FBANDROID_DEBUG :
              DalvikLinearAllocType.FBANDROID_RELEASE);

      applicationLike = new GroupsApplicationImpl(this, appType, startTime);
    }

    return applicationLike;
  }

  @Override
  public final FbInjector getInjector() {
    // Returns null when the delegate is the bare ApplicationLike of a nodex process, because that
    // delegate has no injector.
    return getDelegate() instanceof AbstractApplicationLike ?
        ((AbstractApplicationLike) getDelegate()).getInjector() : null;
  }

  private static FbAppType selectAppType() {
    return FbAppTypeSelector.selectAppType(
        GroupsAppTypes.DEVELOPMENT,
        GroupsAppTypes.IN_HOUSE,
        GroupsAppTypes.PRODUCTION
    );
  }
}
