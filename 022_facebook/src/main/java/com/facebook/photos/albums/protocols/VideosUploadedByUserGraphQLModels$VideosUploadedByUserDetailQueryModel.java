/*
 * Top-level result that carries an object type, a string id that doubles as the primary key, and a
 * nested model of count, videos and page info. It moves between an Android Parcel and a FlatBuffer
 * table, and JSON is left to the annotated generated serializers. Each writer and its reader must
 * keep the same field order or slot indices. In the FlatBuffer form the object type is stored only
 * as a type-name string and rebuilt from it on read. accept visits this model first and, if
 * allowed, descends into the nested model, which then visits its own children.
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

@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel implements Flattenable, VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserDetailQuery, Cloneable {
    /**
     * Creates instances from a Parcel through the package-visible constructor; newArray returns an
     * empty typed array.
     */
    public static final Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel> CREATOR = new Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel>() {
        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel createFromParcel(Parcel p) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel(p, (byte) 0);
        }

        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel[] newArray(int size) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel[size];
        }
    };
    /**
     * Reset to 0 by each constructor here.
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
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel uploadedVideos;

    // Package-visible entry point used by CREATOR.
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel(Parcel p, byte ignored) {
        // The byte parameter exists only to select this overload; it is ignored.
        this(p);
    }

    /**
     * Reads type, id and nested model in the order writeToParcel writes them; readParcelable
     * rebuilds the nested model through that class's CREATOR, using its class loader.
     */
    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel(Parcel p) {
        this.cachedOffset = 0;
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = p.readString();
        this.uploadedVideos = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel) p.readParcelable(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero: no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the private Parcel constructor: type, then id, then nested
        // model.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(this.id);
        dest.writeParcelable(this.uploadedVideos, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share the same nested
            // uploaded-videos instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel() {
        // Delegates to a fresh builder so that both construction paths share one assignment
        // routine.
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$Builder b) {
        // Builder values are copied as they are; nothing is defaulted, so any of the three fields
        // may be null.
        this.cachedOffset = 0;
        this.graphqlObjectType = b.graphqlObjectType;
        this.id = b.id;
        this.uploadedVideos = b.uploadedVideos;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no id was set, so callers that key on it must handle a missing key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // A static map owned by the generated deserializer; it is not copied per instance.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type constant, which differs from the one returned by the nested list model.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If the visitor returns false, or no nested model is set, the traversal stops here.
        boolean checkProceed = visitor.visit(this);
        if (checkProceed && this.uploadedVideos != null) {
            this.uploadedVideos.accept(visitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The id string, the nested table and the type name are all created before startObject, as
        // a FlatBuffer table cannot contain a build in progress; a missing object type is passed
        // on as a null name.
        int bid = builder.createString(this.id);
        int iFlatBufferuploadedVideos = builder.createFlattenable(this.uploadedVideos);
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the id, slot 1 the nested model and slot 2 the type name;
        // readFromFlatBuffer uses the same indices.
        builder.startObject(3);
        builder.addOffset(0, bid);
        builder.addOffset(1, iFlatBufferuploadedVideos);
        builder.addOffset(2, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int modelOffset) {
        this.id = flatBuffer.getString(modelOffset, 0);
        this.uploadedVideos = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel) flatBuffer.getFlattenable(modelOffset, 1, VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel.class);
        // The type comes back as a name string; a new GraphQLObjectType is created only when a
        // name exists, otherwise the field keeps the value it already had.
        String name = flatBuffer.getTypeName(modelOffset, 2);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable propagates as it is; the declared
        // return type only allows the throw rethrow(...) form at call sites.
        throw (T) thrown;
    }
}
