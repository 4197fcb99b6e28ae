/*
 * Root result of the production prompts fetch. It holds a client prompts child in FlatBuffer slot
 * 0 and a production prompts child in slot 1. Each getter reads its slot through the base class
 * and caches the child. The visitor method visits each non-null child and builds a replacement
 * only if some child comes back as a different object. a(FlatBufferBuilder) writes both children
 * with createModel into the same two slots.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -91742882)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$FetchProductionPromptsQuery {
  public FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel() {
    // An empty builder leaves both children null.
    this(new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$Builder());
  }

  @Nullable
  FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientPrompts;
  @Nullable
  FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel productionPrompts;

  @Nullable
  public final FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel getClientPrompts() {
    this.clientPrompts = super.a(this.clientPrompts, 0, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel.class);
    return this.clientPrompts;
  }

  @Nullable
  public final FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel getProductionPrompts() {
    this.productionPrompts = super.a(this.productionPrompts, 1, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.class);
    return this.productionPrompts;
  }

  private FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel(final FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$Builder builder) {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
    super(2);
    this.clientPrompts = builder.clientPrompts;
    this.productionPrompts = builder.productionPrompts;
  }

  @Override
  public final int d_() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor visitor) {
    // Shared across both branches: whichever branch sees a change first sets it, and the later
    // branch passes it back into ModelHelper.a.
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel model = null;
    super.h();
    if (this.getClientPrompts() != null) {
      FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientPrompts = (FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel)visitor.visit(this.getClientPrompts());
      // The check compares references, so a visitor that returns an equal but distinct object
      // still counts as a change and triggers a replacement.
      if (this.getClientPrompts() != clientPrompts) {
        model = ModelHelper.a(model, this);
        model.clientPrompts = clientPrompts;
      }
    }
    if (this.getProductionPrompts() != null) {
      FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel productionPrompts = (FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel)visitor.visit(this.getProductionPrompts());
      if (this.getProductionPrompts() != productionPrompts) {
        // If only the production prompts child changed, model is still null here and is first set
        // now. If both children changed, the model from the client branch is passed in here.
        model = ModelHelper.a(model, this);
        model.productionPrompts = productionPrompts;
      }
    }
    super.i();
    // When no child changed, the original instance is returned.
    return (model == null) ? this : model;
  }

  @Override
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    super.h();
    // Both child offsets are built before startObject(2). Their order here does not decide the
    // slots; the indices passed to addReference do.
    int flatbufferoffset_clientPrompts = flatBufferBuilder.createModel(this.getClientPrompts());
    int flatbufferoffset_productionPrompts = flatBufferBuilder.createModel(this.getProductionPrompts());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, flatbufferoffset_clientPrompts);
    flatBufferBuilder.addReference(1, flatbufferoffset_productionPrompts);
    super.i();
    return flatBufferBuilder.endObject();
  }
}
