/*
 * Model holding one nested dark icon model in slot 0; the group model reaches its icon through
 * this class. getDarkIcon resolves and caches the child through the base class. accept passes the
 * child to a mutating visitor and puts any different instance that comes back on a model from
 * ModelHelper.ensureCopy. pack serializes the child and stores its offset in slot 0.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -619891773)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon {
  @Nullable FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon;

  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel() {
    this(new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder());
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel getDarkIcon() {
    // Reads slot 0 as a dark icon model and stores the result back in the field.
    darkIcon = super.readModel(darkIcon, 0, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
    return this.darkIcon;
  }
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(
      final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder builder) {
    // One slot, the same count as startObject(1).
    super(1);
    this.darkIcon = builder.darkIcon;
  }

  @Override
  public final int getTypeTag() {
    return 1199;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model = null;
    beginAccess();
    // If the child is null, the visitor is not called and this instance is returned.
    if (getDarkIcon() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIconModel = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) visitor.visit(getDarkIcon());
      // A replacement is detected by reference identity; a visitor that returns the same dark icon
      // leaves the result as this.
      if (getDarkIcon() != darkIconModel) {
        model = ModelHelper.ensureCopy(model, this);
        model.darkIcon = darkIconModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The child must be written before startObject opens this object; only its offset goes into
    // slot 0.
    int darkIconOffset = builder.createModel(this.getDarkIcon());
    builder.startObject(1);
    builder.addReference(0, darkIconOffset);
    endAccess();
    return builder.endObject();
  }
}
