/*
 * Holds the coupons connection of a story-cards query: a count and an immutable list of this
 * query's own coupon node models. It is filled from a builder, from JSON through the annotated
 * serializer classes, from a Parcel or from a flat buffer, and it forwards a visitor to each node.
 * The Parcel stores the count then the nodes, and the flat buffer keeps the count in slot 0 and
 * the nodes in slot 1; readers and writers must agree on both. The story-cards query model owns
 * one of these and calls accept and flatten on it.
 */
package com.facebook.pages.identity.protocol.graphql;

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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel
  implements Flattenable, PageStoryGraphQLInterfaces$PageStoryCardsQuery$Coupons, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel> CREATOR = new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$1();

  public int state = 0;

  /**
   * Filled from the JSON nodes property; the builder path never leaves it null, but the other
   * readers set it from what they read.
   */
  @Nullable
  @JsonProperty("nodes")
  ImmutableList<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> nodes;

  /**
   * Set from the JSON count property on its own; nothing here checks it against nodes.size().
   */
  @JsonProperty("count")
  int count;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel()
  {
    this(new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$Builder());
  }

  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the same nodes list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel(Parcel parcel)
  {
    // The int must come first and the list second, as writeToParcel writes them; a mismatch would
    // read list bytes as the count.
    this.count = parcel.readInt();
    // Each element is rebuilt with the node class's loader, then wrapped as an immutable list.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$Builder builder)
  {
    this.count = builder.count;
    // A null builder list becomes ImmutableList.of(); for example, a builder whose nodes is null
    // gives a list of size 0 here, not null.
    if (builder.nodes == null)
      this.nodes = ImmutableList.of();
    else
      this.nodes = builder.nodes;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // A fixed type code, shared with the offer-post coupons model.
    return 655;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.count);
    // Written after the count to match the Parcel constructor's read order.
    parcel.writeList(this.nodes);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // When visit returns false the nodes are skipped; otherwise each node receives the same
    // visitor, in list order.
    if (visitor.visit(this) && this.nodes != null)
    {
      Iterator iterator = this.nodes.iterator();
      while (iterator.hasNext())
      {
        // The cast lets each node run its own accept, which may in turn visit that node's creation
        // story.
        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The node list is written first so its offset exists; then slot 0 gets the count and slot 1
    // the list. For a count of 5 and three nodes, slot 0 holds 5 and slot 1 points to a
    // three-entry list.
    int nodesOffset = builder.writeFlattenableList(this.nodes);
    builder.startObject(2);
    builder.addInt(0, this.count);
    builder.addOffset(1, nodesOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 is the count and slot 1 the node list, as flatten wrote them.
    this.count = buffer.readInt(position, 0);
    this.nodes = ImmutableListHelper.toImmutableList(buffer.readFlattenableList(position, 1, PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the throwable passes through unwrapped.
    throw (T) thrown;
  }
}
