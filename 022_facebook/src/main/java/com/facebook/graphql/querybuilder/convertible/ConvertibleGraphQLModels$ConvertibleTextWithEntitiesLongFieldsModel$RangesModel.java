/*
 * Holds one text range (offset, length and an optional nested entity) and moves it between a
 * Parcel, a flat buffer, JSON through the generated serializer pair named in the annotations, and
 * a GraphQLEntityAtRange. Each path handles the three fields in the same order: offset, length,
 * entity. The parcel methods rely on that order, and pack and readFromBuffer rely on slots 0, 1
 * and 2. The nested entity model is never handled field by field here; visit, pack, the parcel
 * methods and the conversion each pass it to that model's own methods.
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
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges, Cloneable {
  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$1();
  /**
   * Both constructors reset this to 0, and no method in this class reads it.
   */
  public int cachedHashCode;
  @JsonProperty("entity")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
  @JsonProperty("length")
  int length;
  @JsonProperty("offset")
  int offset;

  // Entry point for the parcel creator
  ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  /**
   * Copies the fields of a freshly created builder through the private builder constructor.
   */
  public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel() {
    this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder());
  }

  @Deprecated
  public final GraphQLEntityAtRange toGraphQLEntityAtRange() {
    GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
    builder.setOffset(this.offset);
    builder.setLength(this.length);
    // With a null entity, setEntity is skipped and the result holds only offset and length.
    if (this.entity != null) {
      builder.setEntity(this.entity.toGraphQLEntity());
    }
    return builder.build();
  }

  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel source) {
    this.cachedHashCode = 0;
    this.offset = source.readInt();
    this.length = source.readInt();
    // Reads must follow the order of writeToParcel; the entity's class loader lets the nested
    // model be rebuilt.
    this.entity = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) source.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.offset);
    dest.writeInt(this.length);
    // The same flags are passed on to the nested entity.
    dest.writeParcelable(this.entity, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone and the original share one entity
      // instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Copies the builder's entity reference as it is, so a null entity stays null.
   */
  private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
    this.cachedHashCode = 0;
    this.offset = builder.offset;
    this.length = builder.length;
    this.entity = builder.entity;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, so every instance shares one map.
    return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Fixed value for this model class, whatever the field contents.
    return 225;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // The entity is visited only when visitModel returns true; a false return skips it.
    if (visitor.visitModel(this) && this.entity != null) {
      this.entity.visit(visitor);
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // The entity is written before startObject so that its reference is ready to store in slot 2.
    int offset_entity = builder.createFlattenable(this.entity);
    builder.startObject(3);
    builder.addInt(0, this.offset);
    builder.addInt(1, this.length);
    builder.addReference(2, offset_entity);
    return builder.endObject();
  }

  /**
   * Overwrites all three fields from the table at offset, using the same slot numbers as pack.
   */
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.offset = buffer.getInt(offset, 0);
    this.length = buffer.getInt(offset, 1);
    this.entity = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) buffer.getFlattenable(offset, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
