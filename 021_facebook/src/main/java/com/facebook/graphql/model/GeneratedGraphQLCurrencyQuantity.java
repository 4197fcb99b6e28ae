/*
 * Holds a currency amount that can come from a flat buffer table, an Android Parcel or a builder.
 * initFromBuffer copies the three numeric slots at once, while the two string getters read their
 * slots on first call and cache them in their fields. pack and writeToParcel read through the
 * getters, so string values still in the buffer are decoded before being written out.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLCurrencyQuantity
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable{

  /**
   * Backing table and its offset, set only by initFromBuffer; after the Parcel or builder
   * constructors, buffer stays null and each getter returns its field as is.
   */
  private ByteBuffer buffer;
  private int bufferPosition;
  public int trackingId = 0;
  @JsonProperty("amount")
  @Deprecated
  private double amount;
  @JsonProperty("amount_with_offset")
  @Deprecated
  private int amountWithOffset;

  @JsonProperty("currency")
  @Nullable
  private String currency;
  @JsonProperty("offset")
  private int offset;
  @JsonProperty("offset_amount")
  @Nullable
  private String offsetAmount;

  @JsonGetter("amount")
  public double getAmount() {
    return amount;}

  @JsonGetter("amount_with_offset")
  public int getAmountWithOffset() {
    return amountWithOffset;}

  @JsonGetter("currency")
  @Nullable
  public String getCurrency() {
    // Slot 2 is read only while the field is still null, so a slot that yields null is looked up
    // again on every call.
    if (buffer != null && currency == null) {
      this.currency = FlatBuffer.getString(buffer, bufferPosition, 2);
    };
    return currency;}

  @JsonGetter("offset")
  public int getOffset() {
    return offset;}

  @JsonGetter("offset_amount")
  @Nullable
  public String getOffsetAmount() {
    if (buffer != null && offsetAmount == null) {
      this.offsetAmount = FlatBuffer.getString(buffer, bufferPosition, 4);
    };
    return offsetAmount;}

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLCurrencyQuantityDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  public int getGraphQLType() {
    return 186;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLCurrencyQuantity() {}

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Must run before the string getters can read anything from the buffer. Slots 0, 1 and 3 hold
   * scalars and are copied here, while slots 2 and 4 are left to the getters.
   */
  public final void initFromBuffer(
      ByteBuffer buffer,
      int bufferPosition) {
    this.buffer = buffer;
    this.bufferPosition = bufferPosition;
    amount =
        FlatBuffer.getDouble(buffer, bufferPosition, 0);
    amountWithOffset =
        FlatBuffer.getInt(buffer, bufferPosition, 1);
    offset =
        FlatBuffer.getInt(buffer, bufferPosition, 3);}

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings are written before startTable because a table can only refer to objects already in
    // the builder; their offsets then fill slots 2 and 4.
    int currency__fbType = flatBufferBuilder.createString(getCurrency());
    int offsetAmount__fbType = flatBufferBuilder.createString(getOffsetAmount());
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addDouble(0, getAmount());
    flatBufferBuilder.addInt(1, getAmountWithOffset());
    flatBufferBuilder.addReference(2, currency__fbType);
    flatBufferBuilder.addInt(3, getOffset());
    flatBufferBuilder.addReference(4, offsetAmount__fbType);
    return flatBufferBuilder.endTable();}

  // Start of CREATOR and ctor for: GraphQLCurrencyQuantity

  protected GeneratedGraphQLCurrencyQuantity(Parcel in) {
    // Reads in exactly the order writeToParcel writes (double, int, string, int, string); changing
    // one side alone shifts every later value.
    amount = in.readDouble();
    amountWithOffset = in.readInt();
    currency = in.readString();
    offset = in.readInt();
    offsetAmount = in.readString();}

  public static final Creator<GraphQLCurrencyQuantity> CREATOR
      = new Creator<GraphQLCurrencyQuantity>() {
    @Override
    public GraphQLCurrencyQuantity createFromParcel(Parcel in) {
      return new GraphQLCurrencyQuantity(in);
    }

    @Override
    public GraphQLCurrencyQuantity[] newArray(int size) {
      return new GraphQLCurrencyQuantity[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(getAmount());
    dest.writeInt(getAmountWithOffset());
    dest.writeString(getCurrency());
    dest.writeInt(getOffset());
    dest.writeString(getOffsetAmount());}

  protected GeneratedGraphQLCurrencyQuantity(GeneratedGraphQLCurrencyQuantity$Builder builder) {
    amount = builder.amount;
    amountWithOffset = builder.amountWithOffset;
    currency = builder.currency;
    offset = builder.offset;
    offsetAmount = builder.offsetAmount;
    }

  public int getTrackingId() {
    return trackingId;
  }

  // Throws the given throwable unchanged, whether checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
