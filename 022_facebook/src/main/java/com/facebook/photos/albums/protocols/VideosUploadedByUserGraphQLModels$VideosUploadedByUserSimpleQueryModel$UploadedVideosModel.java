/*
 * Carries a count and a list of GraphQLVideo nodes, with no paging data, and converts them to and
 * from an Android Parcel and a FlatBuffer table; the annotated generated serializer classes handle
 * JSON. The Parcel writer and reader share a field order, and the FlatBuffer writer and reader
 * share slot indices, so each pair must change together. Only the builder path replaces a null
 * node list with an empty one. accept lets a visitor see this model and then, if the visitor
 * agrees, each video in turn.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel implements Flattenable, VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserSimpleQuery$UploadedVideos, Cloneable {
    /**
     * Parcel factory that routes through the package-visible constructor; newArray just sizes a
     * typed array.
     */
    public static final Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel> CREATOR = new Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel>() {
        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel createFromParcel(Parcel p) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel(p, (byte) 0);
        }

        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel[] newArray(int size) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel[size];
        }
    };
    /**
     * Each constructor here sets this to 0.
     */
    public int cachedOffset;
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GraphQLVideo> nodes;

    // Package-visible entry point used by CREATOR.
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel(Parcel p, byte ignored) {
        // The byte value is unused; it only distinguishes this constructor from the private Parcel
        // one.
        this(p);
    }

    /**
     * Reads count and then the node list, matching the order in writeToParcel; reading them in the
     * other order would misread both.
     */
    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel(Parcel p) {
        this.cachedOffset = 0;
        this.count = p.readInt();
        // The GraphQLVideo class loader lets readArrayList rebuild the elements before the helper
        // produces an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLVideo.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order, count before nodes, must match the Parcel constructor.
        dest.writeInt(this.count);
        dest.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same ImmutableList of nodes.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow always throws; the throw keyword only marks the branch as ending for the
            // compiler.
            throw rethrow(throwable);
        }
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel() {
        // Uses an empty builder so that the default construction path reuses the builder's null
        // handling.
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel$Builder b) {
        this.cachedOffset = 0;
        this.count = b.count;
        // With no nodes set on the builder, the model gets ImmutableList.of() instead of null.
        if (b.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = b.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, shared by all instances.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Type constant, the same value as the detail-query list model returns.
        return 1142;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        boolean checkProceed = visitor.visit(this);
        // The null check covers lists left null by the Parcel or FlatBuffer paths; a false return
        // from the visitor also skips the videos.
        if (checkProceed && this.nodes != null) {
            Iterator iterator = this.nodes.iterator();
            while (iterator.hasNext()) {
                // Elements are cast to GraphQLVisitableModel, so each node must implement it or
                // the cast fails.
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
                graphQLVisitableModel.accept(visitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The node list is built before startObject because its offset must exist before the table
        // is opened.
        int iFlatBuffernodes = builder.createList(this.nodes);
        // Two slots: count in 0 and the node-list offset in 1, matching readFromFlatBuffer.
        builder.startObject(2);
        builder.addInt(0, this.count);
        builder.addOffset(1, iFlatBuffernodes);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int modelOffset) {
        // Both fields are overwritten from slots 0 and 1; no empty-list default applies on this
        // path.
        this.count = flatBuffer.getInt(modelOffset, 0);
        this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getList(modelOffset, 1, GraphQLVideo.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked ones included, escape without a throws
        // clause; the return type only enables throw rethrow(...).
        throw (T) thrown;
    }
}
