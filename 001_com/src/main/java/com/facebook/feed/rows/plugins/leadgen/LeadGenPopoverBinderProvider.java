/*
 * Builds LeadGenPopoverBinder instances from a linked view adapter and a story attachment; create
 * is static, so it needs no injector and only forwards both arguments to the constructor.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

public class LeadGenPopoverBinderProvider extends AbstractAssistedProvider<LeadGenPopoverBinder> {
    public static LeadGenPopoverBinder create(LinkedViewAdapter linkedViewAdapter, GraphQLStoryAttachment graphQLStoryAttachment) {
        return new LeadGenPopoverBinder(linkedViewAdapter, graphQLStoryAttachment);
    }
}
