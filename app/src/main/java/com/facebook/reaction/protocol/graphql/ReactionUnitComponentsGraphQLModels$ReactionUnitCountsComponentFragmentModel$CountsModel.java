/*
 * Holds one counts entry: an action, an integer count and a detail text, built from a Builder or
 * filled from a flatbuffer. Each object getter passes its current field through resolveModel with
 * its slot index and stores the result back, while count is read eagerly in initFromBuffer.
 * serialize writes the values into slots 0, 1 and 2, the same indexes the getters and
 * initFromBuffer use. acceptVisitor lets a visitor replace either child and returns a copy only
 * when something changed.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1354291063)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitCountsComponentFragment$Counts {
    /**
     * Slot 0; detailText below is slot 2 and count is slot 1.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    int count;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailText;

    /**
     * Starts from an empty Builder, so action and detailText are null and count is 0 until
     * initFromBuffer or a field write changes them.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        action = super.resolveModel(action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return action;
    }

    /**
     * count has no lazy resolution, since the constructor or initFromBuffer already set it, so
     * this just returns the field after checkRead.
     */
    public final int getCount() {
        checkRead(0, 1);
        return count;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDetailText() {
        detailText = super.resolveModel(detailText, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return detailText;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel$Builder builder) {
        // Three slots, matching indexes 0 to 2 used by serialize and the getters.
        super(3);
        action = builder.action;
        count = builder.count;
        detailText = builder.detailText;
    }

    @Override
    public final int getTypeId() {
        return 1844;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel model = this;
        // A copy is made only once a child model is replaced by the visitor
        ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel copy = null;
        beginAccess();
        // Each getter call goes through resolveModel, and the comparison is by identity, so a
        // visitor that returns an equal but distinct object still causes a copy.
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visitedAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visit(getAction());
            if (getAction() != visitedAction) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visitedAction;
            }
        }
        if (getDetailText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedDetailText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getDetailText());
            if (getDetailText() != visitedDetailText) {
                // Passing the existing copy keeps a single copy when both children change; this
                // model's own fields stay as they were.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.detailText = visitedDetailText;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // Both child objects are written before startObject, so neither is built while this table
        // is open.
        int actionOffset = builder.serializeModel(getAction());
        int detailTextOffset = builder.serializeModel(getDetailText());
        builder.startObject(3);
        builder.addOffset(0, actionOffset);
        // The third argument is the default. As in FlatBuffers, a value equal to it may be left
        // out, and initFromBuffer's getInt(position, 1, 0) supplies the same 0, so 5 round-trips
        // as 5 and 0 as 0.
        builder.addInt(1, count, 0);
        builder.addOffset(2, detailTextOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Only count is read here; action and detailText are left for the getters to resolve from
        // slots 0 and 2.
        count = buffer.getInt(position, 1, 0);
    }
}
