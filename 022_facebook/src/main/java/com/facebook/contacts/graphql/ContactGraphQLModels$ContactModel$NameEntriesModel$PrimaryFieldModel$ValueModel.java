/*
 * Holds one nullable text string and moves it through Android parcels, a flatbuffer table, and
 * JSON through the serializer and deserializer named in the annotations. An instance comes from
 * the public constructor, which copies text from a new builder, from CREATOR reading a parcel, or
 * from readFromFlatBuffer, which fills text on an existing object. The parcel holds just that one
 * string, and the flatbuffer table has one slot, index 0, for its offset. The primary-field model
 * nests this object and reaches it when a visitor walks the tree.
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

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value, Flattenable, Cloneable {
    /**
     * Rebuilds an instance through the private Parcel constructor, so that constructor must read
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel[i];
        }
    };
    public int flags = 0;
    /**
     * Bound to the JSON key "text" and may be null.
     */
    @JsonProperty("text")
    @Nullable
    String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is exactly one string; the Parcel constructor reads it back from the
        // same position, so adding a field means changing both methods together.
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        // Shallow copy through Object.clone; the text reference is shared, and String is
        // immutable.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any checked exception from super.clone, such as CloneNotSupportedException, leaves
            // this method unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the generated deserializer, so every instance hands back
        // the same map object.
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf of the model tree: only this object is passed to the visitor, because no nested
        // model exists to descend into.
        graphQLModelVisitor.visit(this);
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder builder) {
        this.text = builder.text;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before startObject because, as in standard FlatBuffers, a
        // string cannot be built while a table is open.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        // The returned offset marks the finished one-slot table; a parent stores it with
        // addOffset.
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i, the slot writeToFlatBuffer fills, and
        // overwrites text on this instance.
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
