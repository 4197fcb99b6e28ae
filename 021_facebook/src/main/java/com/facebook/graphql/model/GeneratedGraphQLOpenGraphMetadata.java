/*
 * Holds an owner user id, a list of currency-quantity prices and a title string. Values come from
 * JSON, from a Parcel, or from a bound FlatBuffer table whose three slots the getters decode
 * lazily and cache. pack writes them back under the same indices, and the Parcel constructor reads
 * them in the order writeToParcel writes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLOpenGraphMetadata implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * CREATOR used when Android unpacks a Parcel; it builds the subclass through its Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLOpenGraphMetadata> CREATOR = new Parcelable.Creator<GraphQLOpenGraphMetadata>() {
    @Override
    public GraphQLOpenGraphMetadata createFromParcel(Parcel parcel) {
      return new GraphQLOpenGraphMetadata(parcel);
    }

    @Override
    public GraphQLOpenGraphMetadata[] newArray(int size) {
      return new GraphQLOpenGraphMetadata[size];
    }
  };

  public int trackingId = 0;
  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonProperty("ownerUserId")
  @Nullable
  private String ownerUserId;
  @JsonProperty("prices")
  @Nullable
  private ImmutableList<GraphQLCurrencyQuantity> prices;
  @JsonProperty("title")
  @Nullable
  private String title;

  @JsonGetter("ownerUserId")
  @Nullable
  public String getOwnerUserId() {
    // Decodes slot 0 on the first call while the field is null, then caches the result.
    if (buffer != null && ownerUserId == null) {
      ownerUserId = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return ownerUserId;
  }

  @JsonGetter("prices")
  @Nullable
  public ImmutableList<GraphQLCurrencyQuantity> getPrices() {
    if (buffer != null && prices == null) {
      prices = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, bufferOffset, 1, GraphQLCurrencyQuantity.class));
    }
    // An empty list replaces a missing one, so getPrices never returns null and accept and
    // writeToParcel always get a list.
    if (prices == null) {
      prices = ImmutableList.of();
    }
    return prices;
  }

  @JsonGetter("title")
  @Nullable
  public String getTitle() {
    if (buffer != null && title == null) {
      title = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return title;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLOpenGraphMetadataDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 590;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // When visit returns true, each price is visited in list order; the id and title strings are
    // not visited.
    if (modelVisitor.visit(this)) {
      if (getPrices() != null) {
        for (GraphQLCurrencyQuantity item : getPrices()) {
          item.accept(modelVisitor);
        }
      }
    }
  }

  public GeneratedGraphQLOpenGraphMetadata() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the cached prices list.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final void bindBuffer(ByteBuffer buffer, int indexOffset) {
    // Records only the buffer and table offset, and each field waits for its getter to decode it.
    this.buffer = buffer;
    bufferOffset = indexOffset;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings and the price list are built before startObject, since a table can only reference
    // data finished first.
    int offset_ownerUserId = flatBufferBuilder.createString(getOwnerUserId());
    int[] offset_prices = flatBufferBuilder.createObjectList(getPrices());
    int offset_title = flatBufferBuilder.createString(getTitle());
    // Three slots, 0 to 2, matching the indices the getters read.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, offset_ownerUserId);
    flatBufferBuilder.addOffsets(1, offset_prices);
    flatBufferBuilder.addOffset(2, offset_title);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLOpenGraphMetadata(Parcel parcel) {
    // Read order must match writeToParcel: owner id, then prices, then title.
    ownerUserId = parcel.readString();
    prices = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLCurrencyQuantity.class.getClassLoader()));
    title = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The getters decode any lazy fields first, so nothing from a bound buffer is skipped.
    dest.writeString(getOwnerUserId());
    dest.writeList(getPrices());
    dest.writeString(getTitle());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows any throwable unchanged, letting clone pass checked exceptions
    // without declaring them.
    throw (T) thrown;
  }
}
