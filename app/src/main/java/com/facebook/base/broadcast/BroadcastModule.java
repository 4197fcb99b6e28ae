/*
 * Binds a singleton background looper and a singleton handler on it, both marked with
 * BackgroundBroadcastThread; the handler provider takes the looper, so one started thread backs
 * both.
 */
package com.facebook.base.broadcast;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class BroadcastModule extends AbstractLibraryModule {

    @Override
    protected void configure() {
        getBinder();
    }

    @BackgroundBroadcastThread
    @Singleton
    @ProviderMethod
    public static Looper createBackgroundLooper(FbHandlerThreadFactory fbHandlerThreadFactory) {
        HandlerThread createNonUiHandlerThread = fbHandlerThreadFactory.createThread("BackgroundBroadcastHandler", ThreadPriority.NORMAL);
        // The thread must be started first, because HandlerThread.getLooper waits for a started
        // thread to prepare its looper and returns null if the thread is not alive.
        createNonUiHandlerThread.start();
        return createNonUiHandlerThread.getLooper();
    }

    @BackgroundBroadcastThread
    @Singleton
    @ProviderMethod
    public static Handler createBackgroundHandler(@BackgroundBroadcastThread Looper looper) {
        return new Handler(looper);
    }
}
