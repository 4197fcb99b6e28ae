/*
 * A model whose single slot holds a nested channel model, read lazily through getAymtChannel.
 * accept lets a mutating visitor replace that child and returns a different model once the child
 * changes. flatten first writes the child into the builder, then writes this one-slot table that
 * points to it.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = HPPMutationModels$HPPAYMTLogEventMutationModel$Deserializer.class)
@JsonSerialize(using = HPPMutationModels$HPPAYMTLogEventMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 544089406)
public final class HPPMutationModels$HPPAYMTLogEventMutationModel extends BaseModel implements GraphQLVisitableModel
 {
  public HPPMutationModels$HPPAYMTLogEventMutationModel() {
    // The 1 matches the single child slot that flatten writes.
    super(1);
  }

  @Nullable
  private HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel aymtChannel;

  /**
   * Passes the cached child, slot 0 and the child class to readModel, then stores whatever it
   * returns.
   */
  @Nullable
  private HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel getAymtChannel() {
    this.aymtChannel = super.readModel(this.aymtChannel, 0, HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel.class);
    return this.aymtChannel;
  }


  @Override
  public final int getTypeTag() {
    return -1281540488;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // A null model means nothing has changed yet; it is set only after the visitor returns a
    // different child.
    HPPMutationModels$HPPAYMTLogEventMutationModel model = null;
    beginAccess();
    HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel aymtChannel;
    if (this.getAymtChannel() != null) {
      aymtChannel = this.getAymtChannel();
      GraphQLVisitableModel newAymtChannel = mutator.visit(aymtChannel);

      // Uses an identity comparison, so the child is replaced only if the visitor returns a
      // different object, not merely an equal one.
      if (aymtChannel != newAymtChannel) {
        // cloneIfNull sets model before the new child is assigned to it, so the replacement is
        // written to model, not to this.
        model = ModelHelper.cloneIfNull(model, this);
        model.aymtChannel = (HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel) newAymtChannel;
      }
    }

    endAccess();
    // If the child is absent or unchanged, the method returns this instance.
    return (model == null ? this : model);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The child is flattened before startObject, because its table must be finished before this
    // table can start.
    int offset_0 = ModelHelper.flatten(builder, this.getAymtChannel());
    builder.startObject(1);
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endObject();
  }

}
