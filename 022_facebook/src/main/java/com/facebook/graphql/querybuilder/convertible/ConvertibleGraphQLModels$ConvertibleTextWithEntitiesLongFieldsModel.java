/*
 * Holds a text string and a list of range models, and converts it between a Parcel, a flat buffer,
 * JSON and a GraphQLTextWithEntities. Per-range work goes to the range model: the parcel list, the
 * flattenable list and the visitor walk each call into every element. Only the builder constructor
 * replaces a null range list with an empty one. The parcel and buffer paths keep whatever
 * ImmutableListHelper returns. In both the parcel and the buffer, ranges comes first and text
 * second (slots 0 and 1).
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GeneratedGraphQLTextWithEntities;
import com.facebook.graphql.model.GeneratedGraphQLTextWithEntities$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields, Cloneable {
  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> CREATOR = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$3();
  /**
   * Both constructors reset this to 0, and no method in this class reads it.
   */
  public int cachedHashCode;
  @JsonProperty("ranges")
  @Nullable
  ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  @JsonProperty("text")
  @Nullable
  String text;

  // Entry point for the parcel creator
  ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel, byte ignored) {
    // The byte argument is ignored; this gives package code a way into the private Parcel
    // constructor.
    this(parcel);
  }

  public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel() {
    // Goes through the builder constructor, so a new instance starts with an empty range list, not
    // null.
    this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder());
  }

  @Override
  @Deprecated
  public final GraphQLTextWithEntities toGraphQLTextWithEntities() {
    GeneratedGraphQLTextWithEntities$Builder builder = new GeneratedGraphQLTextWithEntities$Builder();
    if (this.ranges != null) {
      // Iterables.transform gives a lazy view that runs each range through the $1 function;
      // ImmutableList.copyOf reads it into a fixed list right away, and Guava's copyOf throws if
      // any mapped element is null.
      builder.setRanges(ImmutableList.copyOf(Iterables.transform(this.ranges, new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$1(this))));
    }
    // Text is passed on even when null, unlike ranges, which are skipped when null.
    builder.setText(this.text);
    return builder.build();
  }

  @Override
  @Nullable
  public final String getText() {
    return this.text;
  }

  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel source) {
    this.cachedHashCode = 0;
    // Reads ranges before text to match writeToParcel; the range model's class loader lets each
    // element be rebuilt.
    this.ranges = ImmutableListHelper.toImmutableList(source.readArrayList(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
    this.text = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes the list as generic parcel values, which relies on each range being Parcelable.
    dest.writeList(this.ranges);
    dest.writeString(this.text);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same range list and text string.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder builder) {
    this.cachedHashCode = 0;
    // A builder that never set ranges yields an empty list; toGraphQLTextWithEntities then sets an
    // empty range list instead of skipping the call.
    if (builder.ranges == null) {
      this.ranges = ImmutableList.of();
    } else {
      this.ranges = builder.ranges;
    }
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, so every instance shares one map.
    return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Fixed value for this model class, whatever the field contents.
    return 1049;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // Ranges are visited in list order, and only when visitModel returns true for this model.
    if (visitor.visitModel(this) && this.ranges != null) {
      Iterator it = this.ranges.iterator();
      while (it.hasNext()) {
        GraphQLVisitableModel item = (GraphQLVisitableModel) it.next();
        item.visit(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list and the string are written before startObject so that their references are ready
    // for slots 0 and 1.
    int offset_ranges = builder.createFlattenableList(this.ranges);
    int offset_text = builder.createString(this.text);
    builder.startObject(2);
    builder.addReference(0, offset_ranges);
    builder.addReference(1, offset_text);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Reads slot 0 as the range list and slot 1 as the text, mirroring pack.
    this.ranges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(offset, 0, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class));
    this.text = buffer.getString(offset, 1);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
