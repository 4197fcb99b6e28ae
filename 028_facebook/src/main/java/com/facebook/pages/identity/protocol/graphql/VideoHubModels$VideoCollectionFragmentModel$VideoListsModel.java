/*
 * Immutable connection of a collection's video lists: a count and a list of page video list
 * models. It is parcelable for Android IPC and JSON-mapped through the registered serializer and
 * deserializer. Count and list are kept separately, and the builder path never leaves nodes null.
 * Its accept method forms the middle of the visitor chain that runs from collection to lists to
 * each list's videos.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel implements VideoHubInterfaces$VideoCollectionFragment$VideoLists, Cloneable {
    /**
     * Android rebuilds instances through CREATOR, which uses the package-private constructor
     * below.
     */
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel> CREATOR = new Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel>() {
        public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(parcel, (byte) 0);
        }

        public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel[] newArray(int i) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("count")
    final int count;
    @JsonProperty("nodes")
    @Nullable
    final ImmutableList<VideoHubModels$PageVideoListModel> nodes;

    /**
     * The byte argument is ignored; it only lets CREATOR reach the private parcel reader.
     */
    VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads count and then the list, the same order writeToParcel uses.
     */
    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel parcel) {
        this.count = parcel.readInt();
        // The element class loader lets each PageVideoListModel be rebuilt through its own
        // CREATOR; fromList then turns the ArrayList into the immutable nodes field.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(VideoHubModels$PageVideoListModel.class.getClassLoader()));
    }

    /**
     * Starts from an empty builder: count is 0 and nodes becomes an empty list.
     */
    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel() {
        this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes each node after the count. For example, count 2 with two lists writes 2
        // and then both lists, each one in its own field order.
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
    }

    /**
     * Shallow copy that shares the same nodes list; any throwable is rethrown without wrapping.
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
     * Replaces a null builder list with ImmutableList.of(), so builder-made instances always have
     * a non-null, possibly empty nodes list.
     */
    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder builder) {
        this.count = builder.count;
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.jsonFieldMap;
    }

    /**
     * Always reports PageVideoListsConnection.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageVideoListsConnection;
    }

    /**
     * Visits this connection first. Only if the visitor returns true does it visit each list in
     * order, and each list in turn may descend into its videos.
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
