/*
 * Describes one node with a funding-source flag, three nullable strings (paymentInfo, accountInfo,
 * legacyAccountId) and two nested currency models, adsCurrency and maxDailyBudget. It moves that
 * data between Jackson JSON, an Android Parcel, a FlatBuffer table and a GraphQLAdAccount. Each
 * form hands the nested values to the nested models' own Parcelable, pack/unpack, accept and
 * toCurrencyQuantity methods, so a change to a nested layout stays inside the nested class. The
 * Parcel writer and reader must share one field order, and pack and unpack must share slots 0 to
 * 5.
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
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes, Cloneable {

  /**
   * Passes a new Builder to the private constructor, so all six fields start from that Builder's
   * defaults.
   */
  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel() {
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$Builder());
  }

  /**
   * Copies the flag and three strings directly. Each nested model is converted through its own
   * toCurrencyQuantity only when it is non-null; when one is null its setter is skipped, so the
   * builder's existing value for that field stays.
   */
  @Deprecated
  public GraphQLAdAccount toGraphQLAdAccount() {
    GraphQLAdAccount.Builder builder = new GraphQLAdAccount.Builder();
    builder.setHasFundingSource(this.hasFundingSource);
    builder.setPaymentInfo(this.paymentInfo);
    builder.setAccountInfo(this.accountInfo);
    builder.setLegacyAccountId(this.legacyAccountId);
    if (this.adsCurrency != null) {
      builder.setAdsCurrency(this.adsCurrency.toCurrencyQuantity());
    }
    if (this.maxDailyBudget != null) {
      builder.setMaxDailyBudget(this.maxDailyBudget.toCurrencyQuantity());
    }
    return builder.build();
  }

  /**
   * Reads in writeToParcel's order: a flag byte, three strings, then the two nested models.
   */
  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(Parcel in) {
    // The flag travels as one byte. True is written as 1 and only 1 reads back as true, so a stray
    // byte such as 2 would read as false.
    this.hasFundingSource = in.readByte() == 1;
    this.paymentInfo = in.readString();
    this.accountInfo = in.readString();
    this.legacyAccountId = in.readString();
    // Supplying the nested class's own class loader lets Android find that class's CREATOR. When
    // writeToParcel wrote null, readParcelable returns null, so a missing adsCurrency survives the
    // round trip.
    this.adsCurrency = ((FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel) in.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel.class.getClassLoader()));
    this.maxDailyBudget = ((FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel) in.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel.class.getClassLoader()));
  }

  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel>() {
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel createFromParcel(Parcel source) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(source);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel[] newArray(int size) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel[size];
    }
  };

  /**
   * Public and starting at 0, it is not read or written anywhere in this class.
   */
  public int modelFlags = 0;
  @JsonProperty("has_funding_source")
  boolean hasFundingSource;
  @JsonProperty("payment_info")
  @Nullable
  String paymentInfo;
  @JsonProperty("account_info")
  @Nullable
  String accountInfo;
  @JsonProperty("legacy_account_id")
  @Nullable
  String legacyAccountId;
  /**
   * Nullable: toGraphQLAdAccount, accept and the Parcel path each allow for it being absent.
   */
  @JsonProperty("ads_currency")
  @Nullable
  FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel adsCurrency;
  @JsonProperty("max_daily_budget")
  @Nullable
  FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel maxDailyBudget;

  /**
   * Stores the Builder's nested model references themselves rather than copies, so the Builder and
   * the new model share the same nested objects.
   */
  private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$Builder builder) {
    hasFundingSource = builder.hasFundingSource;
    paymentInfo = builder.paymentInfo;
    accountInfo = builder.accountInfo;
    legacyAccountId = builder.legacyAccountId;
    adsCurrency = builder.adsCurrency;
    maxDailyBudget = builder.maxDailyBudget;
  }

  /**
   * The byte-then-strings-then-nested order is the format the Parcel constructor expects. Flags
   * are forwarded so each nested model's writeToParcel receives them.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (hasFundingSource ? 1 : 0));
    dest.writeString(paymentInfo);
    dest.writeString(accountInfo);
    dest.writeString(legacyAccountId);
    dest.writeParcelable(adsCurrency, flags);
    dest.writeParcelable(maxDailyBudget, flags);
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Shallow copy: the clone shares the same adsCurrency and maxDailyBudget objects with the
   * original. A Throwable thrown by Object.clone leaves unwrapped through rethrow$.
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
   * Returns the static field map of this node's deserializer, the same map object on every call.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  /**
   * Fixed type code for this node, different from the code both nested currency models return.
   */
  public int getGraphQLType() {
    return  6;
  }

  /**
   * Descends into the nested models only when visitor.visit(this) returns true, so a visitor can
   * skip the whole subtree by returning false. A null child is skipped rather than visited.
   */
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.adsCurrency != null) {
        this.adsCurrency.accept(visitor);
      }
      if (this.maxDailyBudget != null) {
        this.maxDailyBudget.accept(visitor);
      }
    }
  }

  /**
   * Every string and nested table is created before startObject, because a FlatBuffer table cannot
   * contain objects built while it is open. For the nested models this step runs their own pack
   * output through createFlattenable first.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int __paymentInfo = flatBufferBuilder.createString(this.paymentInfo);
    int __accountInfo = flatBufferBuilder.createString(this.accountInfo);
    int __legacyAccountId = flatBufferBuilder.createString(this.legacyAccountId);
    int __adsCurrency = flatBufferBuilder.createFlattenable(this.adsCurrency);
    int __maxDailyBudget = flatBufferBuilder.createFlattenable(this.maxDailyBudget);
    // Six slots: the flag byte in 0, the three string references in 1 to 3, and the nested table
    // references in 4 and 5.
    int __codegen_length = 6;
    flatBufferBuilder.startObject(__codegen_length);
    // Stores true as byte 1 and false as 0, matching the == 1 test in unpack.
    flatBufferBuilder.addByte(0, (byte) (this.hasFundingSource ? 1 : 0));
    flatBufferBuilder.addReference(1, __paymentInfo);
    flatBufferBuilder.addReference(2, __accountInfo);
    flatBufferBuilder.addReference(3, __legacyAccountId);
    flatBufferBuilder.addReference(4, __adsCurrency);
    flatBufferBuilder.addReference(5, __maxDailyBudget);
    int __codegen_total_size = flatBufferBuilder.endObject();
    return __codegen_total_size;
  }

  /**
   * Reads the slots pack wrote, in the same indices. The nested models are rebuilt through
   * getObject with their class, which yields instances of that exact type for the casts to hold.
   */
  public void unpack(MutableFlatBuffer flatBuffer, int offset) {
    this.hasFundingSource = flatBuffer.getByte(offset, 0) == 1;
    this.paymentInfo = flatBuffer.getString(offset, 1);
    this.accountInfo = flatBuffer.getString(offset, 2);
    this.legacyAccountId = flatBuffer.getString(offset, 3);
    this.adsCurrency = ((FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel) flatBuffer.getObject(offset, 4, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel.class));
    this.maxDailyBudget = ((FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel) flatBuffer.getObject(offset, 5, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel.class));
  }

  /**
   * Rethrows the Throwable unchanged. The unchecked cast to T stops the compiler demanding a
   * throws clause on clone, and the RuntimeException return type just allows throw rethrow$(...)
   * at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
