/*
 * Holds the mutual friends count for a review creator and moves that single int between a Jackson
 * JSON mapping, an Android Parcel and a flat buffer table. Each path touches only the count field.
 * The Parcel path writes and reads one int. The flat buffer path packs it into slot 0 of a
 * one-field table and reads it back from the same slot. An instance can come from a Builder, from
 * CREATOR reading a Parcel, or from JSON, and readFromFlatBuffer can refill an existing one.
 */
package com.facebook.reviews.protocol.graphql;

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
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a Parcel that writeToParcel filled.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel> CREATOR = new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$1();
    /**
     * Every constructor below sets this to 0.
     */
    public int flatBufferOffset;
    @JsonProperty("count")
    int count;

    // Called from CREATOR; the byte argument only selects this overload.
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes count from a fresh Builder, so a default-built model reports whatever count a new
     * Builder starts with.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$Builder());
    }

    @Override
    public final int getMutualFriendsCount() {
        return this.count;
    }

    /**
     * Must read exactly what writeToParcel writes, a single int, or the parcel would go out of
     * step for anything read after it.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(Parcel in) {
        this.flatBufferOffset = 0;
        this.count = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // One int per model: a count of 12 is written as 12, and the Parcel constructor reads it
        // back as 12.
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. Because the class implements Cloneable it does
            // not raise CloneNotSupportedException here, and any throwable is passed on unchecked.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_MutualFriendsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Returns a constant tag, the same for every instance of this model and not taken from any
        // field.
        return 654;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A leaf model: the visitor's result is not used because there is nothing nested to
        // descend into.
        visitor.visit(this);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        // A one-field table: count goes into slot 0 with default 0, the same slot
        // readFromFlatBuffer reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        // Only count is restored. startIndex has to point at a table laid out as packIntoBuilder
        // writes it.
        this.count = mutableFlatBuffer.getInt(startIndex, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
