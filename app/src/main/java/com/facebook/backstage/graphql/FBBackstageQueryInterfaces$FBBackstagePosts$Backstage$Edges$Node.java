/*
 * Declares nothing itself; it is just another FBBackstageQueryInterfaces$FBBackstagePost subtype.
 */
package com.facebook.backstage.graphql;

public interface FBBackstageQueryInterfaces$FBBackstagePosts$Backstage$Edges$Node extends FBBackstageQueryInterfaces$FBBackstagePost {
}
