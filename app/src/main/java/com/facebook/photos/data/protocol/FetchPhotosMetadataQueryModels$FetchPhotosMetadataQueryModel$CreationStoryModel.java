/*
 * Models a creation story with an id, a cache id, a legacy story id and a nested sponsored-data
 * model, held in fields or in a bound flat buffer. Each getter reads its own buffer slot, 0 to 3,
 * the first time it finds its field null and caches the result, and pack writes the same four
 * slots, so the slot numbers in getters and pack must stay in step. writeToParcel and the Parcel
 * constructor carry the same four values in the same order. accept lets a mutating visitor replace
 * the sponsored-data child by returning a changed instance instead of editing this one.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory, Cloneable {
    /**
     * Lets the Parcelable machinery rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$1();
    private int bufferOffset;
    /**
     * Public and mutable, starting at 0; only getTrackingId reads it here.
     */
    public int trackingId = 0;

    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("legacy_api_story_id")
    @Nullable
    private String legacyApiStoryId;

    /**
     * Set only by initFragmentModelWithoutBridge, together with bufferOffset; while null, every
     * getter returns its field unchanged.
     */
    private MutableFlatBuffer flatBuffer;

    @JsonProperty("sponsored_data")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel sponsoredData;

    public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel() {
        this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModelDeserializer.getFieldMap();
    }

    /**
     * When the visitor returns a different sponsored-data object, the new child goes on the
     * instance ModelHelper.cloneIfNull returns for this, and that instance is returned; otherwise
     * this comes back untouched, and a null child is never visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel = null;
        if (getSponsoredData() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel) visitor.visitModel(getSponsoredData());
            if (getSponsoredData() != fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel = ModelHelper.cloneIfNull((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel) null, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel.sponsoredData = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel;
            }
        }
        return fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel != null ? fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel : this;
    }

    /**
     * Like the other getters, this reads its slot, here 0, only while the field is null; a null
     * from the buffer leaves the field null, so later calls read the buffer again.
     */
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("cache_id")
    @Nullable
    public final String getCacheId() {
        if (this.flatBuffer != null && this.cacheId == null) {
            this.cacheId = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.cacheId;
    }

    @Override
    @JsonGetter("legacy_api_story_id")
    @Nullable
    public final String getLegacyApiStoryId() {
        if (this.flatBuffer != null && this.legacyApiStoryId == null) {
            this.legacyApiStoryId = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.legacyApiStoryId;
    }

    @Override
    @JsonGetter("sponsored_data")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel getSponsoredData() {
        // Slot 3 holds the nested model; once cached, the same child object is returned on every
        // call, which is what accept compares against.
        if (this.flatBuffer != null && this.sponsoredData == null) {
            this.sponsoredData = this.flatBuffer.getModel(this.bufferOffset, 3, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel.class);
        }
        return this.sponsoredData;
    }

    /**
     * Strings and the child are all created before startObject, since a FlatBufferBuilder cannot
     * create them while an object is open; startObject(4) reserves slots 0 to 3, and each
     * addOffset index must equal the slot its getter reads, e.g. id at 0 and sponsored data at 3.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int legacyApiStoryIdOffset = flatBufferBuilder.createString(getLegacyApiStoryId());
        int sponsoredDataOffset = flatBufferBuilder.createFlattenable(getSponsoredData());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, cacheIdOffset);
        flatBufferBuilder.addOffset(2, legacyApiStoryIdOffset);
        flatBufferBuilder.addOffset(3, sponsoredDataOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Must read in the exact order writeToParcel writes: id, cache id, legacy story id, then the
     * sponsored-data model with its own class loader.
     */
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel(Parcel parcel) {
        this.id = parcel.readString();
        this.cacheId = parcel.readString();
        this.legacyApiStoryId = parcel.readString();
        this.sponsoredData = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel.class.getClassLoader());
    }

    /**
     * The byte is ignored; it only separates this package-visible entry point from the private
     * constructor.
     */
    FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The id doubles as the primary key, so it follows the same lazy read from slot 0.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Fields already set keep their values, because getters read the buffer only while a field is
     * null.
     */
    public final void initFragmentModelWithoutBridge(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final int getGraphQLType() {
        return 1182;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed model parcels values that were never read
        // before.
        parcel.writeString(getId());
        parcel.writeString(getCacheId());
        parcel.writeString(getLegacyApiStoryId());
        parcel.writeParcelable(getSponsoredData(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone is shallow, so the copy shares the buffer and the sponsored-data object;
        // the class is Cloneable, so the exception cannot occur.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }

    /**
     * Copies the builder's four values as they stand; no buffer is bound, so the getters return
     * exactly these.
     */
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder) {
        this.id = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder.id;
        this.cacheId = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder.title;
        this.legacyApiStoryId = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder.message;
        this.sponsoredData = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$Builder.sponsoredData;
    }

    /**
     * Returns the public trackingId field, which starts at 0.
     */
    public final int getTrackingId() {
        return trackingId;
    }
}
