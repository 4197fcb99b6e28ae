/*
 * Top-level result of the donate-event subscription, holding four nested models on a flat buffer:
 * donation in slot 0, donor in 1, the donation viewer in 2 and the video in 3. Each getter reads
 * its slot lazily and caches the result in a field. accept and writeTo both walk the four children
 * in that order. accept builds a copy only when a child is replaced, and writeTo writes all four
 * children before opening a four-field table.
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

@ModelWithFlatBufferFormatHash(hash = 967000597)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel donation;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel donor;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel liveDonationViewer;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel video;

    public LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel() {
        // Four slots; the indices 0 to 3 in the getters and in writeTo must agree.
        super(4);
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel getDonation() {
        // readModel receives the cached value, the slot and the class to build, and its result is
        // kept for later calls.
        this.donation = super.readModel(this.donation, 0, LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel.class);
        return this.donation;
    }

    /**
     * The donor and video getters are private, so outside code reaches only the donation and the
     * viewer.
     */
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel getDonor() {
        this.donor = super.readModel(this.donor, 1, LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel.class);
        return this.donor;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel getLiveDonationViewer() {
        this.liveDonationViewer = super.readModel(this.liveDonationViewer, 2, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel.class);
        return this.liveDonationViewer;
    }

    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel getVideo() {
        this.video = super.readModel(this.video, 3, LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel.class);
        return this.video;
    }

    @Override
    public final int getTypeTag() {
        return -873399215;
    }

    // Returns a copy holding the visited children, or this model if none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel copy = null;
        beginModelOperation();
        // A null child is skipped, so it is neither visited nor copied.
        if (getDonation() != null) {
            LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel visitedDonation = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel) graphQLModelMutatingVisitor.visit(getDonation());
            // This is an identity comparison, so only a different instance from the visitor counts
            // as a change.
            if (getDonation() != visitedDonation) {
                // This is the first possible change, so no copy exists yet and null is passed.
                copy = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.donation = visitedDonation;
            }
        }
        if (getDonor() != null) {
            LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel visitedDonor = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel) graphQLModelMutatingVisitor.visit(getDonor());
            if (getDonor() != visitedDonor) {
                // The copy from an earlier branch, if any, is handed in so later changes go onto
                // the same copy. For example, if the donation and the donor both change, the
                // result is one model carrying both.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.donor = visitedDonor;
            }
        }
        // The viewer follows the same pattern, though its type is not a nested class of this model
        // like the other three.
        if (getLiveDonationViewer() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel visitedLiveDonationViewer = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel) graphQLModelMutatingVisitor.visit(getLiveDonationViewer());
            if (getLiveDonationViewer() != visitedLiveDonationViewer) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.liveDonationViewer = visitedLiveDonationViewer;
            }
        }
        if (getVideo() != null) {
            LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel visitedVideo = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel) graphQLModelMutatingVisitor.visit(getVideo());
            if (getVideo() != visitedVideo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.video = visitedVideo;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All four children are written before startObject, because a flat-buffer table cannot be
        // open while nested objects are added.
        int a = ModelHelper.writeModel(flatBufferBuilder, getDonation());
        int a2 = ModelHelper.writeModel(flatBufferBuilder, getDonor());
        int a3 = ModelHelper.writeModel(flatBufferBuilder, getLiveDonationViewer());
        int a4 = ModelHelper.writeModel(flatBufferBuilder, getVideo());
        flatBufferBuilder.startObject(4);
        // Each offset goes to the slot its getter reads: a to 0 (donation), a2 to 1 (donor), a3 to
        // 2 (viewer) and a4 to 3 (video).
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, a4);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
