/*
 * Result of a story-cards query, holding both kinds of data the other two queries return: an
 * optional object type, an optional pinned story and an optional coupons connection. It converts
 * between JSON through the annotated serializer classes, an Android Parcel and a flat buffer, and
 * a visitor can descend into the story and the coupons. The two binary forms use different orders:
 * the Parcel holds type, story, coupons, while the flat buffer has the story in slot 0, the
 * coupons in slot 1 and the type name in slot 2. A new field must be placed consistently in both
 * writers and both readers.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageStoryCardsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageStoryCardsQueryModel
  implements Flattenable, PageStoryGraphQLInterfaces$PageStoryCardsQuery, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PageStoryCardsQueryModel> CREATOR = new PageStoryGraphQLModels$PageStoryCardsQueryModel$1();

  public int state = 0;

  /**
   * Filled from the JSON __type__ property; may be null.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;

  /**
   * This query's own coupons model type, separate from the offer-post coupons class, so the two
   * are not interchangeable.
   */
  @Nullable
  @JsonProperty("coupons")
  PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel coupons;

  /**
   * Pinned story from the JSON timeline_pinned_unit property; may be null.
   */
  @Nullable
  @JsonProperty("timeline_pinned_unit")
  GraphQLStory timelinePinnedUnit;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PageStoryCardsQueryModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PageStoryCardsQueryModel()
  {
    this(new PageStoryGraphQLModels$PageStoryCardsQueryModel$Builder());
  }

  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the type, story and coupons objects.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PageStoryGraphQLModels$PageStoryCardsQueryModel(Parcel parcel)
  {
    // The three reads follow writeToParcel's order exactly: type, story, coupons. Swapping any two
    // would use the wrong class loader and cast the wrong object.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.timelinePinnedUnit = ((GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader()));
    this.coupons = ((PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel)parcel.readParcelable(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PageStoryCardsQueryModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.timelinePinnedUnit = builder.timelinePinnedUnit;
    // Builder values are copied without null replacement, so any of the three may be null.
    this.coupons = builder.coupons;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PageStoryGraphQLModels_PageStoryCardsQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // A fixed code, shared with the offer-post and pinned-post query models.
    return 629;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.timelinePinnedUnit, flags);
    parcel.writeParcelable(this.coupons, flags);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // A false result from visit skips both children; otherwise the story is visited before the
    // coupons, and either one is skipped when null.
    if (visitor.visit(this))
    {
      if (this.timelinePinnedUnit != null)
        this.timelinePinnedUnit.accept(visitor);
      if (this.coupons != null)
        this.coupons.accept(visitor);
    }
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // All three offsets are made before startObject(3): slot 0 takes the story, slot 1 the coupons
    // and slot 2 the type name, and initFromFlatBuffer reads slots 0, 1 and 2 with the same
    // meaning.
    int pinnedUnitOffset = builder.writeFlattenable(this.timelinePinnedUnit);
    int couponsOffset = builder.writeFlattenable(this.coupons);
    // Only the type's name is stored; a null type becomes a null string.
    int typeNameOffset = builder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(3);
    builder.addOffset(0, pinnedUnitOffset);
    builder.addOffset(1, couponsOffset);
    builder.addOffset(2, typeNameOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.timelinePinnedUnit = ((GraphQLStory)buffer.readFlattenable(position, 0, GraphQLStory.class));
    this.coupons = ((PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel)buffer.readFlattenable(position, 1, PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class));
    // Slot 2 holds the type name written by flatten.
    String typeName = buffer.readString(position, 2);
    // An absent name leaves graphqlObjectType unchanged; a present one is rebuilt as a new
    // GraphQLObjectType from the name alone.
    if (typeName != null)
      this.graphqlObjectType = new GraphQLObjectType(typeName);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the throwable passes through unwrapped.
    throw (T) thrown;
  }
}
