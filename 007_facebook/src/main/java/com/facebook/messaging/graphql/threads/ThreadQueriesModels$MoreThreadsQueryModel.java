/*
 * Holds the result of a thread list query as one nullable message_threads child, which itself
 * carries the thread nodes and paging info. It can be backed by a FlatBuffer table attached
 * through initFromBuffer, in which case getMessageThreads decodes slot 0 on first use and caches
 * it. Otherwise it is backed by a value from the builder or a Parcel. flatten writes the child
 * before opening its own one-field table. acceptVisitor copies this model only when the visitor
 * returns a different child, and JSON goes through the annotated serializer classes.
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
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MoreThreadsQueryModel implements Flattenable, ThreadQueriesInterfaces$MoreThreadsQuery, Cloneable {
  /**
   * Recreates the model from a Parcel through the private parcel constructor, which reads the one
   * child that writeToParcel writes.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel>() {
    public final ThreadQueriesModels$MoreThreadsQueryModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreThreadsQueryModel(parcel);
    }
    public final ThreadQueriesModels$MoreThreadsQueryModel[] newArray(int size) {
      return new ThreadQueriesModels$MoreThreadsQueryModel[size];
    }
  };
  /**
   * Stays null unless initFromBuffer is called, and then it is shared with any clone.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;
  /**
   * Starts at 0, and in this class it is only read back by getTrackingId.
   */
  public int trackingId = 0;
  /**
   * Cached child; while it is null and a buffer is attached, each getter call reads slot 0 again.
   */
  @Nullable
  @JsonProperty("message_threads")
  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;
  /**
   * Takes an extra, unused byte so that its signature differs from the private parcel constructor
   * it forwards to.
   */
  ThreadQueriesModels$MoreThreadsQueryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  /**
   * Starts from a fresh builder, so the child is whatever default the builder holds, and no buffer
   * is attached.
   */
  public ThreadQueriesModels$MoreThreadsQueryModel() {
    this(new ThreadQueriesModels$MoreThreadsQueryModel$Builder());
  }
  @Override
  @JsonGetter("message_threads")
  @Nullable
  public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel getMessageThreads() {
    if (mutableFlatBuffer != null && messageThreads == null) {
      // Slot 0 is the index flatten uses for its single reference.
      messageThreads = mutableFlatBuffer.getFlattenable(flatBufferPosition, 0, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
    }
    return messageThreads;
  }
  private ThreadQueriesModels$MoreThreadsQueryModel(Parcel parcel) {
    // The class loader lets the Parcel recreate the nested thread list model.
    this.messageThreads = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel)parcel.readParcelable(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class.getClassLoader());
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reads through the getter so a buffer-backed model writes its decoded child.
    parcel.writeParcelable(getMessageThreads(), flags);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // A shallow copy, so the clone shares the buffer, position and cached child.
    return super.clone();
  }
  private ThreadQueriesModels$MoreThreadsQueryModel(ThreadQueriesModels$MoreThreadsQueryModel$Builder builder) {
    super();
    this.messageThreads = builder.messageThreads;
  }
  public final int getTrackingId() {
    return this.trackingId;
  }
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_MoreThreadsQueryModelDeserializer.getFieldNameToJsonFieldMap();
  }
  @Override
  public final int getGraphQLType() {
    // A fixed type code for this model kind, returned unchanged.
    return 1388;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaced the child model.
    ThreadQueriesModels$MoreThreadsQueryModel moreThreadsQueryModel;
    if (getMessageThreads() != null) {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel)graphQLModelMutatingVisitor.visit(getMessageThreads());
      // Compared by reference, so a distinct but equal child still leads to a copy.
      if (getMessageThreads() != messageThreads) {
        moreThreadsQueryModel = ModelHelper.cloneIfNeeded(null, this);
        moreThreadsQueryModel.messageThreads = messageThreads;
      } else {
        moreThreadsQueryModel = null;
      }
    } else {
      moreThreadsQueryModel = null;
    }
    // An absent or unchanged child gives back this same instance.
    return moreThreadsQueryModel != null ? moreThreadsQueryModel : this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Building the child first keeps two FlatBuffer tables from being open at the same time.
    int offset = flatBufferBuilder.createFlattenable(getMessageThreads());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    // The returned offset is what a parent stores to reach this table.
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only the location is stored; the child is decoded on demand by getMessageThreads.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = position;
  }
}
