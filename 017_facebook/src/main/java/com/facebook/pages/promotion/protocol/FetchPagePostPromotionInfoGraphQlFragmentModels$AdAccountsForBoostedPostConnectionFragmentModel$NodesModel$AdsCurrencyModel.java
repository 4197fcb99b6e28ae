/*
 * Carries one currency amount as four values (a nullable currency string, the ints offset and
 * amountWithOffset, and the double amount) and moves it between Jackson JSON through the
 * serializer and deserializer named in the annotations, an Android Parcel, a FlatBuffer table and
 * a GraphQLCurrencyQuantity. The Parcel and FlatBuffer forms depend on position, not name:
 * writeToParcel and the Parcel constructor share one field order, and pack and unpack share slots
 * 0 to 3. A field added or moved in one method must be matched in its partner.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$AdsCurrency, Cloneable {

  /**
   * Hands a fresh Builder to the private constructor, so each field starts with whatever value
   * that Builder holds by default.
   */
  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel() {
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder());
  }

  /**
   * Copies all four fields into a new GraphQLCurrencyQuantity builder and returns what it builds;
   * this model is left unchanged.
   */
  @Deprecated
  public GraphQLCurrencyQuantity toCurrencyQuantity() {
    GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
    builder.setCurrency(this.currency);
    builder.setOffset(this.offset);
    builder.setAmountWithOffset(this.amountWithOffset);
    builder.setAmount(this.amount);
    return builder.build();
  }

  /**
   * Reads in exactly the order writeToParcel wrote (string, int, int, double). Reading out of
   * order would shift later values, for example putting offset into amountWithOffset.
   */
  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel in) {
    this.currency = in.readString();
    this.offset = in.readInt();
    this.amountWithOffset = in.readInt();
    this.amount = in.readDouble();
  }

  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel>() {
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel createFromParcel(Parcel source) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(source);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel[] newArray(int size) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel[size];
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
  @JsonProperty("amount")
  double amount;

  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder builder) {
    currency = builder.currency;
    offset = builder.offset;
    amountWithOffset = builder.amountWithOffset;
    amount = builder.amount;
  }

  /**
   * This order is what the Parcel constructor relies on. The flags argument goes unused because no
   * nested Parcelable is written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(currency);
    dest.writeInt(offset);
    dest.writeInt(amountWithOffset);
    dest.writeDouble(amount);
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Shallow copy through Object.clone, allowed because the class implements Cloneable. Any
   * Throwable caught is passed to rethrow$ and leaves unwrapped.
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
   * Returns the static map held by the deserializer class, so every call gives the same map
   * object.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  /**
   * Fixed type code, the same value MaxDailyBudgetModel returns.
   */
  public int getGraphQLType() {
    return  185;
  }

  /**
   * The visitor's boolean result is ignored because this model holds no nested models to descend
   * into.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Writes this model as one FlatBuffer table and returns the value endObject gives for the
   * finished table.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string has to exist before startObject, because FlatBuffers does not let another object
    // be created while a table is open; only its reference goes into slot 0.
    int __currency = flatBufferBuilder.createString(this.currency);
    // Four slots, 0 to 3, one per field; unpack reads the same indices.
    int __codegen_length = 4;
    flatBufferBuilder.startObject(__codegen_length);
    flatBufferBuilder.addReference(0, __currency);
    flatBufferBuilder.addInt(1, this.offset);
    flatBufferBuilder.addInt(2, this.amountWithOffset);
    flatBufferBuilder.addDouble(3, this.amount);
    int __codegen_total_size = flatBufferBuilder.endObject();
    return __codegen_total_size;
  }

  /**
   * The offset parameter shadows the offset field, which is why the field is set through
   * this.offset.
   */
  public void unpack(MutableFlatBuffer flatBuffer, int offset) {
    this.currency = flatBuffer.getString(offset, 0);
    this.offset = flatBuffer.getInt(offset, 1);
    this.amountWithOffset = flatBuffer.getInt(offset, 2);
    this.amount = flatBuffer.getDouble(offset, 3);
  }

  /**
   * Throws the given Throwable as it is. The cast to the type variable T is unchecked, so a
   * checked exception can leave clone without being declared or wrapped. The RuntimeException
   * return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
