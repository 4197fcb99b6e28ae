/*
 * Models a text with a list of plain offset-and-length ranges, with the list in slot 0 and the
 * text in slot 1. The getters resolve each value from its slot and store it back. accept visits
 * every range and returns a clone carrying the new list only when the visitor changed one. flatten
 * writes the list and the text before opening its two-slot table.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = -873801115)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields {

    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> ranges;

    @Nullable
    String text;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> getRanges() {
        this.ranges = super.resolveModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class);
        // The unchecked cast to ImmutableList relies on resolveModelList returning one; a list set
        // through the builder already is one.
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel graphQLVisitableModel = null;
        beginOperation();
        if (getRanges() != null) {
            // A null builder from visitList is treated as no change. Otherwise the rebuilt list
            // goes on the model cloneIfNeeded returns, which is returned instead of this.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.ranges = rangesBuilder.build();
            }
        }
        endOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The range tables and the text are written before startObject(2) opens this table.
        int a = flatBufferBuilder.createModelList(getRanges());
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // Ranges go to slot 0 and the text to slot 1, as getRanges and getText read them.
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder builder) {
        // 2 is the slot count, matching startObject(2).
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }
}
