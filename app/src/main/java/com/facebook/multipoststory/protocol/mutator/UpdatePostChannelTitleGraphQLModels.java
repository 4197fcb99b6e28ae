/*
 * An empty class with no members; the related models, builders and JSON classes are separate
 * top-level classes.
 */
package com.facebook.multipoststory.protocol.mutator;

public class UpdatePostChannelTitleGraphQLModels
{
}
