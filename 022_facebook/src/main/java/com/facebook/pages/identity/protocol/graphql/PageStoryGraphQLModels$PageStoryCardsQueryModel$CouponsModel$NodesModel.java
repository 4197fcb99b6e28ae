/*
 * Holds one coupon node of a story-cards query, carrying only a nullable creation story. It is the
 * element type of the story-cards coupons list and mirrors the offer-post node model, but it is a
 * separate class, so the two cannot stand in for each other in a list or a cast. Data moves
 * through Jackson JSON via the annotated serializer classes, an Android Parcel, a flat buffer and
 * a visitor walk. Since each form holds only the creation story, any added field must appear in
 * the Parcel constructor, writeToParcel, flatten and initFromFlatBuffer in matching order and
 * slot.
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
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel
  implements Flattenable, PageStoryGraphQLInterfaces$PageStoryCardsQuery$Coupons$Nodes, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> CREATOR = new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel$1();

  public int state = 0;

  /**
   * May be null; accept checks for null before visiting it.
   */
  @JsonProperty("creation_story")
  @Nullable
  GraphQLStory creationStory;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel()
  {
    // Builds from a fresh builder, so the field value comes from the builder constructor below.
    this(new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel$Builder());
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same creationStory instance.
      return super.clone();
    } catch (Throwable thrown) {
      // Cloneable is implemented, so Object.clone does not throw CloneNotSupportedException here;
      // anything else is rethrown unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel(Parcel parcel)
  {
    // Reads the single value writeToParcel writes, using the story class's loader.
    this.creationStory = ((GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel$Builder builder)
  {
    this.creationStory = builder.creationStory;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by all instances.
    return PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // Same fixed type code as the offer-post coupon node model.
    return 168;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.creationStory, flags);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // A false result from visit, or a null story, stops the walk at this node.
    if (visitor.visit(this) && this.creationStory != null)
      this.creationStory.accept(visitor);
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The story's offset is made first, then stored in slot 0 of a one-slot object;
    // initFromFlatBuffer reads the same slot.
    int creationStoryOffset = builder.writeFlattenable(this.creationStory);
    builder.startObject(1);
    builder.addOffset(0, creationStoryOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Rebuilds the story from slot 0 at the given position.
    this.creationStory = ((GraphQLStory)buffer.readFlattenable(position, 0, GraphQLStory.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the throwable passes through unwrapped.
    throw (T) thrown;
  }
}
