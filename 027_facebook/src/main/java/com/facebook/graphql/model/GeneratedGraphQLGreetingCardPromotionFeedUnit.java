/*
 * Holds a greeting-card promotion feed unit that can be filled from JSON through the annotated
 * fields, from an Android Parcel, or lazily from a flat buffer table. After initFrom stores the
 * buffer and table offset, each getter reads its slot on first call and caches the result in its
 * field, and pack writes the same slots back as indices 0 to 9. The Parcel constructor and
 * writeToParcel move the same ten values in the same order, and accept walks the nested models
 * that the getters return.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGreetingCardPromotionFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {

  /**
   * Carries the same number that getGraphQLType returns; it comes from the field initializer, so
   * it is never parcelled or packed and a clone copies it.
   */
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(384);
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("caption")
  @Nullable
  private GraphQLTextWithEntities caption;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  /**
   * Not written by writeToParcel or pack, so an instance rebuilt from a Parcel or a buffer starts
   * at 0, while clone copies the current value.
   */
  public int trackingId = 0;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("prefilled_greeting_card")
  @Nullable
  private GraphQLGreetingCard prefilledGreetingCard;
  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  /**
   * Null until initFrom runs; while it is null every getter just returns its field. tableOffset
   * locates this unit's table inside that buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int tableOffset;


  /**
   * Builds the concrete subclass GraphQLGreetingCardPromotionFeedUnit, so unparcelling yields that
   * subclass rather than this abstract type.
   */
  public static final Parcelable.Creator<GraphQLGreetingCardPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLGreetingCardPromotionFeedUnit>() {
    public GraphQLGreetingCardPromotionFeedUnit createFromParcel(Parcel source) {
      return new GraphQLGreetingCardPromotionFeedUnit(source);
    }

    public GraphQLGreetingCardPromotionFeedUnit[] newArray(int size) {
      return new GraphQLGreetingCardPromotionFeedUnit[size];
    }
  };

  public GeneratedGraphQLGreetingCardPromotionFeedUnit() {}

  /**
   * Reads values in exactly the order writeToParcel writes them; adding or moving a value on one
   * side only shifts every later read. Each nested object is read with its own class's loader.
   */
  protected GeneratedGraphQLGreetingCardPromotionFeedUnit(Parcel source) {
    this.cacheId = source.readString();
    this.caption = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = source.readString();
    this.fetchTimeMs = source.readLong();
    this.hideableToken = source.readString();
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.prefilledGreetingCard = (GraphQLGreetingCard) source.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.subtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    // No extra data is kept for this unit, so callers always get null.
    return null;
  }

  @Override
  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    // The slot is read only while a buffer is attached and nothing is cached, so a value set
    // earlier, from JSON or a Parcel, wins over the buffer. If the read yields null, the next call
    // reads slot 0 again.
    if (flatBuffer != null && cacheId == null) {
      cacheId = flatBuffer.getString(tableOffset, 0);
    }
    return cacheId;
  }

  @Nullable
  @JsonGetter("caption")
  public GraphQLTextWithEntities getCaption() {
    // Same lazy pattern; the slot numbers used by these getters (cacheId 0 through title 9, with 3
    // for fetchTimeMs) must match the indices pack writes.
    if (flatBuffer != null && this.caption == null) {
      this.caption = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 1, GraphQLTextWithEntities.class);
    }
    return this.caption;
  }

  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
      debugInfo = flatBuffer.getString(tableOffset, 2);
    }
    return debugInfo;
  }

  /**
   * No lazy read here: initFrom copies slot 3 once, so a later setFetchTimeMs changes what both
   * pack and writeToParcel emit.
   */
  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public int getTrackingId() {
    return trackingId;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (flatBuffer != null && hideableToken == null) {
      hideableToken = flatBuffer.getString(tableOffset, 4);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && this.negativeFeedbackActions == null) {
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) flatBuffer.getObject(tableOffset, 5, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return this.negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("prefilled_greeting_card")
  public GraphQLGreetingCard getPrefilledGreetingCard() {
    if (flatBuffer != null && this.prefilledGreetingCard == null) {
      this.prefilledGreetingCard = (GraphQLGreetingCard) flatBuffer.getObject(tableOffset, 6, GraphQLGreetingCard.class);
    }
    return this.prefilledGreetingCard;
  }

  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && this.privacyScope == null) {
      this.privacyScope = (GraphQLPrivacyScope) flatBuffer.getObject(tableOffset, 7, GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @Nullable
  @JsonGetter("subtitle")
  public GraphQLTextWithEntities getSubtitle() {
    if (flatBuffer != null && this.subtitle == null) {
      this.subtitle = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 8, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && this.title == null) {
      this.title = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 9, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares the same map object.
    return GraphQLGreetingCardPromotionFeedUnitDeserializer.fieldNameToJsonField;
  }

  public int getGraphQLType() {
    return 384;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this unit, in the order caption,
    // negative feedback actions, prefilled card, privacy scope, subtitle, title; the first getter
    // call for each may load it from the buffer.
    if (visitor.visit(this)) {
      if (getCaption() != null) {
        getCaption().accept(visitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(visitor);
      }
      if (getPrefilledGreetingCard() != null) {
        getPrefilledGreetingCard().accept(visitor);
      }
      if (getPrivacyScope() != null) {
        getPrivacyScope().accept(visitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }
  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the buffer, table offset and any already
      // loaded child objects. Since the class implements Cloneable no CloneNotSupportedException
      // is expected; anything thrown passes through rethrow unchanged.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Attaches the buffer without clearing cached fields, so any field already non-null keeps its
   * own value instead of the buffer's.
   */
  public final void initFrom(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    tableOffset = offset;
    // Read eagerly with default 0L, so a table without slot 3 gives fetchTimeMs = 0.
    fetchTimeMs = flatBuffer.getLong(offset, 3, 0L);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Strings and child objects are all built before startObject, because a flat buffer table can
    // only reference data created before the table is begun; going through the getters also pulls
    // in values still held only in an attached buffer.
    int cacheIdOffset = fbb.createString(getCacheId());
    int captionOffset = fbb.createObject(getCaption());
    int debugInfoOffset = fbb.createString(getDebugInfo());
    int hideableTokenOffset = fbb.createString(getHideableToken());
    int negativeFeedbackActionsOffset = fbb.createObject(getNegativeFeedbackActions());
    int prefilledGreetingCardOffset = fbb.createObject(getPrefilledGreetingCard());
    int privacyScopeOffset = fbb.createObject(getPrivacyScope());
    int subtitleOffset = fbb.createObject(getSubtitle());
    int titleOffset = fbb.createObject(getTitle());
    // Ten slots, 0 to 9, one per getter slot number.
    fbb.startObject(10);
    fbb.addReference(0, cacheIdOffset);
    fbb.addReference(1, captionOffset);
    fbb.addReference(2, debugInfoOffset);
    // Written with the same default 0L that initFrom reads with, so a time of 0 comes back as 0.
    fbb.addLong(3, getFetchTimeMs(), 0L);
    fbb.addReference(4, hideableTokenOffset);
    fbb.addReference(5, negativeFeedbackActionsOffset);
    fbb.addReference(6, prefilledGreetingCardOffset);
    fbb.addReference(7, privacyScopeOffset);
    fbb.addReference(8, subtitleOffset);
    fbb.addReference(9, titleOffset);
    return fbb.endObject();
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Uses the getters so values still in an attached buffer are loaded before writing; the type
    // field and trackingId are left out.
    out.writeString(this.getCacheId());
    out.writeParcelable(this.getCaption(), flags);
    out.writeString(this.getDebugInfo());
    out.writeLong(this.getFetchTimeMs());
    out.writeString(this.getHideableToken());
    out.writeParcelable(this.getNegativeFeedbackActions(), flags);
    out.writeParcelable(this.getPrefilledGreetingCard(), flags);
    out.writeParcelable(this.getPrivacyScope(), flags);
    out.writeParcelable(this.getSubtitle(), flags);
    out.writeParcelable(this.getTitle(), flags);
  }

  // Rethrows the given throwable as is, also when it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
