/*
 * Wraps one profile picture overlays object whose only field is a list of image overlay models,
 * kept in slot 0 of a flat buffer table. The list is read lazily from the buffer and stored in a
 * field. fromInterface converts other implementations through the Builder, acceptVisitor lets a
 * mutating visitor replace the list on a copy, and writeToFlatBuffer re-emits the table into a
 * caller's builder. Reads and writes are bracketed by startAccess and endAccess.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Deserializer.class)
@JsonSerialize(using = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 139467847)
public final class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel extends BaseModel implements GraphQLVisitableModel, SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages$ProfilePictureOverlays {
  public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel() {
    // The 1 matches the single table slot used by startObject(1) here and in the Builder; the
    // two-field models in this package pass 2.
    super(1);
  }

  public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  @Nullable
  private List<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> imageOverlays;

  @Override
  @Nonnull
  public final ImmutableList<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> getNodes() {
    // Exposes the same list under the interface's name, so fromInterface can read any
    // implementation through getNodes.
    return getImageOverlays();
  }

  @Nonnull
  public final ImmutableList<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> getImageOverlays() {
    // The current field value is passed in and the result stored back, so each later call hands
    // the base class the list it returned before. 0 is the table slot that the Builder and
    // writeToFlatBuffer fill.
    this.imageOverlays = super.getModelList(this.imageOverlays, 0, ImageOverlayGraphQLModels$ImageOverlayFieldsModel.class);
    return (ImmutableList) this.imageOverlays;
  }

  public static SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel fromInterface(SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays$AssociatedPages$ProfilePictureOverlays profilePictureOverlays) {
    // Null input maps to null, and an instance of this class is returned as is, without copying.
    if (profilePictureOverlays == null) {
      return null;
    }
    if (profilePictureOverlays instanceof SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel) {
      return (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel) profilePictureOverlays;
    }
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Builder builder = new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Builder();
    ImmutableList.Builder listBuilder = ImmutableList.builder();
    // Each node is converted in order with ImageOverlayFieldsModel.from. For an input with three
    // nodes, the new model holds three converted entries; an empty input yields an empty list
    // rather than null.
    for (int i = 0; i < profilePictureOverlays.getNodes().size(); i++) {
      listBuilder.add(ImageOverlayGraphQLModels$ImageOverlayFieldsModel.from(profilePictureOverlays.getNodes().get(i)));
    }
    builder.imageOverlays = listBuilder.build();
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return -2035491803;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    ImmutableList.Builder listBuilder;
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel model = null;
    // startAccess and endAccess enclose every buffer read in this method, as they do in
    // writeToFlatBuffer.
    startAccess();
    // A copy is made only when visitModelList returns a builder, and the new list is set on the
    // model that ensureMutableCopy returns. When visitModelList returns null, the original
    // instance is returned unchanged.
    if (getImageOverlays() != null && (listBuilder = ModelHelper.visitModelList(getImageOverlays(), graphQLModelVisitor)) != null) {
      model = (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
      model.imageOverlays = listBuilder.build();
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list goes in before startObject, because FlatBuffers requires children to be complete
    // before a table opens. Unlike the Builder, this returns the endObject offset without calling
    // finish, so the caller links it into its own enclosing table or list.
    int imageOverlaysOffset = ModelHelper.writeModelList(flatBufferBuilder, getImageOverlays());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, imageOverlaysOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
