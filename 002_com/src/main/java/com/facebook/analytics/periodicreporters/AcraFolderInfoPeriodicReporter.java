/*
 * Reports, as a client analytics event, how many files sit in the app_acra-reports folder beside
 * the app's files directory, their total size in bytes and the age of the oldest one. getInstance
 * builds one shared instance, with the Context taken from the injector, inside the singleton
 * scope, and createEvent measures the folder on each call. It declares a one-day interval and is
 * disabled by default.
 */
package com.facebook.analytics.periodicreporters;

import android.content.Context;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AcraFolderInfoPeriodicReporter implements
    IAnalyticsPeriodicEventReporter {

  private static AcraFolderInfoPeriodicReporter instance;
  private final Context context;

  @Inject
  public AcraFolderInfoPeriodicReporter(Context context) {
    this.context = context;
  }

  /**
   * Returns the shared instance, building it on the first call under the class lock; with a null
   * injector and no instance yet it returns null.
   */
  public static AcraFolderInfoPeriodicReporter getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (AcraFolderInfoPeriodicReporter.class) {
      if (instance == null) {
        if (injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeSetState = scopeSet.saveState();
          try {
            // Creation runs inside the singleton scope; the two finally blocks exit that scope and
            // restore the scope-set state even if creation throws.
            SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

            try {
              instance = create(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(prevScopeSetState);
          }
        }
      }
      return instance;
    }
  }

  private static AcraFolderInfoPeriodicReporter create(InjectorLike injectorLike) {
    return new AcraFolderInfoPeriodicReporter(
      (Context) injectorLike.getInstance(Context.class)
      );
  }
  @Override
  public final String getName() {
    return "acra_folder_info";
  }

  @Override
  public final long getIntervalMillis() {
    // One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000.
    return 1000L * 60 * 60 * 24;
  }

  @Override
  public final boolean isEnabledByDefault() {
    return false;
  }

  @Override
  public final HoneyAnalyticsEvent createEvent(long timestamp, String sessionId) {
    return buildEvent(timestamp, sessionId);
  }

  private HoneyAnalyticsEvent buildEvent(long timestamp, String sessionId) {
    HoneyClientEvent e = new HoneyClientEvent(getName());
    e.setTime(timestamp);
    e.setSessionId(sessionId);
    e.setAnalyticsTag(AnalyticsTag.MODULE_APP);

    // The folder is a sibling of the files directory: a files dir of /data/data/pkg/files gives
    // /data/data/pkg/app_acra-reports.
    String path = context.getFilesDir().getParentFile().getPath() + "/app_acra-reports";
    File[] files = new File(path).listFiles();
    // The folder may not exist yet.
    if (files == null) {
      files = new File[0];
    }

    long folderSize = 0;
    // Stays 0 for an empty or missing folder.
    long ageOfOldestFile = 0;

    for (File file : files) {
      folderSize += file.length();
      // Age is measured against the event timestamp rather than the clock; with timestamp 10,000
      // and files modified at 4,000 and 7,000 the result is 6,000, and a file newer than the
      // timestamp gives a negative age that cannot lower the result below 0.
      long age = timestamp - file.lastModified();
      ageOfOldestFile = Math.max(age, ageOfOldestFile);
    }

    e.addParameter("file_count", files.length);
    e.addParameter("folder_size", folderSize);
    e.addParameter("age_of_oldest_file", ageOfOldestFile);

    return e;
  }
}
