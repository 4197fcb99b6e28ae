/*
 * Holds the top-level result of a media-set query: an optional GraphQL object type and the nested
 * media page model. It can be filled from a builder, an Android Parcel, JSON through the named
 * deserializer, or a flat buffer. With a buffer attached, initFromFlatBuffer reads the type name
 * from slot 1 at once, while getMedia reads slot 0 on its first call and caches it. writeToParcel
 * and the Parcel constructor share a type-then-media order. accept lets a visitor swap the media
 * model and returns a copy only when it does.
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetIdModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchFromMediaSetIdModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId, Cloneable {

    /**
     * Null either because media is absent or because it has not yet been loaded. getMedia resolves
     * the second case from the buffer.
     */
    @JsonProperty("media")
    @Nullable
    MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel media;
    /**
     * Attached by initFromFlatBuffer. While it is null, getMedia returns the field as constructed.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Returned by getTrackingId. It starts at 0 and is not changed in this class.
     */
    public int __model_id = 0;

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel>() {
        @Override
        public final MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel createFromParcel(Parcel parcel) {
            return new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel(parcel);
        }

        @Override
        public final MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel[] newArray(int i) {
            return new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel[i];
        }
    };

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
    @JsonGetter("media")
    @Nullable
    public final MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel getMedia() {
        // Lazily read from the backing flat buffer, if any
        if (this.mutableFlatBuffer != null && this.media == null) {
            // Slot 0 is where flatten writes the media reference. A null result leaves the field
            // null, so the next call looks in the buffer again.
            this.media = this.mutableFlatBuffer.getModel(this.position, 0, MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel.class);
        }
        return this.media;
    }

    private MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel(Parcel parcel) {
        // This order must match writeToParcel exactly: the type, then the media.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.media = (MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel() {
        // Delegates to the builder constructor with a newly created builder.
        this(new MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses getMedia rather than the field, so media still held only in the buffer is loaded
        // before it is written.
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the nested media model and
            // the buffer with this model.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        // Builder values are taken as they are. A null media stays null until a buffer supplies
        // one.
        this.media = builder.media;
    }

    public final int getTrackingId() {
        return this.__model_id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the static map of the deserializer named in the class annotation.
        return MediaFetchQueriesModels_MediaFetchFromMediaSetIdModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel copy;
        MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel visitedMedia;
        // The visitor is called only when media exists. If it returns the very same instance,
        // nothing changed and copy stays null.
        if (getMedia() == null || getMedia() == (visitedMedia = (MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel) visitor.visitModel(getMedia()))) {
            copy = null;
        } else {
            copy = ModelHelper.copyIfNeeded(null, this);
            // The new media is set on the object copyIfNeeded returns, not on this model's field.
            copy.media = visitedMedia;
        }
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are made before startObject opens the table. The media goes in slot 0 and
        // the type name in slot 1, matching the slots getMedia and initFromFlatBuffer read.
        int mediaOffset = builder.createReference(getMedia());
        int typeNameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The 2 is the slot count for the two references added below.
        builder.startObject(2);
        builder.addReference(0, mediaOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Does not clear media. A value set earlier is kept, and the buffer is read only while the
        // field is null.
        this.position = position;
        // Field 1 holds the GraphQL type name
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            // With no stored name, any graphqlObjectType already present is left unchanged.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
