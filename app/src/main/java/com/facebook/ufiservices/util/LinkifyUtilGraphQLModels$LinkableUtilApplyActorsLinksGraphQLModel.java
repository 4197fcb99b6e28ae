/*
 * Models a piece of text together with the ranges to linkify in it. Slot 0 holds a list of
 * RangesModel entries and slot 1 holds the text. Both are read lazily from a flat buffer and
 * cached in their fields. Each entry carries its own offset, length and entity. acceptVisitor
 * walks the range list and puts a changed list into a copy. serialize builds the list and the
 * string before opening the two-slot table.
 */
package com.facebook.ufiservices.util;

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
@ModelWithFlatBufferFormatHash(hash = -1997014647)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL {
    @Nullable
    List<LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel> ranges;
    @Nullable
    String text;

    /**
     * Forwards to the private builder constructor; the byte parameter is not passed on.
     */
    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder builder, byte marker) {
        this(builder);
    }

    public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel> getRanges() {
        this.ranges = super.readModelList(this.ranges, 0, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    /**
     * super(2) declares the two slots that serialize opens with startTable(2).
     */
    private LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$Builder builder) {
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getModelTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Only the range list is visited; the text string is never passed to the visitor.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel model = this;
        // A copy of this model is made only once a visited range has been replaced.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel mutableCopy = null;
        beginAccess();
        if (getRanges() != null) {
            // visitList walks each RangesModel with the visitor, which in turn visits that range's
            // entity.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), visitor);
            // A non-null builder from visitList replaces the range list on a fresh copy. With a
            // null builder, this same instance is returned.
            if (rangesBuilder != null) {
                mutableCopy = ModelHelper.copyIfNeeded(null, this);
                mutableCopy.ranges = rangesBuilder.build();
            }
        }
        endAccess();
        return mutableCopy != null ? mutableCopy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startTable, because FlatBuffers does not allow nested
        // objects to be built inside an open table.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
