/*
 * Holds a parent bus and a child bus and adds the child to the parent's childBuses when run.
 */
package com.facebook.common.eventbus;

/**
 * Deferred task that adds a child bus.
 */
class TypedEventBus$3 implements Runnable {
  final TypedEventBus bus;
  final TypedEventBus childBus;

  TypedEventBus$3(TypedEventBus bus, TypedEventBus childBus) {
    this.bus = bus;
    this.childBus = childBus;
  }

  @Override
  public void run() {
    // Changes the parent's childBuses only when run, not when this task is created.
    this.bus.childBuses.add(this.childBus);
  }
}
