/*
 * Top-level result of the simple query: an object type, an id returned as the primary key, and a
 * nested model with only a count and video nodes. Instances travel as an Android Parcel or a
 * FlatBuffer table, and the annotated generated serializers handle JSON. Writers and readers share
 * field order and slot indices, so they must change as pairs. The FlatBuffer form keeps the object
 * type only as its name and recreates the type object on read. accept visits this model and then,
 * if permitted, the nested model and its videos.
 */
package com.facebook.photos.albums.protocols;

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

@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel implements Flattenable, VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserSimpleQuery, Cloneable {
    /**
     * Builds instances from a Parcel through the package-visible constructor; newArray allocates a
     * typed array.
     */
    public static final Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel> CREATOR = new Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel>() {
        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel createFromParcel(Parcel p) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel(p, (byte) 0);
        }

        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel[] newArray(int size) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel[size];
        }
    };
    /**
     * Every constructor shown sets this to 0.
     */
    public int cachedOffset;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("uploaded_videos")
    @Nullable
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel uploadedVideos;

    // Package-visible entry point used by CREATOR.
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel(Parcel p, byte ignored) {
        // The ignored byte only selects this constructor over the private one.
        this(p);
    }

    /**
     * Order is type, id, then nested model, matching writeToParcel; readParcelable uses the nested
     * class's CREATOR and class loader to rebuild it.
     */
    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel(Parcel p) {
        this.cachedOffset = 0;
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = p.readString();
        this.uploadedVideos = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel) p.readParcelable(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero: there are no file descriptors among the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the private Parcel constructor.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(this.id);
        dest.writeParcelable(this.uploadedVideos, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so both copies point at one nested uploaded-videos model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel() {
        // Routes through a new builder so that all construction goes through one assigning
        // constructor.
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$Builder b) {
        // Values are taken from the builder unchanged, so each field may be null.
        this.cachedOffset = 0;
        this.graphqlObjectType = b.graphqlObjectType;
        this.id = b.id;
        this.uploadedVideos = b.uploadedVideos;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null when the id is absent.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shared static map from the generated deserializer.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Type constant that differs from the nested list model's value.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the nested model only when the visitor returns true and the model is
        // present.
        boolean checkProceed = visitor.visit(this);
        if (checkProceed && this.uploadedVideos != null) {
            this.uploadedVideos.accept(visitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The id string, the nested table and the type name are created first, because their
        // offsets must exist before the table is opened; a null object type gives a null name.
        int bid = builder.createString(this.id);
        int iFlatBufferuploadedVideos = builder.createFlattenable(this.uploadedVideos);
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 is the id, slot 1 the nested model and slot 2 the type name; readFromFlatBuffer
        // relies on these indices.
        builder.startObject(3);
        builder.addOffset(0, bid);
        builder.addOffset(1, iFlatBufferuploadedVideos);
        builder.addOffset(2, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int modelOffset) {
        this.id = flatBuffer.getString(modelOffset, 0);
        this.uploadedVideos = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel) flatBuffer.getFlattenable(modelOffset, 1, VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class);
        // A missing name leaves graphqlObjectType untouched; a present one is wrapped in a new
        // GraphQLObjectType.
        String name = flatBuffer.getTypeName(modelOffset, 2);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable itself is thrown; the return type
        // only allows throw rethrow(...) at call sites.
        throw (T) thrown;
    }
}
