/*
 * Visitable model view exposing one optional domain string for a video share.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$VideoShare extends GraphQLVisitableModel {
    @Nullable
    String getDomain();
}
