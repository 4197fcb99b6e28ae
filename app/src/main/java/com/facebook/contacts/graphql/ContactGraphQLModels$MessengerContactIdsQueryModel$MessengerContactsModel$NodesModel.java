/*
 * Wraps one node of the contact ids query, whose single slot holds the represented profile, and
 * converts it between a Parcel, a flat buffer and JSON. getRepresentedProfile refreshes the field
 * from slot 0 and stores it; writeToParcel, accept and pack all read the child through it.
 * Parcelling nests: writeParcelable stores the profile, and the parcel constructor reads it back
 * with the profile class's loader so the platform can find that class's CREATOR.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One messenger contact of the contact ids query: only the profile it stands for.
 */
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel>() {
        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel createFromParcel(Parcel parcel) {
            // Goes to the parcel constructor, which reads the one value that writeToParcel wrote.
            return new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel[] newArray(int size) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel[size];
        }
    };
    @JsonProperty("represented_profile")
    @Nullable
    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel representedProfile;

    public ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel() {
        // One slot, holding the represented profile.
        super(1);
    }

    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel(Parcel parcel) {
        super(1);
        this.representedProfile = parcel.readParcelable(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getClassLoader());
    }

    @JsonGetter("represented_profile")
    @Nullable
    public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel getRepresentedProfile() {
        // The value that readModelAt returns is stored back, so the next call passes it in again.
        this.representedProfile = readModelAt(this.representedProfile, 0, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class);
        return this.representedProfile;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getRepresentedProfile(), flags);
    }

    public final int getGraphQLType() {
        // A fixed type tag for this model.
        return 140;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Goes down into the profile only if the visitor accepts this node and a profile is
        // present.
        if (graphQLModelVisitor.visit(this) && getRepresentedProfile() != null) {
            getRepresentedProfile().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The profile is flattened before startObject so that its offset can fill slot 0; a null
        // profile is still passed to createFlattenable.
        int representedProfileOffset = flatBufferBuilder.createFlattenable(getRepresentedProfile());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, representedProfileOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Attaches without reading, so slot 0 is first read by getRepresentedProfile.
        attachTo(mutableFlatBuffer, offset);
    }
}
