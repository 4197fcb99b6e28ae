package com.facebook.common.idleexecutor;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An executor that holds its tasks until a thread's message queue has nothing else to do, so that
 * deferrable work does not compete with the work that the user waits for. Tasks run one at a
 * time, in the order they were given.
 */
public interface IdleExecutor extends ListeningExecutorService {
}
