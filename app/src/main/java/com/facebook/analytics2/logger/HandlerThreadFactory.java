package com.facebook.analytics2.logger;

import android.os.HandlerThread;

/**
 * Makes the thread an upload job runs on. Jobs name their factory class in their config, so the
 * factory is built by name with {@link ContextConstructorHelper}.
 */
public interface HandlerThreadFactory {

  HandlerThread createHandlerThread(String name);
}
