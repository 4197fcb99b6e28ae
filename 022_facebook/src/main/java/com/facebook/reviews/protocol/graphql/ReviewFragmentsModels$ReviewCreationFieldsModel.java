/*
 * Models a review's creation data: a creation time as a long, plus nested creator and story
 * models. The Parcel path and the flat buffer path each carry creation time, creator and story in
 * that order, while the nested models encode themselves through writeParcelable, flattenModel and
 * getModel. Callers reach the nested models through getCreator and getStory, which return the
 * private typed getters' results as interfaces. accept visits this object, then creator, then
 * story.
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
     * Parcel factory that goes through the (Parcel, byte) constructor, whose byte is ignored, into
     * the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel>() {
        public final ReviewFragmentsModels$ReviewCreationFieldsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewCreationFieldsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Primitive long, so an unset time is 0.
     */
    @JsonProperty("creation_time")
    long creationTime;
    @Nullable
    @JsonProperty("creator")
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    @JsonProperty("story")
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewCreationFieldsModel(Parcel source, byte b) {
        this(source);
    }

    public ReviewFragmentsModels$ReviewCreationFieldsModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$Builder());
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    /**
     * Private typed getters used by accept and by the public interface getters.
     */
    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreatorModel() {
        return this.creator;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStoryModel() {
        return this.story;
    }

    /**
     * Reads creation time, creator and story in the order writeToParcel writes them. Both nested
     * reads use the nested class's loader so their CREATORs can be found, and a null written comes
     * back null.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel(Parcel source) {
        this.bufferOffset = 0;
        this.creationTime = source.readLong();
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeLong(this.creationTime);
        parc.writeParcelable(this.creator, flags);
        parc.writeParcelable(this.story, flags);
    }

    /**
     * Shallow copy: creator and story objects are shared between the clone and this instance.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel(ReviewFragmentsModels$ReviewCreationFieldsModel$Builder builder) {
        this.bufferOffset = 0;
        this.creationTime = builder.creationTime;
        this.creator = builder.creator;
        this.story = builder.story;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns the same constant as the basic review model, so this number alone does not tell
        // the two classes apart.
        return 148;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are walked only if visit returns true, with creator before story and null
        // children skipped.
        if (visitor.visit(this)) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator = getCreatorModel();
            if (creator != null) {
                creator.accept(visitor);
            }
            ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story = getStoryModel();
            if (story != null) {
                story.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // Nested model offsets are built before startObject(3), since the open table cannot have
        // other objects built inside it.
        int creatorOffset = builderBuffer.flattenModel(this.creator);
        int storyOffset = builderBuffer.flattenModel(this.story);
        builderBuffer.startObject(3);
        // Slot 0 holds the time with 0L passed as the default. initFromBuffer reads slot 0 with
        // the same 0L default, so a time of 0 and an absent value read back alike.
        builderBuffer.addLong(0, this.creationTime, 0L);
        // Slots 1 and 2 hold creator and story, matching the getModel calls in initFromBuffer.
        builderBuffer.addReference(1, creatorOffset);
        builderBuffer.addReference(2, storyOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Restores slots 0 to 2. The 0L default here must stay equal to the one used in flatten.
        this.creationTime = mutableBuffer.getLong(offset, 0, 0L);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutableBuffer.getModel(offset, 1, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutableBuffer.getModel(offset, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
        // Returns the same object as getCreatorModel, typed as the interface.
        return getCreatorModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
        return getStoryModel();
    }
}
