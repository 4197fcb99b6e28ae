/*
 * Wraps a GraphQL result made of an optional type name and one nested photos-taken-of model. An
 * instance can come from a Builder, from an Android Parcel, or from a flat buffer. When it comes
 * from a buffer, initFromMutableFlatBuffer stores the buffer and table offset and reads the type
 * name at once, while getPhotosTakenOf decodes slot 0 on its first call and caches the result.
 * flatten writes those same two slots, so its slot numbers must match the ones the readers use.
 * accept lets a visitor swap the child by returning a copy of this model and leaves this one
 * unchanged.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenOf, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel, and the private Parcel constructor
     * must read fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$1();
    /**
     * When a buffer is attached, this is filled from slot 1 of the table; otherwise it comes from
     * the Builder or the Parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Null for models built from a Builder or a Parcel, in which case the lazy getter simply
     * returns the stored child.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("photos_taken_of")
    @Nullable
    MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel photosTakenOf;
    /**
     * Start of this model's table in mutableFlatBuffer; the slot indexes 0 and 1 used by the
     * readers are relative to it.
     */
    private int tableOffset;
    public int trackingId;

    /**
     * The byte argument does nothing except tell this constructor apart from the private Parcel
     * one that it forwards to.
     */
    MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$Builder());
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
    @JsonGetter("photos_taken_of")
    @Nullable
    public final MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel getPhotosTakenOf() {
        // Decodes slot 0 only while no child is cached, so after the first read, later calls
        // return the cached model.
        if (this.mutableFlatBuffer != null && this.photosTakenOf == null) {
            this.photosTakenOf = this.mutableFlatBuffer.getModel(this.tableOffset, 0, MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class);
        }
        return this.photosTakenOf;
    }

    /**
     * Reads the type name first and the child second, matching writeToParcel; the result has no
     * buffer, so it does not depend on one.
     */
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photosTakenOf = (MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through the getter so that a child still held only in the buffer is decoded and
        // written, rather than written as null.
        parcel.writeParcelable(getPhotosTakenOf(), i);
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.photosTakenOf = builder.photosTakenOf;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer.getFieldMap();
    }

    /**
     * The posted-photos wrapper model returns this same fixed type code.
     */
    @Override
    public final int getGraphQLType() {
        return 751;
    }

    /**
     * Asks the visitor for the child and makes a copy only when it returns a different instance;
     * with no child or an unchanged one, this object is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel mediaFetchForPhotosTakenOfModel = null;
        if (getPhotosTakenOf() != null) {
            MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel photosTakenOfModel = (MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel) graphQLModelMutatingVisitor.visit(getPhotosTakenOf());
            if (getPhotosTakenOf() != photosTakenOfModel) {
                // super.clone is shallow, so the copy keeps the same buffer and offset; setting
                // photosTakenOf on it fills the cache and stops the lazy getter from reading the
                // old child back out of that buffer.
                mediaFetchForPhotosTakenOfModel = ModelHelper.nullSafeClone(null, this);
                mediaFetchForPhotosTakenOfModel.photosTakenOf = photosTakenOfModel;
            }
        }
        return mediaFetchForPhotosTakenOfModel == null ? this : mediaFetchForPhotosTakenOfModel;
    }

    /**
     * The child reference and the type string are created before startObject because nested data
     * must be written while no table is open; only their offsets go into the slots afterwards.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int photosTakenOfOffset = flatBufferBuilder.createReference(getPhotosTakenOf());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, photosTakenOfOffset);
        // Slot 1 holds the type name, which is the slot initFromMutableFlatBuffer reads with
        // getString(i, 1).
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The type name is read eagerly here and the child is left to its getter; if slot 1 holds no
     * string, graphqlObjectType keeps whatever value it had.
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
     * accept relies on this shallow copy, and rethrow passes on any throwable unchecked so that
     * clone declares no exception.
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
