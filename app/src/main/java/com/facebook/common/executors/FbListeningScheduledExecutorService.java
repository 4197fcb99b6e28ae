package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Our implementation of the guava api ListeningScheduledExecutorService.
 */
public interface FbListeningScheduledExecutorService extends ListeningScheduledExecutorService {}
