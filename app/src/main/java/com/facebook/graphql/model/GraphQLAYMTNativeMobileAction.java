/*
 * Models an action with text and a url, backed by a flat buffer and read lazily. Getters read
 * slots 0 to 2 of the buffer table on first use, or whenever forceReread is set, and keep the
 * result in a field. accept lets a mutating visitor replace the text. writeTo writes the type
 * name, text and url back into a three-slot table in that same order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAYMTNativeMobileAction$Deserializer.class)
@JsonSerialize(using = GraphQLAYMTNativeMobileAction$Serializer.class)
public final class GraphQLAYMTNativeMobileAction extends BaseModel implements TypeModel, GraphQLVisitableModel {

  @Nullable
  GraphQLTextWithEntities text;
  @Nullable
  String url;
  @Nullable
  GraphQLObjectType type;

  public GraphQLAYMTNativeMobileAction() {
    super(4);
  }

  @Nullable
  private GraphQLObjectType getType() {
    // The type name is read from slot 0 only when a buffer exists and no type is cached yet. A
    // type whose type index is 0 is reported as null.
    if (flatBuffer != null && type == null) {
      String typeName = flatBuffer.getString(position, 0);
      type = new GraphQLObjectType(typeName);
    }
    if (type != null && type.getTypeIndex() == 0) {
      return null;
    }
    return type;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getText() {
    // A null value counts as not yet read, so an absent text makes readModel run again on every
    // call.
    if (text == null || forceReread) {
      text = super.readModel(text, 1, GraphQLTextWithEntities.class);
    }
    return text;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    if (url == null || forceReread) {
      url = super.readString(url, 2);
    }
    return url;
  }

  @Override
  public final int getTypeTag() {
    return -960841362;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLAYMTNativeMobileAction graphQLAYMTNativeMobileAction = null;
    beginAccess();
    if (getText() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getText());
      // This is a reference comparison. Only a different object from the visitor leads to
      // ModelHelper.copyIfNeeded, and the new text is set on the object it returns, which is then
      // returned instead of this.
      if (getText() != graphQLTextWithEntities) {
        graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
        graphQLAYMTNativeMobileAction.text = graphQLTextWithEntities;
      }
    }
    endAccess();
    return graphQLAYMTNativeMobileAction == null ? this : graphQLAYMTNativeMobileAction;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The type reference, text and url offsets are all created before startTable, because a flat
    // buffer table may only refer to objects that are already written.
    int typeOffset = flatBufferBuilder.createTypeReference(getType() != null ? getType().getTypeName() : null);
    int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, textOffset);
    flatBufferBuilder.addReference(2, urlOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
