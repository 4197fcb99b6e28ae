/*
 * Models the top-level query result as a single slot, 0, holding a nested followed-profiles model.
 * The getter resolves that model from the buffer on demand. accept sends it through the visitor
 * and sets the result on the model from ensureCopy only when the visitor hands back a different
 * instance. flatten writes it as a one-slot table.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelDeserializer.class)
@JsonSerialize(using = ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1872025053)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel extends BaseModel implements ViewerTopPagesGraphQLInterfaces$ViewerTopPagesQuery {

  @Nullable
  ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel followedProfiles;

  /**
   * An empty builder leaves followedProfiles null until JSON or a buffer supplies it.
   */
  public ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel() {
    this(new ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$Builder());
  }

  @Nullable
  public final ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel getFollowedProfiles() {
    // Index 0 matches the slot that flatten writes, and the resolved model is cached back into the
    // field.
    this.followedProfiles = super.resolveModel(this.followedProfiles, 0, ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel.class);
    return this.followedProfiles;
  }

  private ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$Builder builder)
  {
    super(1);
    this.followedProfiles = builder.followedProfiles;
  }

  @Override
  public final int getTypeTag()
  {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel queryModel = null;
    beginAccess();

    if (getFollowedProfiles() != null) {
      // The visitor may return the same instance or a replacement, and identity, not equality,
      // decides whether ensureCopy is called.
      ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel __followedProfiles = (ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel)visitor.visit(getFollowedProfiles());
      if (getFollowedProfiles() != __followedProfiles) {
        // queryModel is still null at this point, so this is the only ensureCopy call in a visit.
        queryModel = ModelHelper.ensureCopy(queryModel, this);
        queryModel.followedProfiles = __followedProfiles;
      }
    }
    endAccess();
    return queryModel == null ? this : queryModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();

    // A null followedProfiles is passed straight to createModel, and how it handles that decides
    // what slot 0 holds.
    int __followedProfiles = builder.createModel(getFollowedProfiles());

    builder.startTable(1);
    builder.addOffset(0, __followedProfiles);
    endAccess();
    return builder.endTable();
  }
}
