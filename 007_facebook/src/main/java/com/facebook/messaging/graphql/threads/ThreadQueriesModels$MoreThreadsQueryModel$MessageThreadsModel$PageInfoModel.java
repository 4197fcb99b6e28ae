/*
 * Holds the has_next_page flag of a thread list's paging info, and carries it between a FlatBuffer
 * table, an Android Parcel and JSON through the annotated serializer classes. Unlike the models
 * that contain it, this one decodes eagerly: initFromBuffer reads the boolean from slot 0 at once,
 * and the getter just returns the field. It has no child models, so a mutating visitor leaves it
 * untouched.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel implements Flattenable, ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads$PageInfo, Cloneable {
  /**
   * Recreates the flag from a Parcel through the private parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel>() {
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(parcel);
    }
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int size) {
      return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[size];
    }
  };
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;
  /**
   * Starts at 0, and in this class it is only read back by getTrackingId.
   */
  public int trackingId = 0;
  /**
   * A primitive, so it is false unless the builder, a parcel or a buffer sets it.
   */
  @JsonProperty("has_next_page")
  private boolean hasNextPage;
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel() {
    this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder());
  }
  @Override
  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    return this.hasNextPage;
  }
  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
    // Any byte other than 1 reads as false; since writeToParcel writes only 1 or 0, a true flag
    // goes out as 1 and comes back true.
    this.hasNextPage = parcel.readByte() == 1;
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // One byte per flag, matching the single readByte in the parcel constructor.
    parcel.writeByte(getHasNextPage() ? (byte)1 : (byte)0);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone copies the primitive flag, so changing the clone's field does not affect the
    // original.
    return super.clone();
  }
  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
    super();
    this.hasNextPage = builder.hasNextPage;
  }
  public final int getTrackingId() {
    return this.trackingId;
  }
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer.getFieldNameToJsonFieldMap();
  }
  @Override
  public final int getGraphQLType() {
    // A fixed type code for this model kind, returned unchanged.
    return 789;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models to hand to the visitor, so the same instance is returned every
    // time.
    return this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    // Slot 0 must match the index that initFromBuffer passes to getBoolean.
    flatBufferBuilder.addBoolean(0, this.hasNextPage);
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = position;
    // Decoded immediately, so getHasNextPage never needs to check for a buffer.
    this.hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
  }
}
