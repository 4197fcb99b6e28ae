/*
 * Reports the collection of keys that are currently subscribed.
 */
package com.facebook.graphql.executor.iface;

import java.util.Collection;

public interface SubscriptionRegistry {
    Collection<String> getSubscribedKeys();
}
