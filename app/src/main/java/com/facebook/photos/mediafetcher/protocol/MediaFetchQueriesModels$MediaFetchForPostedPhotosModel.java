/*
 * Wraps a GraphQL result made of an optional type name and one nested posted-photos page. An
 * instance can come from a Builder, from an Android Parcel, or from a flat-buffer table whose slot
 * 0 holds the page and slot 1 the type name. initFromMutableFlatBuffer reads the type name
 * straight away, while getPostedPhotos decodes the page on its first call and caches it.
 * writeToParcel, flatten and accept all go through that getter, and accept returns a changed copy
 * rather than editing this model.
 */
package com.facebook.photos.mediafetcher.protocol;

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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPostedPhotosModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPostedPhotosModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPostedPhotosModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchForPostedPhotos, Cloneable {
    /**
     * Android uses this to rebuild instances, so the Parcel constructor has to mirror
     * writeToParcel: type name first, then the page.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$1();
    /**
     * Comes from slot 1 of the table when a buffer is attached; otherwise it is taken from the
     * Builder or the Parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Null unless initFromMutableFlatBuffer ran, and while it is null, getPostedPhotos returns the
     * stored page unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("posted_photos")
    @Nullable
    MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel postedPhotos;
    /**
     * Start of this model's table in the buffer, which the getter and the type-name read both
     * index from.
     */
    private int tableOffset;
    public int trackingId;

    /**
     * The unused byte only picks this overload, which then forwards to the private Parcel
     * constructor.
     */
    MediaFetchQueriesModels$MediaFetchForPostedPhotosModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchForPostedPhotosModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("posted_photos")
    @Nullable
    public final MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel getPostedPhotos() {
        // The page is decoded from slot 0 only while nothing is cached, so a page set by accept on
        // a copy is kept.
        if (this.mutableFlatBuffer != null && this.postedPhotos == null) {
            this.postedPhotos = this.mutableFlatBuffer.getModel(this.tableOffset, 0, MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel.class);
        }
        return this.postedPhotos;
    }

    /**
     * The model built here has no buffer, so its data lives only in these fields.
     */
    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.postedPhotos = (MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through the getter so that a page still held only in the buffer is written out
        // instead of null.
        parcel.writeParcelable(getPostedPhotos(), i);
    }

    private MediaFetchQueriesModels$MediaFetchForPostedPhotosModel(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.postedPhotos = builder.postedPhotos;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPostedPhotosModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // The photos-taken-of wrapper model returns the same fixed code.
        return 751;
    }

    /**
     * The copy is made only when the visitor returns a different page; a missing or unchanged page
     * returns this object.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MediaFetchQueriesModels$MediaFetchForPostedPhotosModel mediaFetchForPostedPhotosModel = null;
        if (getPostedPhotos() != null) {
            MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel postedPhotosModel = (MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel) graphQLModelMutatingVisitor.visit(getPostedPhotos());
            if (getPostedPhotos() != postedPhotosModel) {
                // The shallow copy shares the buffer, and assigning postedPhotos fills its cache
                // so the getter never reads the old page again.
                mediaFetchForPostedPhotosModel = ModelHelper.nullSafeClone(null, this);
                mediaFetchForPostedPhotosModel.postedPhotos = postedPhotosModel;
            }
        }
        return mediaFetchForPostedPhotosModel == null ? this : mediaFetchForPostedPhotosModel;
    }

    /**
     * Offsets for the page and the type string are made first, because nested data has to be
     * written before the table is opened.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int postedPhotosOffset = flatBufferBuilder.createReference(getPostedPhotos());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, postedPhotosOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * If slot 1 has no string, graphqlObjectType keeps its earlier value; the page itself is left
     * for getPostedPhotos to decode.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.tableOffset = i;
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * accept uses this shallow copy, and rethrow lets clone pass any throwable on without
     * declaring it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
