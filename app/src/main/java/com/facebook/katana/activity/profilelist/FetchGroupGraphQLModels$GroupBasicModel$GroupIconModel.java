/*
 * Represents a group icon whose only field is a nested DarkIconModel in slot 0. getDarkIcon reads
 * that child via readModel and stores it in darkIcon. acceptVisitor runs a mutating visitor over
 * the child and returns a mutable copy holding the result only when a different instance comes
 * back. writeToBuilder writes the child table before opening this one-field table.
 */
package com.facebook.katana.activity.profilelist;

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
@ModelWithFlatBufferFormatHash(a = -619891773)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon;

  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel() {
    super(1);
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel getDarkIcon() {
    this.darkIcon = super.readModel(this.darkIcon, 0, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
    return this.darkIcon;
  }

  @Override
  public final int getTypeId() {
    return -452718528;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // Null means no change so far, and it becomes a copy only when the visitor returns another
    // DarkIconModel instance.
    FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel copy = null;
    beginModelOperation();
    // An absent dark icon skips the visitor entirely, so this instance is returned.
    if (getDarkIcon() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel visitedDarkIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) modelVisitor.visit(getDarkIcon());
      if (getDarkIcon() != visitedDarkIcon) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.darkIcon = visitedDarkIcon;
      }
    }
    endModelOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // This must happen before startObject, since FlatBuffers does not allow a nested table to be
    // built while the parent is open.
    int darkIconOffset = ModelHelper.writeModel(builder, getDarkIcon());
    builder.startObject(1);
    // Slot 0 here must agree with the index read in getDarkIcon.
    builder.addOffset(0, darkIconOffset);
    endModelOperation();
    return builder.endObject();
  }
}
