/*
 * Holds the result of a paged message query as one nullable messages child, and moves it between
 * three forms: a FlatBuffer table, an Android Parcel, and JSON through the annotated serializer
 * and deserializer classes. A model is backed in one of two ways. If initFromBuffer attached a
 * buffer, getMessages decodes slot 0 on first use and caches it. Otherwise the child is whatever
 * the builder or parcel constructor stored. flatten writes the child into that same slot 0, so the
 * getter's index and the buffer layout must stay in step.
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
@JsonDeserialize(using = ThreadQueriesModels_MoreMessagesQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreMessagesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MoreMessagesQueryModel implements Flattenable, ThreadQueriesInterfaces$MoreMessagesQuery, Cloneable {
  /**
   * Rebuilds models from a Parcel by delegating to the private parcel constructor, which must read
   * fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MoreMessagesQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreMessagesQueryModel>() {
    public final ThreadQueriesModels$MoreMessagesQueryModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MoreMessagesQueryModel(parcel);
    }
    public final ThreadQueriesModels$MoreMessagesQueryModel[] newArray(int size) {
      return new ThreadQueriesModels$MoreMessagesQueryModel[size];
    }
  };
  /**
   * Stays null unless initFromBuffer is called; while it is null, the getter returns only what a
   * constructor stored.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this model's table inside mutableFlatBuffer, used as the base for the slot read in
   * getMessages.
   */
  private int flatBufferPosition;
  public int trackingId = 0;
  /**
   * Once this field is non-null the buffer is not read again; while it stays null, every
   * getMessages call with a buffer attached repeats the read.
   */
  @Nullable
  @JsonProperty("messages")
  private ThreadQueriesModels$MessagesModel messages;
  /**
   * Takes an extra, unused byte so that its signature differs from the private parcel constructor
   * it forwards to.
   */
  ThreadQueriesModels$MoreMessagesQueryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  public ThreadQueriesModels$MoreMessagesQueryModel() {
    this(new ThreadQueriesModels$MoreMessagesQueryModel$Builder());
  }
  @Override
  @JsonGetter("messages")
  @Nullable
  public final ThreadQueriesModels$MessagesModel getMessages() {
    // Lazily read from the backing flat buffer when one is attached.
    if (mutableFlatBuffer != null && messages == null) {
      // Slot 0 is the index flatten passes to addReference; changing one without the other breaks
      // round trips.
      messages = mutableFlatBuffer.getFlattenable(flatBufferPosition, 0, ThreadQueriesModels$MessagesModel.class);
    }
    return messages;
  }
  private ThreadQueriesModels$MoreMessagesQueryModel(Parcel parcel) {
    // Reads the single Parcelable that writeToParcel wrote; no buffer is attached, so later getter
    // calls return this value directly.
    this.messages = (ThreadQueriesModels$MessagesModel)parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter rather than the field, so a buffer-backed model writes its decoded
    // child instead of an empty cache.
    parcel.writeParcelable(getMessages(), flags);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the buffer, position and any cached child are shared
    // with the original.
    return super.clone();
  }
  private ThreadQueriesModels$MoreMessagesQueryModel(ThreadQueriesModels$MoreMessagesQueryModel$Builder builder) {
    super();
    this.messages = builder.messages;
  }
  public final int getTrackingId() {
    return this.trackingId;
  }
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_MoreMessagesQueryModelDeserializer.getFieldNameToJsonFieldMap();
  }
  @Override
  public final int getGraphQLType() {
    return 668;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaced the child model.
    ThreadQueriesModels$MoreMessagesQueryModel moreMessagesQueryModel;
    if (getMessages() != null) {
      // The visitor may return the same instance or a replacement; only a different reference is
      // treated as a change.
      ThreadQueriesModels$MessagesModel messages = (ThreadQueriesModels$MessagesModel)graphQLModelMutatingVisitor.visit(getMessages());
      if (getMessages() != messages) {
        moreMessagesQueryModel = ModelHelper.cloneIfNeeded(null, this);
        moreMessagesQueryModel.messages = messages;
      } else {
        moreMessagesQueryModel = null;
      }
    } else {
      moreMessagesQueryModel = null;
    }
    // With no child, or an unchanged one, the original model comes back, so callers can spot
    // "nothing changed" by reference.
    return moreMessagesQueryModel != null ? moreMessagesQueryModel : this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The child is built before startObject because a FlatBuffer table cannot be started while
    // another is still open.
    int offset = flatBufferBuilder.createFlattenable(getMessages());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    // Returns the offset of the finished table, which a parent model stores as its own reference.
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records where the table lives; the child is decoded later, on demand, by getMessages.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = position;
  }
}
