package com.facebook.common.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor service whose waiting tasks start in order of their priority; getExecutor gives an
 * executor that queues each task it is handed at one priority.
 */
public interface PrioritizedExecutorService extends ExecutorService {
  Executor getExecutor(PrioritizedExecutorService$TaskPriority priority);
}
