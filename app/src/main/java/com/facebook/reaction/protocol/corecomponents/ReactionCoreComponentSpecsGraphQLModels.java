/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.reaction.protocol.corecomponents;

public class ReactionCoreComponentSpecsGraphQLModels {
}
