/*
 * Wraps one optional messenger-contacts model and carries it through JSON, an Android parcel, a
 * flat buffer and a builder. After init gives it a buffer and position, getMessengerContacts
 * decodes the child from slot 0 on first use and caches it, and pack writes the child back to that
 * same slot. Parcel output, packing and visiting all go through getMessengerContacts, so they see
 * the decoded child.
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

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel implements Cloneable, Flattenable, ContactGraphQLInterfaces$FetchContactsCoefficientQuery {
    /**
     * Android finds this field by name; its creator builds each instance through the (Parcel,
     * byte) constructor with a zero byte.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int flags;
    @JsonProperty("messenger_contacts")
    @Nullable
    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContacts;

    // Used by the parcel creator.
    ContactGraphQLModels$FetchContactsCoefficientQueryModel(Parcel parcel, byte ignored) {
        // The byte only separates this signature from the private parcel constructor.
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel() {
        this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder());
    }

    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel getMessengerContacts() {
        // The buffer is read only while the cache is empty, so a slot with no child is looked up
        // again on every call.
        if (this.flatBuffer != null && this.messengerContacts == null) {
            this.messengerContacts = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) this.flatBuffer.getModel(this.position, 0, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
        }
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel(Parcel parcel) {
        this.flags = 0;
        // Reads the single value that writeToParcel writes; the child's class loader lets Android
        // locate the child's class.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) parcel.readParcelable(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed child is decoded and written even if nobody has read
        // it yet.
        parcel.writeParcelable(getMessengerContacts(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer and any cached child.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder builder) {
        this.flags = 0;
        this.messengerContacts = builder.messengerContacts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // The child is visited only when this model's visit returns true and a child exists.
            if (getMessengerContacts() != null) {
                getMessengerContacts().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject, since no other object may be open while the
        // table is built.
        int messengerContactsOffset = flatBufferBuilder.createModel(getMessengerContacts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerContactsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure lets a checked Throwable pass as unchecked.
        throw (T) thrown;
    }
}
