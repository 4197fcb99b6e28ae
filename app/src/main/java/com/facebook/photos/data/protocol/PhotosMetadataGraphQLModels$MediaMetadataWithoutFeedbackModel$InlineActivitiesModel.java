/*
 * Holds a list of inline activity info models and converts it between Android parcels, a
 * FlatBuffer table, the GraphQLInlineActivitiesConnection model, and JSON through the annotated
 * deserializer and serializer. Conversion to and from the GraphQL connection maps each list
 * element through the element model's own conversion methods. The builder path replaces a null
 * list with an empty one, and getNodes returns an empty list whenever the field is null, so
 * callers of getNodes never receive null. accept hands the visitor to each element in list order
 * when visit returns true for this model.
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
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection$Builder;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities, Cloneable {
    /**
     * Delegates to the private Parcel constructor, which reads back the single list written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel>() {
        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel createFromParcel(Parcel parcel) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel(parcel);
        }

        @Override
        public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel[] newArray(int i) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel[i];
        }
    };
    public int flags = 0;

    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes;

    /**
     * Converts on every call through toGraphQLInlineActivitiesConnection, so each call returns a
     * newly built connection.
     */
    @Override
    public final GraphQLInlineActivitiesConnection getInlineActivitiesConnection() {
        return toGraphQLInlineActivitiesConnection();
    }

    @Deprecated
    public final GraphQLInlineActivitiesConnection toGraphQLInlineActivitiesConnection() {
        GraphQLInlineActivitiesConnection$Builder builder = new GraphQLInlineActivitiesConnection$Builder();
        // With a null list, the builder's nodes stay unset; otherwise each element is converted in
        // list order, a null element maps to null, and copyOf takes a snapshot of the lazily
        // transformed view.
        if (this.nodes != null) {
            builder.setNodes(ImmutableList.copyOf((Iterable) Iterables.transform(this.nodes, new Function<PhotosMetadataGraphQLModels$InlineActivityInfoModel, GraphQLInlineActivity>() {
                @Override
                @Nullable
                public final GraphQLInlineActivity apply(@Nullable PhotosMetadataGraphQLModels$InlineActivityInfoModel model) {
                    if (model == null) {
                        return null;
                    }
                    return model.toGraphQLInlineActivity();
                }
            })));
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel fromGraphQLInlineActivitiesConnection(@Nullable GraphQLInlineActivitiesConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder();
        // Stays null when the connection has no node list, and the builder constructor then turns
        // that null into an empty list.
        ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes = null;
        if (connection.getNodes() != null) {
            nodes = ImmutableList.copyOf(Iterables.transform(connection.getNodes(), new Function<GraphQLInlineActivity, PhotosMetadataGraphQLModels$InlineActivityInfoModel>() {
                @Override
                @Nullable
                public final PhotosMetadataGraphQLModels$InlineActivityInfoModel apply(@Nullable GraphQLInlineActivity info) {
                    // Each element, null included, is handed to
                    // InlineActivityInfoModel.fromGraphQLInlineActivity, which decides what it
                    // becomes.
                    return PhotosMetadataGraphQLModels$InlineActivityInfoModel.fromGraphQLInlineActivity(info);
                }
            }));
        }
        builder.setNodes(nodes);
        return builder.build();
    }

    @Override
    @Nonnull
    public final ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> getNodes() {
        // Returns an empty list in place of a null field, so callers can iterate without a null
        // check.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel(Parcel parcel) {
        // Reads the list with the element class's loader so the parcel can rebuild each element,
        // then wraps it as an ImmutableList; it pairs with writeList in writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getClassLoader()));
    }

    // Package-visible entry point for reading from a parcel.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Package-visible entry point for the builder.
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder builder, byte b) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel() {
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the whole list in one call; the Parcel constructor reads it back with
        // readArrayList.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        // A shallow copy: the clone shares the same ImmutableList, which cannot change after it is
        // created.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel$Builder builder) {
        // Replaces a null builder list with an empty list, so instances built this way always hold
        // a non-null list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 492;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Elements are visited only when visit returns true for this model and the list is
        // non-null; each element is visited in list order as a GraphQLVisitableModel.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator<PhotosMetadataGraphQLModels$InlineActivityInfoModel> it = this.nodes.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel model = it.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list of child tables is written before startObject opens the one-slot table, because
        // addReference needs its offset; slot 0 must match the read in initFromMutableFlatBuffer.
        int nodesOffset = builder.createObjectList(this.nodes);
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads slot 0 of the table at i as a list of element models and wraps it as an
        // ImmutableList, replacing the current list.
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getObjectList(i, 0, PhotosMetadataGraphQLModels$InlineActivityInfoModel.class));
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast rethrows the original throwable unchanged, checked or not,
        // without clone having to declare it.
        throw (T) thrown;
    }
}
