/*
 * Model for a text range given by offset and length, with a count and a list of GraphQLEntity
 * objects; it can be backed by a flat buffer table or filled from a builder or a parcel. The three
 * ints sit in buffer slots 0 to 2 and the entity list in slot 3. The initFromBuffer method, the
 * getters, toFlatBuffer and the parcel code all follow that layout, so moving a slot means
 * changing each of them. The visit method gives a mutating visitor the entity list and returns a
 * copy only when that list is replaced.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragments.GraphQLAggregatedEntitiesAtRangeFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

/**
 * An object associated with a range of text and an aggregation of related entity objects.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLAggregatedEntitiesAtRange$Deserializer.class)
@JsonSerialize(using = GraphQLAggregatedEntitiesAtRangeSerializer.class)
public final class GraphQLAggregatedEntitiesAtRange extends BaseModel implements GraphQLAggregatedEntitiesAtRangeFields, TypeModel, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges, GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLAggregatedEntitiesAtRange> CREATOR = new GraphQLAggregatedEntitiesAtRange$1();
  /**
  * The offset of the range
  */
  int offset;
  /**
  * The length of the range 
  */
  int length;
  /**
  * The count of entities associated with the range
  */
  int count;
  /**
  * The entities associated with the range
  */
  List<GraphQLEntity> entities;

  /**
   * The byte marker only separates this package-visible constructor, which the parcel creator
   * uses, from the private one; its value is ignored.
   */
  GraphQLAggregatedEntitiesAtRange(Parcel parcel, byte marker) {
    this(parcel);
  }

  GraphQLAggregatedEntitiesAtRange(GraphQLAggregatedEntitiesAtRange$Builder builder, byte marker) {
    this(builder);
  }

  /**
  * The offset of the range 
  */
  @FieldOffset
  public final int getOffset2() {
    // The second argument of ensurePrimitivesRead is the buffer slot, the same slot 0 that
    // initFromBuffer reads and toFlatBuffer writes.
    ensurePrimitivesRead(0, 0);
    return this.offset;
  }

  /**
  * The length of the range 
  */
  @Override
  @FieldOffset
  public final int getOffset() {
    // Returns the same offset field as getOffset2, so both getters give the same value.
    ensurePrimitivesRead(0, 0);
    return this.offset;
  }

  /**
  * The count of entities associated with the range
  */
  @Override
  @FieldOffset
  public final int getLength() {
    ensurePrimitivesRead(0, 1);
    return this.length;
  }

  public final int getCount() {
    ensurePrimitivesRead(0, 2);
    return this.count;
  }

  /**
  * The entities associated with the range
  */
  @FieldOffset
  public final ImmutableList<com.facebook.graphql.model.GraphQLEntity> getEntities() {
    // The cached list and slot 3 go to resolveModelList, and its result is stored back in the
    // field before the cast to ImmutableList.
    this.entities = super.resolveModelList(this.entities, 3, GraphQLEntity.class);
    return (ImmutableList<GraphQLEntity>)this.entities;
  }

  @Override
  public final int getTypeId() {
    return 57;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    GraphQLAggregatedEntitiesAtRange newObj = null;
    beginTraversal();
    // A null entity list is skipped. If visitModelList returns a builder, the list was replaced,
    // so the copy from ensureCopy gets the built list and this object stays unchanged. A null
    // builder means no change, and this object is returned.
    if (this.getEntities() != null) {
    ImmutableList.Builder<GraphQLEntity> entities = (ImmutableList.Builder<GraphQLEntity>) ModelHelper.visitModelList(this.getEntities(), visitor);
      if (entities != null) {
        newObj = ModelHelper.ensureCopy(newObj, this);
        newObj.entities = entities.build();
      }
    }
    endTraversal();
    return newObj == null ? this : newObj;
  }

  public GraphQLAggregatedEntitiesAtRange() {
    super(5);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mb, int offset) {
    super.initFromBuffer(mb, offset);
    this.offset = mb.getInt(offset, 0, 0);
    this.length = mb.getInt(offset, 1, 0);
    this.count = mb.getInt(offset, 2, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // In FlatBuffers, a table cannot be open while another object is built, so the entity list
    // offset is created before startObject and only then added as a reference in slot 3.
    beginTraversal();
    int entities = flatBufferBuilder.createModelList(getEntities());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addInt(0, getOffset2(), 0);
    flatBufferBuilder.addInt(1, getLength(), 0);
    flatBufferBuilder.addInt(2, getCount(), 0);
    flatBufferBuilder.addReference(3, entities);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order is offset, length, count, then entities, and the parcel constructor reads in that
    // same order; changing only one side misreads every later value.
    parcel.writeInt(this.getOffset2());
    parcel.writeInt(this.getLength());
    parcel.writeInt(this.getCount());
    parcel.writeList(this.getEntities());
  }

  private GraphQLAggregatedEntitiesAtRange(Parcel p) {
    super(5);
    this.offset = p.readInt();
    this.length = p.readInt();
    this.count = p.readInt();
    // The readArrayList call uses GraphQLEntity's class loader to rebuild the items, and the
    // result goes through ImmutableListHelper so that getEntities can cast it.
    this.entities = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLEntity.class.getClassLoader()));
  }

  private GraphQLAggregatedEntitiesAtRange(GraphQLAggregatedEntitiesAtRange$Builder builder) {
    super(5);
    this.flatBuffer = builder.flatBuffer;
    this.bufferPosition = builder.bufferPosition;
    this.offset = builder.offset;
    this.length = builder.length;
    this.count = builder.count;
    this.entities = builder.entities;
  }

}
