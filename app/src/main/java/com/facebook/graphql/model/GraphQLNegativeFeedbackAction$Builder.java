/*
 * Collects field values for a negative-feedback action model and hands them to the model in one
 * step. The fields are public and set directly, except actionType, which also has a chaining
 * setter. build() passes the whole builder to the model's constructor, which assigns each value
 * and also takes the base state and metadata inherited from the parent builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLNegativeFeedbackAction$Builder extends BaseModel$Builder {
    /**
     * Both enum fields start at the unset placeholder. A model built without setting them reports
     * that placeholder, and writeToBuffer passes null in its place.
     */
    public GraphQLNegativeFeedbackActionType actionType = GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLTextWithEntities confirmation;
    @Nullable
    public GraphQLTextWithEntities dismissText;
    public boolean enabled;
    @Nullable
    public GraphQLTextWithEntities footer;
    @Nullable
    public GraphQLTextWithEntities footnote;
    @Nullable
    public String identifier;
    @Nullable
    public GraphQLTextWithEntities message;
    @Nullable
    public GraphQLProfile profile;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    @Nullable
    public GraphQLTextWithEntities title;
    public GraphQLNegativeFeedbackTargetType targetType = GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String trackingCode;
    @Nullable
    public GraphQLTextWithEntities undoText;

    public GraphQLNegativeFeedbackAction$Builder() {
        Preconditions.checkState(this instanceof GraphQLNegativeFeedbackAction$Builder);
    }

    public final GraphQLNegativeFeedbackAction$Builder setActionType(GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        this.actionType = graphQLNegativeFeedbackActionType;
        return this;
    }

    /**
     * Each call makes a new model. The builder stays usable, and its values are assigned by
     * reference to every model built from it.
     */
    public final GraphQLNegativeFeedbackAction build() {
        return new GraphQLNegativeFeedbackAction(this, (byte) 0);
    }
}
