/*
 * Models one page of videos inside a page video list: a total count, the video nodes returned and
 * the page info used to ask for the next page. It converts between JSON, an Android Parcel and a
 * three-slot flat buffer table, where the nodes become a list of nested tables. A
 * GraphQLModelVisitor is led first into each video and then into the page info. When built from a
 * builder, nodes is never null, since a missing list becomes empty. The Parcel and buffer paths
 * rebuild the list through ImmutableListHelper.copyOf.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@JsonDeserialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel implements Flattenable, VideoHubInterfaces$PageVideoList$VideoListVideos, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel>() {
        public final VideoHubModels$PageVideoListModel$VideoListVideosModel createFromParcel(Parcel in) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel(in);
        }

        public final VideoHubModels$PageVideoListModel$VideoListVideosModel[] newArray(int size) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GraphQLVideo> nodes;
    @JsonProperty("page_info")
    @Nullable
    VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel pageInfo;

    public VideoHubModels$PageVideoListModel$VideoListVideosModel() {
        this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder());
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel in) {
        this.count = in.readInt();
        // The list is read with the video class's class loader so the Parcel can recreate its
        // elements. It is then copied into an ImmutableList to match the field type.
        this.nodes = ImmutableListHelper.copyOf(in.readArrayList(GraphQLVideo.class.getClassLoader()));
        this.pageInfo = (VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel) in.readParcelable(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // writeList writes the list in element order, and readArrayList in the constructor reads
        // it back in that order.
        dest.writeList(this.nodes);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder builder) {
        this.count = builder.count;
        // A builder without nodes yields an empty list, so code that uses this constructor can
        // iterate nodes without a null check.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 690;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Recursion into children happens only when visit returns true. Videos are visited in list
        // order before the page info.
        if (visitor.visit((VideoHubModels$PageVideoListModel$VideoListVideosModel) this)) {
            if (this.nodes != null) {
                // Each element is cast to GraphQLVisitableModel, so every node must implement that
                // interface or the walk throws ClassCastException.
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.acceptVisitor(visitor);
            }
        }
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // The node list and page info are built before startObject, because nested objects cannot
        // be created while the table is open.
        int offset_nodes = builder.createFlattenableList(this.nodes);
        int offset_pageInfo = builder.createFlattenable(this.pageInfo);
        builder.startObject(3);
        // The count is stored inline in slot 0. The nodes and page info are offsets in slots 1 and
        // 2, matching readFromBuffer.
        builder.addInt(0, this.count);
        builder.addReference(1, offset_nodes);
        builder.addReference(2, offset_pageInfo);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        this.count = buffer.getInt(startOffset, 0);
        // Reads slot 1 as a list of video tables and copies it into an ImmutableList. Slot 2
        // becomes the page info model.
        this.nodes = ImmutableListHelper.copyOf(buffer.getFlattenableList(startOffset, 1, GraphQLVideo.class));
        this.pageInfo = (VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel) buffer.getFlattenable(startOffset, 2, VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
