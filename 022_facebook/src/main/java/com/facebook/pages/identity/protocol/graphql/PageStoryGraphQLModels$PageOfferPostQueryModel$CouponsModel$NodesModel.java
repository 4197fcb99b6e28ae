/*
 * Holds one coupon node from an offer-post query result, carrying only a nullable creation story.
 * It moves that story between four forms: Jackson JSON through the annotated serializer classes,
 * an Android Parcel, a flat buffer, and a visitor walk. The enclosing coupons model keeps a list
 * of these nodes and calls accept and flatten on each element. Every form stores only the creation
 * story, so a new field has to be added to the Parcel constructor, writeToParcel, flatten and
 * initFromFlatBuffer together, in matching order and slot.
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
@JsonDeserialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel
  implements Flattenable, PageStoryGraphQLInterfaces$PageOfferPostQuery$Coupons$Nodes, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel> CREATOR = new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel$1();

  public int state = 0;

  /**
   * May be null, for example when the JSON has no creation_story; accept checks for null before
   * descending into it.
   */
  @JsonProperty("creation_story")
  @Nullable
  GraphQLStory creationStory;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel()
  {
    // Builds from a fresh builder, so the field value comes from the builder constructor below.
    this(new PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel$Builder());
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same creationStory instance.
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so Object.clone does not throw CloneNotSupportedException
      // here; anything that does arrive is rethrown as it is, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel(Parcel parcel)
  {
    // Reads the one value writeToParcel writes, using the story class's loader so the Parcel can
    // find that class.
    this.creationStory = ((GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel$Builder builder)
  {
    this.creationStory = builder.creationStory;
  }

  @Override
  public final int describeContents() {
    // Zero means the parcelled contents hold no file descriptors.
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, so every instance shares one map.
    return PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // A fixed type code for this class; the story-cards coupon node model returns the same number.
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
    // visit decides whether to descend: when it returns false, or the story is null, only this
    // node is visited.
    if (visitor.visit(this) && this.creationStory != null)
      this.creationStory.accept(visitor);
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The story is written before startObject so its offset exists when the one-slot object opens;
    // slot 0 here must match slot 0 in initFromFlatBuffer.
    int creationStoryOffset = builder.writeFlattenable(this.creationStory);
    builder.startObject(1);
    builder.addOffset(0, creationStoryOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Reads slot 0 at the given position back into the story, the reverse of flatten.
    this.creationStory = ((GraphQLStory)buffer.readFlattenable(position, 0, GraphQLStory.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
