/*
 * Adds priority lookup to the wrapper: executorFor returns the delegate's own executor for the
 * given priority.
 */
package com.facebook.common.executors;

import java.util.concurrent.Executor;

public abstract class WrappingPrioritizedExecutorService extends WrappingExecutorService implements PrioritizedExecutorService {
    private final PrioritizedExecutorService prioritizedDelegate;

    public WrappingPrioritizedExecutorService(PrioritizedExecutorService prioritizedDelegate) {
        super(prioritizedDelegate);
        this.prioritizedDelegate = prioritizedDelegate;
    }

    @Override
    public final Executor executorFor(TaskPriority taskPriority) {
        // Tasks sent to the returned executor are not routed back through this class.
        return this.prioritizedDelegate.executorFor(taskPriority);
    }
}
