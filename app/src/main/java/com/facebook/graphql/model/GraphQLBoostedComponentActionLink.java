/*
 * Models an action link made of a rich-text label and a URL string, both stored in a flat buffer
 * table. The getters read slot 0 for the text and slot 1 for the URL, then cache the results in
 * package-private fields. accept lets a mutating visitor replace the text child without touching
 * this instance, and pack writes both values back into a new table using the same slot numbers.
 * The getter slots and the pack slots must stay in step so that a packed model reads back the same
 * way.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBoostedComponentActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLBoostedComponentActionLink$Serializer.class)
public final class GraphQLBoostedComponentActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable GraphQLTextWithEntities text;

  @FieldOffset @Nullable private GraphQLTextWithEntities getText() {
    // A null cache or the base class's needsReload flag makes the getter reread slot 0; if the
    // slot is empty, every call tries the read again.
    if (this.text == null || needsReload) {
      this.text = super.readModelField(this.text, 0, GraphQLTextWithEntities.class);
    }
    return this.text;
  }

  @javax.annotation.Nullable String url;

  @FieldOffset @Nullable private String getUrl() {
    if (this.url == null || needsReload) {
      this.url = super.readStringField(this.url, 1);
    }
    return this.url;
  }

  @Override
  public final int getTypeId() {
    return -1420114581;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until the visitor returns a different text object, so an unchanged model is
    // returned as itself.
    GraphQLBoostedComponentActionLink graphQLBoostedComponentActionLink = null;
    beginAccess();
    if (getText() != null) {
      GraphQLTextWithEntities text = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getText());
      // The comparison checks identity, not equality: an equal but new object still causes a copy.
      if (getText() != text) {
        // Copies this model so the replacement text lands on the copy and the original is left as
        // it was.
        graphQLBoostedComponentActionLink = (GraphQLBoostedComponentActionLink) ModelHelper.copyIfNeeded(graphQLBoostedComponentActionLink, (GraphQLVisitableModel) this);
        graphQLBoostedComponentActionLink.text = text;
      }
    }
    endAccess();
    return graphQLBoostedComponentActionLink == null ? this : graphQLBoostedComponentActionLink;
  }

  public GraphQLBoostedComponentActionLink() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child text table is built before startTable, because a flat buffer builder cannot start
    // a nested object while a table is open; only its offset is stored.
    int textOffset = ModelHelper.packModel(flatBufferBuilder, getText());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    // Two slots, 0 for text and 1 for url, match the indexes the getters read from.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, textOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

}
