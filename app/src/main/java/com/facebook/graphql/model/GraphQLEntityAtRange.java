package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragments.GraphQLEntityAtRangeFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * An entity that a range of a text names: the range's offset and length, in code points, and the
 * entity. Slots in the flat buffer follow the JSON helper's field order: 0 entity, 1 length, 2
 * offset.
 */
@JsonDeserialize(using = GraphQLEntityAtRangeDeserializer.class)
@JsonSerialize(using = GraphQLEntityAtRangeSerializer.class)
public final class GraphQLEntityAtRange extends BaseModel implements
    GraphQLEntityAtRangeFields,
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  // Package-private: GraphQLEntityAtRange__JsonHelper fills them while it parses.
  @Nullable
  GraphQLEntity entity;
  int length;
  int offset;

  // Entry points for the parcel creator and the builder.
  GraphQLEntityAtRange(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLEntityAtRange(GraphQLEntityAtRange$Builder builder, byte ignored) {
    this(builder);
  }

  public GraphQLEntityAtRange() {
    super(4);
  }

  @Override
  @Nullable
  public final GraphQLEntity getEntity() {
    this.entity = super.readModelAt(this.entity, 0, GraphQLEntity.class);
    return this.entity;
  }

  @Override
  public final int getLength() {
    return this.length;
  }

  @Override
  public final int getOffset() {
    return this.offset;
  }

  @Override
  public final int getTypeId() {
    return 438;
  }

  /**
   * The entity is the only child model; if the visitor replaces it, a copy takes the new entity
   * and this model stays as it was.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLEntityAtRange copy = null;
    if (getEntity() != null) {
      GraphQLEntity entity = (GraphQLEntity) visitor.visit(getEntity());
      if (getEntity() != entity) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.entity = entity;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.attachTo(mutableFlatBuffer, p);
    this.length = mutableFlatBuffer.getInt(p, 1, 0);
    this.offset = mutableFlatBuffer.getInt(p, 2, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The entity is written before the table is opened.
    int entityOffset = flatBufferBuilder.createModel(getEntity());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, entityOffset);
    flatBufferBuilder.addInt(1, getLength(), 0);
    flatBufferBuilder.addInt(2, getOffset(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLEntityAtRange> CREATOR = new GraphQLEntityAtRange$1();

  private GraphQLEntityAtRange(Parcel parcel) {
    super(4);
    // Read order mirrors writeToParcel.
    this.entity = (GraphQLEntity) parcel.readValue(GraphQLEntity.class.getClassLoader());
    this.length = parcel.readInt();
    this.offset = parcel.readInt();
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getEntity());
    parcel.writeInt(getLength());
    parcel.writeInt(getOffset());
  }

  public final int describeContents() {
    return 0;
  }

  private GraphQLEntityAtRange(GraphQLEntityAtRange$Builder builder) {
    super(4);
    this.entity = builder.entity;
    this.length = builder.length;
    this.offset = builder.offset;
  }
}
