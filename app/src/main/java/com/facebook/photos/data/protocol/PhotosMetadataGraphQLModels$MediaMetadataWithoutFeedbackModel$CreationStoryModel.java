/*
 * Holds a story's id, cache id, legacy API story id and optional sponsored data, and converts them
 * between Android parcels, a FlatBuffer table, the GraphQLStory model, and JSON through the
 * deserializer and serializer named in the annotations. Each form has a write side and a read side
 * whose field order must agree: the parcel order is id, cacheId, legacyApiStoryId, sponsoredData,
 * and FlatBuffer slots 0 to 3 hold the same fields in that order. The nested sponsored data model
 * is carried in every form and is also visited by accept. Instances come from a Builder, a parcel
 * or a GraphQLStory.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory, Cloneable {
    /**
     * Recreates instances through the private Parcel constructor, so its read order must follow
     * writeToParcel.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(parcel);
        }

        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel[] newArray(int i) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel[i];
        }
    };
    public int flags = 0;

    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("cache_id")
    @Nullable
    String cacheId;

    @JsonProperty("legacy_api_story_id")
    @Nullable
    String legacyApiStoryId;

    @JsonProperty("sponsored_data")
    @Nullable
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel sponsoredData;

    /**
     * Builds a fresh GraphQLStory on each call; a null sponsoredData leaves the builder's
     * sponsored data unset rather than converting anything.
     */
    @Deprecated
    public final GraphQLStory toGraphQLStory() {
        GraphQLStory$Builder builder = new GraphQLStory$Builder();
        builder.setId(this.id);
        builder.setCacheId(this.cacheId);
        builder.setLegacyApiStoryId(this.legacyApiStoryId);
        if (this.sponsoredData != null) {
            builder.setSponsoredData(this.sponsoredData.toGraphQLSponsoredData());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel fromGraphQLStory(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        // Each getter is copied onto a new builder; the sponsored data goes through
        // SponsoredDataModel.fromGraphQLSponsoredData even when the story has none, so that method
        // decides what a missing value becomes.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder().setId(story.getId()).setCacheId(story.getCacheId()).setLegacyApiStoryId(story.getLegacyApiStoryId()).setSponsoredData(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.fromGraphQLSponsoredData(story.getSponsoredData())).build();
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(Parcel parcel) {
        this.id = parcel.readString();
        this.cacheId = parcel.readString();
        this.legacyApiStoryId = parcel.readString();
        // The nested model is read with its own class loader so the parcel can instantiate it, and
        // this read stays last to match the last write in writeToParcel.
        this.sponsoredData = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class.getClassLoader());
    }

    // Package-visible entry point for reading from a parcel.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Package-visible entry point for the builder.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from a brand-new Builder, so every field takes whatever value that builder holds by
     * default.
     */
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel() {
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes in the fixed order id, cacheId, legacyApiStoryId, sponsoredData; changing it without
     * changing the Parcel constructor would put values into the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.cacheId);
        parcel.writeString(this.legacyApiStoryId);
        parcel.writeParcelable(this.sponsoredData, i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same sponsoredData instance; any
     * throwable is passed on unchanged through rethrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the builder's references as they are, so the nested sponsored data object is shared
     * with the builder rather than copied.
     */
    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder builder) {
        this.id = builder.id;
        this.cacheId = builder.cacheId;
        this.legacyApiStoryId = builder.legacyApiStoryId;
        this.sponsoredData = builder.sponsoredData;
    }

    /**
     * Returns the id, so the id serves as the key for this model.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 953;
    }

    /**
     * The nested sponsored data is visited only when visit returns true for this model and the
     * field is non-null, letting a visitor stop the walk here.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.sponsoredData != null) {
            this.sponsoredData.accept(visitor);
        }
    }

    /**
     * All strings and the nested object are written first so their offsets exist before
     * startObject opens the four-slot table; the slot numbers must match the indexes read back in
     * initFromMutableFlatBuffer.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int cacheIdOffset = builder.createString(this.cacheId);
        int legacyApiStoryIdOffset = builder.createString(this.legacyApiStoryId);
        int sponsoredDataOffset = builder.createObject(this.sponsoredData);
        builder.startObject(4);
        builder.addReference(0, idOffset);
        builder.addReference(1, cacheIdOffset);
        builder.addReference(2, legacyApiStoryIdOffset);
        builder.addReference(3, sponsoredDataOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 into id, 1 into cacheId, 2 into legacyApiStoryId and 3 into sponsoredData from
     * the table at position i, replacing whatever the fields held.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        this.id = buffer.getString(i, 0);
        this.cacheId = buffer.getString(i, 1);
        this.legacyApiStoryId = buffer.getString(i, 2);
        this.sponsoredData = buffer.getObject(i, 3, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class);
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getCacheId() {
        return this.cacheId;
    }

    @Override
    @Nullable
    public final String getLegacyApiStoryId() {
        return this.legacyApiStoryId;
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel getSponsoredData() {
        return this.sponsoredData;
    }

    /**
     * Converts on every call, so callers get a newly built GraphQLStory each time rather than a
     * cached one.
     */
    @Override
    public final GraphQLStory getStory() {
        return toGraphQLStory();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so a checked throwable escapes without being declared; returning RuntimeException lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
