/*
 * Holds a marketplace attachment style as a flat-buffer-backed model with a URL string in slot 0
 * and a navigation destination enum in slot 1. The getters read and cache each value on first use.
 * accept has no child models to visit, so it returns this. toFlatBuffer writes the URL and the
 * enum into a two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMarketplaceAttachmentStyleInfo$Deserializer.class)
@JsonSerialize(using = GraphQLMarketplaceAttachmentStyleInfo$Serializer.class)
public final class GraphQLMarketplaceAttachmentStyleInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  String url;
  GraphQLMarketplaceNavigationDestinationType destinationType;

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (this.url == null || forceReload) {
      this.url = super.readString(this.url, 0);
    }
    return this.url;
  }

  @FieldOffset
  private GraphQLMarketplaceNavigationDestinationType getDestinationType() {
    if (this.destinationType == null || forceReload) {
      // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback value, and toFlatBuffer
      // later maps that value back to null.
      this.destinationType = super.readEnum(this.destinationType, 1, GraphQLMarketplaceNavigationDestinationType.class, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.destinationType;
  }

  @Override
  public final int getTypeId() {
    return 1830251505;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor)
  {
    // There are only a string and an enum here, so the visitor is never called and no copy is ever
    // made.
    beginAccess();
    endAccess();
    return this;
  }

  public GraphQLMarketplaceAttachmentStyleInfo() {
    super(3);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginAccess();
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, urlOffset);
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback is written as null, so the marker itself is
    // not stored as an enum value in the table.
    flatBufferBuilder.addEnum(1, getDestinationType() == GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDestinationType());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
