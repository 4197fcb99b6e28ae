/*
 * Holds one edge of the fundraisers list, whose only child is a live-donation viewer model kept in
 * slot 0 of a one-slot flat buffer table. The getter resolves that child on demand and caches it
 * in the field. accept lets a visitor swap the child, and copies this model only when a swap
 * happens. toFlatBuffer writes the child back into slot 0, and JSON goes through the serializer
 * and deserializer classes named in the annotations.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2061086580)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child for slot 0. The getter fills it, and accept overwrites it on the copy it makes.
     */
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel liveDonationViewer;

    public LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel() {
        // The 1 is the slot count, matching startObject(1) in toFlatBuffer and slot index 0 used
        // by the getter.
        super(1);
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel getLiveDonationViewer() {
        // Slot index 0 must agree with addOffset(0, ...) in toFlatBuffer, so a model written out
        // reads back into this same field.
        this.liveDonationViewer = super.resolveModel(this.liveDonationViewer, 0, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel.class);
        return this.liveDonationViewer;
    }

    @Override
    public final int getTypeHash() {
        return 1765430406;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // beginAccess and endAccess bracket the child reads in both accept and toFlatBuffer, so
        // every getter call here happens inside the pair.
        beginAccess();
        LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel edgesModel = null;
        if (getLiveDonationViewer() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel liveDonationViewer = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel) visitor.visitModel(getLiveDonationViewer());
            // This is an identity comparison: when the visitor hands back the same instance, no
            // copy is made and accept returns this.
            if (getLiveDonationViewer() != liveDonationViewer) {
                // Copy only when the visitor replaced the child model
                edgesModel = (LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel$EdgesModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                edgesModel.liveDonationViewer = liveDonationViewer;
            }
        }
        endAccess();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child is flattened before startObject because nested objects cannot be written while
        // a table is open; only its offset goes into slot 0.
        int liveDonationViewer = ModelHelper.flattenModel(builder, getLiveDonationViewer());
        builder.startObject(1);
        builder.addOffset(0, liveDonationViewer);
        endAccess();
        return builder.endObject();
    }
}
