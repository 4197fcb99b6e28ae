/*
 * Marker interface that adds nothing beyond the dedupe key contract it inherits.
 */
package com.facebook.graphql.model.interfaces;

public interface Cursored extends Dedupable {
}
