/*
 * Models an entity paired with an integer length and offset, filled from a parcel, a flat buffer
 * or a GeneratedGraphQLEntityAtRange$Builder. In flat-buffer form, slot 0 holds the nested entity,
 * which getEntity reads lazily and caches. Slots 1 and 2 hold the two ints, which
 * initFromFlatBuffer copies eagerly because an int has no null to mark it as unloaded. pack writes
 * the same three slots, and writeToParcel writes entity, length and offset in the order the parcel
 * constructor reads them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLEntityAtRange
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  public static final Parcelable.Creator<GraphQLEntityAtRange> CREATOR = new Parcelable.Creator<GraphQLEntityAtRange>()
  {
    @Override
    public GraphQLEntityAtRange createFromParcel(Parcel parcel)
    {
      return new GraphQLEntityAtRange(parcel);
    }

    @Override
    public GraphQLEntityAtRange[] newArray(int size)
    {
      return new GraphQLEntityAtRange[size];
    }
  };
  /**
   * Null until initFromFlatBuffer runs; while it is null, getEntity just returns its field.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;

  @JsonProperty("entity")
  @Nullable
  private GraphQLEntity entity;

  @JsonProperty("length")
  private int length;

  @JsonProperty("offset")
  private int offset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("entity")
  public GraphQLEntity getEntity()
  {
    // The buffer is read only while entity is still null, so a slot that yields null is read again
    // on each call.
    if ((this.flatBuffer != null) && (this.entity == null))
      this.entity = ((GraphQLEntity)this.flatBuffer.getFlattenable(this.position, 0, GraphQLEntity.class));
    return this.entity;
  }

  @JsonGetter("length")
  public int getLength()
  {
    return this.length;
  }

  @JsonGetter("offset")
  public int getOffset()
  {
    return this.offset;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLEntityAtRangeDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public int getGraphQLType()
  {
    return 225;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The entity is visited only when visit(this) returns true and the entity is non-null.
    if ((visitor.visit(this)) && (getEntity() != null))
      getEntity().accept(visitor);
  }

  public GeneratedGraphQLEntityAtRange()
  {
  }

  @Override
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.flatBuffer = buffer;
    this.position = position;
    // The ints are copied here, so unlike entity they overwrite any values set earlier.
    this.length = this.flatBuffer.getInt(this.position, 1);
    this.offset = this.flatBuffer.getInt(this.position, 2);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The entity offset must exist before startTable(3) opens the table.
    int entityOffset = builder.createFlattenable(getEntity());
    // Three slots: 0 for the entity offset, then 1 and 2 for the inline ints, matching the indexes
    // used in initFromFlatBuffer.
    builder.startTable(3);
    builder.addOffset(0, entityOffset);
    builder.addInt(1, getLength());
    builder.addInt(2, getOffset());
    return builder.endTable();
  }

  /**
   * Reads entity, length and offset in the same order writeToParcel writes them; reordering either
   * side breaks the round trip.
   */
  protected GeneratedGraphQLEntityAtRange(Parcel parcel)
  {
    this.entity = ((GraphQLEntity)parcel.readParcelable(GraphQLEntity.class.getClassLoader()));
    this.length = parcel.readInt();
    this.offset = parcel.readInt();
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(getEntity(), flags);
    parcel.writeInt(getLength());
    parcel.writeInt(getOffset());
  }

  /**
   * Copies the builder's fields directly. No buffer is attached, so getEntity returns
   * builder.entity as it is.
   */
  protected GeneratedGraphQLEntityAtRange(GeneratedGraphQLEntityAtRange$Builder builder)
  {
    this.entity = builder.entity;
    this.length = builder.length;
    this.offset = builder.offset;
  }

  public int getTrackingId()
  {
    return this.trackingId;
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
