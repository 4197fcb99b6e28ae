/*
 * Holds one currency quantity of an ad account node and moves it between four forms: JSON through
 * the annotated generated serializer and deserializer, Android Parcels, flat-buffer tables, and
 * the GraphQLCurrencyQuantity model. It has four values: a currency string, an offset, an amount
 * with offset and a double amount. The Parcel writer and reader, and likewise pack and unpack, are
 * paired only by field order and slot number, so a change to one side of a pair must be made to
 * the other. Instances come from the builder, a Parcel, JSON, or unpack overwriting an existing
 * object.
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
@JsonDeserialize(using=FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.class)
@JsonSerialize(using=FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel
  implements Cloneable, Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$AdsCurrency
{
  /**
   * Android's Parcelable contract requires this public static field named CREATOR in order to
   * unparcel instances.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$1();

  public int flags = 0;

  @Nullable
  @JsonProperty("currency")
  String currency;

  @JsonProperty("offset")
  int offset;

  @JsonProperty("amount_with_offset")
  int amountWithOffset;

  @JsonProperty("amount")
  double amount;

  /**
   * The byte argument only tells this overload apart from the private Parcel constructor, which
   * lets code outside the class reach it.
   */
  FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel parcel, byte b)
  {
    this(parcel);
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel()
  {
    // Fields take whatever values a newly created Builder holds.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder());
  }

  @Deprecated
  public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity()
  {
    // All four fields are copied, including amount, which the two budget models lack.
    GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
    builder.setCurrency(this.currency);
    builder.setOffset(this.offset);
    builder.setAmountWithOffset(this.amountWithOffset);
    builder.setAmount(this.amount);
    return builder.build();
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel parcel)
  {
    // Reads in writeToParcel's exact order. Parcel data carries no field names, so swapping offset
    // and amountWithOffset on only one side would silently exchange their values.
    this.currency = parcel.readString();
    this.offset = parcel.readInt();
    this.amountWithOffset = parcel.readInt();
    this.amount = parcel.readDouble();
  }

  @Override
  public final int describeContents()
  {
    // Zero because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.currency);
    parcel.writeInt(this.offset);
    parcel.writeInt(this.amountWithOffset);
    parcel.writeDouble(this.amount);
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Shallow copy, but the only fields are primitives and an immutable String, so the clone
      // shares nothing that can change.
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder builder)
  {
    this.currency = builder.currency;
    this.offset = builder.offset;
    this.amountWithOffset = builder.amountWithOffset;
    this.amount = builder.amount;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map itself, so every instance shares one map.
    return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 192;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Overload resolution picks the visit method for this class's static type.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The string is built before startObject so that the table stores only its reference in slot
    // 0.
    int currencyReference = builder.createString(this.currency);
    // Four slots, numbered 0 to 3, which must match the indices unpack reads.
    builder.startObject(4);
    builder.addReference(0, currencyReference);
    builder.addInt(1, this.offset);
    builder.addInt(2, this.amountWithOffset);
    builder.addDouble(3, this.amount);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer buffer, int position)
  {
    // Overwrites this instance in place from the table at position, using pack's slot numbers: 0
    // currency, 1 offset, 2 amountWithOffset, 3 amount.
    this.currency = buffer.getString(position, 0);
    this.offset = buffer.getInt(position, 1);
    this.amountWithOffset = buffer.getInt(position, 2);
    this.amount = buffer.getDouble(position, 3);
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
