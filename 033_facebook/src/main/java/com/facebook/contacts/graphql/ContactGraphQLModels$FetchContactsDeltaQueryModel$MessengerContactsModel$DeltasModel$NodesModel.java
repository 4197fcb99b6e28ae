/*
 * Represents one entry of a contacts delta: an optional removed string and an optional added
 * contact model. Values come from a builder, from a Parcel, through the generated JSON
 * deserializer, or from a flat buffer attached by setFlatBuffer. With a buffer attached, each
 * getter fills its null field on first call from slot 0 (removed) or slot 1 (added) at the stored
 * position and keeps it. flatten writes those same two slots. writeToParcel and the Parcel
 * constructor share one order, string then contact, so each pair must change together.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$1();
    /**
     * Null until setFlatBuffer runs; while it is null, the getters return only what the
     * constructors stored.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer; it is used only together with a non-null
     * flatBuffer.
     */
    private int bufferPosition;
    public int cacheVersion = 0;
    @Nullable
    @JsonProperty("added")
    private ContactGraphQLModels$ContactModel added;
    @Nullable
    @JsonProperty("removed")
    private String removed;

    @Override
    @JsonGetter("added")
    @Nullable
    public final ContactGraphQLInterfaces$Contact getAddedContact() {
        return getAdded();
    }

    /**
     * The byte parameter is never read; this constructor only gives the Parcel path a
     * package-visible entry that forwards to the private Parcel constructor.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder());
    }

    // Reads the field lazily from the attached flat buffer, if any.
    @Override
    @JsonGetter("removed")
    @Nullable
    public final String getRemoved() {
        // A null read back from the buffer is not remembered as read, so while slot 0 is empty
        // every call reads the buffer again.
        if (flatBuffer != null && removed == null) {
            removed = flatBuffer.getString(bufferPosition, 0);
        }
        return removed;
    }

    @JsonGetter("added")
    @Nullable
    public final ContactGraphQLModels$ContactModel getAdded() {
        if (flatBuffer != null && added == null) {
            // Slot 1 holds the nested contact table, which matches the index flatten writes it to.
            added = (ContactGraphQLModels$ContactModel) flatBuffer.getFlattenable(bufferPosition, 1, ContactGraphQLModels$ContactModel.class);
        }
        return added;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel parcel) {
        // Read order must mirror writeToParcel, string first and then the contact; changing one
        // side alone misaligns the parcel.
        this.removed = parcel.readString();
        this.added = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, not the fields, so a buffer-backed instance writes its buffer
        // values instead of unread nulls.
        parcel.writeString(getRemoved());
        parcel.writeParcelable(getAdded(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the flat buffer and any
            // cached child model with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder builder) {
        // The builder's value becomes removed, and its contact becomes added.
        this.removed = builder.value;
        this.added = builder.contact;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 646;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descent stops here when visit returns false; the removed string is never visited, only
        // the added contact.
        if (graphQLModelVisitor.visit(this) && getAdded() != null) {
            getAdded().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are created before startObject, so only addOffset calls fall between
        // startObject and endObject; slots 0 and 1 are the indexes the getters read.
        int removedOffset = flatBufferBuilder.createString(getRemoved());
        int addedOffset = flatBufferBuilder.createFlattenable(getAdded());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, removedOffset);
        flatBufferBuilder.addOffset(1, addedOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already set are not cleared; the getters read buffer slots only for
        // fields that are still null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
