/*
 * Holds one phone entry of a contact: a verified flag and an optional nested primary-field model,
 * exposed through the PhoneEntries interface. The same two values move through three encodings
 * that must stay in step. An Android Parcel uses writeToParcel and the Parcel constructor. A flat
 * buffer table uses pack and readFrom, with slot 0 for the flag and slot 1 for the nested
 * reference. JSON uses the generated serializer and deserializer named in the annotations. Both
 * constructors set flags to 0, and acceptVisitor lets a visitor walk into the nested model.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_PhoneEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_PhoneEntriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$PhoneEntriesModel implements ContactGraphQLInterfaces$Contact$PhoneEntries, Flattenable, Cloneable, Parcelable {
    /**
     * Rebuilds instances from a Parcel by delegating to the constructor that reads fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$PhoneEntriesModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$PhoneEntriesModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$PhoneEntriesModel createFromParcel(Parcel source) {
            return new ContactGraphQLModels$ContactModel$PhoneEntriesModel(source, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$PhoneEntriesModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactModel$PhoneEntriesModel[size];
        }
    };
    public int flags;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("primary_field")
    @Nullable
    ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel primaryField;

    /**
     * Returns the nested model typed as its interface, or null when no primary field was set.
     */
    @Override
    @Nullable
    public final ContactGraphQLInterfaces$Contact$PhoneEntries$PrimaryField getPrimaryField() {
        return getPrimaryFieldModel();
    }

    /**
     * Package-visible entry used by CREATOR; the extra byte only selects this overload and is
     * ignored.
     */
    ContactGraphQLModels$ContactModel$PhoneEntriesModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Starts from a fresh Builder, so the fields take whatever defaults that Builder carries.
     */
    public ContactGraphQLModels$ContactModel$PhoneEntriesModel() {
        this(new ContactGraphQLModels$ContactModel$PhoneEntriesModel$Builder());
    }

    @Override
    public final boolean isVerified() {
        return this.isVerified;
    }

    @Nullable
    private ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel getPrimaryFieldModel() {
        return this.primaryField;
    }

    /**
     * Must read in exactly the order writeToParcel writes: one byte for the flag, then the nested
     * parcelable; only byte 1 restores true, any other byte restores false.
     */
    private ContactGraphQLModels$ContactModel$PhoneEntriesModel(Parcel source) {
        this.flags = 0;
        this.isVerified = source.readByte() == (byte) 1;
        this.primaryField = (ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel) source.readParcelable(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isVerified ? 1 : 0));
        dest.writeParcelable(this.primaryField, flags);
    }

    @Override
    public final Object clone() {
        try {
            // With Cloneable implemented directly, Object.clone makes a shallow copy, so the clone
            // shares the same primaryField instance with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactModel$PhoneEntriesModel(ContactGraphQLModels$ContactModel$PhoneEntriesModel$Builder builder) {
        this.flags = 0;
        this.isVerified = builder.flag;
        this.primaryField = builder.primaryField;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_PhoneEntriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 136;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The nested model is visited only when visit returns true for this node and a primary
        // field is present.
        if (visitor.visit(this) && primaryField != null) {
            primaryField.acceptVisitor(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written before startObject because its offset i must already exist
        // when slot 1 references it; in a FlatBuffers-style builder, children are finished before
        // the table that points to them.
        int i = flatBufferBuilder.createFlattenable(getPrimaryFieldModel());
        flatBufferBuilder.startObject(2);
        // The flag is stored as byte 1 or 0 in slot 0, the same encoding readFrom decodes.
        flatBufferBuilder.addByte(0, (byte) (isVerified() ? 1 : 0));
        flatBufferBuilder.addReference(1, i);
        return flatBufferBuilder.endObject();
    }

    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean z = true;
        // Only byte value 1 decodes as true, matching what pack writes; a stored 0 leaves z false.
        if (mutableFlatBuffer.getByte(i, 0) != 1) {
            z = false;
        }
        this.isVerified = z;
        this.primaryField = mutableFlatBuffer.getFlattenable(i, 1, ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
