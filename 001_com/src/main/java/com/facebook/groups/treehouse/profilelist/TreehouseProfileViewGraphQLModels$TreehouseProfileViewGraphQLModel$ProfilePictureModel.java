/*
 * Wraps one nullable uri string as a model with a single field slot, index 0. getUri reads that
 * slot through BaseModel.readString and stores the result back in the field. flatten writes the
 * same slot through a FlatBufferBuilder. accept visits nothing because this model holds no child
 * models.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel extends BaseModel implements TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL$ProfilePicture {

  @Nullable
  String uri;

  public TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel() {
    this(new TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel$Builder());
  }

  @Override
  @Nullable
  public final String getUri() {
    // Slot 0 must stay in step with the slot that flatten writes and with the single slot passed
    // to the superclass constructor; the field is reassigned with the result, and the next call
    // passes that value in.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  private TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel$Builder builder) {
    // Declares one field slot, which is index 0 in getUri and in flatten.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models, so the visitor is never called and this same instance is always
    // returned; the start and end access calls still enclose the body.
    startModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // uriOffset is obtained before c(1) is called and is then passed with slot index 0; the value
    // from d() is what this method returns to its caller.
    int uriOffset = flatBufferBuilder.b(getUri());
    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, uriOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }
}
