/*
 * Holds the result of a GraphQL query whose single data field is a cover photo, together with the
 * object's type name, and moves it between Jackson JSON, a flat buffer and an Android Parcel. A
 * model is built from a Builder, rebuilt from a Parcel through CREATOR, or attached to a buffer
 * with readFromFlatBuffer. Once attached, getCoverPhoto decodes slot 0 on first use and caches it
 * in the field. pack writes the same two slots that readFromFlatBuffer and getCoverPhoto read, so
 * the slot numbers must change together. accept lets a mutating visitor replace the cover photo on
 * a copy and leaves this model as it was.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery, Cloneable {
    /**
     * Rebuilds a model through the package-private marker constructor. newArray only allocates a
     * null-filled array of the requested length.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel>() {
        public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(parcel, (byte) 0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel[] newArray(int i) {
            return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel[i];
        }
    };
    /**
     * When the model is backed by a buffer, this is filled at once in readFromFlatBuffer from slot
     * 1 rather than lazily.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel coverPhoto;
    /**
     * Set only by readFromFlatBuffer. While it is null, getCoverPhoto returns whatever the
     * constructors stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and starting at 0. Nothing in this class changes it, and getTrackingId only reports
     * it.
     */
    public int trackingId = 0;

    /**
     * Entry point used by CREATOR; the work is done by the private Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Lookups by field name give null for every name here.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer.getFieldMap();
    }

    /**
     * Copies whatever a fresh Builder holds into the type and cover photo fields.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$Builder());
    }

    public final int getGraphQLType() {
        return 751;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel getCoverPhoto() {
        // The nested model is decoded from slot 0 only when a buffer is attached and nothing is
        // cached yet. A value set by a constructor or by accept therefore wins over the buffer. If
        // the read yields null, the decode is attempted again on the next call.
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.flatBuffer.readModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    /**
     * The visitor gets the cover photo. If it hands back a different instance, that instance is
     * stored on a clone and the clone is returned. If it hands back the same instance, or there is
     * no cover photo, this model itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel model = this;
        if (getCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel visitedCoverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                model = ModelHelper.nullSafeClone(null, this);
                model.coverPhoto = visitedCoverPhoto;
            }
        }
        // Falls back to this if nullSafeClone produced null.
        return model != null ? model : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child model and the string are written into the builder before startObject, because
        // a FlatBuffers table can only point at data that is already in the buffer.
        int coverPhotoOffset = flatBufferBuilder.serializeModel(getCoverPhoto());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has two slots: 0 for the cover photo and 1 for the type name. These are the
        // indexes that getCoverPhoto and readFromFlatBuffer read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, coverPhotoOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and table position for the lazy getter and decodes only the type name
     * now. A cover photo set earlier stays in the field and hides slot 0.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        String typeName = mutableFlatBuffer.readString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.coverPhoto = builder.coverPhoto;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type first, then cover photo.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through getCoverPhoto so a buffer-backed cover photo is decoded before it is
        // written.
        parcel.writeParcelable(getCoverPhoto(), i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable, checked or not,
        // propagates as it is. The declared return value is never produced.
        throw (T) thrown;
    }
}
