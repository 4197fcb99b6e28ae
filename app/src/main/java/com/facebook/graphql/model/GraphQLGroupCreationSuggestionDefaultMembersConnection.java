/*
 * Models a connection holding one list of default member users, stored in slot 0 of a flat buffer
 * table. The public getter reads the list lazily, caches it, and re-reads it when the model is
 * dirty. pack writes the list into a one-slot table. accept gives a mutating visitor the chance to
 * replace users, copying the model only if the list changes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLGroupCreationSuggestionDefaultMembersConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGroupCreationSuggestionDefaultMembersConnection$Serializer.class)
public final class GraphQLGroupCreationSuggestionDefaultMembersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Stays null until getDefaultMembers first reads slot 0.
   */
  List<GraphQLUser> defaultMembers;

  public GraphQLGroupCreationSuggestionDefaultMembersConnection() {
    super(2);
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getDefaultMembers() {
    if (this.defaultMembers == null || dirty) {
      this.defaultMembers = super.readList(this.defaultMembers, 0, GraphQLUser.class);
    }
    return (ImmutableList<GraphQLUser>) this.defaultMembers;
  }

  @Override
  public final int getTypeId() {
    return 8289720;
  }

  /**
   * The list offset has to exist in the builder before startObject(1) opens the table. Slot 0 then
   * receives that offset, and endObject returns the table's position.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset_0 = ModelHelper.packList(flatBufferBuilder, getDefaultMembers());
    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addOffset(0, offset_0);

    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLGroupCreationSuggestionDefaultMembersConnection original = this;
    GraphQLGroupCreationSuggestionDefaultMembersConnection ret = null;
    beginAccess();
    if (getDefaultMembers() != null) {
      // Only a non-null builder leads to a copy, and the copy's list is then rebuilt from it.
      // Otherwise this model is returned unchanged.
      ImmutableList.Builder<GraphQLUser> builder = ModelHelper.visitList(getDefaultMembers(), mutator);
      if (builder != null) {
        ret = ModelHelper.ensureCopy(ret, original);
        ret.defaultMembers = builder.build();
      }
    }
    endAccess();
    return ret == null ? original : ret;
  }
}
