/*
 * Result of a pinned-post query: an optional object type and an optional story pinned to a
 * timeline. It round-trips through JSON via the annotated serializer classes, through an Android
 * Parcel and through a flat buffer, and lets a visitor descend into the pinned story. In the
 * Parcel the type comes first and the story second; in the flat buffer the story is slot 0 and the
 * type name slot 1, and each reader must agree with its own writer. Only the type's name survives
 * the flat buffer path, while the Parcel keeps the whole type object.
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

@JsonDeserialize(using = PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PagePinnedPostQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PagePinnedPostQueryModel
  implements Flattenable, PageStoryGraphQLInterfaces$PagePinnedPostQuery, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PagePinnedPostQueryModel> CREATOR = new PageStoryGraphQLModels$PagePinnedPostQueryModel$1();

  public int state = 0;

  /**
   * Filled from the JSON __type__ property; may be null.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;

  /**
   * Null when the JSON has no timeline_pinned_unit; accept checks for null before descending.
   */
  @Nullable
  @JsonProperty("timeline_pinned_unit")
  GraphQLStory timelinePinnedUnit;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PagePinnedPostQueryModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PagePinnedPostQueryModel()
  {
    this(new PageStoryGraphQLModels$PagePinnedPostQueryModel$Builder());
  }

  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the same story and type objects.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PageStoryGraphQLModels$PagePinnedPostQueryModel(Parcel parcel)
  {
    // Read order matches writeToParcel: the type, then the story.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.timelinePinnedUnit = ((GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PagePinnedPostQueryModel(PageStoryGraphQLModels$PagePinnedPostQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    // Builder values are copied without any null replacement.
    this.timelinePinnedUnit = builder.timelinePinnedUnit;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // A fixed code, shared by the offer-post and story-cards query models.
    return 629;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.timelinePinnedUnit, flags);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // If visit returns false, or the story is null, the pinned story is not visited.
    if (visitor.visit(this) && this.timelinePinnedUnit != null)
      this.timelinePinnedUnit.accept(visitor);
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // The story and the type name are written before startObject so their offsets are known; slot
    // 0 takes the story and slot 1 the name.
    int pinnedUnitOffset = builder.writeFlattenable(this.timelinePinnedUnit);
    // Only the type's name is stored; a null type becomes a null string.
    int typeNameOffset = builder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, pinnedUnitOffset);
    builder.addOffset(1, typeNameOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.timelinePinnedUnit = ((GraphQLStory)buffer.readFlattenable(position, 0, GraphQLStory.class));
    // Reads the name from slot 1, matching flatten.
    String typeName = buffer.readString(position, 1);
    // A missing name leaves graphqlObjectType as it was; a present one is rebuilt as a new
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
