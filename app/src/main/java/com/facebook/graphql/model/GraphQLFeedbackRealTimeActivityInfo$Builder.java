/*
 * Mutable builder for the activity-info model; chained setters fill the actor connection, the text
 * and the activity type, and build() passes the builder to the model, which copies these three
 * values plus the base builder's flat buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFeedbackRealTimeActivityType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLFeedbackRealTimeActivityInfo$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLFeedbackRealTimeActivityActorsConnection actorsConnection;
    /**
     * Starts at the unset-or-unrecognized value rather than null, so a model built without calling
     * setActivityType still holds a non-null type.
     */
    public GraphQLFeedbackRealTimeActivityType activityType = GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLTextWithEntities textWithEntities;

    public GraphQLFeedbackRealTimeActivityInfo$Builder() {
        Preconditions.checkState(this instanceof GraphQLFeedbackRealTimeActivityInfo$Builder);
    }

    public final GraphQLFeedbackRealTimeActivityInfo$Builder setActorsConnection(@Nullable GraphQLFeedbackRealTimeActivityActorsConnection actorsConnection) {
        this.actorsConnection = actorsConnection;
        return this;
    }

    public final GraphQLFeedbackRealTimeActivityInfo$Builder setTextWithEntities(@Nullable GraphQLTextWithEntities textWithEntities) {
        this.textWithEntities = textWithEntities;
        return this;
    }

    public final GraphQLFeedbackRealTimeActivityInfo$Builder setActivityType(GraphQLFeedbackRealTimeActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public final GraphQLFeedbackRealTimeActivityInfo build() {
        return new GraphQLFeedbackRealTimeActivityInfo(this, (byte) 0);
    }
}
