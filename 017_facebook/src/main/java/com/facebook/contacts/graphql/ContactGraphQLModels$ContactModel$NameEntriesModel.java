/*
 * Holds one optional primary-field model and carries it through an Android parcel, a flat buffer
 * at index 0, JSON via the annotated Jackson classes, and visitor passes that continue into the
 * primary field and from there into its value. The primary field is the only state each of these
 * paths moves; clone copies the reference, so a clone shares the same primary-field object.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel implements ContactGraphQLInterfaces$Contact$NameEntries, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$1();
    public int flags = 0;
    @JsonProperty("primary_field")
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

    // Called by the parcel creator.
    ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel, byte b) {
        // The byte argument is unused; it separates this creator-facing signature from the private
        // Parcel constructor.
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 132;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(Parcel parcel) {
        // The primary-field class loader lets readParcelable rebuild that nested model; it reads
        // the one entry writeToParcel writes.
        this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(ContactGraphQLModels$ContactModel$NameEntriesModel$Builder builder) {
        this.primaryField = builder.primaryField;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.primaryField, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's own call must return true before the primary field is visited; a null
        // primary field ends the pass here.
        if (graphQLModelVisitor.a(this) && this.primaryField != null) {
            this.primaryField.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened first to get its offset, which is then placed at index 0 after
        // the count 1 call; the reader below fetches index 0 as a primary-field model.
        int primaryFieldOffset = flatBufferBuilder.a(this.primaryField);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, primaryFieldOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.primaryField = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) mutableFlatBuffer.d(i, 0, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy from Object.clone; implementing Cloneable keeps it from throwing, and
            // sneakyThrow passes on anything else unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
