/*
 * Holds a text message with two slots: a list of range models at slot 0 and the text string at
 * slot 1. Each getter passes its cached field and slot number to a base read call and stores the
 * result back. flatten writes the same two slots in the same order, and accept lets a mutating
 * visitor rewrite the range list, copying this object only when the code sees a change.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$SubMessage {
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    /**
     * Builds from a fresh Builder, whose ranges and text are null until set.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Slot 0, read as a list of RangesModel; the result is cached in ranges and cast to
        // ImmutableList, so a list of any other kind stored here would fail the cast.
        this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 1, read as a string; accept never visits the text.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten and indices 0 and 1 in the getters.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // Constant type id; TertiaryMessageModel returns the same value and carries the same
        // format hash.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel copy = null;
        beginAccess();
        ImmutableList.Builder rangesBuilder;
        if (getRanges() != null) {
            // visitList runs the visitor over each range, and this code treats a null builder as
            // no change.
            rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // On a change, a copy receives the rebuilt list, so this instance keeps its
                // original ranges.
                copy = ModelHelper.ensureCopy(null, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        endAccess();
        // With no change to the ranges, the same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The range list and the text are written before startObject(2) so their offsets are ready
        // for addReference at slots 0 and 1.
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
