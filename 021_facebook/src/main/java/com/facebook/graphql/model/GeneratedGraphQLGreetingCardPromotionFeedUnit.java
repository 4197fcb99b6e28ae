/*
 * Holds a greeting-card promotion feed unit whose data comes from JSON through the Jackson
 * annotations, from an Android Parcel, or from a flat buffer table given to init. Once init has
 * set a buffer and offset, each reference getter reads its slot on first use and caches the result
 * in its field. pack writes the same ten slots, 0 to 9, back through a FlatBufferBuilder.
 * writeToParcel and the Parcel constructor move the fields in one shared order, and accept walks
 * the model-typed children for a visitor. pack, Parcel writing and visiting all go through the
 * getters, so they see buffer data whether or not it has been loaded yet.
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

public abstract class GeneratedGraphQLGreetingCardPromotionFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;

  @JsonProperty("caption")
  @Nullable
  private GraphQLTextWithEntities caption;

  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;

  /**
   * Kept as a primitive long, so null cannot mark it as not yet loaded; init therefore reads it at
   * once from slot 3 instead of lazily like the other fields.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;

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
   * Neither pack nor writeToParcel writes this value, so an instance rebuilt from a Parcel starts
   * at 0 again; clone copies it along with the other fields.
   */
  public int trackingId = 0;

  /**
   * Null until init is called; while it is null, every getter returns its field exactly as JSON or
   * the Parcel constructor set it.
   */
  private ByteBuffer buffer;
  /**
   * Position of this unit's table inside buffer, passed to every FlatBuffer read; it has meaning
   * only together with buffer.
   */
  private int bufferOffset;

  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId() {
    // Reads slot 0 only while the field is still null, so a value set before init wins over the
    // buffer, and a slot that yields null is read again on each call.
    if (buffer != null && cacheId == null) {
      this.cacheId = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return cacheId;
  }
  @JsonGetter("caption")
  @Nullable
  public GraphQLTextWithEntities getCaption() {
    if (buffer != null && caption == null) {
      // Slot 1 holds a nested table; after the first read, later calls return the cached object.
      this.caption = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return caption;
  }
  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      this.debugInfo = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return debugInfo;
  }
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }
  /**
   * This is the only field with a setter, and the new value is what pack and writeToParcel emit
   * next.
   */
  public void setFetchTimeMs(long value) {
    fetchTimeMs = value;
  }
  @JsonGetter("hideable_token")
  @Nullable
  public String getHideableToken() {
    // Slot 4, because slot 3 holds the inline fetchTimeMs long, so the reference slots jump from 2
    // to 4.
    if (buffer != null && hideableToken == null) {
      this.hideableToken = FlatBuffer.getString(buffer, bufferOffset, 4);
    }
    return hideableToken;
  }
  @JsonGetter("negative_feedback_actions")
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (buffer != null && negativeFeedbackActions == null) {
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.getModel(buffer, bufferOffset, 5, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }
  @JsonGetter("prefilled_greeting_card")
  @Nullable
  public GraphQLGreetingCard getPrefilledGreetingCard() {
    if (buffer != null && prefilledGreetingCard == null) {
      this.prefilledGreetingCard = (GraphQLGreetingCard) FlatBuffer.getModel(buffer, bufferOffset, 6, GraphQLGreetingCard.class);
    }
    return prefilledGreetingCard;
  }
  @JsonGetter("privacy_scope")
  @Nullable
  public GraphQLPrivacyScope getPrivacyScope() {
    if (buffer != null && privacyScope == null) {
      this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.getModel(buffer, bufferOffset, 7, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }
  @JsonGetter("subtitle")
  @Nullable
  public GraphQLTextWithEntities getSubtitle() {
    if (buffer != null && subtitle == null) {
      this.subtitle = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 8, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }
  @JsonGetter("title")
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      this.title = (GraphQLTextWithEntities) FlatBuffer.getModel(buffer, bufferOffset, 9, GraphQLTextWithEntities.class);
    }
    return title;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGreetingCardPromotionFeedUnitDeserializer.jsonFieldMap;
  }
  public int getGraphQLType() {
    return 352;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this unit; the string fields and
    // fetchTimeMs are never passed to the visitor, and each getter here may load its child from
    // the buffer first.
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
  public GeneratedGraphQLGreetingCardPromotionFeedUnit() {
  }
  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the copy shares the buffer and any child models
    // already loaded.
    try {
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public final void init(ByteBuffer bb, int bi) {
    buffer = bb;
    bufferOffset = bi;
    // Cached fields are not cleared here; only fetchTimeMs is read now, and it becomes 0L when the
    // slot is absent.
    fetchTimeMs = FlatBuffer.getLong(bb, bi, 3, 0L);
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings and child tables are built before startTable so their offsets exist before the table
    // that refers to them is opened; the getters load any values still held only in the old
    // buffer.
    int cacheId = flatBufferBuilder.createString(getCacheId());
    int caption = flatBufferBuilder.createModel(getCaption());
    int debugInfo = flatBufferBuilder.createString(getDebugInfo());
    int hideableToken = flatBufferBuilder.createString(getHideableToken());
    int negativeFeedbackActions = flatBufferBuilder.createModel(getNegativeFeedbackActions());
    int prefilledGreetingCard = flatBufferBuilder.createModel(getPrefilledGreetingCard());
    int privacyScope = flatBufferBuilder.createModel(getPrivacyScope());
    int subtitle = flatBufferBuilder.createModel(getSubtitle());
    int title = flatBufferBuilder.createModel(getTitle());
    // Ten slots, indexed exactly as init and the getters read them; changing an index here without
    // changing the matching getter would misread packed data.
    flatBufferBuilder.startTable(10);
    flatBufferBuilder.addReference(0, cacheId);
    flatBufferBuilder.addReference(1, caption);
    flatBufferBuilder.addReference(2, debugInfo);
    // Written inline with the same 0L default that init passes to FlatBuffer.getLong.
    flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
    flatBufferBuilder.addReference(4, hideableToken);
    flatBufferBuilder.addReference(5, negativeFeedbackActions);
    flatBufferBuilder.addReference(6, prefilledGreetingCard);
    flatBufferBuilder.addReference(7, privacyScope);
    flatBufferBuilder.addReference(8, subtitle);
    flatBufferBuilder.addReference(9, title);
    // Returns the finished table's offset, which a parent table can pass to addReference.
    return flatBufferBuilder.endTable();
  }
  protected GeneratedGraphQLGreetingCardPromotionFeedUnit(Parcel in) {
    // Reads fields in exactly the order writeToParcel writes them; buffer stays null, so the
    // getters return these values directly.
    this.cacheId = in.readString();
    this.caption = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = in.readString();
    this.fetchTimeMs = in.readLong();
    this.hideableToken = in.readString();
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) in.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.prefilledGreetingCard = (GraphQLGreetingCard) in.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) in.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.subtitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Uses the getters rather than the fields so buffer-backed values are loaded before writing;
    // the order must match the Parcel constructor.
    dest.writeString(getCacheId());
    dest.writeParcelable(getCaption(), flags);
    dest.writeString(getDebugInfo());
    dest.writeLong(getFetchTimeMs());
    dest.writeString(getHideableToken());
    dest.writeParcelable(getNegativeFeedbackActions(), flags);
    dest.writeParcelable(getPrefilledGreetingCard(), flags);
    dest.writeParcelable(getPrivacyScope(), flags);
    dest.writeParcelable(getSubtitle(), flags);
    dest.writeParcelable(getTitle(), flags);
  }
  @Override
  public int describeContents() {
    return 0;
  }
  /**
   * Android calls this to recreate the concrete GraphQLGreetingCardPromotionFeedUnit through its
   * Parcel constructor and to allocate typed arrays.
   */
  public static final Parcelable.Creator<GraphQLGreetingCardPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLGreetingCardPromotionFeedUnit>() {
    @Override
    public GraphQLGreetingCardPromotionFeedUnit[] newArray(int size) {
      return new GraphQLGreetingCardPromotionFeedUnit[size];
    }
    @Override
    public GraphQLGreetingCardPromotionFeedUnit createFromParcel(Parcel source) {
      return new GraphQLGreetingCardPromotionFeedUnit(source);
    }
  };

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
