/*
 * Models a contact's name entry, which holds only a nullable PrimaryFieldModel child.
 * getPrimaryField reads the child lazily from flat-buffer slot 0, and flatten writes it to the
 * same slot, so the two must stay aligned. Parcel support writes and reads that one child in turn.
 * accept hands the child to a visitor and returns a shallow copy holding the new child only when
 * the visitor replaced it; otherwise it returns this instance.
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

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$ContactModel$NameEntriesModel implements ContactGraphQLInterfaces$Contact$NameEntries, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is only exposed through getTrackingId; no method in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty("primary_field")
    @Nullable
    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

    ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel, byte unused) {
        // Package-private route into the parcel constructor; the byte argument is ignored.
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel() {
        // Builds from a fresh Builder, so primaryField takes that builder's default.
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel) {
        // Reads back the single child that writeToParcel wrote. PrimaryFieldModel's class loader
        // lets the parcel resolve that class.
        this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(ContactGraphQLModels$ContactModel$NameEntriesModel$Builder builder) {
        this.primaryField = builder.primaryField;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed instance loads its child before parceling.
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
        return ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 157;
    }

    @Override
    @Nullable
    @JsonGetter("primary_field")
    public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel getPrimaryField() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.primaryField == null) {
            // The child is cached after the first non-null read, so later calls and accept's
            // identity check see the same instance. A child set by the builder or parcel is never
            // replaced from the buffer.
            this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) this.mutableFlatBuffer.getModel(this.position, 0, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
        }
        return this.primaryField;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$ContactModel$NameEntriesModel contactGraphQLModels$ContactModel$NameEntriesModel = null;
        // A null child means there is nothing to visit, and this instance is returned unchanged.
        if (getPrimaryField() != null) {
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryFieldModel = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) graphQLModelMutatingVisitor.visit(getPrimaryField());
            // Copy this model only when the visitor replaced the child.
            if (getPrimaryField() != primaryFieldModel) {
                // The copy receives the replacement child while this instance keeps its old one,
                // so existing holders see no change.
                contactGraphQLModels$ContactModel$NameEntriesModel = (ContactGraphQLModels$ContactModel$NameEntriesModel) ModelHelper.copyModel(null, this);
                contactGraphQLModels$ContactModel$NameEntriesModel.primaryField = primaryFieldModel;
            }
        }
        return contactGraphQLModels$ContactModel$NameEntriesModel == null ? this : contactGraphQLModels$ContactModel$NameEntriesModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject because the one-slot table only stores its
        // offset, in slot 0.
        int primaryFieldOffset = flatBufferBuilder.createModelOffset(getPrimaryField());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the location; nothing is read until getPrimaryField is called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unwrapped and unchecked.
        // The return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
