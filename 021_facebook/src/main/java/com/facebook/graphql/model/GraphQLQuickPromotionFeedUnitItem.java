/*
 * Holds one quick-promotion feed item with four nullable fields: a hideable token, a profile, a
 * quick promotion and a tracking string. Values come from Jackson through the annotated fields,
 * from an Android Parcel through the private constructor, or from a flat buffer attached by
 * initFromBuffer. When a buffer is attached, each getter reads its field lazily from the table
 * slot with the same index that writeToBuilder writes, and caches the result in the field.
 * writeToParcel and writeToBuilder both read through the getters, so buffer-backed fields are
 * decoded before they are copied out.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuickPromotionFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLQuickPromotionFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, whose read order must match
   * writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnitItem> CREATOR =
      new Parcelable.Creator<GraphQLQuickPromotionFeedUnitItem>() {
        @Override
        public final GraphQLQuickPromotionFeedUnitItem createFromParcel(Parcel parcel) {
          return new GraphQLQuickPromotionFeedUnitItem(parcel);
        }

        @Override
        public final GraphQLQuickPromotionFeedUnitItem[] newArray(int size) {
          return new GraphQLQuickPromotionFeedUnitItem[size];
        }
      };

  /**
   * Set only by initFromBuffer; while it is null the getters return the fields as they are, and
   * once set they fill null fields from this table.
   */
  private ByteBuffer buffer;
  private int offset;
  /**
   * Starts at 0, and getTrackingId returns it unchanged.
   */
  public int trackingId = 0;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("profile")
  @Nullable
  private GraphQLProfile profile;
  @JsonProperty("quick_promotion")
  @Nullable
  private GraphQLQuickPromotion quickPromotion;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  public GraphQLQuickPromotionFeedUnitItem() {
    super();
  }

  @Override
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the buffer and any cached child
    // objects; any throwable, including the checked CloneNotSupportedException, is passed on
    // unchecked by rethrow.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    String strData;
    if (buffer != null) {
      // A null cache means not yet read, so a token that is absent from the buffer is looked up
      // again on every call.
      if (hideableToken == null) {
        hideableToken = FlatBuffer.readString(buffer, offset, 0);
      }
      strData = hideableToken;
    } else {
      strData = hideableToken;
    }
    return strData;
  }

  @Nullable
  @JsonGetter("profile")
  public final GraphQLProfile getProfile() {
    if (buffer != null) {
      if (profile == null) {
        // Slot 1 holds a nested table, decoded as a GraphQLProfile and cached.
        profile = (GraphQLProfile) FlatBuffer.readFlattenable(buffer, offset, 1, GraphQLProfile.class);
      }
      return profile;
    } else {
      return profile;
    }
  }

  @Nullable
  @JsonGetter("quick_promotion")
  public final GraphQLQuickPromotion getQuickPromotion() {
    if (buffer != null) {
      if (quickPromotion == null) {
        quickPromotion =
            (GraphQLQuickPromotion) FlatBuffer.readFlattenable(buffer, offset, 2, GraphQLQuickPromotion.class);
      }
    }
    return quickPromotion;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    String strData;
    if (buffer != null) {
      if (tracking == null) {
        tracking = FlatBuffer.readString(buffer, offset, 3);
      }
      strData = tracking;
    } else {
      strData = tracking;
    }
    return strData;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLQuickPromotionFeedUnitItemDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 739;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are walked only when visit returns true; going through the getters decodes them
    // from the buffer if they are not cached yet.
    if (visitor.visit(this)) {
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getQuickPromotion() != null) {
        getQuickPromotion().accept(visitor);
      }
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int writeToBuilder(FlatBufferBuilder builder) {
    // Child strings and tables are created first so their offsets can be stored by addReference in
    // slots 0 to 3 once the table is open.
    int hideableToken_FlatBuffer = builder.createString(getHideableToken());
    int profile_FlatBuffer = builder.createFlattenable(getProfile());
    int quickPromotion_FlatBuffer = builder.createFlattenable(getQuickPromotion());
    int tracking_FlatBuffer = builder.createString(getTracking());
    builder.startTable(4);
    builder.addReference(0, hideableToken_FlatBuffer);
    builder.addReference(1, profile_FlatBuffer);
    builder.addReference(2, quickPromotion_FlatBuffer);
    builder.addReference(3, tracking_FlatBuffer);
    return builder.endTable();
  }

  /**
   * The buffer stays null here, so the getters simply return these parcelled values.
   */
  private GraphQLQuickPromotionFeedUnitItem(Parcel firstParcel) {
    this.hideableToken = firstParcel.readString();
    this.profile = (GraphQLProfile) firstParcel.readParcelable(
        GraphQLProfile.class.getClassLoader());
    this.quickPromotion = (GraphQLQuickPromotion) firstParcel.readParcelable(
        GraphQLQuickPromotion.class.getClassLoader());
    this.tracking = firstParcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Order must match the Parcel constructor: token, profile, promotion, tracking.
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getQuickPromotion(), flags);
    parcel.writeString(getTracking());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
