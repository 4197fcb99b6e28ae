/*
 * Model holding one string in slot 0, which it reads through readString and caches in uri. It has
 * no child models, so accept visits nothing and always returns this. flatten writes the string and
 * stores its offset as the single reference of a one-slot table.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$Icon$IconImage {
  @Nullable
  String uri;

  public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel() {
    this(new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel$Builder());
  }

  /**
   * Passes the cached uri and slot 0 to readString and keeps the result for the next call.
   */
  @Nullable
  public final String getUri() {
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  private PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel$Builder builder) {
    // One slot, matching startObject(1) in flatten.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  /**
   * Nothing to visit: the field bracket is opened and closed and this same instance is returned,
   * so a visitor never replaces this model's uri.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginFieldAccess();
    endFieldAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginFieldAccess();
    // The string must be created before startObject, because a FlatBuffers table cannot be built
    // while another object is in progress.
    int addCursor = builder.createString(this.getUri());
    builder.startObject(1);
    builder.addReference(0, addCursor);
    endFieldAccess();
    return builder.endObject();
  }
}
