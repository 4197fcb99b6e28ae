/*
 * Registration task run now or after dispatch: adds the handler to the event class's list,
 * creating it if needed; adding twice gives two entries.
 */
package com.facebook.common.eventbus;

class TypedEventBus$1 implements Runnable {
  final TypedEventBus bus;
  final Class eventClass;
  final TypedHandler handler;

  TypedEventBus$1(TypedEventBus bus, Class eventClass, TypedHandler handler) {
    this.bus = bus;
    this.eventClass = eventClass;
    this.handler = handler;
  }

  @Override
  public void run() {
    this.bus.getHandlers(this.eventClass).add(this.handler);
  }
}
