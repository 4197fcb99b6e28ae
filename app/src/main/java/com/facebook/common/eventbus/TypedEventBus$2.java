/*
 * Holds one bus, event class and handler and removes that handler from the bus's handler
 * collection for that class when run.
 */
package com.facebook.common.eventbus;

/**
 * Deferred unregistration task; removes one registration of the handler.
 */
class TypedEventBus$2 implements Runnable {
  /**
   * Captured at construction, so running later acts on this bus, event class and handler.
   */
  final TypedEventBus bus;
  final Class eventClass;
  final TypedHandler handler;

  TypedEventBus$2(TypedEventBus bus, Class eventClass, TypedHandler handler) {
    this.bus = bus;
    this.eventClass = eventClass;
    this.handler = handler;
  }

  @Override
  public void run() {
    this.bus.getHandlers(this.eventClass).remove(this.handler);
  }
}
