/*
 * Wraps one optional contact model and moves it between forms: an Android parcel (writeToParcel,
 * read back by the private Parcel constructor that CREATOR reaches), a flat buffer (the
 * a(FlatBufferBuilder) writer and the a(MutableFlatBuffer, int) reader, which agree on index 0),
 * and JSON through the annotated Jackson deserializer and serializer. A visitor pass reaches this
 * object first and then, if allowed, the contact. clone gives a shallow copy, so the copy shares
 * the same contact object.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_AddContactModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_AddContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$AddContactModel implements ContactGraphQLInterfaces$AddContact, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$AddContactModel> CREATOR = new ContactGraphQLModels$AddContactModel$1();
    public int flags = 0;
    @JsonProperty("contact")
    @Nullable
    ContactGraphQLModels$ContactModel contact;

    // Called by the parcel creator.
    ContactGraphQLModels$AddContactModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives the creator a package-visible signature
        // distinct from the private Parcel constructor.
        this(parcel);
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getContact() {
        return this.contact;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_AddContactModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 129;
    }

    private ContactGraphQLModels$AddContactModel(Parcel parcel) {
        // Reads back the single parcelable that writeToParcel writes; the contact class loader
        // lets the parcel rebuild that nested model type.
        this.contact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    public ContactGraphQLModels$AddContactModel() {
        this(new ContactGraphQLModels$AddContactModel$Builder());
    }

    private ContactGraphQLModels$AddContactModel(ContactGraphQLModels$AddContactModel$Builder builder) {
        this.contact = builder.contact;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.contact, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the contact only when the visitor's call on this object returns true and a
        // contact is present; a null contact is skipped.
        if (graphQLModelVisitor.a(this) && this.contact != null) {
            this.contact.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The contact's offset is obtained before the calls that pass the count 1 and index 0, and
        // the builder's last a() result is returned as this object's offset.
        int contactOffset = flatBufferBuilder.a(this.contact);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, contactOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.contact = (ContactGraphQLModels$ContactModel) mutableFlatBuffer.d(i, 0, ContactGraphQLModels$ContactModel.class);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
