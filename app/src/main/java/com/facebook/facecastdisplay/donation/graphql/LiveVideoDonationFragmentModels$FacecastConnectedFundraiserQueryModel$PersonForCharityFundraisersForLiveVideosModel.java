/*
 * Models a connection of fundraisers that has a total count in slot 0 and a list of edge models in
 * slot 1 of a two-slot flat buffer table. The count is copied eagerly in readFromBuffer, while the
 * getter resolves the edge list lazily. accept passes the edges to a visitor and copies this model
 * only if the list came back changed. toFlatBuffer writes both slots back in the same layout.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 304901045)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel> edges;
    /**
     * Copied out of slot 0 by readFromBuffer with 0 as the default, and written back to slot 0 by
     * toFlatBuffer.
     */
    private int totalCount;

    public LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel() {
        // Two slots: 0 holds totalCount and 1 holds edges.
        super(2);
    }

    public final int getTotalCount() {
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 1, LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return 760179431;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel liveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel = null;
        if (getEdges() != null) {
            // A builder is returned only when the visitor changed an edge
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), visitor);
            if (builder != null) {
                // Only the object that cloneIfNeeded returns gets the rebuilt list, and accept
                // returns that object in place of this.
                liveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel = (LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                liveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel.edges = builder.build();
            }
        }
        endAccess();
        return liveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel == null ? this : liveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The edges are flattened before startObject(2) because nested objects cannot be written
        // while the table is open.
        int edgesOffset = ModelHelper.flattenModelList(builder, getEdges());
        builder.startObject(2);
        // Both the writer and readFromBuffer use 0 as the default. A count of 5 is stored in slot
        // 0 and reads back as 5, and a count of 0 reads back as 0 whether or not it is stored.
        builder.addInt(0, this.totalCount, 0);
        builder.addOffset(1, edgesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first. Then the int at slot 0 of the table at position i is copied
        // into totalCount, with 0 as the default.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
