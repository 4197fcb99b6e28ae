/*
 * Holds a count and a list of edit-action models for one edit history, and can be filled from a
 * builder, a Parcel, the Jackson deserializer named in its annotations, or a flat buffer.
 * initFromBuffer copies the count from slot 0 and leaves the node list in slot 1 to be read on the
 * first getNodes call. getNodes never returns null; it falls back to an empty list. acceptVisitor
 * passes each node to the visitor and swaps in a rebuilt list only if some node changed, so an
 * unchanged history returns this same instance.
 */
package com.facebook.ui.edithistory.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$FetchEditHistoryQuery$EditHistory, Cloneable {
  public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel> CREATOR = new Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel>() {
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel createFromParcel(Parcel parcel) {
      return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(parcel);
    }
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel[] newArray(int size) {
      return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel[size];
    }
  };
  /**
   * Public and starts at 0; getTrackingId reports it.
   */
  public int trackingId = 0;
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  @JsonProperty("count") private int count;
  @JsonProperty("nodes") @Nullable private ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> nodes;

  @JsonGetter("count")
  @Override
  public final int getCount() {
    // Returns the field directly because initFromBuffer has already copied slot 0 into it.
    return this.count;
  }
  @JsonGetter("nodes")
  @Override
  @Nonnull
  public final ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> getNodes() {
    // Reads slot 1 once when a buffer is attached and nothing is cached, turning the buffer's
    // model list into an immutable list.
    if (this.buffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.bufferOffset, 1, FetchEditHistoryGraphQLModels$EditActionFragmentModel.class));
    }
    if (nodes == null) {
      // An absent list becomes an empty one, so callers can iterate without a null check. A
      // Parcel, builder or buffer with no nodes therefore yields size 0, not null.
      nodes = ImmutableList.of();
    }
    
    return this.nodes;
  }
  public FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel() {
    this(new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$Builder());
  }
  private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(Parcel parcel) {
    this.count = parcel.readInt();
    // Reads the list in writeToParcel's order (count first, then nodes), using the node class's
    // loader so each element comes back as an EditActionFragmentModel.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class.getClassLoader()));
  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.getCount());
    // getNodes is used so that buffer-backed nodes are written out and a missing list is written
    // as empty.
    parcel.writeList(this.getNodes());
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow, so the copy shares the buffer and the node list with this model.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public final int getTrackingId() { return this.trackingId; }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer.getFieldMap(); }
  private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$Builder builder) {
    super();
    this.count = builder.count;
    this.nodes = builder.nodes;
  }
  @Override
  public final int getGraphQLType() {
    return 266;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel model = null;
    if (this.getNodes() != null) {
      // A non-null builder means the visitor replaced at least one node.
      ImmutableList.Builder<FetchEditHistoryGraphQLModels$EditActionFragmentModel> __field_tmp = ModelHelper.visitModelList(this.getNodes(), visitor);
      if (__field_tmp != null) {
        model = (FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel) ModelHelper.nullSafeClone(null, this);
        // The rebuilt list replaces nodes only on the object from ModelHelper.nullSafeClone; this
        // model keeps its original list.
        model.nodes = __field_tmp.build();
      }
    }

    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node list is built before startObject, since FlatBuffers needs child data written before
    // the table that refers to it.
    int nodes = builder.createModelList(this.getNodes());
    builder.startObject(2);
    // Count goes to slot 0 with default 0, matching the default initFromBuffer uses, so a count of
    // 0 reads back as 0 even if it is not stored.
    builder.addInt(0, this.count, 0);
    builder.addOffset(1, nodes);
    int newPosition = builder.endObject();
    return newPosition;
  }
  
  public final void initFromBuffer(MutableFlatBuffer buf, int p) {
    this.buffer = buf;
    this.bufferOffset = p;
    // Only the count is copied now; the nodes stay in the buffer until getNodes asks for them.
    this.count = buf.getInt(p, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable out unchanged, and the RuntimeException return type
    // lets callers use throw sneakyThrow(...).
    throw (T) thrown;
  }
}
