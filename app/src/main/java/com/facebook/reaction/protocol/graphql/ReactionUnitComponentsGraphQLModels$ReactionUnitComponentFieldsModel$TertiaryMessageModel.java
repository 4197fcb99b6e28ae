/*
 * Holds a second text message with the same two-slot layout as the sub-message model: ranges at
 * slot 0 and text at slot 1. Each getter stores the result of a base read call back into its
 * field, and flatten writes both slots in the same index order. accept rebuilds the range list
 * through a mutating visitor and copies this object only when it gets a rebuilt list back. The
 * type id and format hash match the sub-message model, so the two classes share one flattened
 * layout.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1233606746)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$TertiaryMessage {
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    /**
     * Builds from a fresh Builder, whose fields are null until set.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Slot 0; the result is cached in ranges and returned cast to ImmutableList, even though
        // the field is declared as a List.
        this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 1, a plain string that accept does not visit.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel$Builder builder) {
        // Two slots, matching the indices the getters read and startObject(2) in flatten.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // Same constant as the sub-message model's type id.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel copy = null;
        beginAccess();
        ImmutableList.Builder rangesBuilder;
        if (getRanges() != null) {
            // A non-null builder from visitList is taken as a change to the ranges; a null one
            // leaves copy unset.
            rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // ensureCopy is handed null because ranges is the only field visited, so there is
                // no earlier copy to reuse.
                copy = ModelHelper.ensureCopy(null, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        endAccess();
        // Returns this when the ranges are unchanged, otherwise the copy holding the rebuilt list.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before the table opens, then recorded under slots 0 and 1 so
        // the getters find them by the same numbers.
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
