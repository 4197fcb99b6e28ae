/*
 * Supplies named GraphQL fragment strings for reaction data on Feedback; each getter builds a new
 * GraphQlFragmentString that pairs the fragment name with its query text.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ReactionsGraphQL {
    public static final GraphQlFragmentString getSimpleReactionsFeedbackFieldsFragment() {
        // The text spreads ViewerReactionsFeedbackFields and, under the enable_reactions
        // condition, SimpleReactorFields on reactors, so it depends on the other two fragments
        // defined here.
        return new GraphQlFragmentString("SimpleReactionsFeedbackFields", "QueryFragment SimpleReactionsFeedbackFields : Feedback {@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){@SimpleReactorFields}}");
    }

    public static final GraphQlFragmentString getViewerReactionsFeedbackFieldsFragment() {
        return new GraphQlFragmentString("ViewerReactionsFeedbackFields", "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),viewer_reaction.if(<enable_reactions>)}");
    }

    public static final GraphQlFragmentString getSimpleReactorFieldsFragment() {
        return new GraphQlFragmentString("SimpleReactorFields", "QueryFragment SimpleReactorFields : ReactorsOfContentConnection {count}");
    }
}
