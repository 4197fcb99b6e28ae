/*
 * Holds one of a contact's phones as two slots: slot 0 a verified flag and slot 1 the primary
 * field model. The flag is a primitive, so it is copied out when the model attaches to a flat
 * buffer and its getter just returns the field, while the primary field goes through the base
 * class reader and is stored back in its field. Parcel, flat buffer and visitor paths all carry
 * the same two values.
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
 * One of a contact's phones: a verified flag and its primary field.
 */
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_PhonesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_PhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$PhonesModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$PhonesModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$PhonesModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$PhonesModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$PhonesModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$PhonesModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactModel$PhonesModel[size];
        }
    };
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("primary_field")
    @Nullable
    ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel primaryField;

    /**
     * 2 is the slot count, matching startObject(2) in pack.
     */
    public ContactGraphQLModels$ContactModel$PhonesModel() {
        super(2);
    }

    ContactGraphQLModels$ContactModel$PhonesModel(Parcel parcel) {
        super(2);
        // The flag travels as one byte, 1 for true; any other byte reads as false.
        this.isVerified = parcel.readByte() == (byte) 1;
        this.primaryField = parcel.readParcelable(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class.getClassLoader());
    }

    @JsonGetter("is_verified")
    public final boolean isVerified() {
        return this.isVerified;
    }

    @JsonGetter("primary_field")
    @Nullable
    public final ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel getPrimaryField() {
        this.primaryField = readModelAt(this.primaryField, 1, ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class);
        return this.primaryField;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeParcelable(getPrimaryField(), flags);
    }

    public final int getGraphQLType() {
        return 136;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Recurses into the primary field, which in turn visits its phone number model.
        if (graphQLModelVisitor.visit(this) && getPrimaryField() != null) {
            getPrimaryField().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is built before startObject opens this table; the boolean needs no
        // offset and is written inline.
        int primaryFieldOffset = flatBufferBuilder.createFlattenable(getPrimaryField());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isVerified);
        flatBufferBuilder.addReference(1, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        attachTo(mutableFlatBuffer, offset);
        // This eager read of slot 0 is needed because isVerified() never looks at the buffer.
        this.isVerified = mutableFlatBuffer.getBoolean(offset, 0);
    }
}
