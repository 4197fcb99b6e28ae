/*
 * Wraps one nullable primary-field model and moves it between an Android Parcel, a flat buffer
 * table and JSON. initFromBuffer only records the buffer position. getPrimaryField loads the
 * nested model from slot 0 on first use and caches it, and writeToParcel, pack and accept all read
 * through that getter. accept starts a visitor walk that goes from this model to the primary field
 * and from there to its value, and each level goes on only when visit returns true.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel extends BaseModel implements ContactGraphQLInterfaces$Contact$NameEntries, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("primary_field")
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

    ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder());
    }

    /**
     * Reads the nested model with its own class's loader; the result has no buffer, so
     * getPrimaryField returns what was read here.
     */
    private ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel) {
        this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(ContactGraphQLModels$ContactModel$NameEntriesModel$Builder builder) {
        this.primaryField = builder.primaryField;
    }

    @JsonGetter("primary_field")
    @Nullable
    public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel getPrimaryField() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.primaryField == null) {
            // Slot 0 is the slot pack writes the reference to; a null result is looked up again on
            // the next call rather than cached.
            this.primaryField = this.flatBuffer.getFlattenable(this.bufferOffset, 0, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
        }
        return this.primaryField;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so that a buffer-backed model parcels the loaded nested model
        // rather than a null field; the nested model then writes its own type and then its value.
        parcel.writeParcelable(getPrimaryField(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same nested primary-field
            // object and buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 150;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nothing below this node is visited when visit returns false or there is no primary
        // field.
        if (graphQLModelVisitor.visit(this) && getPrimaryField() != null) {
            getPrimaryField().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested object is created before this table is opened, so its offset is taken first
        // and then stored by reference in slot 0.
        int primaryFieldOffset = flatBufferBuilder.createFlattenable(getPrimaryField());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // As in the other lazy models, a primary field already set by a builder or parcel stays in
        // place, and the buffer is consulted only while the field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
