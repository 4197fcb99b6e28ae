/*
 * Holds a friend count for the creator of a review and carries it across JSON, Android parcels and
 * flat buffers. Jackson maps the JSON "count" key through the named serializer classes;
 * writeToParcel and the CREATOR move the count as one int, and appendToBuffer and readFromBuffer
 * keep it in table slot 0. The model has no children, so accept only visits itself.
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

@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends, Cloneable {
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel> CREATOR = new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel$1();
    @JsonProperty("count")
    int count;
    public int cacheIndex = 0;

    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel() {
        // Takes its count from a fresh builder.
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel$Builder());
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(Parcel parcel) {
        // Reads the single int that writeToParcel writes; any added field must be read in the same
        // order.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    // Used by CREATOR; the byte only sets this constructor apart from the private one.
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel$Builder builder) {
        this.count = builder.count;
    }

    @Override
    public final int getFriendsCount() {
        // Interface name for the count field.
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map from the deserializer, shared by every instance.
        return ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model.
        return 356;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // One slot: the table holds only the count.
        flatBufferBuilder.startTable(1);
        // 0 is passed as the slot's default, matching a count that was never set.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the slot appendToBuffer writes.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; with only an int field, the copy shares nothing mutable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
