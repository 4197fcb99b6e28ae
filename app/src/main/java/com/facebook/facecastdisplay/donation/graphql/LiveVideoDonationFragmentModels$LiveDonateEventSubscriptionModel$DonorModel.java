/*
 * Holds a donor's id, name and nested profile picture on top of a flat buffer. Each field is read
 * lazily from its slot (id 0, name 1, picture 2) and cached in a field. A mutating visitor can
 * replace the picture, and then accept works on a copy and leaves this instance alone. writeTo
 * writes the same three slots back into a new table, and the consistency hooks report and accept
 * nothing.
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

@ModelWithFlatBufferFormatHash(hash = 444562909)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel profilePicture;

    public LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel() {
        // Three slots, matching the indices read by the accessors and written in writeTo.
        super(3);
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Clearing without adding anything means no donor field is ever reported, whatever key is
        // asked for.
        consistencyTuple.clear();
    }

    /**
     * Values pushed in are ignored, so a donor never changes through this path.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notify) {
    }

    @Nullable
    private String readId() {
        // readString gets the cached value and slot 0, and the result replaces the cached one.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String readName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    /**
     * This is the only public accessor here; name and picture are read only inside this class.
     */
    @Nullable
    public final String getId() {
        return readId();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    // Returns a copy holding the visited profile picture, or this model if it did not change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel copy = null;
        beginModelOperation();
        if (readProfilePicture() != null) {
            LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel visitedProfilePicture = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(readProfilePicture());
            // The check uses identity, not equality, so any new instance from the visitor triggers
            // a copy, even one equal to the old picture.
            if (readProfilePicture() != visitedProfilePicture) {
                // null is passed because no copy exists yet; the picture is this model's only
                // visited child.
                copy = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel readProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 2, LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both strings and the nested picture are written before startObject, because a
        // flat-buffer table cannot be open while other data is added.
        int b = flatBufferBuilder.createString(readId());
        int b2 = flatBufferBuilder.createString(readName());
        int a = ModelHelper.writeModel(flatBufferBuilder, readProfilePicture());
        flatBufferBuilder.startObject(3);
        // Reference indices 0 to 2 must stay in step with the slots the read methods use.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
