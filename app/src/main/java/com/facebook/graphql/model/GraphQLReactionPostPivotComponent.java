/*
 * Holds a post pivot component backed by a flat buffer: a label, a style enum, a subtitle and a
 * GraphQLTextWithEntities body in slots 0 to 3. Each getter reads its slot lazily and caches the
 * result in a field, rereading it when the cache is null or needsRefresh is set. acceptVisitor
 * lets a mutating visitor replace the body by returning a copy rather than changing this instance.
 * toFlatBuffer writes the four fields back into a builder in slot order, with the getter calls
 * bracketed by beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLReactionPostPivotComponent$Deserializer.class)
@JsonSerialize(using = GraphQLReactionPostPivotComponent$Serializer.class)
public final class GraphQLReactionPostPivotComponent extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  String label;
  /**
   * readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so this field has a
   * non-null value after getStyle runs.
   */
  GraphQLReactionUnitComponentStyle style;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLTextWithEntities body;

  @Override
  public final int getTypeTag() {
    return -1497808444;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // This stays null unless the visitor returns a different body; in that case the method returns
    // this same instance.
    GraphQLReactionPostPivotComponent model = null;
    beginAccess();
    if (getBody() != null) {
      GraphQLTextWithEntities node_ = (GraphQLTextWithEntities) visitor.visitModel(getBody());
      // Copy the model only when the visitor replaced the body.
      if (getBody() != node_) {
        model = (GraphQLReactionPostPivotComponent) ModelHelper.copyModel(
            (GraphQLVisitableModel) null, this);
        // The new body is assigned on the copy, so this instance keeps its old body.
        model.body = node_;
      }
    }
    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public GraphQLReactionPostPivotComponent() {
    super(5);
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    // A null cache means not yet read, so an absent label is read again on every call.
    if (label == null || needsRefresh) {
      this.label = super.readString(this.label, 0);
    }
    return label;
  }

  @FieldOffset
  private GraphQLReactionUnitComponentStyle getStyle() {
    if (style == null || needsRefresh) {
      this.style = super.readEnum(this.style, 1, GraphQLReactionUnitComponentStyle.class, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return style;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (subtitle == null || needsRefresh) {
      this.subtitle = super.readString(this.subtitle, 2);
    }
    return subtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getBody() {
    if (body == null || needsRefresh) {
      this.body = super.readModel(this.body, 3, GraphQLTextWithEntities.class);
    }
    return body;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and the nested body are created before startObject, because a flat buffer table
    // can't be built while other objects are being written.
    int label$Offset = builder.createString(getLabel());
    int subtitle$Offset = builder.createString(getSubtitle());
    int body$Offset = ModelHelper.writeModel(builder, getBody());
    // The table has four slots, 0 to 3, matching the slot numbers the getters read.
    builder.startObject(4);
    builder.addReference(0, label$Offset);
    // The unset value is written as null, so it isn't stored; when the field is read back,
    // readEnum's fallback gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE again.
    builder.addEnum(1, getStyle() == GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null
        : getStyle());
    builder.addReference(2, subtitle$Offset);
    builder.addReference(3, body$Offset);
    endAccess();
    return builder.endObject();
  }

}
