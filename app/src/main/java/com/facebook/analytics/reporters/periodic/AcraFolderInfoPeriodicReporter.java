/*
 * Reports once a day, not per user, an acra_folder_info analytics event describing the
 * app_acra-reports folder: how many entries it has, their total length in bytes and the age of the
 * oldest. getInstance lazily builds one process-wide instance inside the singleton scope, taking
 * the Context from the application injector.
 */
package com.facebook.analytics.reporters.periodic;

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
public class AcraFolderInfoPeriodicReporter implements IAnalyticsPeriodicEventReporter {
    private static volatile AcraFolderInfoPeriodicReporter instance;
    private final Context context;

    private static AcraFolderInfoPeriodicReporter createInstance(InjectorLike injectorLike) {
        return new AcraFolderInfoPeriodicReporter(injectorLike.getInstance(Context.class));
    }

    @Inject
    public AcraFolderInfoPeriodicReporter(Context context) {
        this.context = context;
    }

    @Override // com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter
    public final String getEventName() {
        return "acra_folder_info";
    }

    @Override // com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter
    public final long getPeriodMs() {
        // This is 24 hours in milliseconds: 24 × 60 × 60 × 1000.
        return 86400000;
    }

    @Override // com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter
    public final boolean isUserSpecific() {
        return false;
    }

    @Override // com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter
    public final HoneyAnalyticsEvent createEvent(long timestamp, String eventTag) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(getEventName());
        honeyClientEvent.setTime(timestamp);
        honeyClientEvent.setEventTag(eventTag);
        honeyClientEvent.setAnalyticsTag(AnalyticsTag.MODULE_APP);
        long folderSize = 0;
        long oldestFileAge = 0;
        // The folder is looked up in the parent of getFilesDir(), so it sits next to the files
        // directory rather than inside it.
        File[] files = new File(this.context.getFilesDir().getParentFile().getPath(), "app_acra-reports").listFiles();
        // the reports folder may not exist yet
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            folderSize += file.length();
            // Age is the event timestamp minus the modification time, so a timestamp of 10000 and
            // lastModified of 4000 give 6000. Only ages above the running maximum, which starts at
            // 0, are kept, so an empty folder or only future-dated files report 0.
            long lastModified = timestamp - file.lastModified();
            if (lastModified > oldestFileAge) {
                oldestFileAge = lastModified;
            }
        }
        honeyClientEvent.addParameter("file_count", files.length);
        honeyClientEvent.addParameter("folder_size", folderSize);
        honeyClientEvent.addParameter("age_of_oldest_file", oldestFileAge);
        return honeyClientEvent;
    }

    /**
     * A null injector only returns the existing instance, which is null if none was built yet.
     */
    public static AcraFolderInfoPeriodicReporter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AcraFolderInfoPeriodicReporter.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The current scope set is saved and restored in the outer finally, and the
                    // singleton scope is exited in the inner one. Both therefore unwind in reverse
                    // order even if construction throws.
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
