/*
 * Holds nine public, mutable, nullable values for a snippet field model: an object type and eight
 * snippet strings. A new builder starts with all of them null, as Java reference fields do.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$SnippetFieldModel$Builder {
    @Nullable public GraphQLObjectType graphqlObjectType;
    @Nullable public String snippetUserLeft;
    @Nullable public String snippetUserAdded;
    @Nullable public String snippetThreadImage;
    @Nullable public String snippetThreadName;
    @Nullable public String snippetVideoCall;
    @Nullable public String snippetVoiceCall;
    @Nullable public String p2pPaymentSnippet;
    @Nullable public String commerceLinkUnlinkSnippet;
}
