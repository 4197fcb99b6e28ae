/*
 * Holds the creation details of a review: a creation time plus a creator model and a story model,
 * and each child handles its own conversions. The class converts between JSON through the
 * annotated serializer and deserializer, an Android Parcel, and a three-slot flatbuffer table. Its
 * visitor walk goes down into both children. Parceling or flattening this object therefore nests
 * the creator's seven fields and the story's id inside it.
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

@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ReviewFragmentsModels$ReviewCreationFieldsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields, Cloneable {

    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel>() {

        @Override
        public ReviewFragmentsModels$ReviewCreationFieldsModel createFromParcel(Parcel source) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel(source, (byte) 0);
        }

        @Override
        public ReviewFragmentsModels$ReviewCreationFieldsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel[size];
        }
    };
    public int cachedOffset = 0;
    /**
     * A primitive long, so it starts at 0 in Java and can never be null; getCreationTime returns
     * it as is.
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
     * Package-visible route into the private Parcel constructor; the byte argument is ignored.
     */
    ReviewFragmentsModels$ReviewCreationFieldsModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * Built from a fresh Builder, so the time, creator and story take that builder's values.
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

    /**
     * Returns the creator typed as its interface; the same object is handed out, not a copy.
     */
    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
        return getCreatorModel();
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStoryModel() {
        return this.story;
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
        return getStoryModel();
    }

    /**
     * Reads the long, then the creator, then the story, in the order writeToParcel writes them.
     * readParcelable rebuilds each child through that class's own CREATOR, using the given class
     * loader.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel(Parcel source) {
        this.creationTime = source.readLong();
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeLong(this.creationTime);
        destination.writeParcelable(this.creator, flags);
        destination.writeParcelable(this.story, flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the creator and story objects
        // with the original.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$Builder builder) {
        this.creationTime = builder.creationTime;
        this.creator = builder.creator;
        this.story = builder.story;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // A constant type number fixed for this class, independent of any field value.
        return 144;
    }

    /**
     * Visits this node, and only if visit returns true, the non-null creator and then the story.
     * The creator visits its own children in turn, so one call can cover the whole tree.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.creator != null) {
                this.creator.accept(visitor);
            }
            if (this.story != null) {
                this.story.accept(visitor);
            }
        }
    }

    /**
     * Both child offsets are created before startTable because they must exist before the table
     * opens. Slot 0 holds the creation time, 1 the creator and 2 the story.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int creatorModelOffset = builder.createModel(this.creator);
        int storyModelOffset = builder.createModel(this.story);
        builder.startTable(3);
        // The third argument, 0L, is the default, and fromFlatBuffer reads slot 0 with the same 0L
        // default. A creation time of 0 therefore comes back as 0 whether or not the builder
        // stores the slot.
        builder.addLong(0, this.creationTime, 0L);
        builder.addOffset(1, creatorModelOffset);
        builder.addOffset(2, storyModelOffset);
        return builder.endTable();
    }

    /**
     * Reads the slots in toFlatBuffer's order. getModel receives each child's class, so the
     * creator and story come back as their concrete model types. Every field is overwritten on
     * each call, unlike the creator's reader, which keeps its type when slot 6 is empty.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFb, int offset) {
        this.creationTime = mutableFb.getLong(offset, 0, 0L);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutableFb.getModel(offset, 1, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutableFb.getModel(offset, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
