/*
 * A constrained executor fixed at one running task, with an unbounded FIFO queue, so tasks run one
 * at a time in submission order. Because the queue is unbounded, no cancel handlers are
 * registered. execute is synchronized on the instance.
 */
package com.facebook.common.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class DefaultSerialListeningExecutorService extends DefaultConstrainedListeningExecutorService
  implements SerialListeningExecutorService
{
  public DefaultSerialListeningExecutorService(Executor executor, BackgroundWorkLogger logger, ConstrainedExecutorsStatusController statusController)
  {
    super("SerialExecutor", 1, executor, new LinkedBlockingQueue<Runnable>(), logger, statusController);
  }

  @Override
  public synchronized void execute(Runnable command)
  {
    super.execute(command);
  }
}
