/*
 * Represents one page of videos in a video list: a total count, a list of video nodes and a
 * page-info model. Data comes in from JSON, a Parcel, a Builder or a flat buffer, and goes out to
 * a Parcel, a flat buffer or a visitor. The Builder path turns a null node list into an empty one.
 * The Parcel order (count, nodes, page info) and the flat buffer slots 0, 1 and 2 must each stay
 * matched between their write and read methods. accept visits this model first, then each node in
 * list order, then the page info.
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
@JsonDeserialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelDeserializer.class)
@JsonSerialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel implements Flattenable, VideoListVideosGraphQLInterfaces$VideosInVideoListDetailQuery$VideoListVideos, Cloneable {
    /**
     * Creates instances from a Parcel through the package-private marker constructor.
     */
    public static final Parcelable.Creator<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GraphQLVideo> nodes;
    @JsonProperty("page_info")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel() {
        this(new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel$Builder());
    }

    /**
     * The read order (int, list, parcelable) must match writeToParcel exactly, or later fields are
     * decoded from the wrong bytes.
     */
    private VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel(Parcel parcel) {
        this.count = parcel.readInt();
        // Elements are rebuilt with GraphQLVideo's class loader and then wrapped as an
        // ImmutableList, so getNodes cannot be used to change them.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
        this.pageInfo = ((CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        // writeList records each element along with its runtime type, which readArrayList relies
        // on to rebuild it.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the node list and page info with the
            // original. The ImmutableList itself cannot be changed through either copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel$Builder builder) {
        this.count = builder.count;
        // A Builder that never set nodes yields ImmutableList.of() with size 0. This is what lets
        // a Builder-built model honor the Nonnull on getNodes.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final ImmutableList<GraphQLVideo> getNodes() {
        // Returns the stored list itself, not a copy.
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 690;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this)) {
            // Still checked here because nodes is also assigned by the Parcel and flat buffer
            // paths, not only by the Builder.
            if (this.nodes != null) {
                Iterator iterator = this.nodes.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(modelVisitor);
                }
            }
            // Page info is visited after every node, and only when it is present.
            if (this.pageInfo != null) {
                this.pageInfo.accept(modelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The node list and page info offsets are built before the object is opened. Count is
        // stored inline in slot 0, and the two offsets go in slots 1 and 2.
        int nodesOffset = builder.createFlattenableList(this.nodes);
        int pageInfoOffset = builder.createFlattenable(this.pageInfo);
        builder.startObject(3);
        builder.addInt(0, this.count);
        builder.addOffset(1, nodesOffset);
        builder.addOffset(2, pageInfoOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slots 0 to 2 in the same roles writeToFlatBuffer gave them; the node list is
        // wrapped as an ImmutableList again.
        this.count = buffer.getInt(offset, 0);
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getObjectList(offset, 1, GraphQLVideo.class));
        this.pageInfo = buffer.getObject(offset, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    /**
     * The marker byte only separates this constructor's signature from the private Parcel
     * constructor's.
     */
    VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged, whether checked or unchecked, because the cast is
        // erased at runtime.
        throw (T) thrown;
    }
}
