/*
 * Models a primary field as an object type tag plus a nested value model, and moves both between
 * an Android Parcel, a flat buffer table and JSON. initFromBuffer reads the type tag eagerly,
 * while getValue loads the nested value lazily. writeToParcel, pack and accept all go through
 * getValue, so a buffer-backed instance passes on the loaded value. accept visits this model first
 * and descends into the value only when visit returns true, making it the middle step of the walk
 * that starts at the name-entries model.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel extends BaseModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("value")
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder());
    }

    /**
     * Reads the type and then the value, the order writeToParcel writes them. Each is read with
     * its own class's loader so that the nested Parcelable class can be resolved.
     */
    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class.getClassLoader());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.value = builder.value;
    }

    @JsonGetter("value")
    @Nullable
    public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel getValue() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.value == null) {
            // Slot 1 matches the slot pack and the parser write the value reference to; a null value
            // keeps being re-read on each call.
            this.value = this.flatBuffer.getFlattenable(this.bufferOffset, 1, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
        }
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written straight from the field, while the value goes through getValue so
        // that a buffer-backed model parcels its loaded value rather than null.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getValue(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same type object, nested
            // value object and buffer reference instead of copying them.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 151;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The walk stops at this node when visit returns false or there is no value; otherwise the
        // second getValue call returns the value cached by the first.
        if (graphQLModelVisitor.visit(this) && getValue() != null) {
            getValue().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both nested objects are created before startObject opens the table, which is why their
        // offsets are taken first; the value comes from getValue so that a value not yet read from
        // a buffer is still packed.
        int valueOffset = flatBufferBuilder.createFlattenable(getValue());
        int typeOffset = flatBufferBuilder.createFlattenable(this.graphqlObjectType);
        // Two slots, as the parser writes them: 0 holds the type, 1 holds the value reference.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // The type is read eagerly here while the value stays lazy; with no stored type the type
        // keeps whatever it held before.
        GraphQLObjectType type = mutableFlatBuffer.getModel(offset, 0, GraphQLObjectType.class);
        if (type != null) {
            this.graphqlObjectType = type;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
