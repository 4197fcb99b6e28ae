/*
 * Holds the list of timeline context list-item models found under the JSON field "nodes" and moves
 * it between JSON, a flat buffer and an Android Parcel. A model made through the builder gets an
 * empty list in place of a null one. The flat-buffer writer and reader both use slot 0 for the
 * list, and the parcel writer and the Parcel constructor behind CREATOR both handle a single list
 * entry. acceptVisitor gives the visitor this model first and, if the visitor returns true, each
 * node in turn.
 */
package com.facebook.timeline.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel implements Flattenable,
    FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItems, Cloneable {
  /**
   * Public and starts at 0; no method here reads or changes it, and it is not parceled.
   */
  public int state = 0;
  @Nullable
  @JsonProperty("nodes")
  ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> nodes;

  /**
   * Delegates to the builder constructor with a fresh builder, so the null check there sets the
   * starting list.
   */
  public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel() {
    this(new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder());
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder builder) {
    // A null list from the builder becomes an empty immutable list, so a model built this way has
    // non-null nodes.
    if (builder.nodes == null) {
      nodes = ImmutableList.of();
    } else {
      nodes = builder.nodes;
    }
  }

  @Nonnull public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Constant type number, the same for every instance.
    return 1070;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The return value of visit decides whether nodes are visited. Each node is cast to
    // GraphQLVisitableModel, so an element that does not implement it throws ClassCastException.
    if (visitor.visit(this) && nodes != null) {
      for (final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel iter : nodes) {
        ((GraphQLVisitableModel) iter).acceptVisitor(visitor);
      }
    }
  }


  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The list offset is made before startObject because a flat buffer must finish child data
    // before the parent object's table begins.
    int off_nodes = builder.createListOffset(nodes);
    builder.startObject(1);
    // Slot 0 must match the slot readFromFlatBuffer reads, and startObject(1) reserves just this
    // one slot.
    builder.addReference(0, off_nodes);
    int resultTree = builder.endObject();
    return resultTree;
  }

  public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int resultTree) {
    // Replaces the current nodes with an immutable copy of the list stored in slot 0.
    this.nodes = ImmutableListHelper.copyOf(flatBuffer.getModelList(resultTree, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class));
  }

  @Override
  public final int describeContents() {
    // The parceled contents hold no file descriptors, so no flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the list is written, so a model rebuilt from the parcel starts with state 0.
    parcel.writeList(nodes);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same nodes list.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(Parcel in) {
    // Reads back the list that writeToParcel wrote, using the list-item class's loader so the
    // elements can be rebuilt.
    this.nodes = ImmutableListHelper.copyOf(in.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class.getClassLoader()));
  }

  /**
   * Android uses this CREATOR to rebuild the model from a Parcel through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel> CREATOR = new Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel>() {
    public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel createFromParcel(Parcel source) {
      return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(source);
    }
    public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel[] newArray(int size) {
      return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel[size];
    }
  };

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
