/*
 * Holds link media data from three fields: an object type, an image model from the
 * SearchResultsLinkMediaImage family, and a PulseCoverPhotoModel. Each is read lazily from a
 * backing flat buffer and cached. accept offers the two nested models to a mutating visitor and
 * builds at most one copy, however many children change. flatten writes all three fields back in
 * slot order 0, 1, 2, the same indices the getters use.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1102602589)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel image;
  @Nullable
  private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel pulseCoverPhoto;

  public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel() {
    // Declares three field slots: 0 for the object type, 1 for the image and 2 for the cover
    // photo.
    super(3);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The enum is read only when a buffer exists and the field is still null. An unbacked model
    // returns whatever is in the field, possibly null. A backed model returns the cached value on
    // every call after the first read.
    if (!(this.flatBuffer == null || this.objectType != null)) {
      this.objectType = this.flatBuffer.getEnumValue(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel getImage() {
    // The image is read from slot 1, and the result is cached so later calls pass it back to
    // getModel.
    this.image = super.getModel(this.image, 1, SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel.class);
    return this.image;
  }

  @Nullable
  private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel getPulseCoverPhoto() {
    // The cover photo is read from slot 2 and cached in the same way as the image.
    this.pulseCoverPhoto = super.getModel(this.pulseCoverPhoto, 2, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel.class);
    return this.pulseCoverPhoto;
  }

  @Override
  public final int getTypeId() {
    return 74219460;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel copy = null;
    beginAccess();
    // The object type is not offered to the visitor. Only the image and cover photo can be
    // replaced.
    if (getImage() != null) {
      SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel visitedImage = (SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
      if (getImage() != visitedImage) {
        // This is the first possible change, so null is passed and a new copy is created to
        // receive the visited image.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.image = visitedImage;
      }
    }
    if (getPulseCoverPhoto() != null) {
      SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel visitedPulseCoverPhoto = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel) graphQLModelMutatingVisitor.visit(getPulseCoverPhoto());
      if (getPulseCoverPhoto() != visitedPulseCoverPhoto) {
        // Passing the existing copy means both replacements land on one object. For example, if
        // both image and cover photo change, only one copy is made, holding both new children.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.pulseCoverPhoto = visitedPulseCoverPhoto;
      }
    }
    endAccess();
    // If neither child changed, copy is still null and the original model is returned.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The object type goes through flattenObjectType rather than createString. Its offset still
    // fills slot 0 as a reference.
    int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    int pulseCoverPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPulseCoverPhoto());
    // All three offsets already exist at this point. startObject must follow them, because
    // FlatBuffers does not allow writing nested data while a table is open.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, imageOffset);
    flatBufferBuilder.addReference(2, pulseCoverPhotoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
