/*
 * Holds one page recommendation and moves it between three forms: a builder or JSON binding, an
 * Android Parcel, and a flat buffer table. The recommendation has a creation time, a rating, an
 * id, and child models for the creator, photos, value, feedback, privacy scope and story. When
 * initFromBuffer attaches a buffer, it reads only the two scalar fields at once; each getter fills
 * its own field from the buffer on first call and caches it. pack writes slots 0 to 8, and the
 * getters and initFromBuffer read those same slots, so all three must change together.
 * acceptVisitor returns a modified copy when a visitor replaces any child model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes, and the deserializer also supplies
 * the field map returned by getGraphQLFieldNameToJsonFieldMap.
 */
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, so the Parcel constructor
     * must read fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$3();
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("creator")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel creator;
    @JsonProperty("feedback")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    /**
     * Set only by initFromBuffer. While it is null, each getter just returns its field; once it is
     * set, getters fill null fields from the table at offset.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("page_rating")
    private int pageRating;
    @JsonProperty("photos")
    @Nullable
    private ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> photos;
    @JsonProperty("privacy_scope")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel privacyScope;
    /**
     * Position of this model's table inside flatBuffer, used by every lazy getter.
     */
    private int offset;
    /**
     * Starts at 0, and no constructor or buffer load in this class changes it; getTrackingId only
     * reports it.
     */
    public int trackingId = 0;
    @JsonProperty("story")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$StoryModel story;
    @JsonProperty("value")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$ValueModel value;

    @Override
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 1 only when a buffer is attached and id is still null, so later calls reuse
        // the cached string. If the read yields null, the next call tries again.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.offset, 1);
        }
        return this.id;
    }

    @Override
    @JsonGetter("page_rating")
    public final int getPageRating() {
        return this.pageRating;
    }

    @Override
    @JsonGetter("creator")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel getCreator() {
        // Because of the null check, a creator set by the builder or the Parcel is never replaced
        // by buffer data.
        if (this.flatBuffer != null && this.creator == null) {
            this.creator = this.flatBuffer.getModel(this.offset, 3, PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class);
        }
        return this.creator;
    }

    @Override
    @JsonGetter("photos")
    @Nonnull
    public final ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> getPhotos() {
        // Slot 4 holds a list of photo tables, copied into an immutable list the first time it is
        // needed.
        if (!(this.flatBuffer == null || this.photos != null)) {
            this.photos = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 4, PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class));
        }
        // Falls back to an empty list, so callers and writeToParcel never see null, even with no
        // buffer and a null builder value.
        if (this.photos == null) {
            this.photos = ImmutableList.of();
        }
        return this.photos;
    }

    @Override
    @JsonGetter("value")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$ValueModel getValue() {
        // Value, feedback, privacy scope and story follow the creator pattern on slots 5 to 8, the
        // same order in which pack adds them.
        if (this.flatBuffer != null && this.value == null) {
            this.value = this.flatBuffer.getModel(this.offset, 5, PageRecommendationDataModels$PageRecommendationModel$ValueModel.class);
        }
        return this.value;
    }

    @Override
    @JsonGetter("feedback")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedback() {
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = this.flatBuffer.getModel(this.offset, 6, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
        }
        return this.feedback;
    }

    @Override
    @JsonGetter("privacy_scope")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel getPrivacyScope() {
        if (this.flatBuffer != null && this.privacyScope == null) {
            this.privacyScope = this.flatBuffer.getModel(this.offset, 7, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    @Override
    @JsonGetter("story")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$StoryModel getStory() {
        if (this.flatBuffer != null && this.story == null) {
            this.story = this.flatBuffer.getModel(this.offset, 8, PageRecommendationDataModels$PageRecommendationModel$StoryModel.class);
        }
        return this.story;
    }

    /**
     * The unused byte only gives this constructor a signature distinct from the private Parcel
     * constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Builds from a fresh builder, so fields take the builder's initial values and no buffer is
     * attached.
     */
    public PageRecommendationDataModels$PageRecommendationModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, string, int, creator, photo list,
     * then value, feedback, privacy scope and story. Changing either side's order misreads every
     * value after the change. flatBuffer stays null, so getters return these values directly.
     */
    private PageRecommendationDataModels$PageRecommendationModel(Parcel source) {
        this.creationTime = source.readLong();
        this.id = source.readString();
        this.pageRating = source.readInt();
        this.creator = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel) source.readParcelable(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getClassLoader());
        this.photos = ImmutableListHelper.copyOf(source.readArrayList(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class.getClassLoader()));
        this.value = (PageRecommendationDataModels$PageRecommendationModel$ValueModel) source.readParcelable(PageRecommendationDataModels$PageRecommendationModel$ValueModel.class.getClassLoader());
        this.feedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) source.readParcelable(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class.getClassLoader());
        this.privacyScope = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel) source.readParcelable(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class.getClassLoader());
        this.story = (PageRecommendationDataModels$PageRecommendationModel$StoryModel) source.readParcelable(PageRecommendationDataModels$PageRecommendationModel$StoryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters instead of the fields, so a buffer-backed model first loads its
        // lazy values; photos goes out as an empty list rather than null.
        parcel.writeLong(getCreationTime());
        parcel.writeString(getId());
        parcel.writeInt(getPageRating());
        parcel.writeParcelable(getCreator(), flags);
        parcel.writeList(getPhotos());
        parcel.writeParcelable(getValue(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getStory(), flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares child models, the photo list and any
     * attached buffer and offset.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Writing throw before the call tells the compiler this branch ends, since rethrow
            // itself always throws.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies builder values as they are, including a null photo list, which getPhotos later turns
     * into an empty list.
     */
    private PageRecommendationDataModels$PageRecommendationModel(PageRecommendationDataModels$PageRecommendationModel$Builder builder) {
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
        this.creator = builder.creator;
        this.photos = builder.photos;
        this.value = builder.value;
        this.feedback = builder.feedback;
        this.privacyScope = builder.privacyScope;
        this.story = builder.story;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The id serves as the primary key, so on a buffer-backed model this call also loads slot 1.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 171;
    }

    // Returns a copy holding the visited child models, or this model if none changed.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Children are visited in turn, and copyIfNeeded is handed the current copy so that at
        // most one copy is made however many children change. For example, if the visitor returns
        // the same creator but a new value model, the copy is first made at the value step and
        // gets only the new value assigned.
        PageRecommendationDataModels$PageRecommendationModel model = this;
        PageRecommendationDataModels$PageRecommendationModel copy = null;
        if (getCreator() != null) {
            PageRecommendationDataModels$PageRecommendationModel$CreatorModel visitedCreator = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel) visitor.visitModel(getCreator());
            if (getCreator() != visitedCreator) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.creator = visitedCreator;
            }
        }
        if (getPhotos() != null) {
            // A null builder is taken as no change to the photo list; otherwise the rebuilt list
            // goes into the copy.
            ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), visitor);
            if (photosBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photos = photosBuilder.build();
            }
        }
        if (getValue() != null) {
            PageRecommendationDataModels$PageRecommendationModel$ValueModel visitedValue = (PageRecommendationDataModels$PageRecommendationModel$ValueModel) visitor.visitModel(getValue());
            if (getValue() != visitedValue) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.value = visitedValue;
            }
        }
        if (getFeedback() != null) {
            ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel visitedFeedback = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) visitor.visitModel(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        if (getPrivacyScope() != null) {
            PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel visitedPrivacyScope = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != visitedPrivacyScope) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.privacyScope = visitedPrivacyScope;
            }
        }
        if (getStory() != null) {
            PageRecommendationDataModels$PageRecommendationModel$StoryModel visitedStory = (PageRecommendationDataModels$PageRecommendationModel$StoryModel) visitor.visitModel(getStory());
            if (getStory() != visitedStory) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.story = visitedStory;
            }
        }
        // Returns this model unchanged when every visited child came back as the same object.
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings and child tables are written before startTable because the table stores their
        // offsets, which must already exist.
        int idOffset = flatBufferBuilder.createString(getId());
        int creatorOffset = flatBufferBuilder.createReference(getCreator());
        int photosOffset = flatBufferBuilder.createReferenceList(getPhotos());
        int valueOffset = flatBufferBuilder.createReference(getValue());
        int feedbackOffset = flatBufferBuilder.createReference(getFeedback());
        int privacyScopeOffset = flatBufferBuilder.createReference(getPrivacyScope());
        int storyOffset = flatBufferBuilder.createReference(getStory());
        // The table has nine slots, 0 to 8. Scalars are added with default 0, matching the default
        // that initFromBuffer passes when reading them back.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addLong(0, this.creationTime, 0L);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addInt(2, this.pageRating, 0);
        flatBufferBuilder.addReference(3, creatorOffset);
        flatBufferBuilder.addReference(4, photosOffset);
        flatBufferBuilder.addReference(5, valueOffset);
        flatBufferBuilder.addReference(6, feedbackOffset);
        flatBufferBuilder.addReference(7, privacyScopeOffset);
        flatBufferBuilder.addReference(8, storyOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binds this model to a table without reading its references, which load on first getter
        // call. Fields that are already set are not cleared, so getters keep returning them
        // instead of buffer data.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        this.creationTime = mutableFlatBuffer.getLong(i, 0, 0L);
        this.pageRating = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Rethrows the throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable pass through as unchecked; the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
