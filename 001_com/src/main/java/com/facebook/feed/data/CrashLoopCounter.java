/*
 * Process-wide singleton that writes a crash count of zero to an app file named crash_count when
 * it is initialized. getInstance builds the single instance lazily inside the injector's singleton
 * scope. init calls writeCrashCount, which stores the count as a four-byte integer and logs any
 * IOException instead of rethrowing it.
 */
package com.facebook.feed.data;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.xconfig.NewsFeedXConfigReader;
import com.facebook.common.init.INeedInit;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CrashLoopCounter implements INeedInit {
    /**
     * Volatile, so the double-checked read in getInstance sees a fully constructed instance.
     */
    private static volatile CrashLoopCounter instance = null;
    private static final Class<?> TAG = CrashLoopCounter.class;
    private final Context context;
    private final DefaultFlatBufferCorruptionHandlerProvider corruptionHandlerProvider;
    private final AnalyticsLogger analyticsLogger;
    private final NewsFeedXConfigReader xConfigReader;
    private final GatekeeperStore gatekeeperStore;
    private final AtomicBoolean stateFlag = new AtomicBoolean(false);

    private static CrashLoopCounter createInstance(InjectorLike injectorLike) {
        return new CrashLoopCounter((Context) injectorLike.getInstance(Context.class), (DefaultFlatBufferCorruptionHandlerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(DefaultFlatBufferCorruptionHandlerProvider.class), AnalyticsLoggerMethodAutoProvider.provideAnalyticsLogger(injectorLike), NewsFeedXConfigReader.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.provideGatekeeperStore(injectorLike));
    }

    /**
     * Double-checked locking: once the instance is built, the unsynchronized null check skips the
     * lock. With a null injector and no instance yet, nothing is created and null is returned.
     */
    public static CrashLoopCounter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CrashLoopCounter.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set is entered first and the singleton scope second. The finally
                    // blocks undo them in reverse order, even when createInstance throws.
                    byte previousScope = scopeSet.beginSingletonScope();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector, not the caller's
                            // injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public CrashLoopCounter(Context context, DefaultFlatBufferCorruptionHandlerProvider defaultFlatBufferCorruptionHandlerProvider, AnalyticsLogger analyticsLogger, NewsFeedXConfigReader newsFeedXConfigReader, GatekeeperStore gatekeeperStore) {
        this.context = context;
        this.corruptionHandlerProvider = defaultFlatBufferCorruptionHandlerProvider;
        this.analyticsLogger = analyticsLogger;
        this.xConfigReader = newsFeedXConfigReader;
        this.gatekeeperStore = gatekeeperStore;
    }

    @Override
    public void init() {
        // Resets the stored count to zero each time init runs.
        writeCrashCount(0);
    }

    /**
     * Synchronized, so concurrent writes cannot interleave in the file.
     */
    private synchronized void writeCrashCount(int count) {
        try {
            // Mode 0 is Context.MODE_PRIVATE: the file belongs to the app and each write replaces
            // its previous contents.
            FileOutputStream outputStream = this.context.openFileOutput("crash_count", 0);
            // ByteBuffer is big-endian by default, so a count of 1 is written as the bytes 00 00
            // 00 01.
            outputStream.write(ByteBuffer.allocate(4).putInt(count).array());
            outputStream.close();
        } catch (IOException e) {
            // Failures are only logged, and callers get no signal that the write did not happen.
            BLog.error(TAG, "Exception when attempting to write crash count file", e);
        }
    }
}
