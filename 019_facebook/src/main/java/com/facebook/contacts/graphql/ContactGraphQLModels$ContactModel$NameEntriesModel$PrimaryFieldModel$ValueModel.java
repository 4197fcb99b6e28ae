/*
 * Holds one nullable text string for a contact name entry's primary field value. The string comes
 * from a Builder, from an Android Parcel, or lazily from a flat buffer. initFromFlatBuffer only
 * records the buffer and position. getText reads slot 0 on first use and caches it, and flatten
 * writes the string back to that same slot 0, so the two must agree. accept has no child models to
 * offer a visitor, so it returns this instance unchanged.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is only exposed through getTrackingId; no method in this class changes it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("text")
    private String text;

    /**
     * Package-private route into the parcel constructor; the byte argument is ignored and only
     * sets the two signatures apart.
     */
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel() {
        // Builds from a fresh Builder, so text takes whatever default that builder holds.
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText rather than the field, so a buffer-backed instance parcels its real
        // value. The parcel constructor reads this single string back.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer,
            // position and text reference.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    @Override
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.text == null) {
            // Only a null cached text triggers a read. A value set by the builder or parcel
            // therefore wins over the buffer, and a slot that yields null is read again on every
            // call.
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so nothing can be replaced and this is returned as
        // is.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because the table only stores a reference to
        // it. Its offset lands in slot 0, the same slot getText reads.
        int textOffset = flatBufferBuilder.createStringOffset(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records where the data lives without reading anything; getText pulls the string later.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unwrapped while
        // the compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow$(...) and is never actually returned.
        throw (T) thrown;
    }
}
