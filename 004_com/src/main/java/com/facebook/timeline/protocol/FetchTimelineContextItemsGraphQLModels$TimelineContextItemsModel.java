/*
 * Holds a list of timeline context items, which can come from a builder, a Parcel, JSON via field
 * reflection, or lazily from a flat buffer. init only records the buffer and offset. getNodes
 * reads reference slot 0 on first use, caches the list, and falls back to an empty list, so it
 * never returns null. writeToParcel, flatten and accept all read through getNodes, so they see
 * buffer-backed content too.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel
  implements Flattenable, FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItems, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel> CREATOR = new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$1();

  /**
   * Stays null until the builder, the Parcel, Jackson or getNodes fills it; the deserializer's
   * field map reflects on this exact field name.
   */
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> nodes;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int version = 0;

  /**
   * The byte argument only gives this constructor its own signature, and its value is ignored.
   */
  FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(Parcel parcel)
  {
    // Reads the list that writeToParcel wrote, using the element model's class loader, and copies
    // it into an immutable list.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class.getClassLoader()));
  }

  public FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel()
  {
    // An empty builder leaves nodes null, so the first getNodes call yields an empty list.
    this(new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> getNodes()
  {
    // The buffer is read at most once: after that, nodes holds a list, so later changes at this
    // offset are not seen.
    if ((this.flatBuffer != null) && (this.nodes == null)) {
      this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class));
    }
    // Turns an absent list into a cached empty one, which keeps the @Nonnull contract.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone copies field references, so a clone shares its nodes list and flat buffer
      // with the source.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$Builder builder)
  {
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 1204;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Nodes are visited only when visit returns true for this model, and each node must be a
    // GraphQLVisitableModel or the cast throws.
    if (visitor.visit(this) && getNodes() != null) {
      for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
        GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
        model.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The list is built first and then stored as reference 0 of a one-field object, the same slot
    // getNodes reads.
    int nodesOffset = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int offset)
  {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked throwable escape without a throws clause. The
    // RuntimeException return type only allows callers to write throw rethrow(...).
    throw (T) thrown;
  }
}
