package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A listening executor that holds the tasks it can't start yet in a queue of its own.
 */
public interface QueueingListeningExecutorService extends ListeningExecutorService {
}
