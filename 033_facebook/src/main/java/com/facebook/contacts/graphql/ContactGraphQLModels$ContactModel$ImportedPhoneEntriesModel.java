/*
 * Models an imported phone entry: a verified flag plus a nested primary-field model. Like its
 * primary field, it can be built from a Builder, rebuilt from a Parcel, or bound to a
 * MutableFlatBuffer table by initFromFlatBuffer. When bound, the flag is read eagerly from slot 0,
 * while the primary field is loaded from slot 1 on first access and then cached. flatten writes
 * both values back to the same slots, and accept carries the visitor down into the primary field.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel implements ContactGraphQLInterfaces$Contact$ImportedPhoneEntries, Cloneable, Flattenable {
    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> CREATOR = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$1();
    /**
     * Null unless initFromFlatBuffer ran; getPrimaryFieldModel reads the buffer only when this is
     * set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;
    /**
     * A primitive, so it cannot be null and is false unless a Builder, Parcel or buffer sets it.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("primary_field")
    @Nullable
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField;

    @Override
    @JsonGetter("primary_field")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField getPrimaryField() {
        return getPrimaryFieldModel();
    }

    /**
     * Package-private route to the private Parcel constructor; the byte only selects this
     * signature and is ignored.
     */
    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel() {
        this(new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder());
    }

    /**
     * Reads the flag as one byte, then the primary field, matching writeToParcel's order. Only a
     * byte of exactly 1 gives true; 0 or any other value gives false.
     */
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(Parcel parcel) {
        boolean verified;
        if (parcel.readByte() == (byte) 1) {
            verified = true;
        } else {
            verified = false;
        }
        this.isVerified = verified;
        this.primaryField = (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class.getClassLoader());
    }

    @Override
    @JsonGetter("is_verified")
    public final boolean isVerified() {
        return this.isVerified;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean verified;
        if (isVerified()) {
            verified = true;
        } else {
            verified = false;
        }
        // The flag goes out as byte 1 for true and 0 for false, which the Parcel constructor maps
        // back.
        parcel.writeByte((byte) (verified ? 1 : 0));
        // Uses the getter so that a bound model writes its loaded primary field, not a still-null
        // field.
        parcel.writeParcelable(getPrimaryFieldModel(), i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits the primary field only when visit returns true and the field exists; the second
        // call returns the cached model.
        if (visitor.visit(this) && getPrimaryFieldModel() != null) {
            getPrimaryFieldModel().accept(visitor);
        }
    }

    /**
     * The primary field's offset is created before startObject(2) opens the table. Slot 0 holds
     * the flag and slot 1 the offset, matching initFromFlatBuffer and getPrimaryFieldModel.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int primaryFieldOffset = flatBufferBuilder.createFlattenable(getPrimaryFieldModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isVerified);
        flatBufferBuilder.addOffset(1, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getGraphQLType() {
        return 150;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The flag is copied at once, so isVerified, flatten and writeToParcel read the field
        // directly with no lazy step.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 0);
    }

    @JsonGetter("primary_field")
    @Nullable
    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel getPrimaryFieldModel() {
        // Loads slot 1 as a PrimaryFieldModel on the first call and caches it; if the entry is
        // absent the field stays null and the lookup is repeated next time.
        if (this.mutableFlatBuffer != null && this.primaryField == null) {
            this.primaryField = (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) this.mutableFlatBuffer.getModel(this.position, 1, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class);
        }
        return this.primaryField;
    }

    /**
     * Copies both Builder values; the primary-field model object is shared with the Builder, not
     * duplicated.
     */
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder builder) {
        this.isVerified = builder.isVerified;
        this.primaryField = builder.primaryField;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // cached primary-field model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws the given throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
