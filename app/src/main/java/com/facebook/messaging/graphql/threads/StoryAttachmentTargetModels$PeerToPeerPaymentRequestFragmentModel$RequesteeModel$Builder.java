/*
 * Mutable holder of a requestee's id and object type, both null until assigned. The requestee
 * model's constructor reads them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectType objectType;
}
