/*
 * Models the root result of a page video hub query: an optional object type name, the page's video
 * collection and its uploaded-video count model. It converts between JSON, an Android Parcel and a
 * flat buffer table, and it walks its two child models for a GraphQLModelVisitor. Both nested
 * models are carried whole through each form: as nested Parcelables in the Parcel, and as nested
 * tables the flat buffer points to by offset. Any field added must be handled in the builder
 * constructor, both Parcel methods and both buffer methods, keeping each read order equal to its
 * write order.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_PageVideoHubQueryModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoHubQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoHubQueryModel implements Flattenable, VideoHubInterfaces$PageVideoHubQuery, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel>() {
        public final VideoHubModels$PageVideoHubQueryModel createFromParcel(Parcel in) {
            return new VideoHubModels$PageVideoHubQueryModel(in);
        }

        public final VideoHubModels$PageVideoHubQueryModel[] newArray(int size) {
            return new VideoHubModels$PageVideoHubQueryModel[size];
        }
    };
    public int state = 0;
    /**
     * Set from the JSON type key. In the flat buffer it is stored only as its name string, and
     * readFromBuffer rebuilds it from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("uploaded_videos")
    @Nullable
    VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel uploadedVideos;
    @JsonProperty("video_collection")
    @Nullable
    VideoHubModels$VideoCollectionFragmentModel videoCollection;

    public VideoHubModels$PageVideoHubQueryModel() {
        this(new VideoHubModels$PageVideoHubQueryModel$Builder());
    }

    /**
     * Fields come back as type, collection, then uploaded videos, the same order writeToParcel
     * writes them. That order differs from the flat buffer slot order, and neither should be
     * "aligned" to the other. writeParcelable and readParcelable accept null, so each field may be
     * absent.
     */
    private VideoHubModels$PageVideoHubQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.videoCollection = (VideoHubModels$VideoCollectionFragmentModel) in.readParcelable(VideoHubModels$VideoCollectionFragmentModel.class.getClassLoader());
        this.uploadedVideos = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) in.readParcelable(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.videoCollection, flags);
        dest.writeParcelable(this.uploadedVideos, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$PageVideoHubQueryModel(VideoHubModels$PageVideoHubQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.videoCollection = builder.videoCollection;
        this.uploadedVideos = builder.uploadedVideos;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_PageVideoHubQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. The collection is visited before the
        // uploaded videos, and null children are skipped.
        if (visitor.visit((VideoHubModels$PageVideoHubQueryModel) this)) {
            if (this.videoCollection != null) {
                this.videoCollection.acceptVisitor(visitor);
            }
            if (this.uploadedVideos != null) {
                this.uploadedVideos.acceptVisitor(visitor);
            }
        }
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // All nested objects and strings are written before startObject, because a flat buffer
        // table cannot be built while another object is under construction. The offsets are kept
        // so they can be attached inside the table.
        int offset_videoCollection = builder.createFlattenable(this.videoCollection);
        int offset_uploadedVideos = builder.createFlattenable(this.uploadedVideos);
        // Only the type name string goes into the buffer. A null type passes a null name to
        // createTypeName.
        int offset_graphqlObjectType = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slots are 0 for the collection, 1 for the uploaded videos and 2 for the type name.
        // readFromBuffer uses the same indices.
        builder.startObject(3);
        builder.addReference(0, offset_videoCollection);
        builder.addReference(1, offset_uploadedVideos);
        builder.addReference(2, offset_graphqlObjectType);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        // Both nested models are read from their slots and cast to the concrete class given to
        // getFlattenable.
        this.videoCollection = (VideoHubModels$VideoCollectionFragmentModel) buffer.getFlattenable(startOffset, 0, VideoHubModels$VideoCollectionFragmentModel.class);
        this.uploadedVideos = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) buffer.getFlattenable(startOffset, 1, VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class);
        String typeName = buffer.getTypeName(startOffset, 2);
        // A missing name leaves graphqlObjectType at whatever it already held rather than clearing
        // it to null, unlike the two model fields above, which are always overwritten.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
