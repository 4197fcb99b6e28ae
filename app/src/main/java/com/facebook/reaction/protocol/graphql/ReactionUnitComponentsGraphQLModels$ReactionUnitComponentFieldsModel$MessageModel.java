/*
 * Message model holding a list of text ranges in slot 0 and a text string in slot 1. The private
 * constructor copies both from the builder, and each getter hands its cached field and slot to a
 * BaseModel reader and stores the result back. The visitor method returns this instance or a copy
 * with rebuilt ranges, and the flat buffer writer uses the same slots.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$Message {
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel$Builder());
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel$Builder builder) {
        // 2 is the slot count and must match startObject(2).
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // The field is typed List, but the getter casts the stored value to ImmutableList to match
        // its declared return type.
        this.ranges = super.a(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 1);
        return this.text;
    }

    // Copies this model only when the visitor replaced one of the ranges.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel copy = null;
        h();
        if (getRanges() != null) {
            // ModelHelper.a walks the ranges with the visitor; a null result means none were
            // replaced, so no copy is made.
            ImmutableList.Builder rangesBuilder = ModelHelper.a(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // The copy gets the rebuilt list, while this instance keeps its original ranges.
                copy = ModelHelper.a(null, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        i();
        // With no change, the caller gets back this same instance.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are created before startObject because FlatBuffers can't build lists or
        // strings while a table is open; slots 0 and 1 match the getters.
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 2271;
    }
}
