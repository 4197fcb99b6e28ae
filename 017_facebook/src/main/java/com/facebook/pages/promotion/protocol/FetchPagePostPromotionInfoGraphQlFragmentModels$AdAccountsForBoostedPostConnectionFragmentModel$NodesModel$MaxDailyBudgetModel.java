/*
 * Carries a currency amount as three values (a nullable currency string and the ints offset and
 * amountWithOffset) and moves it between Jackson JSON through its annotated serializer and
 * deserializer, an Android Parcel, a FlatBuffer table and a GraphQLCurrencyQuantity. It mirrors
 * the AdsCurrencyModel layout for its three fields and has no amount field. writeToParcel and the
 * Parcel constructor must keep the same field order, and pack and unpack must keep the same slots
 * 0 to 2.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MaxDailyBudget, Cloneable {

  /**
   * Delegates to the private constructor with a new Builder, so the fields take that Builder's
   * default values.
   */
  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel() {
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder());
  }

  /**
   * Sets only currency, offset and amountWithOffset on the new builder, since this model stores no
   * amount. Whatever the builder holds for amount when build runs is what the result carries.
   */
  @Deprecated
  public GraphQLCurrencyQuantity toCurrencyQuantity() {
    GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
    builder.setCurrency(this.currency);
    builder.setOffset(this.offset);
    builder.setAmountWithOffset(this.amountWithOffset);
    return builder.build();
  }

  /**
   * Must read string, int, int in the order writeToParcel writes them; a swapped pair would
   * silently exchange offset and amountWithOffset.
   */
  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel in) {
    this.currency = in.readString();
    this.offset = in.readInt();
    this.amountWithOffset = in.readInt();
  }

  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel>() {
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel createFromParcel(Parcel source) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(source);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel[] newArray(int size) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel[size];
    }
  };

  public int modelFlags = 0;
  @JsonProperty("currency")
  @Nullable
  String currency;
  @JsonProperty("offset")
  int offset;
  @JsonProperty("amount_with_offset")
  int amountWithOffset;

  /**
   * Copies the Builder's three values; the Builder itself is not kept.
   */
  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder builder) {
    currency = builder.currency;
    offset = builder.offset;
    amountWithOffset = builder.amountWithOffset;
  }

  /**
   * Field order here is the format the Parcel constructor reads. Flags are not used because
   * nothing nested is written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(currency);
    dest.writeInt(offset);
    dest.writeInt(amountWithOffset);
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Shallow copy through Object.clone. A Throwable thrown there reaches the caller unwrapped
   * through rethrow$.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the deserializer's static map, the same object on each call.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  /**
   * Fixed type code, identical to the one AdsCurrencyModel returns.
   */
  public int getGraphQLType() {
    return  185;
  }

  /**
   * No nested models exist, so the visitor's result is not used to decide any further visits.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * The currency string is created before startObject because a FlatBuffer table cannot have
   * another object built while it is open. Its reference goes into slot 0, and the ints go inline
   * into slots 1 and 2.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int __currency = flatBufferBuilder.createString(this.currency);
    int __codegen_length = 3;
    flatBufferBuilder.startObject(__codegen_length);
    flatBufferBuilder.addReference(0, __currency);
    flatBufferBuilder.addInt(1, this.offset);
    flatBufferBuilder.addInt(2, this.amountWithOffset);
    int __codegen_total_size = flatBufferBuilder.endObject();
    return __codegen_total_size;
  }

  /**
   * Reads slots 0 to 2 matching pack. The parameter named offset is the table position and hides
   * the field, hence this.offset for the field.
   */
  public void unpack(MutableFlatBuffer flatBuffer, int offset) {
    this.currency = flatBuffer.getString(offset, 0);
    this.offset = flatBuffer.getInt(offset, 1);
    this.amountWithOffset = flatBuffer.getInt(offset, 2);
  }

  /**
   * Rethrows any Throwable unchanged. The unchecked cast to T stops the compiler requiring a
   * throws clause, and the RuntimeException return type exists only so callers can write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
