/*
 * Models a query result carrying a nullable cover photo and the result's object type, filled from
 * a builder, a Parcel, or a bound flat buffer. bind decodes the type name string from slot 1 at
 * once, while getCoverPhoto reads slot 0 lazily and caches it. pack writes the same two slots in
 * the same layout. accept walks into the cover photo model, which in turn visits its photo.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$1();
    private MutableFlatBuffer buffer;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel coverPhoto;
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    private int offset;

    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.coverPhoto = builder.coverPhoto;
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel() {
        // An empty builder leaves both the type and the cover photo null.
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$Builder());
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel getCoverPhoto() {
        // Read lazily from the bound flat buffer
        if (this.buffer != null && this.coverPhoto == null) {
            // A cover photo that is null in the buffer is looked up again on every call.
            this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel) this.buffer.getFlattenable(this.offset, 0, FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel(Parcel parcel) {
        // Reads in the order writeToParcel writes, type first and then cover photo; changing the
        // order on one side only would misread the parcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from the field because bind has already filled it, while the cover
        // photo goes through the getter to trigger the lazy read.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, offset, type and
            // cover photo object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when the visitor asks to; the second getter call returns the cover photo
        // cached by the first.
        if (graphQLModelVisitor.visit(this) && getCoverPhoto() != null) {
            getCoverPhoto().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children, the cover photo table and the type name string, are created before
        // startObject because a builder cannot build them inside an open table.
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(getCoverPhoto());
        // Only the type's name is stored, which is enough for bind to rebuild the type later.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        // Slot 1 must match the index bind reads the type name from.
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bind(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        this.offset = offset;
        // When slot 1 holds no string, the type already set by a builder or parcel is kept.
        String typeName = mutableFlatBuffer.getString(offset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves as thrown, checked or not.
        throw (T) thrown;
    }
}
