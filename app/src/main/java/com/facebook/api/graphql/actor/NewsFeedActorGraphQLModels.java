/*
 * Declares an empty class that can be instantiated and has only a no-argument constructor.
 */
package com.facebook.api.graphql.actor;

public class NewsFeedActorGraphQLModels {

    public NewsFeedActorGraphQLModels() {
    }
}
