/*
 * Holds the attribution's text and the list of ranges within it, with ranges in slot 0 and text in
 * slot 1 of the flat buffer. Both are read on demand through the getters. accept hands every range
 * to the visitor through ModelHelper.visitList and returns a copy carrying the rebuilt list if any
 * range changed; the text is never visited. pack writes the packed list and the string into a
 * two-slot table.
 */
package com.facebook.pages.data.graphql.cards;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 981159570)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Null until getRanges fills it from slot 0; accept assigns a rebuilt list only on its copy.
     */
    @Nullable
    private List<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;
    @Nullable
    private String text;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel() {
        // The 2 matches the two slots, ranges and text, that pack opens with startObject(2).
        super(2);
    }

    /**
     * Returns the list under the Nonnull annotation, cast to ImmutableList, although the field
     * itself is declared as a plain List.
     */
    @Nonnull
    private ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> getRanges() {
        this.ranges = super.readModelList(this.ranges, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    private String getText() {
        // Slot 1 matches addReference(1, textOffset) in pack.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeHash() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel current = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel copy = null;
        // A non-null builder means the visitor changed at least one range.
        if (getRanges() != null) {
            ImmutableList.Builder ranges = ModelHelper.visitList(getRanges(), visitor);
            if (ranges != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // Only the copy receives the new list; this model keeps its original ranges.
                copy.ranges = ranges.build();
            }
        }
        endAccess();
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = current;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list and the string are both built before startObject(2), since FlatBuffers does not
        // allow building them while a table is open.
        int rangesOffset = ModelHelper.packModelList(builder, getRanges());
        int textOffset = builder.createString(getText());
        builder.startObject(2);
        builder.addReference(0, rangesOffset);
        builder.addReference(1, textOffset);
        endAccess();
        return builder.endObject();
    }
}
