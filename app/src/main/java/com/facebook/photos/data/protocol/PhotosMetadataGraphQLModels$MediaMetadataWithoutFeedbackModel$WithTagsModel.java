/*
 * Holds the tag nodes attached to a media item as one immutable list, and carries that list
 * between several forms: a builder, JSON through the annotated deserializer and serializer, a flat
 * buffer through pack and readFromFlatBuffer, an Android Parcel, and the GraphQLWithTagsConnection
 * model. The nodes field is the only data that all these paths share. The builder path turns a
 * null list into an empty one, and getNodes applies the same fallback, so callers of the getter
 * get an empty list rather than null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLWithTagsConnection;
import com.facebook.graphql.model.GraphQLWithTagsConnection$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags, Cloneable {
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel> CREATOR = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$3();
    public int state = 0;
    /**
     * Declared nullable because flat buffer and Parcel reading assign it directly, without the
     * empty-list fallback that the builder constructor applies.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> nodes;

    /**
     * Delegates to the private Parcel constructor; the byte parameter is unused and only gives
     * this package-visible constructor a different signature.
     */
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel(Parcel in, byte ignored) {
        this(in);
    }

    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder builder, byte ignored) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel() {
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder());
    }

    /**
     * For example, fromGraphQLConnection with a connection whose getNodes() is null passes null to
     * setNodes, so the model ends up here with zero nodes instead of null.
     */
    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder builder) {
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    public final int getGraphQLType() {
        return 1161;
    }

    @Deprecated
    public final GraphQLWithTagsConnection toGraphQLConnection() {
        GraphQLWithTagsConnection$Builder builder = new GraphQLWithTagsConnection$Builder();
        if (this.nodes != null) {
            // Iterables.transform returns a lazy view, so copyOf runs the node conversion once per
            // node right away and keeps an independent list; a null nodes field leaves the
            // builder's nodes unset.
            builder.setNodes(ImmutableList.copyOf(Iterables.transform(this.nodes,
                    new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$1(this))));
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel fromGraphQLConnection(@Nullable GraphQLWithTagsConnection connection) {
        // A null connection gives null, not an empty model.
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder();
        builder.setNodes(connection.getNodes() != null
                ? ImmutableList.copyOf(Iterables.transform(connection.getNodes(),
                new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$2()))
                : null);
        return builder.build();
    }

    @Override
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> getNodes() {
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether to descend: false skips every node, and true
        // visits each node in list order.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).visit(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node list must be written before startObject opens this one-slot table, because
        // FlatBuffers does not allow nested data to be built while a table is open; its offset
        // goes into slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the slot pack writes, so the two indices must change together.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel.class));
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, so every instance returns the same shared
        // map.
        return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Pairs with readArrayList in the Parcel constructor, where the NodesModel class loader
        // lets each written node be recreated.
        out.writeList(this.nodes);
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel(Parcel in) {
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nodes list; the
            // checked CloneNotSupportedException is passed on unchecked through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
