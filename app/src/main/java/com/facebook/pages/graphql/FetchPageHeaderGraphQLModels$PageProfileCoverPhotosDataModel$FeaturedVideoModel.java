/*
 * Carries a featured video's id, playable URL, a TitleModel and two image models, each cached in
 * its field after the first getter call so later calls return the same instance. Parceling,
 * flattening and getPrimaryKey all read through the getters, so each sees buffer values once
 * initFromBuffer has run. accept hands the three child models to a mutating visitor and gathers
 * any replacements on one shallow copy, leaving this instance untouched. The parcel order, the
 * flatten slots and the getter slots must stay in step with one another.
 */
package com.facebook.pages.graphql;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A page's featured video: id, playable url, title and two preview images. Slots: id 0, playable
 * url 1, title 2, low-res image 3, high-res image 4. Fields are read lazily from the flat buffer
 * when one is attached.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel implements Flattenable, GraphQLPersistableNode, Parcelable, Cloneable {
    /**
     * Each call rebuilds a model holding plain field values and no flat buffer.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel[] newArray(int i) {
            return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Never set by the code here and not parceled, so it is 0 after unparceling; clone copies it.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("playable_url")
    @Nullable
    private String playableUrl;
    @JsonProperty("title")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel title;
    @JsonProperty("imageLowRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;
    @JsonProperty("imageHighRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;

    /**
     * All fields null and no buffer, so every getter returns null until fields are filled or a
     * buffer is attached.
     */
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel() {
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Null doubles as not-loaded: an id missing from the buffer is re-read on each call, and a
        // non-null value from a Parcel or visitor is never replaced by buffer data.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.readString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @JsonGetter("playable_url")
    @Nullable
    public final String getPlayableUrl() {
        if (this.flatBuffer != null && this.playableUrl == null) {
            this.playableUrl = this.flatBuffer.readString(this.bufferPosition, 1);
        }
        return this.playableUrl;
    }

    @JsonGetter("title")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel getTitle() {
        if (this.flatBuffer != null && this.title == null) {
            // readModel receives the TitleModel class to build the child at slot 2; the child is
            // cached so later calls and accept compare the same instance.
            this.title = this.flatBuffer.readModel(this.bufferPosition, 2, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class);
        }
        return this.title;
    }

    @JsonGetter("imageLowRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
        if (this.flatBuffer != null && this.imageLowRes == null) {
            // Slots 3 and 4 use the same image model class; swapping the indexes here or in
            // flatten would silently swap low and high resolution.
            this.imageLowRes = this.flatBuffer.readModel(this.bufferPosition, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    @JsonGetter("imageHighRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        if (this.flatBuffer != null && this.imageHighRes == null) {
            this.imageHighRes = this.flatBuffer.readModel(this.bufferPosition, 4, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    // Reads in the same order as writeToParcel.
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel(Parcel parcel) {
        this.id = parcel.readString();
        this.playableUrl = parcel.readString();
        // Each readParcelable takes the class loader of the expected model class; a null written
        // by writeParcelable comes back as null.
        this.title = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class.getClassLoader());
        this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so buffer-backed values are loaded before being written out as plain
        // values.
        parcel.writeString(getId());
        parcel.writeString(getPlayableUrl());
        parcel.writeParcelable(getTitle(), i);
        parcel.writeParcelable(getImageLowRes(), i);
        parcel.writeParcelable(getImageHighRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and the cached child models,
            // which is why accept assigns new children instead of changing old ones.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel copy;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel result = null;
        if (getTitle() != null) {
            // Replacement is detected by identity, so a visitor returning an equal but new object
            // still triggers a copy; id and playableUrl are never visited.
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel visitedTitle = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.title = visitedTitle;
                result = copy;
            }
        }
        if (getImageLowRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageLowRes());
            if (getImageLowRes() != visitedImageLowRes) {
                // The pending copy (null until the first change) is passed to
                // ModelHelper.ensureCopy with this, and whatever it returns receives the new child
                // and becomes result.
                copy = ModelHelper.ensureCopy(result, this);
                copy.imageLowRes = visitedImageLowRes;
                result = copy;
            }
        }
        if (getImageHighRes() != null) {
            // Example: if only the low-res image changes, result stays null after the title step,
            // one copy is made at the low-res step, the high-res step finds no change, and that
            // copy is returned.
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageHighRes());
            if (getImageHighRes() != visitedImageHighRes) {
                copy = ModelHelper.ensureCopy(result, this);
                copy.imageHighRes = visitedImageHighRes;
                result = copy;
            }
        }
        // With no replacement the same instance is returned, so callers can test for change by
        // identity.
        if (result == null) {
            result = this;
        }
        return result;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All five offsets are made before startObject(5), and each addOffset index matches the
        // slot its getter reads, for example the playable URL at 1.
        int idOffset = builder.createString(getId());
        int playableUrlOffset = builder.createString(getPlayableUrl());
        int titleOffset = builder.writeModel(getTitle());
        int imageLowResOffset = builder.writeModel(getImageLowRes());
        int imageHighResOffset = builder.writeModel(getImageHighRes());
        builder.startObject(5);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, playableUrlOffset);
        builder.addOffset(2, titleOffset);
        builder.addOffset(3, imageLowResOffset);
        builder.addOffset(4, imageHighResOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        // Records the buffer only; cached fields are kept and take precedence over the new
        // buffer's contents.
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 2396;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as primary key, so a buffer-backed model loads slot 0 here.
        return getId();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Its RuntimeException return type exists only so clone can use it in a throw statement.
        throw (T) thrown;
    }
}
