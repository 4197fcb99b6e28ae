/*
 * Holds an offer story attachment over a flat buffer managed by BaseModel: a nullable media model
 * in slot 0 and a nullable string in slot 1, matching the two slots given to super(2). Each getter
 * passes its current field to readModel or readString and stores what comes back. from turns any
 * other implementation of the interface into this model through the Builder. accept lets a visitor
 * replace the media child, copying this model only when the child changes. pack writes both slots
 * back into a FlatBufferBuilder.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$OfferStoryAttachmentFieldsModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferStoryAttachmentFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 521032814)
public final class OfferQueriesModels$OfferStoryAttachmentFieldsModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferStoryAttachmentFields {
  /**
   * Media child as last read from slot 0; accept sets it directly on a copy when a visitor
   * replaces it.
   */
  @Nullable
  private OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel media;
  @Nullable
  private String attachmentString;

  public OfferQueriesModels$OfferStoryAttachmentFieldsModel() {
    super(2);
  }

  /**
   * Binds the model to a finished buffer, such as one produced by a Builder; the position is
   * derived from the buffer before initFromBuffer is called.
   */
  public OfferQueriesModels$OfferStoryAttachmentFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
    super(2);
    initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
  }

  @Nullable
  private OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel getMediaModel() {
    this.media = (OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel) super.readModel(this.media, 0, OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel.class);
    return this.media;
  }

  @Override
  @Nullable
  public final String getAttachmentString() {
    this.attachmentString = super.readString(this.attachmentString, 1);
    return this.attachmentString;
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferStoryAttachmentFields$Media getMedia() {
    return getMediaModel();
  }

  /**
   * Null input gives null, and an object that is already this model is returned as is, so no copy
   * is made. Any other implementation is rebuilt: its media is converted with MediaModel.from and
   * a new Builder packs both values into a fresh buffer.
   */
  public static OfferQueriesModels$OfferStoryAttachmentFieldsModel from(OfferQueriesInterfaces$OfferStoryAttachmentFields fields) {
    if (fields == null) {
      return null;
    }
    if (fields instanceof OfferQueriesModels$OfferStoryAttachmentFieldsModel) {
      return (OfferQueriesModels$OfferStoryAttachmentFieldsModel) fields;
    }
    OfferQueriesModels$OfferStoryAttachmentFieldsModel$Builder builder = new OfferQueriesModels$OfferStoryAttachmentFieldsModel$Builder();
    builder.media = OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel.from(fields.getMedia());
    builder.attachmentString = fields.getAttachmentString();
    return builder.build();
  }

  @Override
  public final int getTypeId() {
    return -1267730472;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    OfferQueriesModels$OfferStoryAttachmentFieldsModel model = null;
    beginModelAccess();
    // Only the media child is visited, because the string slot holds no model. The visitor's
    // result is compared by identity, so a visitor that returns the same media leaves this model
    // returned unchanged.
    if (getMediaModel() != null) {
      OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel mediaModel = (OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMediaModel());
      if (getMediaModel() != mediaModel) {
        // The new media goes onto the copy, never onto this model, so callers holding the original
        // still see the old child.
        model = (OfferQueriesModels$OfferStoryAttachmentFieldsModel) ModelHelper.mutableCopy(null, this);
        model.media = mediaModel;
      }
    }
    endModelAccess();
    return model != null ? model : this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Both offsets are obtained before the slot calls that follow. The indices 0 and 1 used below
    // match the indices the getters read, so media stays in slot 0 and the string stays in slot 1.
    int mediaOffset = ModelHelper.flatten(flatBufferBuilder, getMediaModel());
    int attachmentStringOffset = flatBufferBuilder.b(getAttachmentString());
    flatBufferBuilder.c(2);
    flatBufferBuilder.b(0, mediaOffset);
    flatBufferBuilder.b(1, attachmentStringOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }
}
