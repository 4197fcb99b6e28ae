/*
 * Models one photo node with a title, an image model and an id, taken from a builder or from flat
 * buffer slots 0, 1 and 2. Each getter resolves its slot through the base class and stores the
 * result back in the field; flatten, accept, getKey and writeToParcel all go through the getters.
 * Accept hands the image to a visitor and copies the node only when a different object comes back.
 * Parcels carry image, title, id, an order unlike the slot order, and both sides must share it.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The format hash identifies this layout: title at slot 0, image at slot 1; the id asked by the
 * query is at slot 2.
 */
@JsonDeserialize(using = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1810715828)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel extends BaseModel implements StructuredMenuGraphQLInterfaces$PhotosQuery$PhotosByCategory$Nodes {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String title;
    @Nullable
    String id;

    public StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel() {
        this(new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // The result is assigned back to the field and passed in again on the next call.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getId() {
        // Slot 2 holds the id.
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    private StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder builder) {
        // Three slots; the count must match startTable(3) in flatten.
        super(3);
        this.title = builder.title;
        this.image = builder.image;
        this.id = builder.id;
    }

    @Nullable
    public final String getKey() {
        // The id serves as the key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the image
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // The comparison is by identity, so any different object, even one equal to the old
            // image, triggers the copy.
            if (getImage() != visitedImage) {
                // The copy receives the new image while this node keeps its own, so the caller has
                // to take the returned node.
                copy = ModelHelper.mutableCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The title, image and id offsets are all built before startTable, since FlatBuffers needs
        // nested strings and tables finished before a table is opened.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(3);
        // Slots 0, 1 and 2 here must stay the same as the indexes used in getTitle, getImage and
        // getId.
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        endAccess();
        // endTable returns the offset of this node's table, which the caller can store in a slot
        // of its own.
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> CREATOR = new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$1();

    StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(android.os.Parcel parcel, byte marker) {
      // Reads a builder from the parcel first, then runs the same builder constructor that the
      // public constructor uses.
      this(readParcelBuilder(parcel));
    }

    private static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder builder = new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder();
      // The read order image, title, id mirrors writeToParcel; a node with no image still has a
      // null entry written first, so readValue returns null here and the title and id stay
      // aligned.
      builder.image = readParcelValue(parcel);
      builder.title = readParcelValue(parcel);
      builder.id = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so that parcelable models inside, such as the image, can be
      // found; the cast to T is unchecked.
      return (T) parcel.readValue(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class.getClassLoader());
      // A null list stays null; any other list is copied into an immutable one.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Getters rather than fields are written, so values still held only in the flat buffer are
      // included.
      dest.writeValue(getImage());
      dest.writeValue(getTitle());
      dest.writeValue(getId());
    }
}
