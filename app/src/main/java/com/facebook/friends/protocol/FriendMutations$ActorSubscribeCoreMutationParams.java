/*
 * Empty, deprecated GraphQlQueryParamSet subclass; all of its behavior is inherited.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FriendMutations$ActorSubscribeCoreMutationParams extends GraphQlQueryParamSet {
}
