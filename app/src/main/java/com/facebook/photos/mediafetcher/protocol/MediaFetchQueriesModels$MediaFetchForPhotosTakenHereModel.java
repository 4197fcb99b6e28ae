/*
 * Models the top-level result that wraps one photos-taken-here page together with a GraphQL object
 * type. The child page lives in flat-buffer slot 0 and is read lazily by getPhotosTakenHere. The
 * type name is stored as a string in slot 1 and is rebuilt into a GraphQLObjectType right away in
 * setFlatBuffer, not on demand. accept visits only the child page and copies this model only when
 * the visitor replaces it. getFieldValue and setFieldValue do no work.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere, Cloneable {
    /**
     * Android uses this to rebuild the model, through the private Parcel constructor.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel>() {
        @Override
        public final MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel createFromParcel(Parcel parcel) {
            return new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(parcel);
        }

        @Override
        public final MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel[] newArray(int i) {
            return new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel[i];
        }
    };
    /**
     * Buffer and position are set together by setFlatBuffer; without them the getters return only
     * the stored fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Filled from the builder, the Parcel or JSON, or by setFlatBuffer; the getter never reads the
     * buffer itself.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("photos_taken_here")
    @Nullable
    MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel photosTakenHere;

    /**
     * The byte argument is unused and only separates this signature from the private one.
     */
    MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // A plain field read, so for a buffer-backed model it holds a value only after
        // setFlatBuffer found a name in slot 1.
        return this.graphqlObjectType;
    }

    /**
     * Returns null for every name.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Ignores all of its arguments.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("photos_taken_here")
    @Nullable
    public final MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel getPhotosTakenHere() {
        // Reads slot 0 on the first call when a buffer is attached and caches it; later calls
        // return the cached child.
        if (this.mutableFlatBuffer != null && this.photosTakenHere == null) {
            this.photosTakenHere = this.mutableFlatBuffer.getModel(this.position, 0, MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class);
        }
        return this.photosTakenHere;
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(Parcel parcel) {
        // Reads the type and then the child, the same order writeToParcel uses.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photosTakenHere = (MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written straight from the field. The child goes through its getter so that a
        // buffer-backed value is read before writing.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getPhotosTakenHere(), i);
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the buffer, the position, the type and the cached child.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow passes on a checked exception without declaring it.
            throw rethrow(thrown);
        }
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.photosTakenHere = builder.photosTakenHere;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel mediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel = this;
        // Remains null unless the visitor returns a different child; in that case copyIfNeeded
        // makes the copy that takes the new child.
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel copy = null;
        if (getPhotosTakenHere() != null) {
            MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel photosTakenHereModel = (MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel) graphQLModelMutatingVisitor.visitModel(getPhotosTakenHere());
            // The change test compares identity, so a visitor that returns the same instance
            // leaves this model as it is.
            if (getPhotosTakenHere() != photosTakenHereModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.photosTakenHere = photosTakenHereModel;
            }
        }
        if (copy == null) {
            return mediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is created first, then the type name string, both before startObject
        // opens the table.
        int photosTakenHereOffset = flatBufferBuilder.createFlattenable(getPhotosTakenHere());
        // With no type, null is passed to createString.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the child and slot 1 the type name; getPhotosTakenHere and setFlatBuffer
        // read those same indexes.
        flatBufferBuilder.addReference(0, photosTakenHereOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Unlike the page models, this also decodes data, so mutableFlatBuffer must be non-null here.
     */
    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Field 1 holds the GraphQL type name.
        String typeName = mutableFlatBuffer.getString(i, 1);
        // When slot 1 holds no name, any type already set stays in place rather than being
        // cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws; the cast to T only satisfies the compiler.
        throw (T) thrown;
    }
}
