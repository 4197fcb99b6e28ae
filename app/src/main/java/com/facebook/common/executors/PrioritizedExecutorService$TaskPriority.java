package com.facebook.common.executors;

/**
 * The priority a task is submitted with. Higher ordinals run first.
 */
public enum PrioritizedExecutorService$TaskPriority {
  LOW,
  NORMAL,
  HIGH,
}
