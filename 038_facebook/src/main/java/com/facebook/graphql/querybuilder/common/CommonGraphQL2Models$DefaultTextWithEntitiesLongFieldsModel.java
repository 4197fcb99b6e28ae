/*
 * Holds a text and an ordered list of ranges that point into it, and implements both
 * text-with-entities interfaces, so it can stand where the short-fields model is expected; both
 * return type code 969. The builder constructor turns a null range list into an empty list, while
 * parcel and flat buffer reads replace ranges with the helper's result. The visitor walk goes from
 * this model to each range and from each range to its entity. Parcel and flat buffer reads must
 * keep the field order and slot indexes used by the matching writes.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$1();
  public int cachedOffset = 0;
  @JsonProperty("ranges")
  @Nullable ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  @JsonProperty("text")
  @Nullable String text;

  // Used by the parcelable creator.
  CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel p, byte ignored) {
    this(p);
  }

  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel() {
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder());
  }

  @Override
  public final
  @Nullable
  String getText() {return text;}

  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel p){
          // Rebuilds each range with the ranges class loader, then wraps the list through the
          // helper; the read order mirrors writeToParcel, ranges first and text second.
          ranges = ImmutableListHelper.toImmutableList(p.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
          text = p.readString();
  }
  @Override
  public final int describeContents(){return 0;}
  @Override
  public final void writeToParcel(Parcel dest, int flags){
          dest.writeList(ranges);
          dest.writeString(text);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException{return super.clone();}

  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
    // For example, the no-arg constructor passes a builder with null ranges, giving an empty list
    // and a null text.
    if (builder.ranges == null) {
      this.ranges = ImmutableList.of();
    }
    else {
      this.ranges = builder.ranges;
    }
    this.text = builder.text;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // The same code as the short-fields model, so both report one GraphQL type.
    return 969;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Ranges can be reassigned by parcel or flat buffer reads, so the walk still checks for
      // null.
      if (ranges != null) {
        // Ranges are visited in list order, and each range then visits its own entity.
        for (GraphQLVisitableModel _ranges : ranges) {
          _ranges.accept(visitor);
        }
      }
    }
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The range offsets and the text string are both created before startObject, since nothing can
    // be written while the table is open.
    int[] offset_ranges = builder.createFlattenableList(ranges);
    int offset_text = builder.createString(text);
    builder.startObject(2);
    // Slot 0 holds the range list and slot 1 holds the text; readFromFlatBuffer uses the same
    // indexes.
    builder.addReferenceList(0,offset_ranges);
    builder.addReference(1,offset_text);
    return builder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(ByteBuffer bb, int position){
    // The class argument makes the reader create range models for each list entry.
    ranges = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(bb, position, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
    text = FlatBuffer.getString(bb, position, 1);
  }
}
