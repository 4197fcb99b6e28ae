/*
 * Models one node of the contacts coefficient list, holding an optional represented profile, and
 * converts it between JSON, Android parcels and flat buffers. MessengerContactsModel keeps a list
 * of these, parcels them as a list and visits them one by one. Parcel creation goes through a
 * separate CREATOR class, which reaches the private Parcel constructor through a package-private
 * overload. The builder constructor copies representedProfile without a default, so it may be null
 * on every path.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel implements ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts$Nodes, Flattenable, Cloneable, Parcelable {
    /**
     * CREATOR is an instance of a separate class, so it cannot call the private Parcel constructor
     * and uses the package-private overload instead.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel> CREATOR = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$1();
    /**
     * Zeroed in each constructor.
     */
    public int cachedHashCode;
    @JsonProperty("represented_profile")
    @Nullable
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel representedProfile;

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel() {
        this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$Builder());
    }

    /**
     * The byte parameter is ignored; it only gives this overload a signature distinct from the
     * private Parcel constructor.
     */
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel(Parcel source, byte marker) {
        this(source);
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel(Parcel source) {
        this.cachedHashCode = 0;
        // Reads back the parcelable written by writeToParcel using the profile model's class
        // loader; null reads back as null.
        this.representedProfile = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel) source.readParcelable(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Flags are passed through to the nested profile's own writeToParcel.
        dest.writeParcelable(this.representedProfile, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the same representedProfile.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$Builder builder) {
        this.cachedHashCode = 0;
        this.representedProfile = builder.representedProfile;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static jsonFieldMap, shared by all instances.
        return ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Constant type identifier for this node model.
        return 140;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A true result from visit lets the walk continue into the profile; a null profile ends
        // it.
        if (visitor.visit(this) && this.representedProfile != null) {
            this.representedProfile.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The profile table is built before startObject, because nested tables cannot be created
        // while this one is open.
        int offset_representedProfile = builder.createFlattenable(this.representedProfile);
        builder.startObject(1);
        // Slot 0 is the only field and must match the slot readFromBuffer reads.
        builder.addOffset(0, offset_representedProfile);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slot 0 of the table at offset as a RepresentedProfileModel, replacing any current
        // profile.
        this.representedProfile = buffer.getFlattenable(offset, 0, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
