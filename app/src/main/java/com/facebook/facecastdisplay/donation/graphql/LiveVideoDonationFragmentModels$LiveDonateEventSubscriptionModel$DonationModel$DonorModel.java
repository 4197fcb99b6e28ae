/*
 * Models a donor within a donation: an id, a name and a nested profile picture, held in slots 0, 1
 * and 2 of a flat buffer table. Each getter reads its slot and stores the result in the matching
 * field. writeTo rebuilds the table from those getters, writing the nested picture before the
 * table opens. The id serves as the primary key, and accept lets a visitor replace the picture
 * through a mutable copy.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1707606595)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel profilePicture;

    public LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel() {
        // Three slots, which match startObject(3) and the indexes 0 to 2 used by the getters and
        // writeTo.
        super(3);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any field name, so no field reports a consistency value.
        consistencyTuple.clear();
    }

    /**
     * Writes are ignored for every field name, value and flag.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    private String getId() {
        // The current field value and slot index 0 go to the base class, and whatever it returns
        // replaces the field.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel getProfilePicture() {
        // Slot 2 is read as a ProfilePictureModel; the class argument tells the base call which
        // model type to produce.
        this.profilePicture = super.getModel(this.profilePicture, 2, LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    // Returns a copy holding the visited profile picture when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel copy = null;
        beginOperation();
        if (getProfilePicture() != null) {
            LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel visitedProfilePicture = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // The check compares references. A visitor that returns a new but equal picture still
            // causes a copy, while one that returns the same instance leaves this model untouched.
            if (getProfilePicture() != visitedProfilePicture) {
                // Only the copy receives the new picture; this model keeps its old one.
                copy = ModelHelper.getMutableCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Both strings and the nested model are written before startObject, because a FlatBuffers
        // table cannot take other data while it is open.
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
