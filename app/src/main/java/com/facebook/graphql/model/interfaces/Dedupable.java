/*
 * Contract for objects that supply a string dedupe key.
 */
package com.facebook.graphql.model.interfaces;

public interface Dedupable {
    String getDedupeKey();
}
