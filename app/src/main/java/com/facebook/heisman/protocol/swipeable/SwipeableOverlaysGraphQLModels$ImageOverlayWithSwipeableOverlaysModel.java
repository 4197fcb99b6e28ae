/*
 * Models an image overlay that carries a list of associated pages. It is stored as a two-slot flat
 * buffer table, with the object type enum in slot 0 and the page list in slot 1. Values are read
 * from the buffer on first access and kept in fields. fromInterface turns any implementation into
 * this class by converting each page, acceptVisitor lets a visitor rebuild the page list on a
 * copy, and writeToFlatBuffer writes the table into a caller's builder.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Deserializer.class)
@JsonSerialize(using = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1505588769)
public final class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel extends BaseModel implements GraphQLVisitableModel, SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays {
  public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel() {
    super(2);
  }

  public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel(MutableFlatBuffer mutableFlatBuffer) {
    super(2);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private List<SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel> associatedPages;

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 only when a buffer is attached and no value is stored; a null read is retried
    // on the next call.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Override
  @Nonnull
  public final ImmutableList<SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel> getAssociatedPages() {
    // The stored list goes back in on each call and the result replaces it. Slot 1 matches the
    // index that the Builder and writeToFlatBuffer use.
    this.associatedPages = super.getModelList(this.associatedPages, 1, SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel.class);
    return (ImmutableList) this.associatedPages;
  }

  public static SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel fromInterface(SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays imageOverlay) {
    // Null in, null out; an instance of this class comes back unchanged and uncopied.
    if (imageOverlay == null) {
      return null;
    }
    if (imageOverlay instanceof SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel) {
      return (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel) imageOverlay;
    }
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Builder builder = new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Builder();
    builder.objectType = imageOverlay.getType();
    ImmutableList.Builder listBuilder = ImmutableList.builder();
    // Pages are converted one by one through AssociatedPagesModel.fromInterface. With two pages
    // where one is already an AssociatedPagesModel, that one is reused and the other is rebuilt;
    // no pages gives an empty list, never null.
    for (int i = 0; i < imageOverlay.getAssociatedPages().size(); i++) {
      listBuilder.add(SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel.fromInterface(imageOverlay.getAssociatedPages().get(i)));
    }
    builder.associatedPages = listBuilder.build();
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return -328705387;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    ImmutableList.Builder listBuilder;
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel model = null;
    startAccess();
    // A copy is made only when visitModelList returns a builder; its built list replaces
    // associatedPages on the model that ensureMutableCopy returns. Otherwise this instance is
    // returned.
    if (getAssociatedPages() != null && (listBuilder = ModelHelper.visitModelList(getAssociatedPages(), graphQLModelVisitor)) != null) {
      model = (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
      model.associatedPages = listBuilder.build();
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    int objectTypeOffset = ModelHelper.writeEnum(flatBufferBuilder, getType());
    // The page list is written before startObject, because a FlatBuffers table cannot be open
    // while children are serialized. The endObject offset is returned without finish, for the
    // caller to embed.
    int associatedPagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getAssociatedPages());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, associatedPagesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
