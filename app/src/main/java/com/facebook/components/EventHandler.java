package com.facebook.components;

/**
 * Names one event handler of a component: the component it is bound to, the id that its
 * lifecycle's dispatch switches on, and the extra params given when it was made. The callers read
 * each field under a short and a long name, so both are set here together.
 */
public class EventHandler {
  public final Component component;
  public final Component a;
  public final int id;
  public final int handlerId;
  public final int b;
  public final Object[] params;
  public final Object[] c;

  public EventHandler(Component component, int id, Object[] params) {
    this.component = component;
    this.a = component;
    this.id = id;
    this.handlerId = id;
    this.b = id;
    this.params = params;
    this.c = params;
  }

  /**
   * Hands the event to the lifecycle of the bound component, which switches on the id.
   */
  public Object dispatchEvent(Object event) {
    if (component == null) {
      return null;
    }
    return component.getLifecycle().a(this, event);
  }
}
