package com.facebook.common.incrementaltask;

import java.util.LinkedList;

/**
 * Work split into small steps, so the executor can run a few between frames. A step may queue
 * subtasks, which the executor runs to the end before the task's next step; the task is done when
 * it has no step and no subtask left.
 */
public abstract class IncrementalTask {

  private final LinkedList<IncrementalTask> subtasks = new LinkedList<>();

  public abstract void runStep();

  public abstract boolean hasMoreSteps();

  /** Drops the queued subtasks; subclasses also rewind their own steps. */
  public void reset() {
    subtasks.clear();
  }

  protected final void addSubtask(IncrementalTask subtask) {
    subtasks.addLast(subtask);
  }

  /** The queue itself: the executor removes each subtask from it once that subtask is done. */
  public final LinkedList<IncrementalTask> getSubtasks() {
    return subtasks;
  }

  public final boolean isDone() {
    return subtasks.isEmpty() && !hasMoreSteps();
  }
}
