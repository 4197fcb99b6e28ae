/*
 * Holds a promotion unit made of three strings and six nested models, filled by Jackson from JSON,
 * by the Parcel constructor, or lazily from a flat buffer table bound with bindFlatBuffer. Each
 * getter reads its own table slot only while its field is still null and then caches the result.
 * packIntoBuilder serializes the strings and children first and then writes a ten-slot table whose
 * indices match those getter slots. writeToParcel and the Parcel constructor move all nine values
 * in one shared order, and acceptVisitor passes the visitor to this unit and then to its nested
 * models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Not carried by the parcel or the buffer, so a rebuilt instance starts again at 0.
   */
  public int trackingId = 0;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("call_to_action")
  @Nullable
  private GraphQLTextWithEntities callToAction;
  @JsonProperty("content_summary")
  @Nullable
  private GraphQLTextWithEntities contentSummary;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonProperty("promoted_stories")
  @Nullable
  private GraphQLGoodwillThrowbackPromotedStoriesConnection promotedStories;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  /**
   * Stays null until bindFlatBuffer runs; until then each getter returns only what JSON or the
   * Parcel constructor set.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;

  @Nullable
  @JsonGetter("cache_id")
  public String getCacheId() {
    // Slot 0 is read once and cached; if the buffer yields null, the check passes again and the
    // slot is reread on every call.
    if (flatBuffer != null && cacheId == null) {
      cacheId = flatBuffer.getString(flatBufferOffset, 0);
    }
    return cacheId;
  }

  @Nullable
  @JsonGetter("call_to_action")
  public GraphQLTextWithEntities getCallToAction() {
    if (flatBuffer != null && callToAction == null) {
      // Call to action and content summary share one type and are told apart only by slots 1 and
      // 2, so swapping those numbers here or in packIntoBuilder swaps the two values silently.
      callToAction = (GraphQLTextWithEntities) flatBuffer.getObject(flatBufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return callToAction;
  }

  @Nullable
  @JsonGetter("content_summary")
  public GraphQLTextWithEntities getContentSummary() {
    if (flatBuffer != null && contentSummary == null) {
      contentSummary = (GraphQLTextWithEntities) flatBuffer.getObject(flatBufferOffset, 2, GraphQLTextWithEntities.class);
    }
    return contentSummary;
  }

  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    if (flatBuffer != null && debugInfo == null) {
      // Debug info sits at slot 3 and the hideable token at slot 4, the same indices
      // packIntoBuilder writes them to.
      debugInfo = flatBuffer.getString(flatBufferOffset, 3);
    }
    return debugInfo;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (flatBuffer != null && hideableToken == null) {
      hideableToken = flatBuffer.getString(flatBufferOffset, 4);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (flatBuffer != null && negativeFeedbackActions == null) {
      negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) flatBuffer.getObject(flatBufferOffset, 5, GraphQLNegativeFeedbackActionsConnection.class);
    }
    return negativeFeedbackActions;
  }

  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope() {
    if (flatBuffer != null && privacyScope == null) {
      privacyScope = (GraphQLPrivacyScope) flatBuffer.getObject(flatBufferOffset, 6, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @Nullable
  @JsonGetter("promoted_stories")
  public GraphQLGoodwillThrowbackPromotedStoriesConnection getPromotedStories() {
    if (flatBuffer != null && promotedStories == null) {
      promotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection) flatBuffer.getObject(flatBufferOffset, 7, GraphQLGoodwillThrowbackPromotedStoriesConnection.class);
    }
    return promotedStories;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      // The title is at slot 9, not 8; this class neither reads nor writes slot 8.
      title = (GraphQLTextWithEntities) flatBuffer.getObject(flatBufferOffset, 9, GraphQLTextWithEntities.class);
    }
    return title;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    // Order is one string, two objects, two strings, four objects; the Parcel constructor must
    // read in this order, and Android's parcel writes a null marker for absent strings and objects
    // so they come back as null.
    parcel.writeString(getCacheId());
    parcel.writeParcelable(getCallToAction(), flags);
    parcel.writeParcelable(getContentSummary(), flags);
    parcel.writeString(getDebugInfo());
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getNegativeFeedbackActions(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getPromotedStories(), flags);
    parcel.writeParcelable(getTitle(), flags);
  }

  protected GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit(final Parcel parcel) {
      // Mirrors writeToParcel step for step; inserting or moving a read here without the matching
      // write misreads every later field.
      this.cacheId = parcel.readString();
      this.callToAction = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.contentSummary = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.debugInfo = parcel.readString();
      this.hideableToken = parcel.readString();
      this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
      this.privacyScope = (GraphQLPrivacyScope)parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
      this.promotedStories = (GraphQLGoodwillThrowbackPromotedStoriesConnection)parcel.readParcelable(GraphQLGoodwillThrowbackPromotedStoriesConnection.class.getClassLoader());
      this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  public GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit() {
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 352;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
    // Only the six nested models are offered to the visitor, in field order; the three strings are
    // not visited, and a false result from visit skips all of them.
    if (modelVisitor.visit(this)) {
      if (getCallToAction() != null) {
        getCallToAction().acceptVisitor(modelVisitor);
      }
      if (getContentSummary() != null) {
        getContentSummary().acceptVisitor(modelVisitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().acceptVisitor(modelVisitor);
      }
      if (getPrivacyScope() != null) {
        getPrivacyScope().acceptVisitor(modelVisitor);
      }
      if (getPromotedStories() != null) {
        getPromotedStories().acceptVisitor(modelVisitor);
      }
      if (getTitle() != null) {
        getTitle().acceptVisitor(modelVisitor);
      }
    }
  }

  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the bound buffer and any children already
      // cached.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow always throws; its return type only lets the call stand in a throw statement.
      throw sneakyThrow(throwable);
    }
  }

  public final void bindFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Rebinding keeps any values already cached, so those getters keep returning them instead of
    // reading the new buffer.
    this.flatBuffer = flatBuffer;
    this.flatBufferOffset = position;
  }

  public final int packIntoBuilder(FlatBufferBuilder builder) {
    int __compound_cache_id = 0;
    int __compound_call_to_action = 0;
    int __compound_content_summary = 0;
    int __compound_debug_info = 0;
    int __compound_hideable_token = 0;
    int __compound_negative_feedback_actions = 0;
    int __compound_privacy_scope = 0;
    int __compound_promoted_stories = 0;
    int __compound_title = 0;
    // All strings and children are serialized before startObject, so their offsets already exist
    // when the table is opened.
    __compound_cache_id = builder.createString(getCacheId());
    __compound_call_to_action = builder.createObject(getCallToAction());
    __compound_content_summary = builder.createObject(getContentSummary());
    __compound_debug_info = builder.createString(getDebugInfo());
    __compound_hideable_token = builder.createString(getHideableToken());
    __compound_negative_feedback_actions = builder.createObject(getNegativeFeedbackActions());
    __compound_privacy_scope = builder.createObject(getPrivacyScope());
    __compound_promoted_stories = builder.createObject(getPromotedStories());
    __compound_title = builder.createObject(getTitle());
    // Ten slots are needed because the highest index used is 9; slot 8 is left unset.
    builder.startObject(10);
    builder.addReference(0, __compound_cache_id);
    builder.addReference(1, __compound_call_to_action);
    builder.addReference(2, __compound_content_summary);
    builder.addReference(3, __compound_debug_info);
    builder.addReference(4, __compound_hideable_token);
    builder.addReference(5, __compound_negative_feedback_actions);
    builder.addReference(6, __compound_privacy_scope);
    builder.addReference(7, __compound_promoted_stories);
    // Index 9 matches the slot getTitle reads.
    builder.addReference(9, __compound_title);
    return builder.endObject();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackPromotionFeedUnit>() {
    @Override
    public GraphQLGoodwillThrowbackPromotionFeedUnit createFromParcel(Parcel source) {
      // Fields are restored in the order writeToParcel wrote them.
      return new GraphQLGoodwillThrowbackPromotionFeedUnit(source);
    }

    @Override
    public GraphQLGoodwillThrowbackPromotionFeedUnit[] newArray(int size) {
      return new GraphQLGoodwillThrowbackPromotionFeedUnit[size];
    }
  };
}
