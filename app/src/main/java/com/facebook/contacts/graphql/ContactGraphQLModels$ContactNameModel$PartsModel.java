/*
 * Models one part of a structured contact name as two ints and an enum, and moves it between a
 * Parcel, a flat buffer and JSON. The ints are plain fields, filled when the model is built or
 * attached. The enum is filled lazily by getPart, which reads slot 2 of the attached buffer only
 * while the field is still null. The parcel writer and reader must keep the same order (length,
 * offset, part), and pack and initFromBuffer must agree on slot numbers and on the default of
 * zero.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One part of a structured contact name: which part it is (first, last …) and where it stands in
 * the name text, as an offset and a length in code points. Slots: 0 length, 1 offset, 2 part.
 */
@JsonDeserialize(using = ContactGraphQLModels_ContactNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactNameModel$PartsModel extends BaseModel implements ContactGraphQLInterfaces$ContactName$Parts {
    /**
     * Goes to the package-private parcel constructor, which reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactNameModel$PartsModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactNameModel$PartsModel>() {
        @Override
        public ContactGraphQLModels$ContactNameModel$PartsModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactNameModel$PartsModel(parcel);
        }

        @Override
        public ContactGraphQLModels$ContactNameModel$PartsModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactNameModel$PartsModel[size];
        }
    };
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;
    @JsonProperty("part")
    @Nullable
    GraphQLStructuredNamePart part;

    public ContactGraphQLModels$ContactNameModel$PartsModel() {
        // Three slots, matching the three fields that pack writes.
        super(3);
    }

    ContactGraphQLModels$ContactNameModel$PartsModel(Parcel parcel) {
        super(3);
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        // The part travels as its enum constant name, which writeToParcel writes through name(),
        // and is turned back into the enum here.
        this.part = GraphQLStructuredNamePart.fromString(parcel.readString());
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @JsonGetter("part")
    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        // A read happens only when the part is still null and a buffer is attached, so a part that
        // came from a parcel or JSON is never replaced. A null string in slot 2 leaves the field
        // null, so the next call reads the buffer again.
        if (this.part == null && this.mutableFlatBuffer != null) {
            String name = this.mutableFlatBuffer.getString(this.position, 2);
            this.part = name == null ? null : GraphQLStructuredNamePart.fromString(name);
        }
        return this.part;
    }

    @Override
    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        return getPart();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
        // A null part is written as a null string, so the parcel still holds three values.
        parcel.writeString(getPart() == null ? null : getPart().name());
    }

    public final int getGraphQLType() {
        return 724;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The enum is created before startObject opens the table, and the offset it returns is
        // then stored in slot 2.
        int partOffset = flatBufferBuilder.createEnum(getPart());
        flatBufferBuilder.startObject(3);
        // The last argument is the default; initFromBuffer reads with the same default of 0, so a
        // length of 0 comes back as 0.
        flatBufferBuilder.addInt(0, this.length, 0);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addReference(2, partOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The two numbers are read now; the part is read on first access.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        attachTo(mutableFlatBuffer, position);
        this.length = mutableFlatBuffer.getInt(position, 0, 0);
        this.offset = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
