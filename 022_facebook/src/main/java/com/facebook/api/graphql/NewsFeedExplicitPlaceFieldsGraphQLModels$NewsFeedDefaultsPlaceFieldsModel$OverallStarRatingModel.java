/*
 * Holds a rating as a double value with an int scale and moves it between three forms: Jackson
 * JSON through the annotated deserializer and serializer, Android Parcels through writeToParcel
 * and the Parcel constructor, and flat buffers through flatten and initFromMutableFlatBuffer. Each
 * read and write pair must agree on field order or slot numbers, because neither form stores field
 * names. Instances come from a Builder, can be copied with clone, and are leaf nodes when a
 * GraphQLModelVisitor walks them.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel
        implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$OverallStarRating,
        Flattenable, Cloneable {
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$1();
    public int status = 0;
    @JsonProperty("value")
    double value;
    @JsonProperty("scale")
    int scale;

    /**
     * Package-visible route to the private Parcel reader; the byte argument is ignored and only
     * gives this constructor a signature distinct from the private one.
     */
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder());
    }

    /**
     * Reads value, then scale, mirroring writeToParcel; a Parcel is read back in sequence, so
     * swapping the two reads would take the double's bytes as the int.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel) {
        value = parcel.readDouble();
        scale = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors, only a double and an int.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(value);
        parcel.writeInt(scale);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the two fields; any throwable is passed on unchanged through
            // rethrow$, so clone declares no checked exception.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder builder) {
        value = builder.value;
        scale = builder.scale;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, so every instance returns the same shared
        // object.
        return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 805;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Leaf node: the boolean from visit is ignored because there are no child models to
        // descend into.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Two slots: slot 0 holds the double and slot 1 the int, matching the getDouble and getInt
        // reads in initFromMutableFlatBuffer; endObject returns the offset of the finished table.
        builder.startObject(2);
        builder.addDouble(0, value);
        builder.addInt(1, scale);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads the table at position; changing a slot number in flatten without changing it here
        // would read the wrong field.
        value = buffer.getDouble(position, 0);
        scale = buffer.getInt(position, 1);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
