/*
 * Combines a review's basic fields (value, privacy scope, id, page rating) with its creation
 * fields (creator, story, creation time) in one model, and implements all three related
 * interfaces. The Parcel path writes the nested models first and then the time, id and rating,
 * which is a different order from the basic review model's Parcel order, so Parcels from the two
 * classes are not interchangeable. The flat buffer table has seven slots that flatten and
 * initFromBuffer number identically. accept visits this object and then value, privacy scope,
 * creator and story, in that order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewFragmentsModels_ReviewWithCreationFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewWithCreationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewWithCreationFieldsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields, ReviewFragmentsInterfaces$ReviewCreationFields, ReviewFragmentsInterfaces$ReviewWithCreationFields, Cloneable {
    /**
     * Parcel factory that goes through the (Parcel, byte) constructor, whose byte is unused, into
     * the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewWithCreationFieldsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewWithCreationFieldsModel>() {
        public final ReviewFragmentsModels$ReviewWithCreationFieldsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewWithCreationFieldsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewWithCreationFieldsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewWithCreationFieldsModel[size];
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

    ReviewFragmentsModels$ReviewWithCreationFieldsModel(Parcel source, byte b) {
        this(source);
    }

    public ReviewFragmentsModels$ReviewWithCreationFieldsModel() {
        this(new ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder());
    }

    /**
     * Private typed getters for the four nested models. accept uses them, and so do the public
     * interface getters at the end of the class.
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
     * Reads value, privacy scope, creator and story, then creation time, id and page rating. This
     * is exactly the write order of writeToParcel; moving any read shifts all later fields.
     */
    private ReviewFragmentsModels$ReviewWithCreationFieldsModel(Parcel source) {
        this.bufferOffset = 0;
        // Each nested read passes that model's own class loader so readParcelable can find its
        // CREATOR. A null written by writeParcelable reads back as null.
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) source.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) source.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
        this.creationTime = source.readLong();
        this.id = source.readString();
        this.pageRating = source.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The write order must stay identical to the Parcel constructor's read order above.
     */
    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeParcelable(this.value, flags);
        parc.writeParcelable(this.privacyScope, flags);
        parc.writeParcelable(this.creator, flags);
        parc.writeParcelable(this.story, flags);
        parc.writeLong(this.creationTime);
        parc.writeString(this.id);
        parc.writeInt(this.pageRating);
    }

    /**
     * Shallow copy: all four nested model objects are shared between the clone and this instance.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewWithCreationFieldsModel(ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder builder) {
        this.bufferOffset = 0;
        this.value = builder.value;
        this.privacyScope = builder.privacyScope;
        this.creator = builder.creator;
        this.story = builder.story;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
    }

    /**
     * Uses the id as key through getId, which returns the field directly, so a null id gives a
     * null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewWithCreationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Same constant as the basic and creation review models, so the number alone does not
        // distinguish them.
        return 148;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this object. Null children are
        // skipped, and the order is value, privacy scope, creator, story.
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
        }
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // All nested models and the id string are built before startObject(7), because the open
        // table cannot have other objects created inside it. getId and getPageRating return the
        // fields directly, so they store the same values as the fields.
        int valueOffset = builderBuffer.flattenModel(this.value);
        int privacyScopeOffset = builderBuffer.flattenModel(this.privacyScope);
        int creatorOffset = builderBuffer.flattenModel(this.creator);
        int storyOffset = builderBuffer.flattenModel(this.story);
        int idOffset = builderBuffer.createString(getId());
        // Slot layout is 0 value, 1 privacy scope, 2 creator, 3 story, 4 time, 5 id, 6 rating.
        // initFromBuffer reads the same numbers.
        builderBuffer.startObject(7);
        builderBuffer.addReference(0, valueOffset);
        builderBuffer.addReference(1, privacyScopeOffset);
        builderBuffer.addReference(2, creatorOffset);
        builderBuffer.addReference(3, storyOffset);
        // 0L is passed as the default here and also in initFromBuffer, so a time of 0 and an
        // absent time read back the same.
        builderBuffer.addLong(4, this.creationTime, 0L);
        builderBuffer.addReference(5, idOffset);
        builderBuffer.addInt(6, getPageRating());
        return builderBuffer.endObject();
    }

    /**
     * Restores all seven slots. Each slot number must match the one used in flatten, for example
     * slot 5 for the id string.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) mutableBuffer.getModel(offset, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) mutableBuffer.getModel(offset, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) mutableBuffer.getModel(offset, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) mutableBuffer.getModel(offset, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        this.creationTime = mutableBuffer.getLong(offset, 4, 0L);
        this.id = mutableBuffer.getString(offset, 5);
        this.pageRating = mutableBuffer.getInt(offset, 6);
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
        // Returns the same object as getValueModel, typed as the interface.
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
}
