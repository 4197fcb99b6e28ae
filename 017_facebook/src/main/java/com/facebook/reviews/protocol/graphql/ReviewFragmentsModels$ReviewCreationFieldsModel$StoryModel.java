/*
 * Carries a story reference that holds only an id. It converts to and from JSON through the
 * annotated serializer and deserializer, an Android Parcel, and a one-slot flatbuffer table, and
 * it can be offered to a visitor. It has no nested models, so each conversion handles just the
 * single id string.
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
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Story, Cloneable {

    /**
     * Android factory: createFromParcel reads the id through the byte-tagged constructor, and
     * newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel>() {

        @Override
        public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel createFromParcel(Parcel source) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(source, (byte) 0);
        }

        @Override
        public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Forwards to the private Parcel constructor; the byte value is ignored and only makes the
     * signature distinct.
     */
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * Takes the id from a fresh Builder, so it starts with whatever that builder holds.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Must stay in step with writeToParcel, which writes only the id string.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(Parcel source) {
        this.id = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeString(this.id);
    }

    /**
     * Object.clone gives a shallow copy; any throwable it raises is passed on unchanged through
     * rethrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder builder) {
        this.id = builder.id;
    }

    /**
     * The id is also the primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // A constant type number fixed for this class, independent of the id.
        return 939;
    }

    /**
     * The boolean returned by visit is ignored because there are no children to descend into.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The id string is created before startTable so its offset exists before the table opens. The
     * table has one slot, index 0, which fromFlatBuffer reads back.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int offset_id = builder.createString(this.id);
        builder.startTable(1);
        builder.addOffset(0, offset_id);
        return builder.endTable();
    }

    public final void fromFlatBuffer(MutableFlatBuffer mutableFb, int offset) {
        this.id = mutableFb.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
