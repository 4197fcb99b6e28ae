/*
 * Carries one integer friend count and converts it among JSON, Parcel, builder and flat buffer
 * forms. Each path moves only the count: one int in the Parcel and slot 0 of a one-slot flat
 * buffer table. accept visits this object alone, since there are no nested models.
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
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends, Cloneable {
    /**
     * Parcel factory. createFromParcel goes through the (Parcel, byte) constructor, whose byte is
     * ignored, into the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel>() {
        public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Primitive count, so an unset value is 0 and no null case exists on any path.
     */
    @JsonProperty("count")
    int count;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * No-argument constructor that builds from a fresh builder, so the count starts at that
     * builder's default.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel$Builder());
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * Reads the single int that writeToParcel writes. A Parcel written with a count of 5 reads
     * back 5.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(Parcel source) {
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
     * Object.clone copies the primitive fields, so the clone's count is independent of this
     * instance's count.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel$Builder builder) {
        this.bufferOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shared static map from the deserializer, the same object for every instance.
        return ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant, the same for every instance of this class.
        return 319;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nothing below this object, so the result of visit is not used.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // Only a primitive is stored, so nothing has to be built before startObject(1) opens the
        // table.
        builderBuffer.startObject(1);
        builderBuffer.addInt(0, this.count);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Reads slot 0, the same slot that flatten wrote with addInt.
        this.count = mutableBuffer.getInt(offset, 0);
    }
}
