/*
 * Carries a title text and its ranges, with the same format hash and the same two-slot layout as
 * the source model: ranges in slot 0, text in slot 1. Getters pass their cached field and slot to
 * the base class and keep what it returns. accept lets a mutating visitor rewrite the ranges and
 * copies the model only when they change. toFlatBuffer rebuilds a two-field object in the same
 * slot order.
 */
package com.facebook.search.results.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1233606746)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel extends BaseModel implements GraphQLVisitableModel, SearchResultsEdgeInterfaces$SearchResultsEdge$Node$ModuleResults$Edges$EdgesNode$Title {
    @Nullable
    private List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    private String text;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel() {
        // Two fields, matching the slots used by the getters and by startObject(2).
        super(2);
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.getList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        // The field is declared as List, so the cast assumes the base class filled it with an
        // ImmutableList.
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeHash() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel model = null;
        // Buffer reads in this method stay between beginAccess and endAccess.
        beginAccess();
        if (getRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            // A copy is made only when the visitor changed the ranges.
            if (builder != null) {
                model = ModelHelper.getMutableCopy(null, this);
                // The copy keeps this model's text; only its ranges are swapped for the visited
                // list.
                model.ranges = builder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are serialized first, because a flat buffer table can only reference offsets
        // that already exist when startObject is called.
        int rangesOffset = ModelHelper.serializeList(flatBufferBuilder, getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // These indexes must stay equal to the ones in getRanges and getText, or a model read back
        // from the buffer would find its fields in the wrong slots.
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
