/*
 * Adds no members; it only makes this node an FBBackstageQueryInterfaces$FBBackstagePost.
 */
package com.facebook.backstage.graphql;

public interface FBBackstageQueryInterfaces$FBBackstagePostStory$Backstage$Edges$Node extends FBBackstageQueryInterfaces$FBBackstagePost {
}
