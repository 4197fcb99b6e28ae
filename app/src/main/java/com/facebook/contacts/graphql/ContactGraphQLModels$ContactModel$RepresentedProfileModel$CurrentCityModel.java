/*
 * Holds the name of a profile's current city as a single nullable string. The name is carried
 * through a Parcel (writeString and readString), a one-slot flat buffer table (pack and readFrom)
 * and JSON via the generated serializer and deserializer named on the class. Both constructors set
 * flags to 0 and copy the name. Callers read the value only through getName.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel extends BaseModel {
    /**
     * Rebuilds instances from a Parcel through the constructor that reads the single name string.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel createFromParcel(Parcel source) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(source, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel[size];
        }
    };
    public int flags;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Package-visible entry used by CREATOR; the byte argument only selects this overload.
     */
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(Parcel source, byte b) {
        this(source);
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel() {
        this(new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder());
    }

    /**
     * May return null when the source had no name.
     */
    @Nullable
    public final String getName() {
        return this.name;
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(Parcel source) {
        this.flags = 0;
        // Parcel.readString returns null when null was written, so a missing name survives a
        // parcel round trip.
        this.name = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // The copy comes from BaseModel's clone; any throwable it raises is rethrown
            // unchecked.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder builder) {
        this.flags = 0;
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Derives the field map from this class via FbJsonField.fieldMap.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; it differs from the codes the other two models return.
        return 648;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Only this node is visited, since the model holds no nested models.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject so that its offset b exists when slot 0
        // references it.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces name with the string in slot 0 of the table at offset i, the slot that pack
        // writes.
        this.name = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
