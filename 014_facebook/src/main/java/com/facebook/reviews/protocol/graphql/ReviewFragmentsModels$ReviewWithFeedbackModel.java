/*
 * Carries one review's fields plus feedback and moves them between three forms: Android Parcels,
 * flat buffers and JSON, the last through the deserializer and serializer named in the
 * annotations. Each form's writer and reader use the same eight fields in the same order, so each
 * pair must change together. Feedback sits between story and creationTime in every form, which
 * shifts the later flat buffer slots by one compared with a model without feedback. Instances come
 * from the Parcel Creator, the no-argument constructor, or the Builder through the package
 * constructor. acceptVisitor walks the five nested models.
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
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewWithFeedbackModel> CREATOR = new Parcelable.Creator() {
        public ReviewFragmentsModels$ReviewWithFeedbackModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewWithFeedbackModel(parcel, (byte) 0);
        }

        public ReviewFragmentsModels$ReviewWithFeedbackModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewWithFeedbackModel[size];
        }
    };
    @Nullable
    @JsonProperty("value")
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
    @Nullable
    @JsonProperty("privacy_scope")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @Nullable
    @JsonProperty("creator")
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    @JsonProperty("story")
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    @Nullable
    @JsonProperty("feedback")
    ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    @JsonProperty("creation_time")
    long creationTime;
    @Nullable
    @JsonProperty("id")
    String id;
    @JsonProperty("page_rating")
    int pageRating;
    public int cachedHashCode = 0;

    @Override
    @Nullable
    public String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map object.
        return ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // A fixed type code, the same value ReviewWithCreationFieldsModel reports.
        return 157;
    }

    @Override
    @Nullable
    public ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback() {
        // Returns the stored feedback model under its interface type, not a copy.
        return getFeedbackModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getSelectedPrivacyOption() {
        // Like getFeedback, each of these getters returns its stored field under the interface
        // type through a private accessor.
        return getPrivacyScopeModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
        return getValueModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
        return getStoryModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
        return getCreatorModel();
    }

    /**
     * The unused byte only keeps this package-visible constructor's signature apart from the
     * private Parcel constructor.
     */
    ReviewFragmentsModels$ReviewWithFeedbackModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Called by Builder.build; the byte again only separates the signature from the private
     * builder constructor.
     */
    ReviewFragmentsModels$ReviewWithFeedbackModel(ReviewFragmentsModels$ReviewWithFeedbackModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Reads in exactly the order writeToParcel writes: a Parcel carries no field names, so a
     * mismatch would put values into the wrong fields. feedback is read fifth, after story, and a
     * null written for any nested model comes back as null.
     */
    private ReviewFragmentsModels$ReviewWithFeedbackModel(Parcel parcel) {
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) parcel.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
        this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.id = parcel.readString();
        this.pageRating = parcel.readInt();
    }

    public ReviewFragmentsModels$ReviewWithFeedbackModel() {
        // An empty builder leaves all five nested models and the id null, and creationTime and
        // pageRating zero.
        this(new ReviewFragmentsModels$ReviewWithFeedbackModel$Builder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nested models first, with feedback after story, then creationTime, id and pageRating,
        // mirroring the Parcel constructor.
        parcel.writeParcelable(this.value, flags);
        parcel.writeParcelable(this.privacyScope, flags);
        parcel.writeParcelable(this.creator, flags);
        parcel.writeParcelable(this.story, flags);
        parcel.writeParcelable(this.feedback, flags);
        parcel.writeLong(this.creationTime);
        parcel.writeString(this.id);
        parcel.writeInt(this.pageRating);
    }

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

    @Nullable
    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedbackModel() {
        return this.feedback;
    }

    @Override
    public long getCreationTime() {
        return this.creationTime;
    }

    @Override
    @Nullable
    public String getBody() {
        return this.id;
    }

    @Override
    public int getRating() {
        return this.pageRating;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the nested models and id string
            // and copies cachedHashCode as it stands. Since the class implements Cloneable, the
            // catch only passes on a throwable unchanged through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies each builder field as is, so the model shares nested objects with the builder; the
     * same sharing happens in fromModel in the other direction.
     */
    private ReviewFragmentsModels$ReviewWithFeedbackModel(ReviewFragmentsModels$ReviewWithFeedbackModel$Builder builder) {
        this.value = builder.value;
        this.privacyScope = builder.privacyScope;
        this.creator = builder.creator;
        this.story = builder.story;
        this.feedback = builder.feedback;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
    }

    @Override
    public void acceptVisitor(GraphQLModelVisitor visitor) {
        // When visit returns false nothing nested is visited; otherwise each non-null model is
        // visited in field order, ending with feedback.
        if (visitor.visit(this)) {
            if (this.value != null) {
                this.value.acceptVisitor(visitor);
            }
            if (this.privacyScope != null) {
                this.privacyScope.acceptVisitor(visitor);
            }
            if (this.creator != null) {
                this.creator.acceptVisitor(visitor);
            }
            if (this.story != null) {
                this.story.acceptVisitor(visitor);
            }
            if (this.feedback != null) {
                this.feedback.acceptVisitor(visitor);
            }
        }
    }

    public int flatten(FlatBufferBuilder builder) {
        // All five nested objects and the id string are written before startObject, because a
        // table can't be built while another is open; only their offsets go into this table.
        int valueOffset = builder.flattenObject(this.value);
        int privacyScopeOffset = builder.flattenObject(this.privacyScope);
        int creatorOffset = builder.flattenObject(this.creator);
        int storyOffset = builder.flattenObject(this.story);
        int feedbackOffset = builder.flattenObject(this.feedback);
        int idOffset = builder.createString(this.id);
        // Eight slots: feedback takes slot 4, so creationTime is 5, id 6 and pageRating 7.
        // initFromBuffer must use the same numbers.
        builder.startObject(8);
        builder.addReference(0, valueOffset);
        builder.addReference(1, privacyScopeOffset);
        builder.addReference(2, creatorOffset);
        builder.addReference(3, storyOffset);
        builder.addReference(4, feedbackOffset);
        // The default 0L given here matches the one initFromBuffer passes to getLong for slot 5.
        builder.addLong(5, this.creationTime, 0L);
        builder.addReference(6, idOffset);
        builder.addInt(7, this.pageRating, 0);
        return builder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // position is the table offset that flatten returned; each slot number read here matches
        // the one flatten wrote, for example slot 4 for feedback.
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) flatBuffer.getObject(position, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) flatBuffer.getObject(position, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) flatBuffer.getObject(position, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) flatBuffer.getObject(position, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) flatBuffer.getObject(position, 4, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
        this.creationTime = flatBuffer.getLong(position, 5, 0L);
        this.id = flatBuffer.getString(position, 6);
        this.pageRating = flatBuffer.getInt(position, 7);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
