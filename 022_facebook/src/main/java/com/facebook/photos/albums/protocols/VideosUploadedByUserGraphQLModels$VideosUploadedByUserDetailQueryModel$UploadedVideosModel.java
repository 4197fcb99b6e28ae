/*
 * Holds a count, a list of GraphQLVideo nodes and a page-info model, and converts them to and from
 * an Android Parcel and a FlatBuffer table; the annotated generated serializer classes handle
 * JSON. Each writer and its reader depend on the same field order (Parcel) or slot indices
 * (FlatBuffer), so a change to one side must be made to the other. The builder constructor turns a
 * null node list into an empty one, but the Parcel and FlatBuffer readers store whatever list the
 * helper returns. accept shows this model to a visitor and then, if the visitor allows it, each
 * video and the page info.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel implements Flattenable, VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserDetailQuery$UploadedVideos, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the package-visible constructor; newArray only
     * allocates an empty typed array of the requested size.
     */
    public static final Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel> CREATOR = new Parcelable.Creator<VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel>() {
        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel createFromParcel(Parcel p) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel(p, (byte) 0);
        }

        public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel[] newArray(int size) {
            return new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel[size];
        }
    };
    /**
     * Every constructor shown sets this to 0.
     */
    public int cachedOffset;
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GraphQLVideo> nodes;
    @JsonProperty("page_info")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Package-visible entry point used by CREATOR.
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel(Parcel p, byte ignored) {
        // The byte argument only separates this overload from the private Parcel constructor; its
        // value is never read.
        this(p);
    }

    /**
     * Reads count, node list and page info in exactly the order writeToParcel writes them; reading
     * out of order would shift every later value.
     */
    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel(Parcel p) {
        this.cachedOffset = 0;
        this.count = p.readInt();
        // readArrayList needs the GraphQLVideo class loader to rebuild the elements; the raw list
        // is then handed to the helper to get an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLVideo.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) p.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel contents carry no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order must stay identical to the read order in the private Parcel
        // constructor.
        dest.writeInt(this.count);
        dest.writeList(this.nodes);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node list and
            // page-info instance.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // branch ends.
            throw rethrow(throwable);
        }
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel() {
        // Goes through a new builder so that the no-argument path gets the same null-list handling
        // as the builder path.
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel$Builder b) {
        this.cachedOffset = 0;
        this.count = b.count;
        // For example, a builder with no nodes yields ImmutableList.of(), so a model built this
        // way never exposes a null node list.
        if (b.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = b.nodes;
        }
        this.pageInfo = b.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the generated deserializer, shared by all instances.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this model; the simple-query list model returns the same value.
        return 1142;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's answer decides whether children are visited; false skips both the videos
        // and the page info.
        boolean checkProceed = visitor.visit(this);
        if (checkProceed) {
            if (this.nodes != null) {
                Iterator iterator = this.nodes.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to GraphQLVisitableModel before it is visited; an
                    // element that does not implement it would throw ClassCastException.
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The list and the page-info child are written before startObject because a FlatBuffer
        // table cannot be built while another is open; only their offsets go into the table.
        int iFlatBuffernodes = builder.createList(this.nodes);
        int iFlatBufferpageInfo = builder.createFlattenable(this.pageInfo);
        // Three slots are used: count in 0, nodes in 1, page info in 2. These indices must match
        // readFromFlatBuffer.
        builder.startObject(3);
        builder.addInt(0, this.count);
        builder.addOffset(1, iFlatBuffernodes);
        builder.addOffset(2, iFlatBufferpageInfo);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int modelOffset) {
        // Reads slots 0 to 2 as writeToFlatBuffer laid them out, overwriting all three fields; no
        // empty-list default is applied here.
        this.count = flatBuffer.getInt(modelOffset, 0);
        this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getList(modelOffset, 1, GraphQLVideo.class));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) flatBuffer.getFlattenable(modelOffset, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type exists only so that callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
