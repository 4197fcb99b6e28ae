/*
 * Holds an aggregated-entities range (count, length, offset and a list of sample entities) and
 * converts it to and from JSON, FlatBuffer and Parcel forms. The concrete
 * GraphQLAggregatedEntitiesAtRange subclass is what the parcel creator and the builder produce.
 * This base keeps the fields, their serialized layouts and a visitor walk over the sample
 * entities. Each binary layout stores the four values in the same order, so a reading method and
 * its writing partner must change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLAggregatedEntitiesAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int cacheFlags_ = 0;

  @JsonGetter("length")
  public final int getLength() {
    return this.length;
  }

  @JsonGetter("offset")
  public final int getOffset() {
    return this.offset;
  }

  @JsonGetter("sample_entities")
  public final @Nullable ImmutableList<GraphQLEntity> getSampleEntities() {
    return this.sampleEntities;
  }

  public final @Nonnull Map<String, FbJsonField> getJsonFields() {
    return GraphQLAggregatedEntitiesAtRangeDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.AggregatedEntitiesAtRange;
  }

  @Override
  public final void accept(
      GraphQLModelVisitor visitor) {
    // A false return from visit prunes the walk, so no sample entity is visited.
    if (!visitor.visit(this)) {
      return;
    }
    
    if (this.getSampleEntities() != null) {
      // Each element is handed the same visitor through its own accept, so nested models are
      // walked in turn.
      for (GraphQLVisitableModel model : this.getSampleEntities()) {
        model.accept(visitor); 
      }
    }
  }

  @JsonProperty("count")
  protected int count;
  @JsonProperty("length")
  protected int length;
  @JsonProperty("offset")
  protected int offset;
  @JsonProperty("sample_entities")
  protected @Nullable ImmutableList<GraphQLEntity> sampleEntities;

  public GeneratedGraphQLAggregatedEntitiesAtRange() {
    this.count = 0;
    this.length = 0;
    this.offset = 0;
    this.sampleEntities = ImmutableList.of();
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same immutable sample list.
      // CloneNotSupportedException can't arise here because the class implements Cloneable.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows the original throwable without wrapping or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves unchanged.
    // The RuntimeException return type only lets callers write throw; the method never returns
    // normally.
    throw (T) thrown;
  }

  /**
   * The parameter offset is the table position in bb and shadows the field, hence this.offset.
   * Slots 0 to 3 must match those written in packToFlatBuffer.
   */
  public final void initFromFlatBuffer(ByteBuffer bb, int offset) {
    this.count = FlatBuffer.getInt(bb, offset, 0);
    this.length = FlatBuffer.getInt(bb, offset, 1);
    this.offset = FlatBuffer.getInt(bb, offset, 2);
    this.sampleEntities = ImmutableListHelper.toImmutableList(FlatBuffer.getList(bb, offset, 3, GraphQLEntity.class));
  }

  public final int packToFlatBuffer(FlatBufferBuilder fbb) {
    // The sample entity references are created before startObject opens the four-slot table, and
    // slot 3 then points at them.
    int[] sampleEntitiesIter = fbb.createReferences(this.sampleEntities);

    fbb.startObject(4);
    fbb.addInt(0, this.count);
    fbb.addInt(1, this.length);
    fbb.addInt(2, this.offset);
    fbb.addReferences(3, sampleEntitiesIter);
    return fbb.endObject();
  }

  public static final Parcelable.Creator<GraphQLAggregatedEntitiesAtRange> CREATOR = new Parcelable.Creator<GraphQLAggregatedEntitiesAtRange>() {
    @Override
    public GraphQLAggregatedEntitiesAtRange createFromParcel(Parcel parcel) {
      return new GraphQLAggregatedEntitiesAtRange(parcel);
    }

    @Override
    public GraphQLAggregatedEntitiesAtRange[] newArray(int size) {
      return new GraphQLAggregatedEntitiesAtRange[size];
    }
  };

  protected GeneratedGraphQLAggregatedEntitiesAtRange(Parcel parcel) {
    this.count = parcel.readInt();
    this.length = parcel.readInt();
    this.offset = parcel.readInt();
    // Reads in the order writeToParcel writes: three ints, then the list, loaded with
    // GraphQLEntity's class loader.
    this.sampleEntities = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntity.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.count);
    parcel.writeInt(this.length);
    parcel.writeInt(this.offset);
    parcel.writeList(this.sampleEntities);
  }

  protected GeneratedGraphQLAggregatedEntitiesAtRange(GeneratedGraphQLAggregatedEntitiesAtRange$Builder builder) {
    super();
    this.count = builder.count;
    this.length = builder.length;
    this.offset = builder.offset;
    // Builders leave sampleEntities null when it is never set, so this keeps the list non-null.
    // For example, a builder with only setCount(3) yields count 3, length 0, offset 0 and an empty
    // list.
    if (builder.sampleEntities == null) {
      this.sampleEntities = ImmutableList.of();
    } else {
      this.sampleEntities = builder.sampleEntities;
    }
  }
}
