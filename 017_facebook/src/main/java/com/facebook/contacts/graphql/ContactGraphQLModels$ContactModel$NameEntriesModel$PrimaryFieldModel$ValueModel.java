/*
 * Holds one optional text string and carries it through an Android parcel (writeString and
 * readString), a flat buffer (index 0 on both write and read), and JSON via the annotated Jackson
 * classes. It has no nested models, so a visitor pass stops at this object. clone copies the text
 * reference and the flags value.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$1();
    public int flags = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    // Called by the parcel creator.
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel, byte b) {
        // The byte argument is unused; it separates this creator-facing signature from the private
        // Parcel constructor.
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel) {
        // Reads the one string writeToParcel writes; the parcel is consumed in write order, so
        // both sides must keep the same sequence.
        this.text = parcel.readString();
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean result is ignored because there is no child model to descend into.
        graphQLModelVisitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The text's offset comes from the builder's b(String) call, then the count 1 and index 0
        // calls follow, and the final a() result is this object's offset; the reader below fetches
        // the same index 0 with e.
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, textOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.e(i, 0);
    }

    @Override
    public final Object clone() {
        // Object.clone succeeds here because the class implements Cloneable; sneakyThrow rethrows
        // anything else unchecked, without a throws clause.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable; the unchecked cast does nothing at run time.
        throw (T) thrown;
    }
}
