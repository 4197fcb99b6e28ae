/*
 * Immutable model of a page's video collection: an id and a nested connection of video lists. It
 * is parcelable for Android IPC and JSON-mapped through the registered serializer and
 * deserializer. The query model holds it, and visitor traversal passes through it on the way to
 * the video lists. The parcel read and write order is id and then lists.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel implements VideoHubInterfaces$VideoCollectionFragment, Cloneable {
    /**
     * Android rebuilds instances through CREATOR, for example when the query model reads its
     * collection from a parcel.
     */
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel> CREATOR = new Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel>() {
        public final VideoHubModels$VideoCollectionFragmentModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$VideoCollectionFragmentModel(parcel, (byte) 0);
        }

        public final VideoHubModels$VideoCollectionFragmentModel[] newArray(int i) {
            return new VideoHubModels$VideoCollectionFragmentModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("video_lists")
    @Nullable
    final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel videoLists;

    /**
     * The byte argument is ignored; it gives CREATOR a non-private constructor to call.
     */
    VideoHubModels$VideoCollectionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the id and then the lists, matching writeToParcel.
     */
    private VideoHubModels$VideoCollectionFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.videoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) parcel.readParcelable(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class.getClassLoader());
    }

    /**
     * Starts from an empty builder, so id and videoLists are both null.
     */
    private VideoHubModels$VideoCollectionFragmentModel() {
        this(new VideoHubModels$VideoCollectionFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the parcel constructor.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.videoLists, i);
    }

    /**
     * Shallow copy sharing the same lists model; throwables are rethrown as is.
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
     * Copies both fields directly, with no null replacement, so videoLists may stay null.
     */
    private VideoHubModels$VideoCollectionFragmentModel(VideoHubModels$VideoCollectionFragmentModel$Builder builder) {
        this.id = builder.id;
        this.videoLists = builder.videoLists;
    }

    /**
     * Returns the id; it may be null.
     */
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return VideoHubModels_VideoCollectionFragmentModelDeserializer.jsonFieldMap;
    }

    /**
     * Always reports PageVideoCollection.
     */
    @Override
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageVideoCollection;
    }

    /**
     * Visits this collection and descends into the lists only when the visitor returns true and
     * videoLists is non-null.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.videoLists != null) {
            this.videoLists.accept(graphQLModelVisitor);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
