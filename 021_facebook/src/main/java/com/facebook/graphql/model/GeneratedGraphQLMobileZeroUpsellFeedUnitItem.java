/*
 * Pairs a GraphQLCarrierUpsellPromotion (the profile field) and GraphQLSponsoredData with a
 * tracking string, and converts the item between JSON, a flat buffer and an Android Parcel. After
 * initFromBuffer stores the buffer and offset, each getter decodes its field from slot 0, 1 or 2
 * on first call and caches it. accept passes the visitor down into the two nested models. pack and
 * writeToParcel serialize through the getters in slot order.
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

public abstract class GeneratedGraphQLMobileZeroUpsellFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("profile")
  @Nullable
  private GraphQLCarrierUpsellPromotion profile;
  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  /**
   * Non-null only after initFromBuffer; while it is null the getters return the values set from
   * JSON or a Parcel.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Public and defaulting to 0; nothing in this class assigns it apart from the initializer, and
   * getTrackingId returns it.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("profile")
  public GraphQLCarrierUpsellPromotion getProfile() {
    if (buffer != null && profile == null) {
      // Slot 0 holds a nested table decoded as GraphQLCarrierUpsellPromotion; once non-null it is
      // cached and the buffer is not read again.
      profile = (GraphQLCarrierUpsellPromotion) FlatBuffer.getObject(buffer, bufferOffset, 0, GraphQLCarrierUpsellPromotion.class);
    }
    return profile;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public GraphQLSponsoredData getSponsoredData() {
    if (buffer != null && sponsoredData == null) {
      // Slot 1 holds the sponsored data table; a null read is not cached, so it is retried on
      // later calls.
      sponsoredData = (GraphQLSponsoredData) FlatBuffer.getObject(buffer, bufferOffset, 1, GraphQLSponsoredData.class);
    }
    return sponsoredData;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null && tracking == null) {
      // The tracking string lives in slot 2 and is not visited by accept, since it is not a model.
      tracking = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by all instances.
    return GraphQLMobileZeroUpsellFeedUnitItemDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 532;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The nested models are visited only when visit returns true for this item, profile first and
    // then sponsored data; a null child is skipped.
    if (visitor.visit(this)) {
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLMobileZeroUpsellFeedUnitItem() {}

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any decoded nested
      // models with this instance.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Each nested model is written with createObject, and the string with createString, before
    // startObject(3) opens this item's table.
    int profileOffset = flatBufferBuilder.createObject(getProfile());
    int sponsoredDataOffset = flatBufferBuilder.createObject(getSponsoredData());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    flatBufferBuilder.startObject(3);
    // References go into the same slot indices, 0 to 2, that the getters read.
    flatBufferBuilder.addReference(0, profileOffset);
    flatBufferBuilder.addReference(1, sponsoredDataOffset);
    flatBufferBuilder.addReference(2, trackingOffset);
    return flatBufferBuilder.endObject();
  }
  public static final Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem>() {
    public GraphQLMobileZeroUpsellFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLMobileZeroUpsellFeedUnitItem(parcel);
    }

    public GraphQLMobileZeroUpsellFeedUnitItem[] newArray(int size) {
      return new GraphQLMobileZeroUpsellFeedUnitItem[size];
    }
  };

  protected GeneratedGraphQLMobileZeroUpsellFeedUnitItem(Parcel parcel) {
    // Reads the two models and then the string in the order writeToParcel writes them; each model
    // passes its own class loader so readParcelable can resolve its class.
    this.profile = (GraphQLCarrierUpsellPromotion) parcel.readParcelable(GraphQLCarrierUpsellPromotion.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Write order must match the Parcel constructor: profile, sponsored data, tracking.
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getSponsoredData(), flags);
    parcel.writeString(getTracking());
  }

  public int getTrackingId() {
    // Returns the public trackingId field unchanged.
    return this.trackingId;
  }

  // Rethrows the given throwable as is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
