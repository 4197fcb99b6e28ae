/*
 * Models one entry of a contacts delta and converts it between JSON, Android parcels and flat
 * buffers. The entry holds an optional added contact model and an optional removed string. Both
 * fields may be null on every path, and nothing here enforces that exactly one is set. Parcel,
 * builder and flat buffer code all handle removed before added, and the flat buffer slots are 0
 * for removed and 1 for added. Only the added contact is passed to visitors, since removed is a
 * plain string.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel>() {
        @Override
        public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel createFromParcel(Parcel source) {
            return new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(source);
        }

        @Override
        public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel[size];
        }
    };
    /**
     * Zeroed in each constructor.
     */
    public int cachedHashCode;
    @JsonProperty("added")
    @Nullable
    ContactGraphQLModels$ContactModel added;
    @JsonProperty("removed")
    @Nullable
    String removed;

    @Override
    @Nullable
    public final String getRemoved() {
        return this.removed;
    }

    @Override
    @Nullable
    public final ContactGraphQLInterfaces$Contact getAddedContact() {
        // Exposes the concrete ContactModel through the Contact interface type, and returns null
        // when no contact was added.
        return getAdded();
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder());
    }

    @Nullable
    private ContactGraphQLModels$ContactModel getAdded() {
        return this.added;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel source) {
        this.cachedHashCode = 0;
        this.removed = source.readString();
        // The read order must mirror writeToParcel, string first and then the parcelable, or each
        // read would consume the other field's data.
        this.added = (ContactGraphQLModels$ContactModel) source.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.removed);
        // Example: a delta with removed set and added null writes the string followed by a null
        // parcelable, and the Parcel constructor restores removed and leaves added null.
        dest.writeParcelable(this.added, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the same added model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder builder) {
        this.cachedHashCode = 0;
        this.removed = builder.removed;
        // Both fields are copied as they are, with no default for either.
        this.added = builder.added;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Constant type identifier for this model.
        return 626;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only added is walked, and a false result from visit skips it.
        if (visitor.visit(this) && this.added != null) {
            this.added.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // Both the string and the nested contact are created before startObject opens this
        // two-field table.
        int offset_removed = builder.createString(this.removed);
        int offset_added = builder.createFlattenable(this.added);
        builder.startObject(2);
        builder.addOffset(0, offset_removed);
        // Slot 1 holds added, and readFromBuffer reads slots 0 and 1 with the same meanings, so
        // renumbering either side alone would swap or lose data.
        builder.addOffset(1, offset_added);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slot 0 of the table at offset, which is the removed value written by toFlatBuffer.
        this.removed = buffer.getString(offset, 0);
        this.added = (ContactGraphQLModels$ContactModel) buffer.getFlattenable(offset, 1, ContactGraphQLModels$ContactModel.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so no cast check runs and the original throwable is rethrown as it is.
        throw (T) thrown;
    }
}
