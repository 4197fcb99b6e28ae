/*
 * Models the inject mutation's result as a two-slot flat-buffer table: slot 0 holds a boolean
 * enabled flag and slot 1 refers to a viewer model. The flag is read eagerly when the model is
 * bound to a buffer, while the viewer is loaded lazily by its getter. accept hands the viewer to a
 * visitor and copies this model only if a different viewer comes back. toFlatBuffer writes the
 * flag and the viewer's offset into a new table.
 */
package com.facebook.adsexperiencetool.protocol;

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
@ModelWithFlatBufferFormatHash(value = 1217692918)
@JsonDeserialize(using = AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$Deserializer.class)
@JsonSerialize(using = AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$Serializer.class)
public final class AdsExperienceMutationsModels$AdsExperienceInjectMutationModel extends BaseModel implements GraphQLVisitableModel {

  public AdsExperienceMutationsModels$AdsExperienceInjectMutationModel() {
    // Two slots: 0 for the enabled flag and 1 for the viewer, which is why getViewer reads index 1
    // rather than 0.
    super(2);
  }

  /**
   * Set only by initFromFlatBuffer from slot 0. A model never bound to a buffer keeps Java's
   * default of false, and toFlatBuffer writes whatever value the field holds.
   */
  private boolean enabled;

  @Nullable
  private AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel getViewer() {
    // The base class reader gets the current field and slot 1, and its result is stored back, so
    // later calls pass in the last viewer read.
    viewer = super.readModel(viewer, 1, AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel.class);
    return viewer;
  }

  @Nullable
  private AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel viewer;

  @Override
  public final int getFlatBufferType() {
      return 1443800642;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Remains null when the viewer is missing or the visitor returns the same instance, in which
    // case this model is returned.
    AdsExperienceMutationsModels$AdsExperienceInjectMutationModel model = null;

    beginTraversal();
    // A missing viewer skips the visit entirely and leaves this model as the result.
    if (getViewer() != null) {
      AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel viewer = (AdsExperienceMutationsModels$AdsExperienceInjectMutationModel$ViewerModel) visitor.visitModel(getViewer());
      // Copy this model only when the visitor replaced the child
      if (getViewer() != viewer) {
        // The replacement viewer is stored only on the returned model; this instance's viewer
        // field is not assigned here.
        model = (AdsExperienceMutationsModels$AdsExperienceInjectMutationModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        model.viewer = viewer;
      }
    }
    endTraversal();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginTraversal();

    // The viewer is flattened before startObject(2), since the builder cannot create nested data
    // while a table is open.
    int offset_0 = ModelHelper.flattenModel(builder, getViewer());

    builder.startObject(2);
    // The slot numbers must match the reads: initFromFlatBuffer takes the flag from slot 0, and
    // getViewer takes the viewer from slot 1.
    builder.addBoolean(0, this.enabled);
    builder.addOffset(1, offset_0);

    endTraversal();
    return builder.endObject();

  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableBuffer, int offset, Object model) {
    // The base class binds the buffer and offset first. The flag is then read directly from the
    // passed buffer at slot 0 of the same table, so it is set as soon as the model is bound.
    super.initFromFlatBuffer(mutableBuffer, offset, model);
    this.enabled = mutableBuffer.readBoolean(offset, 0);
  }

}
