/*
 * Immutable model of a page video list's videos: a count and a list of GraphQLVideo nodes. It is
 * parcelable for Android IPC and JSON-mapped through the registered serializer and deserializer.
 * Count and nodes are stored independently, so count is never derived from the list size. The
 * builder path replaces a null list with an empty one. Visitor traversal walks every node in
 * order.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel implements VideoHubInterfaces$PageVideoList$VideoListVideos, Cloneable {
    /**
     * Android rebuilds instances through CREATOR, which reaches the private parcel reader by way
     * of the package-private constructor.
     */
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel>() {
        public final VideoHubModels$PageVideoListModel$VideoListVideosModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel(parcel, (byte) 0);
        }

        public final VideoHubModels$PageVideoListModel$VideoListVideosModel[] newArray(int i) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("count")
    final int count;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<GraphQLVideo> nodes;

    /**
     * The byte argument is ignored; it only gives CREATOR a non-private constructor to call.
     */
    VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads count and then the list, in the order writeToParcel writes them. For example, a model
     * with count 5 and two nodes parcels as 5 followed by a two-element list, and it reads back as
     * the same pair.
     */
    private VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel parcel) {
        this.count = parcel.readInt();
        // readArrayList loads elements with GraphQLVideo's class loader, and
        // ImmutableListHelper.fromList turns the result into the immutable nodes field.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
    }

    /**
     * Starts from an empty builder: count is 0 and nodes becomes an empty list through the builder
     * constructor.
     */
    private VideoHubModels$PageVideoListModel$VideoListVideosModel() {
        this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the nodes after the count; the parcel constructor depends on this
        // order.
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
    }

    /**
     * Shallow copy: the clone shares the same nodes list. Any throwable is rethrown as is.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null builder list becomes ImmutableList.of(), so instances built this way always have
     * non-null nodes. The builder's pageInfo is not read.
     */
    private VideoHubModels$PageVideoListModel$VideoListVideosModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder builder) {
        this.count = builder.count;
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer.jsonFieldMap;
    }

    /**
     * Always reports PageVideoListVideosConnection.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageVideoListVideosConnection;
    }

    /**
     * Visits this connection. Only if the visitor returns true and nodes is non-null does it visit
     * each node in list order, cast to GraphQLVisitableModel.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
