/*
 * Wraps the actor of a remove mutation's viewer in a one-slot flat-buffer table whose slot 0
 * refers to the actor model. getActor loads the child lazily through the base class. accept lets a
 * visitor replace that child in a copy rather than in this instance. toFlatBuffer flattens the
 * child first and then writes a table that holds only its offset.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1906642885)
@JsonDeserialize(using = AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$Deserializer.class)
@JsonSerialize(using = AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$Serializer.class)
public final class AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel extends BaseModel implements GraphQLVisitableModel {

  public AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel() {
    // The single slot is the actor, read at index 0 by getActor and written at index 0 by
    // toFlatBuffer.
    super(1);
  }

  @Nullable
  private AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel getActor() {
    // The current field and slot 0 go to the base class reader, and the result is stored back, so
    // each later call passes in the last child read.
    actor = super.readModel(actor, 0, AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel.class);
    return actor;
  }

  @Nullable
  private AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel actor;

  @Override
  public final int getFlatBufferType() {
      return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor hands back a different actor; only then does it hold the copy
    // that is returned.
    AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel model = null;

    beginTraversal();
    // With no actor there is nothing to visit, and the method returns this unchanged.
    if (getActor() != null) {
      AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel actor = (AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel$ActorModel) visitor.visitModel(getActor());
      // Copy this model only when the visitor replaced the child
      if (getActor() != actor) {
        // Only the returned model has its actor field set to the visitor's result; this instance's
        // own field is not assigned here.
        model = (AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel$ViewerModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        model.actor = actor;
      }
    }
    endTraversal();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginTraversal();

    // The child is flattened before startObject(1), because the builder cannot build nested data
    // while a table is open. A null actor is passed to flattenModel as it is.
    int offset_0 = ModelHelper.flattenModel(builder, getActor());

    builder.startObject(1);
    builder.addOffset(0, offset_0);

    endTraversal();
    return builder.endObject();

  }

}
