/*
 * Holds the URI string of a cover photo's image, stored in slot 0 of a flat buffer table. getUri
 * reads it through the base model, toFlatBuffer writes it back as a one-slot table, and accept has
 * no child models to visit.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Image of a group cover photo.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Serializer.class)
public final class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
  public FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel() {
    // The slot count passed here must equal the startObject count in toFlatBuffer and must cover
    // every index the getters use.
    super(1);
  }

  @Nullable
  private String uri;

  @Nullable
  public final String getUri() {
    // The current field value and slot 0 go into readString, and its return value replaces the
    // field.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getModelType() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no nested models, the visitor is never called and the same instance is always returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBuilder) {
    beginAccess();
    int offset_0 = flatBuilder.createString(getUri());
    flatBuilder.startObject(1);
    flatBuilder.addReference(0, offset_0);
    endAccess();
    return flatBuilder.endObject();
  }
}
