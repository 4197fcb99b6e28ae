/*
 * Records when a review was created, who created it and which story it belongs to, as a long
 * timestamp plus the creator and story models. Each serialization path handles the timestamp
 * itself and hands the two nested models to their own code. The Parcel path does this through
 * writeParcelable and readParcelable, and the flat buffer path through createFlattenable and
 * getFlattenable. The visitor visits this object first and, if told to continue, walks the creator
 * subtree and then the story.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewCreationFieldsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields, Cloneable {
    /**
     * Rebuilds the whole tree from a Parcel, including the nested creator and story.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel> CREATOR = new ReviewFragmentsModels$ReviewCreationFieldsModel$1();
    public int flatBufferOffset;
    /**
     * JSON key creation_time. In the flat buffer it is stored as a long with default 0.
     */
    @JsonProperty("creation_time")
    long creationTime;
    @JsonProperty("creator")
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @JsonProperty("story")
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;

    /**
     * The public getters hand out the private nested models through their interface types.
     */
    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
        return getStoryModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
        return getCreatorModel();
    }

    // Called from CREATOR; the byte argument only selects this overload.
    ReviewFragmentsModels$ReviewCreationFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from whatever values a fresh Builder holds.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$Builder());
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreatorModel() {
        return this.creator;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStoryModel() {
        return this.story;
    }

    /**
     * Reads the long first, then the creator, then the story, which is the order writeToParcel
     * uses. A null creator or story written there comes back as null.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel(Parcel in) {
        this.flatBufferOffset = 0;
        this.creationTime = in.readLong();
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) in.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) in.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // For example, a time of 1000, a creator C and a null story are written as the long 1000,
        // then C's own parcel data, then a null entry for the story.
        parcel.writeLong(this.creationTime);
        parcel.writeParcelable(this.creator, flags);
        parcel.writeParcelable(this.story, flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone shares the creator and story objects with the original.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The builder's nested models are kept by reference, not copied.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.creationTime = builder.creationTime;
        this.creator = builder.creator;
        this.story = builder.story;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 157;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit returns true. The creator subtree, including its picture and
        // friend models, is walked before the story.
        if (visitor.visit(this)) {
            if (getCreatorModel() != null) {
                getCreatorModel().accept(visitor);
            }
            if (getStoryModel() != null) {
                getStoryModel().accept(visitor);
            }
        }
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The nested tables are written before startObject so that their offsets can be placed in
        // slots 1 and 2.
        int creatorOffset = flatBufferBuilder.createFlattenable(getCreatorModel());
        int storyOffset = flatBufferBuilder.createFlattenable(getStoryModel());
        flatBufferBuilder.startObject(3);
        // Slot 0 holds the time with default 0L. readFromFlatBuffer passes the same default, so a
        // time of 0 reads back as 0 whether or not it is stored.
        flatBufferBuilder.addLong(0, this.creationTime, 0L);
        flatBufferBuilder.addOffset(1, creatorOffset);
        flatBufferBuilder.addOffset(2, storyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        // Slots 0, 1 and 2 mirror packIntoBuilder: time, creator, story.
        this.creationTime = mutableFlatBuffer.getLong(startIndex, 0, 0L);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutableFlatBuffer.getFlattenable(startIndex, 1, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutableFlatBuffer.getFlattenable(startIndex, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
