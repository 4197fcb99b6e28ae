/*
 * Holds a three-part currency quantity of an ad account node: a currency string, an offset and an
 * amount with offset, with no double amount. It converts that quantity between JSON through the
 * annotated generated serializers, Android Parcels, flat-buffer tables, and
 * GraphQLCurrencyQuantity. writeToParcel and the Parcel constructor are paired by field order, and
 * pack and unpack are paired by slot number, so each pair must change together. Instances come
 * from the builder, a Parcel, JSON, or unpack overwriting an existing object.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.class)
@JsonSerialize(using=FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel
  implements Cloneable, Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MaxDailyBudget
{
  /**
   * Android's Parcelable contract requires this public static field named CREATOR in order to
   * unparcel instances.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$1();

  public int flags = 0;

  @Nullable
  @JsonProperty("currency")
  String currency;

  @JsonProperty("offset")
  int offset;

  @JsonProperty("amount_with_offset")
  int amountWithOffset;

  /**
   * The byte argument exists only to tell this overload apart from the private Parcel constructor
   * and make it reachable from outside the class.
   */
  FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel parcel, byte b)
  {
    this(parcel);
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel()
  {
    // Fields take whatever values a newly created Builder holds.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder());
  }

  @Deprecated
  public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity()
  {
    // Amount is never set here because this model has none, so the result keeps whatever amount
    // GraphQLCurrencyQuantity's builder starts with.
    GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
    builder.setCurrency(this.currency);
    builder.setOffset(this.offset);
    builder.setAmountWithOffset(this.amountWithOffset);
    return builder.build();
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel parcel)
  {
    // Must follow writeToParcel's order exactly: currency, offset, amountWithOffset. Parcel data
    // has no names, so a mismatch silently shifts values between fields.
    this.currency = parcel.readString();
    this.offset = parcel.readInt();
    this.amountWithOffset = parcel.readInt();
  }

  @Override
  public final int describeContents()
  {
    // Zero because no file descriptors are written.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.currency);
    parcel.writeInt(this.offset);
    parcel.writeInt(this.amountWithOffset);
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Shallow copy, which is enough here because the fields are two ints and an immutable
      // String.
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder builder)
  {
    this.currency = builder.currency;
    this.offset = builder.offset;
    this.amountWithOffset = builder.amountWithOffset;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Hands back the deserializer's static map directly, so all instances share it.
    return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    // Same fixed type code as the other two currency models in this package.
    return 192;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The visit overload is chosen at compile time from this class's type.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The string is created before the table is opened, so slot 0 holds only a reference to it.
    int currencyReference = builder.createString(this.currency);
    // Three slots, 0 to 2, which unpack reads by the same indices.
    builder.startObject(3);
    builder.addReference(0, currencyReference);
    builder.addInt(1, this.offset);
    builder.addInt(2, this.amountWithOffset);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer buffer, int position)
  {
    // Replaces this object's fields from the table at position: slot 0 currency, 1 offset, 2
    // amountWithOffset.
    this.currency = buffer.getString(position, 0);
    this.offset = buffer.getInt(position, 1);
    this.amountWithOffset = buffer.getInt(position, 2);
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
