/*
 * Models an imported phone entry for a contact: a verified flag plus a nullable PrimaryFieldModel
 * child. In the flat-buffer layout the flag sits in slot 0 and initFromFlatBuffer copies it
 * eagerly. The child sits in slot 1 and getPrimaryField loads it lazily, and flatten writes the
 * same layout. Parcel data holds the flag as one byte followed by the child, in that order on both
 * the write and the read side. accept lets a visitor replace the child, and then yields a copy of
 * this model rather than changing it in place.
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

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> CREATOR = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is only exposed through getTrackingId; no method in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty("primary_field")
    @Nullable
    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField;
    /**
     * A primitive, so it defaults to false and has no lazy path. Buffer-backed instances get it
     * from initFromFlatBuffer.
     */
    @JsonProperty("is_verified")
    boolean isVerified;

    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(Parcel parcel, byte unused) {
        // Package-private route into the parcel constructor; the byte argument is ignored.
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel() {
        // Builds from a fresh Builder, so both fields take that builder's defaults.
        this(new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(Parcel parcel) {
        // Only a byte of exactly 1 means verified; 0 or any other byte reads as false. The byte
        // must be read before the child because writeToParcel writes it first.
        boolean verified = false;
        if (parcel.readByte() == (byte) 1) {
            verified = true;
        }
        this.isVerified = verified;
        this.primaryField = (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder builder) {
        this.isVerified = builder.isVerified;
        this.primaryField = builder.primaryField;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes 1 or 0, which the parcel constructor maps back; for example, a verified entry
        // writes 1 and is read back as true.
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeParcelable(getPrimaryField(), i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the child and the backing buffer with this
            // instance.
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
        // Builds the map from this class with FbJsonField.fieldMap instead of asking the
        // deserializer for it.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 157;
    }

    @JsonGetter("is_verified")
    public final boolean isVerified() {
        return this.isVerified;
    }

    @Nullable
    @JsonGetter("primary_field")
    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel getPrimaryField() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.primaryField == null) {
            // Slot 1, not 0, because slot 0 holds the boolean flag in the layout flatten writes.
            // The child is cached after a non-null read, and a child set by the builder or parcel
            // is never replaced from the buffer.
            this.primaryField = this.mutableFlatBuffer.getModel(this.position, 1, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class);
        }
        return this.primaryField;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel contactGraphQLModels$ContactModel$ImportedPhoneEntriesModel = null;
        // A null child means there is nothing to visit, and this instance is returned unchanged.
        if (getPrimaryField() != null) {
            ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryFieldModel = (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) graphQLModelMutatingVisitor.visit(getPrimaryField());
            // Copy this model only when the visitor replaced the child.
            if (getPrimaryField() != primaryFieldModel) {
                // The copy receives the replacement child, while this instance keeps its old one
                // and its flag.
                contactGraphQLModels$ContactModel$ImportedPhoneEntriesModel = ModelHelper.copyModel(null, this);
                contactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.primaryField = primaryFieldModel;
            }
        }
        return contactGraphQLModels$ContactModel$ImportedPhoneEntriesModel == null ? this : contactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int primaryFieldOffset = flatBufferBuilder.createModelOffset(getPrimaryField());
        // The table has two slots: the flag goes inline in slot 0, and the child's offset, made
        // before startObject, goes in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isVerified);
        flatBufferBuilder.addReference(1, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The flag is copied right away because isVerified reads only the field and never consults
        // the buffer.
        this.isVerified = mutableFlatBuffer.getBoolean(position, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unwrapped and unchecked.
        // The return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
