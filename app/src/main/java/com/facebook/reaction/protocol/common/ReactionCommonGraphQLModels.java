/*
 * Empty public class with no members, so it declares nothing callable.
 */
package com.facebook.reaction.protocol.common;

public class ReactionCommonGraphQLModels {
}
