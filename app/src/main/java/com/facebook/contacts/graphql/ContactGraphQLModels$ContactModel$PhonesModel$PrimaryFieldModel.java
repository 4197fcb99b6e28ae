/*
 * Holds one phone's primary field as four slots (0 object type, 1 id, 2 label, 3 phone number
 * model) that can be filled from JSON, from a parcel, or by attaching to a flat buffer. Each
 * getter passes its current field and slot index to the base class reader and stores the result
 * back, so the field keeps the value for later calls. writeToParcel and the parcel constructor
 * must keep one field order, and pack must write each value to the slot its getter reads. accept
 * hands the visitor on to the phone number model.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The primary field of one of a contact's phones: its type, id, label and number.
 */
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel extends BaseModel {
    /**
     * Android uses this creator to rebuild the model on the receiving side of a parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel[size];
        }
    };
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("label")
    @Nullable
    String label;
    @JsonProperty("phone")
    @Nullable
    ContactGraphQLModels$PhoneNumberFieldsModel phone;

    /**
     * The 4 given to the base class is the slot count, matching startObject(4) in pack.
     */
    public ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel() {
        super(4);
    }

    /**
     * Reads in the same order writeToParcel writes: type, id, label, phone.
     */
    ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel(Parcel parcel) {
        super(4);
        this.graphqlObjectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.phone = parcel.readParcelable(ContactGraphQLModels$PhoneNumberFieldsModel.class.getClassLoader());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Slot 0 here must stay the slot pack writes the type reference to.
        this.graphqlObjectType = readModelAt(this.graphqlObjectType, 0, GraphQLObjectType.class);
        return this.graphqlObjectType;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        this.id = readStringAt(this.id, 1);
        return this.id;
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        this.label = readStringAt(this.label, 2);
        return this.label;
    }

    @JsonGetter("phone")
    @Nullable
    public final ContactGraphQLModels$PhoneNumberFieldsModel getPhone() {
        this.phone = readModelAt(this.phone, 3, ContactGraphQLModels$PhoneNumberFieldsModel.class);
        return this.phone;
    }

    /**
     * The id serves as the primary key, so the key is null whenever the id is.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Writes through the getters, the same values callers see, in the order the parcel constructor
     * reads them back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getGraphQLObjectType(), flags);
        parcel.writeString(getId());
        parcel.writeString(getLabel());
        parcel.writeParcelable(getPhone(), flags);
    }

    public final int getGraphQLType() {
        return 137;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The phone number model is visited only when the visitor returns true for this node; a
        // null phone is skipped.
        if (graphQLModelVisitor.visit(this) && getPhone() != null) {
            getPhone().accept(graphQLModelVisitor);
        }
    }

    /**
     * All four children are created before startObject, since a FlatBuffers table can't be open
     * while other objects are being built; the returned offset is what a parent stores in its
     * reference slot.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int typeOffset = flatBufferBuilder.createFlattenable(getGraphQLObjectType());
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int labelOffset = flatBufferBuilder.createStringReference(getLabel());
        int phoneOffset = flatBufferBuilder.createFlattenable(getPhone());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, phoneOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only attaches to the buffer: every slot is a string or an object, so nothing is copied here
     * and the getters do the reads.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        attachTo(mutableFlatBuffer, offset);
    }
}
