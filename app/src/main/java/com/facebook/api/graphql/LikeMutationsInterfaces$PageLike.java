// Written from its callers: no file holds it.
package com.facebook.api.graphql;

/** The type that LikeMutationsModels$PageLikeModel gives its fields under. */
public interface LikeMutationsInterfaces$PageLike {
}
