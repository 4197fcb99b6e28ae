/*
 * Accepts an int together with a set of string keys to push.
 */
package com.facebook.graphql.executor.iface;

import java.util.Set;

public interface SubscriptionPusher {
    void push(int i, Set<String> set);
}
