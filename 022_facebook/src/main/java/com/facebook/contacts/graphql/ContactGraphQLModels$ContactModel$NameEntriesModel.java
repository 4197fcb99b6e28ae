/*
 * Wraps one optional primary-field model, which in turn holds the text-value model, and moves it
 * through parcel, flatbuffer and JSON encodings. Each encoding hands the work to that child: a
 * parcel writes it as a nested parcelable, the flatbuffer table stores its offset in slot 0, and a
 * visitor descends into it after visiting this object. An instance comes from a new builder, from
 * a parcel through CREATOR, or from readFromFlatBuffer, which replaces the field in place.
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

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel implements ContactGraphQLInterfaces$Contact$NameEntries, Flattenable, Cloneable {
    /**
     * Builds instances through the private Parcel constructor, which reads the single nested
     * parcelable written by writeToParcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$NameEntriesModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$NameEntriesModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$NameEntriesModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactModel$NameEntriesModel[i];
        }
    };
    public int flags = 0;
    /**
     * Bound to the JSON key "primary_field"; may be null.
     */
    @JsonProperty("primary_field")
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the child as a nested parcelable, so the child's own writeToParcel decides the
        // rest of the layout.
        parcel.writeParcelable(this.primaryField, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same primary-field object as the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel() {
        // An empty model gets its primaryField from a new builder rather than setting it directly.
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map; the same object is shared by every instance.
        return ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 136;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when the visitor returns true for this object and a child exists; the
        // child then applies the same rule to its own value.
        if (graphQLModelVisitor.visit(this) && this.primaryField != null) {
            this.primaryField.accept(graphQLModelVisitor);
        }
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(ContactGraphQLModels$ContactModel$NameEntriesModel$Builder builder) {
        this.primaryField = builder.primaryField;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel) {
        // The class loader of the child type is passed so the nested parcelable can be found; the
        // cast assumes the parcel was written by writeToParcel.
        this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child's table is written first and its offset kept, because a table must be finished
        // before the parent table that points to it is opened.
        int primaryFieldOffset = flatBufferBuilder.createFlattenable(this.primaryField);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 matches writeToFlatBuffer; the class argument tells the buffer which model type
        // to build from the stored table.
        this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) mutableFlatBuffer.getFlattenable(i, 0,
                ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
