/*
 * Plain mutable field bag that the model's constructor copies field by field; a fresh one yields
 * null, false, false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AnsweredFieldModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public boolean answeredVideoCall;
    public boolean answeredVoiceCall;
}
