/*
 * Models the decline mutation's result as a one-slot flat-buffer table whose slot 0 refers to a
 * viewer model. The viewer is loaded lazily from the backing buffer, and accept hands it to a
 * visitor, copying this model only if the visitor returns a different viewer. toFlatBuffer
 * flattens the viewer, then closes a one-field table around its offset. The paired serializer and
 * deserializer come from the Jackson annotations on the class.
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
@ModelWithFlatBufferFormatHash(value = 284860537)
@JsonDeserialize(using = AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$Deserializer.class)
@JsonSerialize(using = AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$Serializer.class)
public final class AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel extends BaseModel implements GraphQLVisitableModel {

  public AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel() {
    // One slot, the viewer, which getViewer reads at index 0 and toFlatBuffer writes at index 0.
    super(1);
  }

  @Nullable
  private AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel getViewer() {
    // The base class reader gets the current field and slot 0, and its result is stored back, so
    // later calls pass in the last viewer read.
    viewer = super.readModel(viewer, 0, AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel.class);
    return viewer;
  }

  @Nullable
  private AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel viewer;

  @Override
  public final int getFlatBufferType() {
      return -1405283599;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Remains null when the viewer is missing or the visitor returns the same instance, in which
    // case this model is returned.
    AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel model = null;

    beginTraversal();
    // A missing viewer skips the visit entirely and leaves this model as the result.
    if (getViewer() != null) {
      AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel viewer = (AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel$ViewerModel) visitor.visitModel(getViewer());
      // Copy this model only when the visitor replaced the child
      if (getViewer() != viewer) {
        // The replacement viewer is stored only on the returned model; this instance's viewer
        // field is not assigned here.
        model = (AdsExperienceMutationsModels$AdsExperienceDeclineMutationModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        model.viewer = viewer;
      }
    }
    endTraversal();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginTraversal();

    // The viewer must be flattened before startObject(1), since the builder cannot create nested
    // data while a table is open.
    int offset_0 = ModelHelper.flattenModel(builder, getViewer());

    builder.startObject(1);
    builder.addOffset(0, offset_0);

    endTraversal();
    return builder.endObject();

  }

}
