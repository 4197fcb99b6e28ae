/*
 * Model for a clash unit with five text values and an integer count, all stored in a flat buffer.
 * The strings and the tag list are read lazily and cached. The count is copied out in
 * initFromBuffer, since a primitive int has no null to mark it unread. accept visits no children
 * and returns this, while flatten writes the six values back in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLClashUnit$Deserializer.class)
@JsonSerialize(using = GraphQLClashUnit$Serializer.class)
public final class GraphQLClashUnit extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  
  @Nullable
  String label;
  @Nullable
  String title;
  @Nullable
  String description;
  int count;
  List<String> tags;
  @Nullable
  String url;

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (this.label == null || this.forceReread) {
      this.label = super.getStringField(this.label, 0);
    }
    return this.label;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title == null || this.forceReread) {
      this.title = super.getStringField(this.title, 1);
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    if (this.description == null || this.forceReread) {
      this.description = super.getStringField(this.description, 2);
    }
    return this.description;
  }

  @FieldOffset
  private int getCount() {
    // Under forceReread, reloadField is called for slot 3. Otherwise the count set in
    // initFromBuffer is returned unchanged.
    if (this.forceReread) {
      this.reloadField(0, 3);
    }
    return count;
  }
  
  @FieldOffset
  private ImmutableList<String> getTags() {
    // A null result is read again from slot 4 on the next call. The stored List is cast to
    // ImmutableList on return, so a null list comes back as null.
    if (this.tags == null || this.forceReread) {
      this.tags = super.getStringListField(this.tags, 4);
    }
    return (ImmutableList<String>) this.tags;
  }
  
  @FieldOffset
  @Nullable
  private String getUrl() {
    if (this.url == null || this.forceReread) {
      this.url = super.getStringField(this.url, 5);
    }
    return this.url;
  }


  @Override
  @Nullable
  public final String getPersistenceKey() {
    // A unit with nothing in slot 1 has a null persistence key.
    return getTitle();
  }

  @Override
  public final int getTypeId() {
    return 1984141425;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  public GraphQLClashUnit() {
    super(7);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int i, Object obj) {
    super.initFromBuffer(buffer, i, obj);
    // Slot 3 is read with a default of 0, so a buffer without a count gives 0.
    this.count = buffer.readInt(i, 3, 0);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int step0Input = builder.createString(getLabel());
    int step1Input = builder.createString(getTitle());
    int step2Input = builder.createString(getDescription());
    int step4Input = builder.createStringList(getTags());
    int step5Input = builder.createString(getUrl());
    
    builder.startObject(6);
    builder.addReference(0, step0Input);
    builder.addReference(1, step1Input);
    builder.addReference(2, step2Input);
    // The count is written inline with default 0, the same default initFromBuffer reads with. It
    // therefore needs no offset built ahead of time, unlike the strings and the tag list.
    builder.addInt(3, getCount(), 0);
    builder.addReference(4, step4Input);
    builder.addReference(5, step5Input);
    endAccess();
    return builder.endObject();
  }
}
