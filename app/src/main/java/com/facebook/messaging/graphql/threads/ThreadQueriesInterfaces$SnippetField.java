/*
 * Read-only accessors for a thread's snippet texts for various events, plus the model's GraphQL
 * object type; every getter here is nullable.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The snippet strings of a thread; implementations must be Parcelable and GraphQL-visitable.
 */
public interface ThreadQueriesInterfaces$SnippetField extends Parcelable, GraphQLVisitableModel {
    /**
     * Nullable, so any dispatch on an instance's type needs a null check first.
     */
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * This getter and each snippet getter below may return null, so check before displaying.
     */
    @Nullable
    String getSnippetUserLeft();

    @Nullable
    String getSnippetUserAdded();

    @Nullable
    String getSnippetThreadImage();

    @Nullable
    String getSnippetThreadName();

    @Nullable
    String getSnippetVideoCall();

    @Nullable
    String getSnippetVoiceCall();

    @Nullable
    String getP2pPaymentSnippet();

    @Nullable
    String getCommerceLinkUnlinkSnippet();
}
