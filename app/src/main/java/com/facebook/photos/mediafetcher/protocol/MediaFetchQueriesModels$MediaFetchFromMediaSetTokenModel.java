/*
 * Wraps a media-set token fetch result: an object type plus one nested media page. It can be
 * filled from JSON through the Jackson serializers named on the class, from an Android Parcel, or
 * from a FlatBuffer. getMedia reads the media child lazily from slot 0. The type is read right
 * away from the string in slot 1 when initFromMutableFlatBuffer attaches the buffer. flatten
 * writes media to slot 0 and the type name to slot 1 to match those reads. accept hands the media
 * child to a mutating visitor and copies this model only if the child comes back as a different
 * object.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken, Cloneable {
    /**
     * Android looks up this public static field by name to rebuild the model from a parcel.
     */
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel> CREATOR = new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$1();
    public int trackingId = 0;
    /**
     * Filled from JSON, the builder, a parcel, or slot 1 at buffer attach time;
     * getGraphQLObjectType returns it without touching the buffer.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    /**
     * Cached media child; while it is null and a buffer is attached, getMedia loads it from slot
     * 0.
     */
    @Nullable
    @JsonProperty("media")
    MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel media;

    // Lets the parcelable creator reach the private parcel constructor.
    MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel() {
        this(new MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("media")
    public final MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel getMedia() {
        // Loads slot 0 only when a buffer is attached and no media is cached, so media set by the
        // builder or by a visitor copy is kept.
        if (!(this.mutableFlatBuffer == null || this.media != null)) {
            this.media = this.mutableFlatBuffer.getModel(this.mutableFlatBufferPosition, 0, MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel.class);
        }
        return this.media;
    }

    /**
     * Reads the type and then the media, the order writeToParcel writes them; the two sides must
     * change together.
     */
    private MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.media = (MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type field is written directly because it is already filled at init, but media goes
        // through getMedia so a buffer-backed child is loaded before writing.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the type, media and attached buffer with this
            // instance.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.media = builder.media;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 653;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel copy = null;
        if (getMedia() != null) {
            // Only a different object returned by the visitor triggers the copy; an unchanged
            // child leaves this model as the result.
            MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel visitedMedia = (MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel) visitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The media model and the name string are both created before startObject, so the open
        // table only references finished objects.
        int mediaOffset = flatBufferBuilder.flattenModel(getMedia());
        // Only the type's name is stored, and initFromMutableFlatBuffer later builds a new
        // GraphQLObjectType from that name.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: media at 0 and type name at 1, the same numbers getMedia and
        // initFromMutableFlatBuffer read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mediaOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableFlatBufferPosition;

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableFlatBufferPosition = position;
        // A non-null string at slot 1 replaces graphqlObjectType; a null string leaves any
        // existing value, such as one from the builder, in place.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is rethrown as is without
        // being wrapped.
        throw (T) thrown;
    }
}
