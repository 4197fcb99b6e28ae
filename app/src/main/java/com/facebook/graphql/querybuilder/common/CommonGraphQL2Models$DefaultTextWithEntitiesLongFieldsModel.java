/*
 * Models a text string with a list of ranges, each of which can carry an entity. initFromBuffer
 * only records the buffer and position, and ranges and text are both read from the buffer on first
 * access and cached. Because a non-null cached value is never reloaded, initFromBuffer must run
 * before the first getter call for the buffer's contents to be seen. getRanges never returns null,
 * and accept walks from this model into each range and from there into its entity.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel
  implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Flattenable, Cloneable
{
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel>()
  {
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel)
    {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(parcel);
    }
    
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[] newArray(int size)
    {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[size];
    }
  };
  // Flat buffer backing this model and the model's position in it; fields are read from it lazily.
  private MutableFlatBuffer __buffer;
  private int __offset;
  public int flags = 0;
  @JsonProperty("ranges")
  @Nullable
  private ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  @JsonProperty("text")
  @Nullable
  private String text;
  
  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel()
  {
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder());
  }
  
  /**
   * Reads the ranges list, then the text, in the order writeToParcel writes them; list elements
   * are rebuilt with RangesModel's class loader and wrapped as an ImmutableList.
   */
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel)
  {
    this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
    this.text = parcel.readString();
  }
  
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder builder)
  {
    this.ranges = builder.ranges;
    this.text = builder.text;
  }
  
  @Override
  @Nonnull
  @JsonGetter("ranges")
  public final ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges()
  {
    // Reads the object list from slot 0 only while a buffer is attached and nothing is cached yet.
    if ((this.__buffer != null) && (this.ranges == null)) {
      this.ranges = ImmutableListHelper.toImmutableList(this.__buffer.getObjectList(this.__offset, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
    }
    // With no buffer and no list from the builder or Parcel, an empty list is cached instead, so
    // callers can iterate without a null check; from then on the buffer is no longer consulted for
    // ranges.
    if (this.ranges == null) {
      this.ranges = ImmutableList.of();
    }
    return this.ranges;
  }
  
  @Override
  @Nullable
  @JsonGetter("text")
  public final String getText()
  {
    // Same lazy pattern for slot 1; a null result is not cached, so the buffer is read again on
    // the next call.
    if ((this.__buffer != null) && (this.text == null)) {
      this.text = this.__buffer.getString(this.__offset, 1);
    }
    return this.text;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The list and string are created before startTable, since nested objects cannot be built
    // while a table is open.
    int rangesOffset = builder.createObjectList(getRanges());
    int textOffset = builder.createString(getText());
    builder.startTable(2);
    // Slots 0 and 1 must match the slots getRanges and getText read.
    builder.addOffset(0, rangesOffset);
    builder.addOffset(1, textOffset);
    return builder.endTable();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags)
  {
    // Writes through the getters so buffer-backed values are included; writeList stores each range
    // as a Parcelable.
    parcel.writeList(getRanges());
    parcel.writeString(getText());
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the buffer and the cached list and text.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FbJsonField.fieldMap(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
  }
  
  public final int getGraphQLType()
  {
    return 1184;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // If visit returns false the ranges are skipped; otherwise each range is visited and
    // RangesModel.accept continues into its entity. After the first getRanges call the cached list
    // is reused for the loop.
    if (visitor.visit(this) && getRanges() != null) {
      for (Iterator iterator = getRanges().iterator(); iterator.hasNext();) {
        GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
        model.accept(visitor);
      }
    }
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Nothing is read eagerly here; any field already cached before this call keeps its value.
    this.__buffer = buffer;
    this.__offset = position;
  }
  
  // Throws the given throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
