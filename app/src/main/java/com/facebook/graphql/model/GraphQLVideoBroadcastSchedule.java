/*
 * Holds a video broadcast schedule backed by a flat buffer. initFromBuffer copies the four
 * primitive values out of the table at once, while the getters read the two strings lazily. Any
 * getter re-reads its slot when reloadFields is set. flatten writes all six values into a new
 * table using the same slot numbers as the readers: 0 rule, 1 start, 2 time zone, 3 recurring, 4
 * end, 5 duration.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoBroadcastSchedule$Deserializer.class)
@JsonSerialize(using = GraphQLVideoBroadcastSchedule$Serializer.class)
public final class GraphQLVideoBroadcastSchedule extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public GraphQLVideoBroadcastSchedule() {
    super(7);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The strings are added before startObject because a FlatBuffers table cannot be started while
    // another object is being written; their offsets are linked in below.
    int recurrenceRuleOffset = flatBufferBuilder.createString(getRecurrenceRule());
    int timeZoneIdOffset = flatBufferBuilder.createString(getTimeZoneId());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, recurrenceRuleOffset);
    // A 0 may be left out as equal to the default; initFromBuffer reads slot 1 with the same 0
    // default, so a 0 start time still reads back as 0.
    flatBufferBuilder.addLong(1, getStartTime(), 0L);
    flatBufferBuilder.addReference(2, timeZoneIdOffset);
    flatBufferBuilder.addBoolean(3, isRecurring());
    flatBufferBuilder.addLong(4, getEndTime(), 0L);
    flatBufferBuilder.addLong(5, getDuration(), 0L);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.startTime = mutableFlatBuffer.getLong(i, 1, 0L);
    this.recurring = mutableFlatBuffer.getBoolean(i, 3);
    this.endTime = mutableFlatBuffer.getLong(i, 4, 0L);
    this.duration = mutableFlatBuffer.getLong(i, 5, 0L);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models, so the visitor is never given anything to replace and this
    // instance comes back.
    beginAccess();
    endAccess();
    return this;
  }

  @FieldOffset
  @Nullable
  private String getRecurrenceRule() {
    // A null cache sends the read back to the buffer, so an absent rule is looked up again on
    // every call.
    if (this.recurrenceRule == null || reloadFields) {
      this.recurrenceRule = super.readString(this.recurrenceRule, 0);
    }
    return this.recurrenceRule;
  }

  @FieldOffset
  public final long getStartTime() {
    // Unless reloadFields is set, the value copied by initFromBuffer is returned unchanged.
    if (reloadFields) {
      loadField(0, 1);
    }
    return this.startTime;
  }

  @FieldOffset
  @Nullable
  private String getTimeZoneId() {
    if (this.timeZoneId == null || reloadFields) {
      this.timeZoneId = super.readString(this.timeZoneId, 2);
    }
    return this.timeZoneId;
  }

  @FieldOffset
  public final boolean isRecurring() {
    if (reloadFields) {
      loadField(0, 3);
    }
    return this.recurring;
  }

  @FieldOffset
  public final long getEndTime() {
    if (reloadFields) {
      loadField(0, 4);
    }
    return this.endTime;
  }

  @FieldOffset
  public final long getDuration() {
    if (reloadFields) {
      loadField(0, 5);
    }
    return this.duration;
  }

  @Override
  public final int getTypeId() {
    return 1443990365;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    return getPersistentId();
  }

  @Nullable
  public final String getPersistentId() {
    // The persist key is the time zone id, and it is null when that slot is empty.
    return getTimeZoneId();
  }

  @Nullable
  String recurrenceRule;
  long startTime;
  @Nullable
  String timeZoneId;
  boolean recurring;
  long endTime;
  long duration;
}
