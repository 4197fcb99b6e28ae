/*
 * Holds one footer of a shopping document as a GraphQL model whose thirteen values come either
 * from a builder or from a flat buffer table. Each getter resolves its value from a numbered slot
 * and stores the result back in the field, so later calls reuse it. writeToFlatBuffer and accept
 * read through those getters rather than the raw fields. writeToFlatBuffer writes all thirteen
 * slots, initFromFlatBuffer reads the one plain int eagerly, and accept lets a visitor replace
 * child models, copying the footer only when something changed. getFullImage exposes the
 * background image under the image interface.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the named generated classes, while flat buffer storage is
 * handled by the methods below; the slot numbers must stay in step across the getters,
 * writeToFlatBuffer and initFromFlatBuffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -75543719)
public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$Footer {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
  @Nullable
  List<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
  @Nullable
  String label;
  @Nullable
  GraphQLInstantShoppingDocumentElementType elementType;
  @Nullable
  InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
  @Nullable
  InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel photo;
  @Nullable
  RichDocumentGraphQlModels$RichDocumentTextModel richText;
  /**
   * order is the only primitive field, so it cannot be null; it defaults to 0 and is stored inline
   * in the table rather than resolved lazily like the reference fields.
   */
  int order;
  @Nullable
  ContextItemsQueryModels$FBFullImageFragmentModel backgroundImage;
  @Nullable
  String linkUrl;
  @Nullable
  List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
  @Nullable
  String trackingId;

  /**
   * Delegates with an empty builder, so every reference field starts null and order starts at 0
   * until a flat buffer or deserializer fills them.
   */
  public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel() {
    this(new InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel$Builder());
  }

  private InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel$Builder builder) {
    // The 13 passed to the base class matches the thirteen slots, 0 to 12, that writeToFlatBuffer
    // declares with startTable.
    super(13);
    // Each builder value goes into the field on the left of its assignment; the pairing is set by
    // these lines, not by matching names, so follow them when adding a field.
    this.objectType = builder.type;
    this.action = builder.action;
    this.textElements = builder.textElements;
    this.label = builder.url;
    this.elementType = builder.elementType;
    this.descriptor = builder.descriptor;
    this.photo = builder.elementPhoto;
    this.richText = builder.text;
    this.order = builder.count;
    this.backgroundImage = builder.image;
    this.linkUrl = builder.label;
    this.presentationStyles = builder.styles;
    this.trackingId = builder.identifier;
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Slot 0 is read directly only when a buffer is attached and nothing is cached yet; without a
    // buffer the builder's value, possibly null, is returned.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
    // resolveModel gets the current field and slot 1, and its result is stored back so the next
    // call starts from the cached value; the other child getters follow the same pattern with
    // their own slots.
    action = super.resolveModel(action, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
    return action;
  }

  @Nonnull
  public final ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> getTextElements() {
    // The list resolved for slot 2 is cast to ImmutableList and the getter is declared @Nonnull,
    // so callers treat it as a list that is never null.
    textElements = super.resolveModelList(textElements, 2, InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
    return (ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel>) textElements;
  }

  @Nullable
  public final String getLabel() {
    label = super.resolveString(label, 3);
    return label;
  }

  @Nullable
  public final GraphQLInstantShoppingDocumentElementType getElementType() {
    // Slot 4 holds an enum; resolveEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
    // constant.
    elementType = super.resolveEnum(elementType, 4, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return elementType;
  }

  @Nullable
  public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getDescriptor() {
    descriptor = super.resolveModel(descriptor, 5, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
    return descriptor;
  }

  @Nullable
  public final InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel getPhoto() {
    photo = super.resolveModel(photo, 6, InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel.class);
    return photo;
  }

  @Nullable
  public final RichDocumentGraphQlModels$RichDocumentTextModel getRichText() {
    richText = super.resolveModel(richText, 7, RichDocumentGraphQlModels$RichDocumentTextModel.class);
    return richText;
  }

  public final int getOrder() {
    // Unlike the reference getters, order is not resolved here: ensureFieldRead runs first and the
    // plain field is returned, the buffer value having been copied in by initFromFlatBuffer.
    ensureFieldRead(1, 0);
    return order;
  }

  @Nullable
  public final ContextItemsQueryModels$FBFullImageFragmentModel getBackgroundImage() {
    // Slot 9 follows slot 7 because slot 8 is taken by the inline order value.
    backgroundImage = super.resolveModel(backgroundImage, 9, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    return backgroundImage;
  }

  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.resolveString(linkUrl, 10);
    return linkUrl;
  }

  @Nonnull
  public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
    // Presentation styles are an enum list at slot 11, cast to ImmutableList like the model lists.
    presentationStyles = super.resolveEnumList(presentationStyles, 11, GraphQLInstantShoppingPresentationStyle.class);
    return (ImmutableList<GraphQLInstantShoppingPresentationStyle>) presentationStyles;
  }

  @Nullable
  public final String getTrackingId() {
    trackingId = super.resolveString(trackingId, 12);
    return trackingId;
  }

  @Override
  public final int getTypeTag() {
    return 939;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy of this model is made only once a visited child differs from the current one.
    InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel mutatedModel = null;
    // beginModelAccess and endModelAccess bracket every getter call in this method, as they do in
    // writeToFlatBuffer.
    beginModelAccess();
    // Only action, textElements, descriptor, photo, richText and backgroundImage are visited;
    // objectType, strings, enums and order carry over unchanged. A visitor that returns the same
    // instance, compared by identity, counts as no change.
    if (getAction() != null) {
      InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visitedAction = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visit(getAction());
      if (getAction() != visitedAction) {
        // Passing null here is the same as passing mutatedModel, which is still null at this first
        // check.
        mutatedModel = ModelHelper.ensureMutableCopy(null, this);
        mutatedModel.action = visitedAction;
      }
    }
    if (getTextElements() != null) {
      // A non-null builder from visitList is taken as a changed list, and the copy gets the built
      // list; a null result leaves textElements as it is.
      ImmutableList.Builder<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> visitedTextElements = ModelHelper.visitList(getTextElements(), graphQLModelMutatingVisitor);
      if (visitedTextElements != null) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.textElements = visitedTextElements.build();
      }
    }
    if (getDescriptor() != null) {
      InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visitedDescriptor = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) graphQLModelMutatingVisitor.visit(getDescriptor());
      if (getDescriptor() != visitedDescriptor) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.descriptor = visitedDescriptor;
      }
    }
    if (getPhoto() != null) {
      InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel visitedPhoto = (InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
      if (getPhoto() != visitedPhoto) {
        // Example: if only the photo changes, no copy exists after the action, text and descriptor
        // steps, one copy is made here, and the richText and backgroundImage steps reuse that copy
        // if they change too.
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.photo = visitedPhoto;
      }
    }
    if (getRichText() != null) {
      RichDocumentGraphQlModels$RichDocumentTextModel visitedRichText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getRichText());
      if (getRichText() != visitedRichText) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.richText = visitedRichText;
      }
    }
    if (getBackgroundImage() != null) {
      ContextItemsQueryModels$FBFullImageFragmentModel visitedBackgroundImage = (ContextItemsQueryModels$FBFullImageFragmentModel) graphQLModelMutatingVisitor.visit(getBackgroundImage());
      if (getBackgroundImage() != visitedBackgroundImage) {
        mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
        mutatedModel.backgroundImage = visitedBackgroundImage;
      }
    }
    endModelAccess();
    // Returns this same instance when no child changed, so a caller can detect a mutation by
    // identity.
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  @Nullable
  public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
    // Satisfies the image interface by returning the background image model from slot 9.
    return getBackgroundImage();
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Every string, list and child model is serialized before startTable, because a flat buffer
    // table can only refer to objects already written.
    int objectTypeOffset = flatBufferBuilder.serializeObjectType(getObjectType());
    int actionOffset = flatBufferBuilder.serializeModel(getAction());
    int textElementsOffset = flatBufferBuilder.serializeModelList(getTextElements());
    int labelOffset = flatBufferBuilder.serializeString(getLabel());
    int elementTypeOffset = flatBufferBuilder.serializeEnum(getElementType());
    int descriptorOffset = flatBufferBuilder.serializeModel(getDescriptor());
    int photoOffset = flatBufferBuilder.serializeModel(getPhoto());
    int richTextOffset = flatBufferBuilder.serializeModel(getRichText());
    int backgroundImageOffset = flatBufferBuilder.serializeModel(getBackgroundImage());
    int linkUrlOffset = flatBufferBuilder.serializeString(getLinkUrl());
    int presentationStylesOffset = flatBufferBuilder.serializeEnumList(getPresentationStyles());
    int trackingIdOffset = flatBufferBuilder.serializeString(getTrackingId());
    // Slot numbers here must match the indices the getters read: 0 to 12, with order placed inline
    // at slot 8 instead of as an offset.
    flatBufferBuilder.startTable(13);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, actionOffset);
    flatBufferBuilder.addOffset(2, textElementsOffset);
    flatBufferBuilder.addOffset(3, labelOffset);
    flatBufferBuilder.addOffset(4, elementTypeOffset);
    flatBufferBuilder.addOffset(5, descriptorOffset);
    flatBufferBuilder.addOffset(6, photoOffset);
    flatBufferBuilder.addOffset(7, richTextOffset);
    // addInt is given 0 as the default, so an order of 0 may be left out of the table;
    // initFromFlatBuffer reads it back with the same default of 0.
    flatBufferBuilder.addInt(8, this.order, 0);
    flatBufferBuilder.addOffset(9, backgroundImageOffset);
    flatBufferBuilder.addOffset(10, linkUrlOffset);
    flatBufferBuilder.addOffset(11, presentationStylesOffset);
    flatBufferBuilder.addOffset(12, trackingIdOffset);
    endModelAccess();
    // endTable returns the offset of the finished table to the caller.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The base call records the buffer and position that the lazy getters use; only order is
    // copied out here, from slot 8, falling back to 0 when absent.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    this.order = mutableFlatBuffer.readInt(i, 8, 0);
  }
}
