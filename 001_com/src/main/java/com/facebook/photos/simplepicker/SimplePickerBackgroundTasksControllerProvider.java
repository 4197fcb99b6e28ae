/*
 * Builds a SimplePickerBackgroundTasksController from one caller-supplied nux manager plus
 * dependencies looked up through this provider, which acts as the injector. The provider keeps no
 * state of its own. Each create call constructs a new controller. It pulls a background executor
 * service, a UI-thread scheduled executor, and the media, tagging, data-load, gatekeeper,
 * preferences, stats-logging, clock, motion-photo and experiment helpers through static
 * getInstance lookups.
 */
package com.facebook.photos.simplepicker;

import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.local.MediaCursorUtil;
import com.facebook.photos.motionphotos.MotionPhotosVideoExtractor;
import com.facebook.photos.simplepicker.controller.SimplePickerDataLoadUtil;
import com.facebook.photos.simplepicker.logging.MediaStatsLoggingManager;
import com.facebook.photos.simplepicker.nux.SimplePickerNuxManager;
import com.facebook.photos.tagging.store.TaggableLocalMediaUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class SimplePickerBackgroundTasksControllerProvider extends AbstractAssistedProvider<SimplePickerBackgroundTasksController> {
    @Inject
    public SimplePickerBackgroundTasksControllerProvider() {
    }

    /**
     * Only the nux manager comes from the caller. The argument order must match the controller's
     * constructor, which takes the background executor first and the UI-thread executor second.
     * The UI-thread executor is narrowed to a plain Executor, so the controller only gets its
     * execute method.
     */
    public final SimplePickerBackgroundTasksController create(SimplePickerNuxManager simplePickerNuxManager) {
        return new SimplePickerBackgroundTasksController((ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(this), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this), simplePickerNuxManager, (TaggableLocalMediaUtil) TaggableLocalMediaUtil.getInstance(this), (SimplePickerDataLoadUtil) SimplePickerDataLoadUtil.getInstance(this), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), (MediaCursorUtil) MediaCursorUtil.getInstance(this), (MediaStatsLoggingManager) MediaStatsLoggingManager.getInstance(this), (Clock) SystemClockMethodAutoProvider.getInstance(this), (MotionPhotosVideoExtractor) MotionPhotosVideoExtractor.getInstance(this), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this));
    }
}
