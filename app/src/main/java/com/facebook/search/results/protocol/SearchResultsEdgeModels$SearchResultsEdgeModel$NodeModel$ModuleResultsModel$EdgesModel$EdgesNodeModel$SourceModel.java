/*
 * Holds a text value and its list of ranges, backed by a flat buffer where slot 0 is the ranges
 * and slot 1 is the text. Each getter hands its cached field and slot index to the base class and
 * stores the result back in the field. accept runs a mutating visitor over the ranges and returns
 * either this model or a copy with new ranges. toFlatBuffer writes both values back using the same
 * slot numbers.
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

@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1233606746)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel extends BaseModel implements GraphQLVisitableModel, SearchResultsEdgeInterfaces$SearchResultsEdge$Node$ModuleResults$Edges$EdgesNode$Source {
    @Nullable
    private List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    private String text;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel() {
        // The count of two must agree with the two slots read by the getters and with the
        // startObject(2) call below.
        super(2);
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.getList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        // The field is typed as List, so this cast depends on the base class having stored an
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
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel model = null;
        // Reads of buffer-backed fields stay between beginAccess and endAccess, as they also do in
        // toFlatBuffer.
        beginAccess();
        if (getRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            // A copy is made only when the visitor changed the ranges.
            if (builder != null) {
                // Only the ranges field of the copy is replaced; the text stays as copied from
                // this model.
                model = ModelHelper.getMutableCopy(null, this);
                model.ranges = builder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject, since a flat buffer table can only
        // refer to data already written.
        int rangesOffset = ModelHelper.serializeList(flatBufferBuilder, getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // Slot 0 for ranges and slot 1 for text match the getters, so a model read back from this
        // buffer finds the same values.
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
