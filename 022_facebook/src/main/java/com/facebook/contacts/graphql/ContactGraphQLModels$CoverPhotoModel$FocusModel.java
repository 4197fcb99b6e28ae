/*
 * Holds a pair of double coordinates, x and y, for a cover photo's focus point. Values arrive from
 * a builder, a Parcel, a flat buffer table or JSON. They leave through writeToParcel, pack or the
 * generated JSON serializer. Each binary format stores x before y, and the reading and writing
 * halves must keep that order.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$CoverPhotoModel$FocusModel implements ContactGraphQLInterfaces$CoverPhoto$Focus, Flattenable, Cloneable {
    /**
     * Recreates a model from a Parcel produced by writeToParcel; newArray only allocates an array.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$FocusModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$CoverPhotoModel$FocusModel>() {
        @Override
        public final ContactGraphQLModels$CoverPhotoModel$FocusModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$CoverPhotoModel$FocusModel(parcel, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$CoverPhotoModel$FocusModel[] newArray(int i) {
            return new ContactGraphQLModels$CoverPhotoModel$FocusModel[i];
        }
    };
    public int cachedOffset;
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    /**
     * The byte argument is ignored; this overload forwards to the private Parcel constructor.
     */
    ContactGraphQLModels$CoverPhotoModel$FocusModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ContactGraphQLModels$CoverPhotoModel$FocusModel() {
        this(new ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder());
    }

    /**
     * Reads x then y as raw doubles, matching writeToParcel. No range is checked, so NaN and
     * infinities pass through unchanged.
     */
    private ContactGraphQLModels$CoverPhotoModel$FocusModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    @Override
    public final Object clone() {
        // Object.clone copies both doubles by value, so the clone has no state in common with the
        // original.
        try {
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ContactGraphQLModels$CoverPhotoModel$FocusModel(ContactGraphQLModels$CoverPhotoModel$FocusModel$Builder builder) {
        this.cachedOffset = 0;
        this.x = builder.x;
        this.y = builder.y;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1135;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the visitor's return value is not used because there are no children to
        // descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both fields are scalars, so nothing has to be created before the two-slot table opens.
        flatBufferBuilder.startObject(2);
        // x goes to slot 0 and y to slot 1, the same indices readFromBuffer uses.
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
