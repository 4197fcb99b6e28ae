/*
 * Holds the live-reactions query result as a two-slot view over a flat buffer: a nested feedback
 * fragment in slot 0 and a title string in slot 1. Getters read each slot lazily through the base
 * class and keep the value in a field, and the title doubles as the primary key. accept lets a
 * mutating visitor replace the feedback subtree on a copy. writeToBuilder flattens both fields
 * back into a new table in slot order.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Model for a GraphQL query to fetch live reactions.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1425184816)
public final class FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Cached value of slot 0; getLiveReactionsFeedback fills it, and accept overwrites it on a
     * copy only.
     */
    @Nullable
    private FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel liveReactionsFeedback;

    @Nullable
    private String title;

    public FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel() {
        // Two is the field count, matching the two slots the getters read and writeToBuilder
        // writes.
        super(2);
    }

    @Nullable
    public final FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel getLiveReactionsFeedback() {
        // readModelField receives the current cached value and the slot index, and its result is
        // stored back so the next call passes it in again.
        this.liveReactionsFeedback = super.readModelField(this.liveReactionsFeedback, 0, FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel.class);
        return this.liveReactionsFeedback;
    }

    @Nullable
    private String readTitle() {
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the title string, so two results with equal titles give equal keys.
        return readTitle();
    }

    public final int getModelHash() {
        return 82650203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel copy = null;
        beginAccess();
        if (getLiveReactionsFeedback() != null) {
            // The visitor may return the same instance. Only a different object leads to a copy,
            // so an untouched subtree makes accept return this without allocating.
            FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel visitedFeedback = (FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel) graphQLModelMutatingVisitor.visitModel(getLiveReactionsFeedback());
            if (getLiveReactionsFeedback() != visitedFeedback) {
                // The new feedback is set on the copy, never on this instance, so anyone still
                // holding the original sees no change.
                copy = ModelHelper.ensureCopy(null, this);
                copy.liveReactionsFeedback = visitedFeedback;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child objects and strings are written before startObject because, in a flat buffer,
        // their offsets must exist before the table that refers to them is started.
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getLiveReactionsFeedback());
        int titleOffset = flatBufferBuilder.createString(readTitle());
        // Slot indices 0 and 1 here must match those used by the getters, or a round trip would
        // read each field from the other's slot.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
