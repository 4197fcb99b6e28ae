/*
 * Declares no methods, and the page-with-place-tips interface extends it.
 */
package com.facebook.reaction.protocol.common;

public interface ReactionCommonGraphQLInterfaces$ReactionPageFields {
}
