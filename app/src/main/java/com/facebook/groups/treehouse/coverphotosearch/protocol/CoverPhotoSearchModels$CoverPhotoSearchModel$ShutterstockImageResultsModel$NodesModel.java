/*
 * Represents one search result node: a nested ImageModel, a title string and a nested
 * ThumbnailModel in slots 0, 1 and 2. The getters resolve each slot lazily and cache the result in
 * the field. Those getters feed accept, which lets a visitor replace either child model and copies
 * this node only when one changes. They also feed toFlatBuffer, which writes the three offsets in
 * slot order, and writeToParcel, whose write order readParcelBuilder follows when a parcel is read
 * back.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 88408226)
@JsonDeserialize(using = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelDeserializer.class)
@JsonSerialize(using = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel extends BaseModel implements CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults$Nodes {
    @Nullable CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel image;
    @Nullable String title;
    @Nullable CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel thumbnail;

    /**
     * An empty Builder leaves image, title and thumbnail null.
     */
    public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel() {
        this(new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$Builder());
    }

    @Nullable
    public final CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel getImage() {
        // Slot 0 holds the image; the model that resolveModel returns is kept in the field so
        // later getters reuse it.
        image = super.resolveModel(image, 0, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel.class);
        return image;
    }

    @Nullable
    public final String getTitle() {
        // The title is slot 1 and is resolved as a string, not as a model.
        title = super.resolveString(title, 1);
        return title;
    }

    @Nullable
    public final CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel getThumbnail() {
        // The thumbnail is slot 2, resolved to a ThumbnailModel and cached like the image.
        thumbnail = super.resolveModel(thumbnail, 2, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel.class);
        return thumbnail;
    }

    private CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$Builder builder) {
        // The 3 given to the base class matches the three slots opened by startTable(3).
        super(3);
        image = builder.image;
        title = builder.title;
        thumbnail = builder.thumbnail;
    }

    @Override
    public final int getTypeCode() {
        return 2105;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied only when the visitor replaces one of its children.
        CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel copy = null;
        beginOperation();
        // A null child is skipped, so the visitor is never handed null.
        if (getImage() != null) {
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel visitedImage = (CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The test is by reference: a visitor that returns the same instance causes no copy,
            // and the method then returns this.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getThumbnail() != null) {
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel visitedThumbnail = (CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel) graphQLModelMutatingVisitor.visit(getThumbnail());
            if (getThumbnail() != visitedThumbnail) {
                // The copy made in the image step, if there was one, is passed in instead of null
                // so that both replacements can land on the same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thumbnail = visitedThumbnail;
            }
        }
        endOperation();
        // Returns the original node when neither child was replaced, and otherwise the copy
        // holding the new child or children.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three child offsets are built before startTable, because FlatBuffers cannot nest
        // model or string creation inside an open table.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int thumbnailOffset = flatBufferBuilder.createModel(getThumbnail());
        // The offsets go into slots 0, 1 and 2, the same indices the getters resolve.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, thumbnailOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> CREATOR = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$1();

    CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$Builder builder = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$Builder();
      // Reads image, title and thumbnail in that order, the order writeToParcel uses; image and
      // thumbnail come back as model objects through readValue.
      builder.image = readParcelValue(parcel);
      builder.title = readParcelValue(parcel);
      builder.thumbnail = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The loader of this class lets readValue find the image and thumbnail model classes written
      // into the parcel.
      return (T) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel.class.getClassLoader());
      // A null list read from the parcel stays null; any other list becomes an ImmutableList copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writing through the getters resolves each slot first, so a node read from a buffer writes
      // its real children and title rather than unresolved fields.
      dest.writeValue(getImage());
      dest.writeValue(getTitle());
      dest.writeValue(getThumbnail());
    }
}
