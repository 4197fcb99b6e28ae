/*
 * Holds the sponsored-data part of a creation story, whose only field is a user model, in three
 * forms: a flat buffer, an Android Parcel, and JSON through the generated serializer and
 * deserializer named in the annotations. After initFragmentModelWithoutBridge binds a buffer and
 * offset, getUser reads slot 0 lazily and caches the result, and pack writes that same slot back.
 * writeToParcel and the Parcel constructor must keep the same field order. accept lets a mutating
 * visitor swap the user child without editing this instance.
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
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModel_SponsoredDataModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModel_SponsoredDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory$SponsoredData, Cloneable {
    public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$1();
    /**
     * Set, together with flatBuffer, only by initFragmentModelWithoutBridge; while flatBuffer is
     * null the getter just returns the field.
     */
    private int bufferOffset;
    private MutableFlatBuffer flatBuffer;
    /**
     * Public and mutable, starting at 0; only getTrackingId reads it here.
     */
    public int trackingId = 0;

    /**
     * Caches the value read from buffer slot 0, so once set getUser stops reading the buffer; if
     * the buffer yields null the field stays null and the next call reads again.
     */
    @JsonProperty("user")
    @Nullable
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel user;

    /**
     * Starts from a fresh Builder, so the user is whatever that builder holds and no buffer is
     * bound.
     */
    public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel() {
        this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModel_SponsoredDataModelDeserializer.getFieldMap();
    }

    /**
     * When the visitor returns a different user, the new child is set on the instance that
     * ModelHelper.cloneIfNull returns for this, and that instance is returned; with no user, or
     * the same user back, this is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel = null;
        if (getUser() != null) {
            FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel) visitor.visitModel(getUser());
            if (getUser() != fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel) {
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel = ModelHelper.cloneIfNull((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel) null, this);
                fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel.user = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel;
            }
        }
        return fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel != null ? fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel : this;
    }

    @Override
    @JsonGetter("user")
    @Nullable
    public final FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel getUser() {
        if (this.flatBuffer != null && this.user == null) {
            this.user = this.flatBuffer.getModel(this.bufferOffset, 0, FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel.class);
        }
        return this.user;
    }

    /**
     * The child's offset is created before startObject because a FlatBufferBuilder cannot build a
     * nested object while one is open; slot 0 here must match the slot getUser reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int userOffset = flatBufferBuilder.createFlattenable(getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the order writeToParcel writes, using the user class's own class loader so the
     * parcel can rebuild that type.
     */
    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel(Parcel parcel) {
        this.user = (FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel) parcel.readParcelable(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel.class.getClassLoader());
    }

    /**
     * The byte is ignored; it only gives this package-visible entry point a signature distinct
     * from the private constructor.
     */
    FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Fields already set, such as from a builder, keep their values, because getters read the
     * buffer only while a field is null.
     */
    public final void initFragmentModelWithoutBridge(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final int getGraphQLType() {
        return 1163;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUser so a buffer-backed model parcels its user even if it was never read
        // before.
        parcel.writeParcelable(getUser(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone is shallow, so the copy shares the buffer and user; the class is Cloneable,
        // so the exception cannot occur.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }

    private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$Builder fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$Builder) {
        this.user = fetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$Builder.user;
    }

    public final int getTrackingId() {
        return trackingId;
    }
}
