/*
 * Extends the combined review model with a feedback model: value, privacy scope, creator, story,
 * feedback, creation time, id and page rating. The Parcel path writes the five nested models first
 * and then the time, id and rating. The flat buffer table has eight slots with feedback in slot 4,
 * which shifts time, id and rating to slots 5 to 7 compared with the model without feedback.
 * Unlike the other nested models here, feedback has a public typed getter as well as its interface
 * getter. accept visits this object and then its five children in field order.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewWithFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewWithFeedbackModel implements Flattenable, ReviewFragmentsInterfaces$ReviewWithCreationFields, ReviewFragmentsInterfaces$ReviewWithFeedback, Cloneable {
    /**
     * Unlike the sibling models, createFromParcel calls the private Parcel constructor directly,
     * which is allowed because the anonymous class is nested inside this class.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewWithFeedbackModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewWithFeedbackModel>() {
        public final ReviewFragmentsModels$ReviewWithFeedbackModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewWithFeedbackModel(parcel);
        }

        public final ReviewFragmentsModels$ReviewWithFeedbackModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewWithFeedbackModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Primitive long, 0 when never set.
     */
    @JsonProperty("creation_time")
    long creationTime;
    @Nullable
    @JsonProperty("creator")
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    @JsonProperty("feedback")
    ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    @Nullable
    @JsonProperty("id")
    String id;
    /**
     * Primitive int rating, 0 when never set.
     */
    @JsonProperty("page_rating")
    int pageRating;
    @Nullable
    @JsonProperty("privacy_scope")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @Nullable
    @JsonProperty("story")
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    @Nullable
    @JsonProperty("value")
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewWithFeedbackModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Package-private constructor that ignores its byte and delegates to the private builder
     * constructor, giving code in the same package a way to build from a builder.
     */
    ReviewFragmentsModels$ReviewWithFeedbackModel(ReviewFragmentsModels$ReviewWithFeedbackModel$Builder mutator, byte b) {
        this(mutator);
    }

    public ReviewFragmentsModels$ReviewWithFeedbackModel() {
        this(new ReviewFragmentsModels$ReviewWithFeedbackModel$Builder());
    }

    /**
     * Private typed getters for value, privacy scope, creator and story, used by accept and by the
     * interface getters.
     */
    @Nullable
    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValueModel() {
        return this.value;
    }

    @Nullable
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScopeModel() {
        return this.privacyScope;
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
     * Public typed access to feedback; getFeedback returns the same object typed as the interface.
     */
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedbackModel() {
        return this.feedback;
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPageRating() {
        return this.pageRating;
    }

    /**
     * Reads the five nested models, then creation time, id and page rating, in the exact order
     * writeToParcel writes them.
     */
    private ReviewFragmentsModels$ReviewWithFeedbackModel(Parcel source) {
        this.bufferOffset = 0;
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) source.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) source.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
        // Uses the feedback model's class loader so its CREATOR can be found; a null that was
        // written reads back as null.
        this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) source.readParcelable(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader());
        this.creationTime = source.readLong();
        this.id = source.readString();
        this.pageRating = source.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor's read order above, field by field.
     */
    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeParcelable(this.value, flags);
        parc.writeParcelable(this.privacyScope, flags);
        parc.writeParcelable(this.creator, flags);
        parc.writeParcelable(this.story, flags);
        parc.writeParcelable(this.feedback, flags);
        parc.writeLong(this.creationTime);
        parc.writeString(this.id);
        parc.writeInt(this.pageRating);
    }

    /**
     * Shallow copy: all five nested models, feedback included, are shared between the clone and
     * this instance.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewWithFeedbackModel(ReviewFragmentsModels$ReviewWithFeedbackModel$Builder builder) {
        this.bufferOffset = 0;
        this.value = builder.value;
        this.privacyScope = builder.privacyScope;
        this.creator = builder.creator;
        this.story = builder.story;
        this.feedback = builder.feedback;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
    }

    /**
     * getId returns the id field, so a null id gives a null primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Same constant as the other review models in this package, so the number does not tell
        // them apart.
        return 148;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. Null children are skipped, and
        // feedback comes last.
        if (visitor.visit(this)) {
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value = getValueModel();
            if (value != null) {
                value.accept(visitor);
            }
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope = getPrivacyScopeModel();
            if (privacyScope != null) {
                privacyScope.accept(visitor);
            }
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator = getCreatorModel();
            if (creator != null) {
                creator.accept(visitor);
            }
            ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story = getStoryModel();
            if (story != null) {
                story.accept(visitor);
            }
            ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback = getFeedbackModel();
            if (feedback != null) {
                feedback.accept(visitor);
            }
        }
    }

    /**
     * All five nested offsets and the id string are built before startObject(8), since the open
     * table cannot have other objects created inside it.
     */
    public final int flatten(FlatBufferBuilder builderBuffer) {
        int valueOffset = builderBuffer.flattenModel(this.value);
        int privacyScopeOffset = builderBuffer.flattenModel(this.privacyScope);
        int creatorOffset = builderBuffer.flattenModel(this.creator);
        int storyOffset = builderBuffer.flattenModel(this.story);
        int feedbackOffset = builderBuffer.flattenModel(this.feedback);
        int idOffset = builderBuffer.createString(getId());
        // Slot layout is 0 value, 1 privacy scope, 2 creator, 3 story, 4 feedback, 5 time, 6 id, 7
        // rating. initFromBuffer uses the same numbers.
        builderBuffer.startObject(8);
        builderBuffer.addReference(0, valueOffset);
        builderBuffer.addReference(1, privacyScopeOffset);
        builderBuffer.addReference(2, creatorOffset);
        builderBuffer.addReference(3, storyOffset);
        builderBuffer.addReference(4, feedbackOffset);
        // The 0L default must equal the one passed to getLong in initFromBuffer, so that a time of
        // 0 and an absent time read back alike.
        builderBuffer.addLong(5, this.creationTime, 0L);
        builderBuffer.addReference(6, idOffset);
        builderBuffer.addInt(7, getPageRating());
        return builderBuffer.endObject();
    }

    /**
     * Restores all eight slots. For example the id comes from slot 6 and the rating from slot 7,
     * matching flatten.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) mutableBuffer.getModel(offset, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) mutableBuffer.getModel(offset, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutableBuffer.getModel(offset, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutableBuffer.getModel(offset, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) mutableBuffer.getModel(offset, 4, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
        this.creationTime = mutableBuffer.getLong(offset, 5, 0L);
        this.id = mutableBuffer.getString(offset, 6);
        this.pageRating = mutableBuffer.getInt(offset, 7);
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
        return getValueModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getPrivacyScope() {
        return getPrivacyScopeModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
        return getCreatorModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
        return getStoryModel();
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback() {
        // Returns the same object as getFeedbackModel, typed as the interface.
        return getFeedbackModel();
    }
}
