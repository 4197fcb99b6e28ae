/*
 * Subclass of GraphQLStorySet that adds no fields or behaviour; both constructors defer to the
 * parent, and the second accepts the matching builder.
 */
package com.facebook.feedplugins.adchaining.models;

import com.facebook.graphql.model.GraphQLStorySet;

public class SponsoredFollowUpGraphQLStorySet extends GraphQLStorySet {

    public SponsoredFollowUpGraphQLStorySet() {
        super();
    }

    public SponsoredFollowUpGraphQLStorySet(SponsoredFollowUpGraphQLStorySet$Builder sponsoredFollowUpGraphQLStorySet$Builder) {
        super(sponsoredFollowUpGraphQLStorySet$Builder);
    }
}
