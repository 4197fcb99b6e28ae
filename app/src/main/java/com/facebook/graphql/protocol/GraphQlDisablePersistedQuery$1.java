package com.facebook.graphql.protocol;

import java.util.LinkedHashMap;

/**
 * The map of disabled persisted query names to the clock time they were disabled at, kept in
 * insertion order; entries leave it when isPersistedQueryAllowed finds them expired.
 */
class GraphQlDisablePersistedQuery$1 extends LinkedHashMap<String, Long> {
    final GraphQlDisablePersistedQuery owner;

    GraphQlDisablePersistedQuery$1(GraphQlDisablePersistedQuery owner) {
        this.owner = owner;
    }
}
