/*
 * Wraps the messenger_contacts result of the contacts query that takes an after value. Unlike the
 * full query model, the child here is a ContactsSyncFullModel. The child is filled by the builder
 * or Parcel constructor, or read lazily from slot 0 of a bound flat buffer the first time the
 * getter finds the field null. Parceling, packing and visiting all go through that getter, and a
 * visit that replaces the child returns a shallow copy instead of modifying this.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullWithAfterQueryModel implements ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery, Flattenable, Cloneable {
    /**
     * Creates instances from a Parcel through the marker constructor and allocates typed arrays
     * for Parcelable arrays.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullWithAfterQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsFullWithAfterQueryModel>() {
        @Override
        public ContactGraphQLModels$FetchContactsFullWithAfterQueryModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(parcel, (byte) 0);
        }

        @Override
        public ContactGraphQLModels$FetchContactsFullWithAfterQueryModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel[size];
        }
    };
    /**
     * Null until bind is called; until then the getter returns only the constructor-set child.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("messenger_contacts")
    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel messengerContacts;

    /**
     * The byte value is not used; the parameter only distinguishes this entry point for CREATOR.
     */
    ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsFullWithAfterQueryModel() {
        this(new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder());
    }

    @Override
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel getMessengerContacts() {
        // The result is cached on first read, so later calls skip the buffer; an absent slot is
        // looked up again each time.
        if (this.flatBuffer != null && this.messengerContacts == null) {
            this.messengerContacts = (ContactGraphQLModels$ContactsSyncFullModel) this.flatBuffer.getModel(this.bufferOffset, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
        }
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(Parcel in) {
        // Mirrors writeToParcel, which writes exactly one parcelable, so the field is read back
        // with the child class's loader.
        this.messengerContacts = (ContactGraphQLModels$ContactsSyncFullModel) in.readParcelable(ContactGraphQLModels$ContactsSyncFullModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reads through the getter so that buffer-backed data, not just the cache, reaches the
        // Parcel.
        parcel.writeParcelable(getMessengerContacts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow field copy; the buffer, offset and child reference are shared with the
            // original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder builder) {
        this.messengerContacts = builder.messengerContacts;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Type tag returned as is; it matches the full query model's value.
        return 1388;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Holds a copy only after the visitor replaces the child; otherwise the method returns
        // this.
        ContactGraphQLModels$FetchContactsFullWithAfterQueryModel model = null;
        if (getMessengerContacts() != null) {
            ContactGraphQLModels$ContactsSyncFullModel messengerContacts = (ContactGraphQLModels$ContactsSyncFullModel) visitor.visit(getMessengerContacts());
            // Compares by identity, so any new instance from the visitor is stored on the copy.
            if (getMessengerContacts() != messengerContacts) {
                model = (ContactGraphQLModels$FetchContactsFullWithAfterQueryModel) ModelHelper.nullSafeClone(model, this);
                model.messengerContacts = messengerContacts;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The nested model is written before startObject so the single reference slot can point to
        // it.
        int messengerContacts = builder.createModel(getMessengerContacts());
        builder.startObject(1);
        builder.addReference(0, messengerContacts);
        // The offset returned by endObject identifies this table to whatever packs the parent.
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        // Stores the buffer and offset only; the child is read from slot 0 on the next getter call
        // that finds the cache empty.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
