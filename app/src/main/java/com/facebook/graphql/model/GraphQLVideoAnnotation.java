/*
 * A model backed by a flat buffer with seven slots: an int start time at 0, the strings kind,
 * text, label, url and color at 1 to 5, and an int end time at 6. The two ints are copied out
 * eagerly in readFromBuffer and reloaded only when needsReload is set. Each string is read lazily
 * on first use and then cached. The model has no child models, and pack writes every slot back
 * under the same indexes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoAnnotation$Deserializer.class)
@JsonSerialize(using = GraphQLVideoAnnotation$Serializer.class)
public final class GraphQLVideoAnnotation extends BaseModel
  implements TypeModel, GraphQLVisitableModel
{
  /**
   * The int fields have no unread marker, so readFromBuffer fills them and their getters rely on
   * them unless needsReload is set.
   */
  int startTime;
  @Nullable
  String kind;
  @Nullable
  String text;
  @Nullable
  String label;
  @Nullable
  String url;
  @Nullable
  String color;
  int endTime;

  @FieldOffset
  private int getStartTime()
  {
    // ensureFieldLoaded(0, 0) refreshes slot 0 after needsReload. Otherwise the value copied in
    // readFromBuffer is returned.
    if (needsReload)
      ensureFieldLoaded(0, 0);
    return this.startTime;
  }

  @FieldOffset
  @Nullable
  public final String getKind()
  {
    if (this.kind == null || needsReload)
      this.kind = super.readString(this.kind, 1);
    return this.kind;
  }

  @FieldOffset
  @Nullable
  public final String getText()
  {
    if(this.text==null||needsReload)
    this.text=super.readString(this.text,2);
    return this.text;
  }
  @FieldOffset
  @Nullable
  private String getLabel()
  {
    if (this.label == null || needsReload)
      this.label = super.readString(this.label, 3);
    return this.label;
  }

  @FieldOffset
  @Nullable
  public final String getUrl()
  {
    if (this.url == null || needsReload)
      this.url = super.readString(this.url, 4);
    return this.url;
  }

  @FieldOffset
  @Nullable
  public final String getColor()
  {
    if (this.color == null || needsReload)
      this.color = super.readString(this.color, 5);
    return this.color;
  }

  @FieldOffset
  private int getEndTime()
  {
    if (needsReload)
      ensureFieldLoaded(0, 6);
    return this.endTime;
  }

  // Has no child models, so the visitor never replaces anything here.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int getModelType()
  {
    return -1321372182;
  }

  public GraphQLVideoAnnotation()
  {
    super(8);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.readFromBuffer(buffer, position, context);
    // getInt with default 0 returns 0 when the slot is absent, so a missing start or end time
    // reads as 0.
    this.startTime = buffer.getInt(position, 0, 0);
    this.endTime = buffer.getInt(position, 6, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    // All five strings are created before startObject because the object stores only their
    // offsets.
    int kindOffset = builder.createString(getKind());
    int textOffset = builder.createString(getText());
    int labelOffset = builder.createString(getLabel());
    int urlOffset = builder.createString(getUrl());
    int colorOffset = builder.createString(getColor());
    builder.startObject(7);
    // With a default of 0, addInt can leave the slot out when the value is 0. For example, a start
    // time of 0 is not stored, and the default in readFromBuffer brings it back as 0.
    builder.addInt(0, getStartTime(), 0);
    builder.addOffset(1, kindOffset);
    builder.addOffset(2, textOffset);
    builder.addOffset(3, labelOffset);
    builder.addOffset(4, urlOffset);
    builder.addOffset(5, colorOffset);
    builder.addInt(6, getEndTime(), 0);
    endAccess();
    return builder.endObject();
  }
}
