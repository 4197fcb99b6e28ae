/*
 * Represents the actor of a read receipt: an id string plus an optional GraphQL object type that
 * names the actor's concrete type. Jackson, a Parcel or a flat buffer can fill it, and it is
 * written back through the matching path. In a flat buffer slot 0 holds the id, decoded lazily by
 * getId, and slot 1 holds the type name, which is read eagerly. getPrimaryKey returns the id, so
 * the id serves as the key. The model has no child models, so accept returns this instance as it
 * is.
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
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ReceiptInfoModel$ActorModel implements Flattenable, ThreadQueriesInterfaces$ReceiptInfo$Actor, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel>() {
    @Override
    public ThreadQueriesModels$ReceiptInfoModel$ActorModel createFromParcel(Parcel source) {
      return new ThreadQueriesModels$ReceiptInfoModel$ActorModel(source);
    }

    @Override
    public ThreadQueriesModels$ReceiptInfoModel$ActorModel[] newArray(int size) {
      return new ThreadQueriesModels$ReceiptInfoModel$ActorModel[size];
    }
  };

  private MutableFlatBuffer __buffer;
  private int __offset;
  public int trackingId = 0;
  /**
   * This field is package-private and has no lazy getter. It is set from the JSON "__type__" key,
   * a Parcel, the builder, or the type name in flat buffer slot 1.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  private String id;

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Returns null for every name, and setFieldValue below ignores all its arguments, so no field
   * can be read or changed through these name-based calls.
   */
  @Override
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean notify) {}

  @JsonGetter("id")
  @Nullable
  @Override
  public final String getId() {
    // The id is read from slot 0 only while the field is null and is cached after that.
    if (__buffer != null) {
      if (id == null) {
        id = __buffer.getString(__offset, 0);
      }
    }
    return this.id;
  }

  public ThreadQueriesModels$ReceiptInfoModel$ActorModel() {
    this(new ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder());
  }
  /**
   * Reads the type and then the id, in the same order writeToParcel writes them.
   */
  private ThreadQueriesModels$ReceiptInfoModel$ActorModel(Parcel parcel) {
this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
// The type is written from the field, not through a getter, because initFromFlatBuffer has already
// set it eagerly.
jsonParcel.writeParcelable(graphqlObjectType, flags);
    jsonParcel.writeString(getId());
  }
  private ThreadQueriesModels$ReceiptInfoModel$ActorModel(ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder builder) {
this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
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
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 3;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Both strings are created before startTable. When no type is set, null is passed on as the
    // name to createTypeName.
    int __flatbuffers_string_offset0 = builder.createString(getId());
    int __flatbuffers_string_offset1 = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    builder.startTable(2);
    // Slot 0 holds the id and slot 1 the type name; getId and initFromFlatBuffer read these same
    // indices, so renumbering one side means renumbering the other.
    builder.addReference(0, __flatbuffers_string_offset0);
    builder.addReference(1, __flatbuffers_string_offset1);
    return builder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.__buffer = flatBuffer;
    this.__offset = offset;
    // The type name is turned into a new GraphQLObjectType at load time. If the slot is empty,
    // graphqlObjectType keeps whatever value it already had.
    String typeName = flatBuffer.getTypeName(offset, 1);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  /**
   * The key is the id itself, so an actor with no id has a null key.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }
}
