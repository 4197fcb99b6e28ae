package com.facebook.productionprompts.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Base class for subscribers to a {@link PromptsEventBus} event.
 *
 * Subscribers should extend this class to make them eligible to register
 * with an {@link PromptsEventBus EventBus}. The type parameter, T, should
 * be the type of the event to which the subscriber should be notified.
 */
public abstract class PromptsEventSubscriber<T extends PromptsEvent> extends FbEventSubscriber<T> {}
