/*
 * Hands out locations in app-private working directories under the "ce" directory. createFile
 * makes a named subdirectory if needed and returns a timestamp-named path in it. deleteDirectory
 * removes a subdirectory and its contents, and deleteFile removes a single file by URI path. Each
 * directory lookup with create set asks the scheduler to clean up old directories, and the
 * cleanupScheduled flag is shared with the scheduler's tasks. getInstance keeps one process-wide
 * instance.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreativeEditingFileManager {
    /**
     * volatile so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile CreativeEditingFileManager instance;
    private final CreativeEditingFileManager$DeleteOldDirectoryScheduler deleteOldDirectoryScheduler = new CreativeEditingFileManager$DeleteOldDirectoryScheduler(this, (byte) 0);
    /**
     * Shared with the scheduler's tasks; one of them sets it back to false.
     */
    final AtomicBoolean cleanupScheduled = new AtomicBoolean(false);
    final Context context;
    final ListeningScheduledExecutorService executorService;
    private final MoreFileUtils moreFileUtils;

    private static CreativeEditingFileManager createInstance(InjectorLike injectorLike) {
        return new CreativeEditingFileManager(injectorLike.getInstance(Context.class), MoreFileUtils.getInstance(injectorLike), ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injectorLike));
    }

    public static CreativeEditingFileManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CreativeEditingFileManager.class) {
                // A null injector never creates an instance; the call just returns the current
                // one, which may be null. Scope state is restored in finally even if creation
                // throws.
                if (instance == null && injectorLike != null) {
                    ScopeSet a = ScopeSet.get();
                    byte b = a.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        a.restore(b);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public CreativeEditingFileManager(Context context, MoreFileUtils moreFileUtils, @ForNonUiThread ListeningScheduledExecutorService listeningScheduledExecutorService) {
        this.context = context;
        this.moreFileUtils = moreFileUtils;
        this.executorService = listeningScheduledExecutorService;
    }

    @Nullable
    public final File createFile(String directoryName, String extension) throws IOException {
        // createFile only builds the path and does not create the file. Two calls in the same
        // millisecond with the same extension get the same name.
        String timestamp = Long.toString(System.currentTimeMillis());
        Preconditions.checkArgument(!StringUtil.isEmpty(directoryName));
        File directory = getDirectory(directoryName, true);
        return directory == null ? null : new File(directory, StringUtil.a("%s.%s", new Object[]{timestamp, extension}));
    }

    public static void deleteFile(Uri uri) {
        new File(uri.getPath()).delete();
    }

    @Nullable
    private File getDirectory(String directoryName, boolean create) throws IOException {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(directoryName));
        // Context.getDir creates the private "ce" directory if it is missing, so the mkdir below
        // only adds the last level.
        File file = new File(this.context.getDir("ce", Context.MODE_PRIVATE), directoryName);
        if (create) {
            // An existing directory is reused; only a failed mkdir raises IOException.
            if (!file.isDirectory() && !file.mkdir()) {
                throw new IOException("Could not create directory");
            }
            // Requested on every create lookup, even when the directory already existed.
            this.deleteOldDirectoryScheduler.scheduleCleanup();
        }
        return file;
    }

    public final void deleteDirectory(String directoryName) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(directoryName));
        try {
            // With create false there is no mkdir and no cleanup request; the directory itself is
            // deleted after its contents.
            File directory = getDirectory(directoryName, false);
            MoreFileUtils.c(directory);
            directory.delete();
        } catch (IOException e) {
        }
    }
}
