package com.facebook.common.executors;

/**
 * A constrained listening executor service that runs one task at a time, in the order given.
 */
public interface SerialListeningExecutorService extends ConstrainedListeningExecutorService {
}
