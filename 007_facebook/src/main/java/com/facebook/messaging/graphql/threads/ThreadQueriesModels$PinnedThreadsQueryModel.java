/*
 * Wraps the top level of the pinned threads query result, which holds one optional
 * PinnedMessageThreadsModel under pinned_message_threads. As with its child, Jackson, a Parcel or
 * a flat buffer can fill it, and it is written back through the matching path. In a flat buffer
 * the child is its own table, referenced from slot 0 and decoded lazily by
 * getPinnedMessageThreads. Parceling nests the child with writeParcelable and readParcelable, so
 * the child's CREATOR and writeToParcel define the inner layout. accept passes the visitor to the
 * child and swaps the result into a copy when a different instance comes back.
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
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$PinnedThreadsQueryModel implements Flattenable, ThreadQueriesInterfaces$PinnedThreadsQuery, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel>() {
    @Override
    public ThreadQueriesModels$PinnedThreadsQueryModel createFromParcel(Parcel source) {
      return new ThreadQueriesModels$PinnedThreadsQueryModel(source);
    }

    @Override
    public ThreadQueriesModels$PinnedThreadsQueryModel[] newArray(int size) {
      return new ThreadQueriesModels$PinnedThreadsQueryModel[size];
    }
  };

  /**
   * These are set only by initFromFlatBuffer, which reads no value eagerly; all content comes from
   * slot 0 on demand.
   */
  private MutableFlatBuffer __buffer;
  private int __offset;
  public int trackingId = 0;

  @JsonProperty("pinned_message_threads")
  @Nullable
  private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads;

  @JsonGetter("pinned_message_threads")
  @Nullable
  @Override
  public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel getPinnedMessageThreads() {
    // The child is decoded from slot 0 only while the field is null, then reused. Unlike getNodes
    // in the child, a missing value stays null and no default object is made.
    if (__buffer != null) {
      if (pinnedMessageThreads == null) {
        pinnedMessageThreads = __buffer.getModel(__offset, 0, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
      }
    }
    return this.pinnedMessageThreads;
  }

  public ThreadQueriesModels$PinnedThreadsQueryModel() {
    this(new ThreadQueriesModels$PinnedThreadsQueryModel$Builder());
  }
  /**
   * The child is the only value in the Parcel; it is read with its own class loader to match the
   * writeParcelable call in writeToParcel.
   */
  private ThreadQueriesModels$PinnedThreadsQueryModel(Parcel parcel) {
    this.pinnedMessageThreads = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) parcel.readParcelable(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
    // The same flags are passed through to the child, and a null child is written as Android's
    // null marker for parcelables.
    jsonParcel.writeParcelable(getPinnedMessageThreads(), flags);
  }
  private ThreadQueriesModels$PinnedThreadsQueryModel(ThreadQueriesModels$PinnedThreadsQueryModel$Builder builder) {
    this.pinnedMessageThreads = builder.pinnedMessageThreads;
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
    // Change is tested by reference identity. A visitor that returns the same instance leaves this
    // model as it is, while any different instance, even one with equal content, causes a copy.
    if (getPinnedMessageThreads() != null) {
      ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel edit = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) mutator.visit(getPinnedMessageThreads());
      if (getPinnedMessageThreads() != edit) {
        // A copy is made only on this path, so an unchanged tree keeps sharing the same model
        // instances.
        ThreadQueriesModels$PinnedThreadsQueryModel model = ModelHelper.copyModel(null, this);
        model.pinnedMessageThreads = edit;
        return model;
      }
    }
    return this;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return ThreadQueriesModels_PinnedThreadsQueryModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1388;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child table must be built before startTable; its offset is then placed in slot 0, the
    // index that getPinnedMessageThreads reads.
    int __flatbuffers_object_offset0 = builder.createModel(getPinnedMessageThreads());
    builder.startTable(1);
    builder.addReference(0, __flatbuffers_object_offset0);
    return builder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Nothing is decoded here, so a field already set before this call is returned as it stands
    // and not replaced from the buffer.
    this.__buffer = flatBuffer;
    this.__offset = offset;
  }
}
