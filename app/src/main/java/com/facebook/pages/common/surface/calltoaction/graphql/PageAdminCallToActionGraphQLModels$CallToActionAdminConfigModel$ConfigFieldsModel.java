/*
 * Model holding a list of node models in its single slot 0. getNodes fetches the list through
 * readModelList and caches it in nodes, and accept and flatten both call it between
 * beginFieldAccess and endFieldAccess. accept hands the list to ModelHelper.visitList. When that
 * returns a builder, accept returns a copy holding the rebuilt list instead of changing this
 * object. flatten writes the list before opening its one-slot table.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1990708677)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_ConfigFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$ConfigFields {
  /**
   * Starts as the builder's list; each getNodes call replaces it with readModelList's result.
   */
  @Nullable
  List<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel> nodes;

  /**
   * An empty builder leaves nodes null until getNodes reads slot 0.
   */
  public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel() {
    this(new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$Builder());
  }

  /**
   * The cast assumes nodes holds an ImmutableList, as the builder's field type and accept's
   * build() both ensure.
   */
  @Nonnull
  public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel> getNodes() {
    this.nodes = super.readModelList(this.nodes, 0, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel.class);
    return (ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel>) this.nodes;
  }

  private PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$Builder builder) {
    // One slot, matching startObject(1) and the index 0 used by getNodes and flatten.
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeId() {
    return 1301;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel $this = null;

    beginFieldAccess();
    if (this.getNodes() != null) {
      // When visitList returns null, $this stays null and this object itself is returned.
      ImmutableList.Builder nodes = ModelHelper.visitList(this.getNodes(), visitor);
      if (nodes != null) {
        // The copy takes the rebuilt list; the original's nodes field is left as it was.
        $this = ModelHelper.copyModel(null, this);
        $this.nodes = nodes.build();
      }
    }
    endFieldAccess();
    return $this == null ? this : $this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Example: with two nodes, the list offset is built first and then stored as the one reference
    // in slot 0 of a one-field table.
    int addCursor = builder.createList(this.getNodes());
    builder.startObject(1);
    builder.addReference(0, addCursor);
    endFieldAccess();
    return builder.endObject();
  }
}
