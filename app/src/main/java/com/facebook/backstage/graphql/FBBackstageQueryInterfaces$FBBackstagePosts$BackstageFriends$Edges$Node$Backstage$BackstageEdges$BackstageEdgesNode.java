/*
 * Empty subtype of FBBackstageQueryInterfaces$FBBackstagePost, adding no methods or constants of
 * its own.
 */
package com.facebook.backstage.graphql;

public interface FBBackstageQueryInterfaces$FBBackstagePosts$BackstageFriends$Edges$Node$Backstage$BackstageEdges$BackstageEdgesNode extends FBBackstageQueryInterfaces$FBBackstagePost {
}
