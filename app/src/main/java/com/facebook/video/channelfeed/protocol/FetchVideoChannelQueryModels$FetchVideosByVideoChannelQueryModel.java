/*
 * Holds an object type at slot 0 and a feed fragment at slot 1 of a flat buffer. The type is read
 * only when nothing is held yet, the feed through readModel, and flatten writes both back at those
 * slots. accept hands the feed to the visitor and makes a copy carrying the new feed only when the
 * visitor returns a different object; otherwise the same instance comes back. The type is not
 * visited, so a visitor never replaces it.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(a = 1680785254)
public final class FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel extends BaseModel implements FetchVideoChannelQueryInterfaces$FetchVideosByVideoChannelQuery {
    @Nullable
    FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel feed;
    @Nullable
    GraphQLObjectType type;

    public FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel() {
        // The empty builder leaves type and feed null until a buffer is attached.
        this(new FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // A type already held, from the builder or an earlier call, is kept; the buffer is
        // consulted only when the field is still null.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel getFeed() {
        // Slot 1 pairs with addReference(1, feed) in flatten; the class argument types the nested
        // feed as the feed fragment model.
        this.feed = super.readModel(this.feed, 1, FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel.class);
        return this.feed;
    }

    private FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel(FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.type = builder.type;
        this.feed = builder.feed;
    }

    @Override
    public final int getTypeTag() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Null means no child changed; it becomes the copy once the feed is replaced.
        FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel model = null;
        beginModelOperation();
        if (getFeed() != null) {
            FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel visitedFeed = (FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel) mutator.visit(getFeed());
            // Identity comparison: only a different feed object triggers a copy, and null is
            // passed since this is the only child that can cause one.
            if (getFeed() != visitedFeed) {
                model = ModelHelper.ensureMutableCopy(null, this);
                model.feed = visitedFeed;
            }
        }
        endModelOperation();
        // Returns the copy when the feed changed, otherwise this instance.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // Both child offsets are built before startObject(2), so the table only references offsets
        // already written, with type at 0 and feed at 1.
        int type = builder.createModel(getType());
        int feed = builder.createModel(getFeed());
        builder.startObject(2);
        builder.addReference(0, type);
        builder.addReference(1, feed);
        endModelOperation();
        return builder.endObject();
    }
}
