/*
 * Carries one integer mutual-friend count and converts it among JSON, Parcel, builder and flat
 * buffer forms. It has the same shape as the friends count model: one int in the Parcel and slot 0
 * of a one-slot table. It differs in its JSON mapping and type constant. accept visits only this
 * object.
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
     * Parcel factory. createFromParcel delegates through the (Parcel, byte) constructor, whose
     * byte is unused, to the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel>() {
        public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Primitive count: 0 when never set, never null.
     */
    @JsonProperty("count")
    int count;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Builds from a fresh builder, so the count starts at that builder's default.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$Builder());
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * Reads one int in the same position writeToParcel writes it. A count of 12 written comes back
     * as 12.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(Parcel source) {
        this.bufferOffset = 0;
        this.count = source.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeInt(this.count);
    }

    /**
     * Object.clone copies the primitive count, so changing the clone's count leaves this instance
     * unchanged.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$Builder builder) {
        this.bufferOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, shared by all instances.
        return ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_MutualFriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this class, different from the one the friends count model
        // returns.
        return 599;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No nested models, so the walk stops after visiting this object.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // The table has one slot and holds only an int, so no offsets are prepared before
        // startObject.
        builderBuffer.startObject(1);
        builderBuffer.addInt(0, this.count);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Slot 0 matches the addInt slot used in flatten.
        this.count = mutableBuffer.getInt(offset, 0);
    }
}
