/*
 * Holds a birthday as day and month ints and exposes them through the Birthdate interface; no year
 * is stored. The two ints travel unchanged through a Parcel (writeToParcel, then the Parcel
 * constructor), a two-slot flat buffer table (pack, then readFrom) and JSON via the generated
 * serializer and deserializer. Every path must keep day first and month second, or the values
 * swap. The model has no children, so a visitor sees only this node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel extends BaseModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate {
    /**
     * Rebuilds instances from a Parcel through the constructor that reads day, then month.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel createFromParcel(Parcel source) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(source, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel[size];
        }
    };
    public int flags;
    @JsonProperty("day")
    int day;
    @JsonProperty("month")
    int month;

    /**
     * Package-visible entry used by CREATOR; the byte argument only selects this overload.
     */
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(Parcel source, byte b) {
        this(source);
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel() {
        this(new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder());
    }

    @Override
    public final int getDay() {
        return this.day;
    }

    @Override
    public final int getMonth() {
        return this.month;
    }

    /**
     * Reads day then month, mirroring writeToParcel: for day 14 and month 3 the parcel holds 14
     * then 3, and reading in the other order would produce day 3 and month 14.
     */
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(Parcel source) {
        this.flags = 0;
        this.day = source.readInt();
        this.month = source.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day);
        dest.writeInt(this.month);
    }

    @Override
    public final Object clone() {
        try {
            // The copy comes from BaseModel's clone; any throwable it raises is rethrown unchecked
            // through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder builder) {
        this.flags = 0;
        this.day = builder.day;
        this.month = builder.month;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Builds the field map from this class via FbJsonField.fieldMap rather than taking a map
        // held by the deserializer.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class);
    }

    public final int getGraphQLType() {
        return 193;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because there is nothing nested to descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Declares two slots, 0 for day and 1 for month, the same indices readFrom reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getDay());
        flatBufferBuilder.addInt(1, getMonth());
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites both fields from the table at offset i, replacing any values set by the Builder
     * or the Parcel.
     */
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.day = mutableFlatBuffer.getInt(i, 0);
        this.month = mutableFlatBuffer.getInt(i, 1);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
