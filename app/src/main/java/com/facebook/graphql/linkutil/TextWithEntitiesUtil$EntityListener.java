/*
 * Listener type handed to TextWithEntitiesUtil spans; it declares no methods.
 */
package com.facebook.graphql.linkutil;

public interface TextWithEntitiesUtil$EntityListener {
}
