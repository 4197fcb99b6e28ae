/*
 * Holds the coupons connection of an offer-post query: a count and an immutable list of coupon
 * node models. It can be built from a builder, from JSON through the annotated serializer classes,
 * from a Parcel or from a flat buffer, and it sends a visitor down into every node. The Parcel
 * order is count then nodes, and the flat buffer slots are 0 for the count and 1 for the nodes;
 * the readers and writers below must keep these in step. The offer-post query model holds one of
 * these and drives accept and flatten into it.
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
@JsonDeserialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel
  implements Flattenable, PageStoryGraphQLInterfaces$PageOfferPostQuery$Coupons, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel> CREATOR = new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$1();

  public int state = 0;

  /**
   * Filled from the JSON nodes property. The builder path turns a null list into an empty one, so
   * a model built from a builder never holds null here.
   */
  @Nullable
  @JsonProperty("nodes")
  ImmutableList<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel> nodes;

  /**
   * Set from the JSON count property on its own; no code here ties it to the size of nodes.
   */
  @JsonProperty("count")
  int count;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel()
  {
    this(new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$Builder());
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

  private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel(Parcel parcel)
  {
    // Must read in the order writeToParcel writes: the int first, then the list. Reversing either
    // side would read list bytes as the count.
    this.count = parcel.readInt();
    // readArrayList uses the node class's loader to rebuild each element, and the result is
    // wrapped as an immutable list.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$Builder builder)
  {
    this.count = builder.count;
    // A null builder list becomes ImmutableList.of(); for example, a builder whose nodes is null
    // yields a list of size 0, not null.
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
    return PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // A fixed type code, shared with the story-cards coupons model.
    return 655;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.count);
    // Written after the count to match the read order in the Parcel constructor.
    parcel.writeList(this.nodes);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // When visit returns false the nodes are skipped; otherwise each node gets the same visitor,
    // in list order.
    if (visitor.visit(this) && this.nodes != null)
    {
      Iterator iterator = this.nodes.iterator();
      while (iterator.hasNext())
      {
        // Each element is cast to GraphQLVisitableModel so that its own accept can pass the
        // visitor on to the node's story.
        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The list is written before startObject so its offset is ready. Then the two-slot object
    // takes the count in slot 0 and the list offset in slot 1; for a count of 3 and two nodes,
    // slot 0 holds 3 and slot 1 points to a two-entry list.
    int nodesOffset = builder.writeFlattenableList(this.nodes);
    builder.startObject(2);
    builder.addInt(0, this.count);
    builder.addOffset(1, nodesOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot numbers mirror flatten: slot 0 is the count, slot 1 the node list.
    this.count = buffer.readInt(position, 0);
    this.nodes = ImmutableListHelper.toImmutableList(buffer.readFlattenableList(position, 1, PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
