/*
 * Carries a phone number as two strings, a display form and a universal form. Each string is held
 * in a field set by the builder or Parcel constructor, or read lazily from slot 0 or 1 of a bound
 * flat buffer. writeToParcel and pack read through the getters in that same order. With no child
 * models, acceptVisitor has nothing to visit and returns this.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_PhoneNumberFieldsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_PhoneNumberFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$PhoneNumberFieldsModel implements ContactGraphQLInterfaces$PhoneNumberFields, Flattenable, Cloneable {
    /**
     * Parcel factory; createFromParcel goes through the marker constructor to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$PhoneNumberFieldsModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$PhoneNumberFieldsModel>() {
        @Override
        public ContactGraphQLModels$PhoneNumberFieldsModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$PhoneNumberFieldsModel(parcel, (byte) 0);
        }

        @Override
        public ContactGraphQLModels$PhoneNumberFieldsModel[] newArray(int size) {
            return new ContactGraphQLModels$PhoneNumberFieldsModel[size];
        }
    };
    /**
     * Set by bind; when non-null, a null string field is filled from the buffer on the next getter
     * call.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;
    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    /**
     * The byte marker is ignored and only separates this constructor from the private one taking
     * just a Parcel.
     */
    ContactGraphQLModels$PhoneNumberFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$PhoneNumberFieldsModel() {
        this(new ContactGraphQLModels$PhoneNumberFieldsModel$Builder());
    }

    @Override
    @JsonGetter("display_number")
    @Nullable
    public final String getDisplayNumber() {
        // Slot 0 holds the display string; a null result is not cached, so it is read again next
        // time.
        if (this.flatBuffer != null && this.displayNumber == null) {
            this.displayNumber = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.displayNumber;
    }

    @Override
    @JsonGetter("universal_number")
    @Nullable
    public final String getUniversalNumber() {
        // Slot 1 holds the universal string, read under the same rule as the display number.
        if (this.flatBuffer != null && this.universalNumber == null) {
            this.universalNumber = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.universalNumber;
    }

    private ContactGraphQLModels$PhoneNumberFieldsModel(Parcel in) {
        // Read order must match writeToParcel (display first, universal second), or the two values
        // would swap.
        this.displayNumber = in.readString();
        this.universalNumber = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters make a bound model write its buffer strings instead of null fields.
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer binding and both string references.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$PhoneNumberFieldsModel(ContactGraphQLModels$PhoneNumberFieldsModel$Builder builder) {
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_PhoneNumberFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type tag for this model, returned without computation.
        return 860;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Both fields are strings, so the visitor has no nested model to replace and the same
        // instance is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both strings are created before startObject so that their offsets are ready for slots 0
        // and 1.
        int displayNumber = builder.createString(getDisplayNumber());
        int universalNumber = builder.createString(getUniversalNumber());
        builder.startObject(2);
        builder.addReference(0, displayNumber);
        builder.addReference(1, universalNumber);
        // The returned table offset lets an enclosing model reference this phone number.
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        // Cached strings are kept, so a field set before bind is not replaced by the buffer's
        // value.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
