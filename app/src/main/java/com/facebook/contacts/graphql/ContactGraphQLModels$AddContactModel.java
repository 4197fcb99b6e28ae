/*
 * Carries the optional contact received under the JSON key "contact" and moves it through parcel,
 * flatbuffer and JSON encodings as the sibling models do. Unlike them, it extends BaseModel,
 * exposes the contact through getContact, and gets its field map from FbJsonField.fieldMap on this
 * class rather than from a static map on a deserializer. The contact is a nested parcelable in
 * parcels, sits in flatbuffer slot 0, and is visited after this object when the visitor returns
 * true.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_AddContactModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_AddContactModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$AddContactModel extends BaseModel {
    /**
     * Rebuilds an instance through the private Parcel constructor, which reads the contact in the
     * position writeToParcel wrote it.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$AddContactModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$AddContactModel>() {
        @Override
        public final ContactGraphQLModels$AddContactModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$AddContactModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$AddContactModel[] newArray(int i) {
            return new ContactGraphQLModels$AddContactModel[i];
        }
    };
    public int flags = 0;
    @JsonProperty("contact")
    @Nullable
    ContactGraphQLModels$ContactModel contact;

    @Nullable
    public final ContactGraphQLModels$ContactModel getContact() {
        return this.contact;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The only parcel content is the nested contact; its own writeToParcel fixes the inner
        // layout.
        parcel.writeParcelable(this.contact, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the contact object with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ContactGraphQLModels$AddContactModel() {
        this(new ContactGraphQLModels$AddContactModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Asks FbJsonField.fieldMap for this class instead of reading a deserializer's static map.
        return FbJsonField.fieldMap(ContactGraphQLModels$AddContactModel.class);
    }

    public final int getGraphQLType() {
        return 133;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The contact is visited only when visit(this) returns true and a contact is set.
        if (graphQLModelVisitor.visit(this) && this.contact != null) {
            this.contact.accept(graphQLModelVisitor);
        }
    }

    private ContactGraphQLModels$AddContactModel(ContactGraphQLModels$AddContactModel$Builder builder) {
        this.contact = builder.contact;
    }

    private ContactGraphQLModels$AddContactModel(Parcel parcel) {
        this.contact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The contact's table is built before this table is opened, since the builder cannot nest
        // an unfinished object.
        int contactOffset = flatBufferBuilder.createFlattenable(this.contact);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, contactOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the slot writeToFlatBuffer fills, and replaces the contact on this
        // instance.
        this.contact = mutableFlatBuffer.getFlattenable(i, 0, ContactGraphQLModels$ContactModel.class);
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
