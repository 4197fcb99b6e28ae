/*
 * Builder whose build() returns a SponsoredFollowUpGraphQLStorySet instead of a plain
 * GraphQLStorySet, passing itself to that subclass's constructor.
 */
package com.facebook.feedplugins.adchaining.models;

import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLStorySet$Builder;

public class SponsoredFollowUpGraphQLStorySet$Builder extends GraphQLStorySet$Builder {

    @Override
    public final GraphQLStorySet build() {
        return new SponsoredFollowUpGraphQLStorySet(this);
    }
}
