/*
 * Exercises TypedEventBus with completed-event handlers that each append a name and the event's
 * position to the shared seen list, then compares the list's order after dispatching. The first
 * test checks that a dispatch reaches the bus's own handler before a registered child bus's
 * handler, and that removing both stops delivery. The second checks that a handler removing itself
 * during a dispatch does not stop the handler registered after it.
 */
package com.facebook.common.eventbus;

import static org.junit.Assert.assertEquals;

import com.facebook.video.api.VideoEvents$CompletedEvent;
import com.facebook.video.api.VideoEvents$CompletedEvent$Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The typed bus hands each event to the handlers of its class and to its child buses. */
public class TypedEventBusTest {
  /**
   * Shared by every handler that handler() builds; JUnit creates a new test instance for each test
   * method, so it starts empty in each test.
   */
  private final List<String> seen = new ArrayList<>();

  private VideoEvents$CompletedEvent$Handler handler(final String name) {
    // Recording the name with the position lets one assertion tell which handler saw which event.
    return event -> seen.add(name + " " + event.position);
  }

  @Test
  public void eventReachesRegisteredHandlersAndChildBusesUntilUnregistered() {
    TypedEventBus bus = new TypedEventBus();
    TypedEventBus child = new TypedEventBus();
    VideoEvents$CompletedEvent$Handler parentHandler = handler("parent");
    bus.register(VideoEvents$CompletedEvent.class, parentHandler);
    child.register(VideoEvents$CompletedEvent.class, handler("child"));
    bus.registerChildBus(child);

    bus.dispatch(new VideoEvents$CompletedEvent(1));
    bus.unregister(VideoEvents$CompletedEvent.class, parentHandler);
    bus.unregisterChildBus(child);
    // Both the handler and the child bus are gone by now, so no entry with position 2 may appear.
    bus.dispatch(new VideoEvents$CompletedEvent(2));

    // The order shows the parent's handler runs before the child bus's handler.
    assertEquals(Arrays.asList("parent 1", "child 1"), seen);
  }

  @Test
  public void handlerThatUnregistersItselfDuringDispatchLetsTheOthersRun() {
    final TypedEventBus bus = new TypedEventBus();
    bus.register(VideoEvents$CompletedEvent.class, new VideoEvents$CompletedEvent$Handler() {
      @Override
      public void onCompleted(VideoEvents$CompletedEvent event) {
        seen.add("once " + event.position);
        // Removing itself while the bus is delivering must not skip or break the handler
        // registered next.
        bus.unregister(VideoEvents$CompletedEvent.class, this);
      }
    });
    bus.register(VideoEvents$CompletedEvent.class, handler("always"));

    bus.dispatch(new VideoEvents$CompletedEvent(1));
    bus.dispatch(new VideoEvents$CompletedEvent(2));

    // "once" appears only for event 1, while "always" appears for both.
    assertEquals(Arrays.asList("once 1", "always 1", "always 2"), seen);
  }
}
