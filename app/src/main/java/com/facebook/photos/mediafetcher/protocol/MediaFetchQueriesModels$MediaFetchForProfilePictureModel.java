/*
 * Holds the result of a profile-picture media query: an optional GraphQL object type and one
 * nested image model. The model can be filled from a builder, an Android Parcel, JSON through the
 * deserializer named in its annotations, or a flat buffer. When initFromFlatBuffer attaches a
 * buffer, the type name is read from slot 1 at once, while getImageHighOrig reads slot 0 on its
 * first call and caches it in the field. flatten writes the same two slots back. accept lets a
 * visitor replace the image and returns a copy only when the image changes.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForProfilePictureModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForProfilePictureModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchForProfilePicture, Cloneable {
    /**
     * Set only by initFromFlatBuffer. While it is null, the getter returns the field exactly as a
     * constructor or JSON left it.
     */
    private MutableFlatBuffer mutableFlatBuffer;

    /**
     * Null can mean the value is absent or that it has not yet been read from the buffer. Read it
     * through getImageHighOrig, not directly.
     */
    @JsonProperty("imageHighOrig")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig;
    /**
     * Offset of this object's table inside mutableFlatBuffer. It means nothing unless that buffer
     * is set.
     */
    private int position;
    /**
     * Returned by getTrackingId. It starts at 0, and nothing in this class changes it.
     */
    public int __model_id = 0;

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForProfilePictureModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForProfilePictureModel>() {
        @Override
        public final MediaFetchQueriesModels$MediaFetchForProfilePictureModel createFromParcel(Parcel parcel) {
            // Delegates to the private Parcel constructor, so the read order lives in one place.
            return new MediaFetchQueriesModels$MediaFetchForProfilePictureModel(parcel);
        }

        @Override
        public final MediaFetchQueriesModels$MediaFetchForProfilePictureModel[] newArray(int i) {
            return new MediaFetchQueriesModels$MediaFetchForProfilePictureModel[i];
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
    @JsonGetter("imageHighOrig")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighOrig() {
        // Lazily read from the backing flat buffer, if any
        if (this.mutableFlatBuffer != null && this.imageHighOrig == null) {
            // Slot 0 is the index flatten uses for the image reference. If the lookup yields null,
            // the field stays null and the next call looks in the buffer again.
            this.imageHighOrig = this.mutableFlatBuffer.getModel(this.position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHighOrig;
    }

    /**
     * The extra byte is ignored. This overload only gives package-level code access to the private
     * Parcel constructor.
     */
    MediaFetchQueriesModels$MediaFetchForProfilePictureModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private MediaFetchQueriesModels$MediaFetchForProfilePictureModel(Parcel parcel) {
        // The read order must mirror writeToParcel: the type first, then the image. Swapping
        // either side would load each value into the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.imageHighOrig = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public MediaFetchQueriesModels$MediaFetchForProfilePictureModel() {
        // Delegates to the builder constructor with a newly created builder.
        this(new MediaFetchQueriesModels$MediaFetchForProfilePictureModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses the getter rather than the field, so an image still held only in the flat buffer is
        // loaded before it is written. The type needs no such step because initFromFlatBuffer
        // reads it eagerly.
        parcel.writeParcelable(getImageHighOrig(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the nested image with this model.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private MediaFetchQueriesModels$MediaFetchForProfilePictureModel(MediaFetchQueriesModels$MediaFetchForProfilePictureModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        // The builder's imageFields feeds imageHighOrig even though the two names differ.
        this.imageHighOrig = builder.imageFields;
    }

    public final int getTrackingId() {
        return this.__model_id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the static field map of the deserializer named in the class annotation.
        return MediaFetchQueriesModels_MediaFetchForProfilePictureModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MediaFetchQueriesModels$MediaFetchForProfilePictureModel copy;
        ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageHighOrig;
        // Each call after the first returns the cached field, so every getImageHighOrig call here
        // sees the same object. The visitor runs only when an image exists, and handing back the
        // same instance counts as no change.
        if (getImageHighOrig() == null || getImageHighOrig() == (visitedImageHighOrig = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visitModel(getImageHighOrig()))) {
            copy = null;
        } else {
            // The replaced image is set on the object that copyIfNeeded returns, not on this
            // model's field.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.imageHighOrig = visitedImageHighOrig;
        }
        // Returns this when the visitor changed nothing, so callers can detect a change by
        // identity.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are created before startObject opens the table. Their slot numbers, 0 for
        // the image and 1 for the type name, must match the ones the readers use.
        int imageHighOrigOffset = builder.createReference(getImageHighOrig());
        // When no type is set, null is passed on instead of a name.
        int typeNameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The 2 is the number of slots, 0 and 1, added below.
        builder.startObject(2);
        builder.addReference(0, imageHighOrigOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear imageHighOrig. A value that is already set is kept, and the buffer is
        // consulted only while the field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Field 1 holds the GraphQL type name
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            // When the buffer holds no name, any graphqlObjectType already set is left as it was.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
