/*
 * Immutable query-result model that holds an object type and a video collection. It crosses
 * process boundaries through Android parcels, and it goes to and from JSON through the registered
 * serializer and deserializer. The parcel constructor reads fields in the same order that
 * writeToParcel writes them. The JSON field map is shared with the deserializer. Visitor traversal
 * descends only into the video collection.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
public final class VideoHubModels$PageVideoHubQueryModel implements VideoHubInterfaces$PageVideoHubQuery, Cloneable {
    /**
     * Android calls CREATOR to rebuild instances from a parcel; it goes through the
     * package-private constructor below.
     */
    public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel>() {
        public final VideoHubModels$PageVideoHubQueryModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$PageVideoHubQueryModel(parcel, (byte) 0);
        }

        public final VideoHubModels$PageVideoHubQueryModel[] newArray(int i) {
            return new VideoHubModels$PageVideoHubQueryModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("video_collection")
    @Nullable
    final VideoHubModels$VideoCollectionFragmentModel videoCollection;

    /**
     * The byte argument is ignored; it only gives CREATOR a non-private entry point that forwards
     * to the private parcel reader.
     */
    VideoHubModels$PageVideoHubQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the object type first and then the collection, matching writeToParcel; changing the
     * order on one side only would cast the wrong value.
     */
    private VideoHubModels$PageVideoHubQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.videoCollection = (VideoHubModels$VideoCollectionFragmentModel) parcel.readParcelable(VideoHubModels$VideoCollectionFragmentModel.class.getClassLoader());
    }

    /**
     * Starts from an empty builder, so both fields end up null.
     */
    private VideoHubModels$PageVideoHubQueryModel() {
        this(new VideoHubModels$PageVideoHubQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores each nested value with its own writeToParcel and passes the flags
        // through; the order must stay in step with the parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.videoCollection, i);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same object type and collection
     * instances; any throwable is rethrown unchanged, without a checked declaration.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private VideoHubModels$PageVideoHubQueryModel(VideoHubModels$PageVideoHubQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.videoCollection = builder.videoCollection;
    }

    /**
     * Returns the unmodifiable map built in the deserializer's static block, keyed by the JSON
     * names "__type__" and "video_collection".
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return VideoHubModels_PageVideoHubQueryModelDeserializer.jsonFieldMap;
    }

    /**
     * Always reports Node, whatever the graphqlObjectType field holds.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Node;
    }

    /**
     * Visits this model first and recurses into the collection only when the visitor returns true
     * and a collection is present; the object type is never visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.videoCollection != null) {
            this.videoCollection.accept(graphQLModelVisitor);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
