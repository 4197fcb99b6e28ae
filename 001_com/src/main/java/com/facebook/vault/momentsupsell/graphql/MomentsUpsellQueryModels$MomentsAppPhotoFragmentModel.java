/*
 * Holds a photo record of two slots, a uri string at slot 0 and a nested full-image model at slot
 * 1. Each is read through a getter that reassigns its field from super.a with that slot index. The
 * visitor method hands the nested image to a GraphQLModelMutatingVisitor and returns this or a
 * replacement carrying the new image. a(FlatBufferBuilder) writes both slots back in the same
 * order the getters read them.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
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
@ModelWithFlatBufferFormatHash(a = 1251474347)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPhotoFragmentModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPhotoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPhotoFragment {
  /**
   * Set from the builder at construction and reassigned by every getUri call, so the stored value
   * can change after construction.
   */
  @Nullable
  String uri;

  @Nullable
  @Override
  public final ContextItemsQueryInterfaces$FBFullImageFragment getFullImage() {
    // Returns the same object as getFullImageModel, typed as the interface; there is no separate
    // field behind it.
    return getFullImageModel();
  }

  public MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel() {
    // An empty builder means uri and fullImage both start null.
    this(new MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel$Builder());
  }


  @Nullable
  public final String getUri() {
    // Slot 0 must stay in step with the b(0, uriOffset) write in a(FlatBufferBuilder).
    uri = super.a(uri, 0);
    return uri;
  }

  @Nullable
  public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImageModel() {
    // Slot 1 and the model class must match the b(1, fullImageOffset) write below.
    fullImage = super.a(fullImage, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    return fullImage;
  }

  @Nullable
  ContextItemsQueryModels$FBFullImageFragmentModel fullImage;

  private MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel(MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel$Builder builder) {
    // The count 2 covers slots 0 and 1 and must equal the c(2) call in a(FlatBufferBuilder).
    super(2);
    this.uri = builder.uri;
    this.fullImage = builder.fullImage;
  }

  @Nullable
  @Override
  public final String getImageUri() {
    // Same value as getUri, including its reassignment of the uri field.
    return getUri();
  }



  @Override
  public final int d_() {
    return 1169;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Stays null unless the visitor returns a different image object; in that case the method
    // returns nullInstance instead of this.
    MomentsUpsellQueryModels$MomentsAppPhotoFragmentModel nullInstance = null;
    h();

    if (getFullImageModel() != null) {
      ContextItemsQueryModels$FBFullImageFragmentModel fullImage = (ContextItemsQueryModels$FBFullImageFragmentModel) modelVisitor.b(getFullImageModel());
      // Identity check: a distinct but equal object still takes the replacement branch, while the
      // same object leaves this unchanged.
      if (getFullImageModel() != fullImage) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.fullImage = fullImage;
      }
    }
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both offsets are taken before c(2) is called and are written into their slots only
    // afterwards.
    int uriOffset = flatBufferBuilder.b(getUri());
    int fullImageOffset = flatBufferBuilder.a(getFullImageModel());

    flatBufferBuilder.c(2);
    flatBufferBuilder.b(0, uriOffset);
    flatBufferBuilder.b(1, fullImageOffset);
    i();
    return flatBufferBuilder.d();
  }
}
