/*
 * Top-level result of an offer-post query: an optional object type and an optional coupons
 * connection. It converts between JSON, Android Parcel and flat buffer forms and passes visitors
 * down to the coupons. In the flat buffer the type is stored only as its name string and is
 * rebuilt as a new GraphQLObjectType on read, while the Parcel carries the type object itself. The
 * coupons model handles its own fields and node list whenever this model writes or reads it.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageOfferPostQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageOfferPostQueryModel
  implements Flattenable, PageStoryGraphQLInterfaces$PageOfferPostQuery, Cloneable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel> CREATOR = new PageStoryGraphQLModels$PageOfferPostQueryModel$1();

  public int state = 0;

  /**
   * Filled from the JSON __type__ property; may be null.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;

  /**
   * May be null; accept and the writers pass a null value on without building an empty connection.
   */
  @Nullable
  @JsonProperty("coupons")
  PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel coupons;

  // The byte argument is unused; it only keeps this overload apart from the private one.
  PageStoryGraphQLModels$PageOfferPostQueryModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  public PageStoryGraphQLModels$PageOfferPostQueryModel()
  {
    this(new PageStoryGraphQLModels$PageOfferPostQueryModel$Builder());
  }

  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PageStoryGraphQLModels$PageOfferPostQueryModel(Parcel parcel)
  {
    // Order must match writeToParcel: the type first, then the coupons.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.coupons = ((PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel)parcel.readParcelable(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class.getClassLoader()));
  }

  private PageStoryGraphQLModels$PageOfferPostQueryModel(PageStoryGraphQLModels$PageOfferPostQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    // The builder's values are taken as they are; unlike the coupons model, nothing here replaces
    // null.
    this.coupons = builder.coupons;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // A fixed type code, shared with the pinned-post and story-cards query models.
    return 629;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.coupons, flags);
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Only coupons is visited below this node; the type is not a visitable child.
    if (visitor.visit(this) && this.coupons != null)
      this.coupons.accept(visitor);
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // Both child offsets are made before startObject. Slot 0 is the coupons and slot 1 the type
    // name, the reverse of the Parcel order, so each reader must follow its own writer's order.
    int couponsOffset = builder.writeFlattenable(this.coupons);
    // A null type gives writeString a null string.
    int typeNameOffset = builder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, couponsOffset);
    builder.addOffset(1, typeNameOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.coupons = ((PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel)buffer.readFlattenable(position, 0, PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class));
    // Slot 1 holds the type name written by flatten.
    String typeName = buffer.readString(position, 1);
    // When the name is absent the field is left unchanged rather than cleared, so on a fresh
    // instance the type stays null.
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
