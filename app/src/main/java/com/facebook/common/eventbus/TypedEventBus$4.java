/*
 * Holds a parent bus and a child bus and removes the child from the parent's childBuses when run.
 */
package com.facebook.common.eventbus;

/**
 * Deferred task that removes a child bus.
 */
class TypedEventBus$4 implements Runnable {
  final TypedEventBus bus;
  final TypedEventBus childBus;

  TypedEventBus$4(TypedEventBus bus, TypedEventBus childBus) {
    this.bus = bus;
    this.childBus = childBus;
  }

  @Override
  public void run() {
    // Changes the parent's childBuses only when run, not when this task is created.
    this.bus.childBuses.remove(this.childBus);
  }
}
