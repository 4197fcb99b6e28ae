/*
 * Describes one read receipt: a precise timestamp kept as a string, the actor behind the receipt,
 * and an optional object type. The Jackson, Parcel and flat buffer paths all fill and write the
 * same three values. In a flat buffer slot 0 holds the timestamp, slot 1 the actor table and slot
 * 2 the type name. The type name is read eagerly, and the other two are decoded lazily by their
 * getters. The actor is a nested ActorModel that parcels and flattens itself. accept offers the
 * actor to a mutating visitor and returns a copy only when a different actor comes back.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ReceiptInfoModel implements Flattenable, ThreadQueriesInterfaces$ReceiptInfo, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel>() {
    @Override
    public ThreadQueriesModels$ReceiptInfoModel createFromParcel(Parcel source) {
      return new ThreadQueriesModels$ReceiptInfoModel(source);
    }

    @Override
    public ThreadQueriesModels$ReceiptInfoModel[] newArray(int size) {
      return new ThreadQueriesModels$ReceiptInfoModel[size];
    }
  };

  private MutableFlatBuffer __buffer;
  private int __offset;
  public int trackingId = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * The timestamp is stored and written as the raw string; this class never parses it into a
   * number.
   */
  @JsonProperty("timestamp_precise")
  @Nullable
  private String timestampPrecise;
  @JsonProperty("actor")
  @Nullable
  private ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Returns null for every name, and setFieldValue below does nothing, the same as in ActorModel.
   */
  @Override
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean notify) {}

  @JsonGetter("timestamp_precise")
  @Nullable
  @Override
  public final String getTimestampPrecise() {
    // The timestamp is read from slot 0 only while the field is null and is cached after that.
    if (__buffer != null) {
      if (timestampPrecise == null) {
        timestampPrecise = __buffer.getString(__offset, 0);
      }
    }
    return this.timestampPrecise;
  }
  @JsonGetter("actor")
  @Nullable
  @Override
  public final ThreadQueriesModels$ReceiptInfoModel$ActorModel getActor() {
    // The actor table in slot 1 is decoded as an ActorModel on first access; that model then reads
    // its own id lazily from the same buffer.
    if (__buffer != null) {
      if (actor == null) {
        actor = __buffer.getModel(__offset, 1, ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
      }
    }
    return this.actor;
  }

  public ThreadQueriesModels$ReceiptInfoModel() {
    this(new ThreadQueriesModels$ReceiptInfoModel$Builder());
  }
  /**
   * Reads the type, then the timestamp, then the actor, the exact order writeToParcel uses; the
   * actor is unparcelled through ActorModel's CREATOR.
   */
  private ThreadQueriesModels$ReceiptInfoModel(Parcel parcel) {
this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.timestampPrecise = parcel.readString();
    this.actor = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) parcel.readParcelable(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
jsonParcel.writeParcelable(graphqlObjectType, flags);
    jsonParcel.writeString(getTimestampPrecise());
    // Written through the getter, so a buffer-backed receipt parcels its decoded actor rather than
    // a null field.
    jsonParcel.writeParcelable(getActor(), flags);
  }
  private ThreadQueriesModels$ReceiptInfoModel(ThreadQueriesModels$ReceiptInfoModel$Builder builder) {
this.graphqlObjectType = builder.graphqlObjectType;
    this.timestampPrecise = builder.timestampPrecise;
    this.actor = builder.actor;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Only the actor branch can create a copy, and it returns at once. Every other path gives back
    // this instance.
    ThreadQueriesModels$ReceiptInfoModel model = null;
    if (getActor() != null) {
      ThreadQueriesModels$ReceiptInfoModel$ActorModel edit = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) mutator.visit(getActor());
      // Change is tested by reference: any new actor instance from the visitor, even one with the
      // same id, is put into a fresh copy.
      if (edit != getActor()) {
        if (model == null) {
          model = ModelHelper.copyModel(null, this);
        }
        model.actor = edit;
        return model;
      }
    }
    if (model == null){
      return this;
    }
    return model;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return ThreadQueriesModels_ReceiptInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 751;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The timestamp string, the actor table and the type name are all built before startTable,
    // because the table can only refer to finished objects.
    int __flatbuffers_string_offset0 = builder.createString(getTimestampPrecise());
    int __flatbuffers_object_offset1 = builder.createModel(getActor());
    int __flatbuffers_string_offset2 = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    // There are three slots, 0 for the timestamp, 1 for the actor and 2 for the type name; the
    // getters and initFromFlatBuffer depend on these same indices.
    builder.startTable(3);
    builder.addReference(0, __flatbuffers_string_offset0);
    builder.addReference(1, __flatbuffers_object_offset1);
    builder.addReference(2, __flatbuffers_string_offset2);
    return builder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.__buffer = flatBuffer;
    this.__offset = offset;
    // The type name is read eagerly from slot 2 and wrapped in a new GraphQLObjectType; if the
    // slot is empty, the existing field is left as it is.
    String typeName = flatBuffer.getTypeName(offset, 2);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
}
