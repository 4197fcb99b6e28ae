/*
 * Holds an entity's object type in slot 0 and url in slot 1, either copied from its builder or
 * backed by a flat buffer. The url is resolved and cached by its getter, and the object type is
 * read from the buffer only while the field is still null. flatten writes both values back into
 * those two slots. There are no child models, so accept returns this instance unchanged.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1205772718)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String url;

  public LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel() {
    this(new LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel$Builder());
  }

  private LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten.
    super(2);
    this.objectType = builder.objectType;
    this.url = builder.url;
  }

  @Override
  public final int getTypeTag() {
    return 437;
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing flat buffer, if there is one.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readTyped(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  /**
   * Always null; this model holds no id.
   */
  @Override
  @Nullable
  public final String getTargetId() {
    return null;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 1);
    return this.url;
  }

  /**
   * No children to visit, so the visitor is never called and the same instance comes back.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Uses the getter because the objectType field stays null until getObjectType reads slot 0
    // from the buffer.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
