/*
 * Model of one article-chaining feed unit: about two dozen nullable fields, each either a string
 * or a nested flattenable GraphQL object. An instance is filled in one of four ways: the no-arg
 * constructor (all null), the builder constructor, the Parcel constructor, or loadFromBuffer from
 * a FlatBuffer table. Data leaves through writeToParcel, through pack into a FlatBufferBuilder, or
 * through Jackson via the JsonGetter methods. Each pair of paths must agree on field order: the
 * Parcel constructor reads in the order writeToParcel writes, and loadFromBuffer reads the slot
 * indices 0 to 24 that pack writes. The accept method walks the non-null nested objects for a
 * GraphQLModelVisitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLArticleChainingFeedUnit implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Android rebuilds parcelled instances through this creator, which calls the concrete subclass's
   * Parcel constructor and so ends up in the protected Parcel constructor below. newArray returns
   * an array of the requested size with every element null.
   */
  public static final Parcelable.Creator<GraphQLArticleChainingFeedUnit> CREATOR = new Parcelable.Creator<GraphQLArticleChainingFeedUnit>() {
    @Override
    public GraphQLArticleChainingFeedUnit createFromParcel(Parcel in) {
      return new GraphQLArticleChainingFeedUnit(in);
    }

    @Override
    public GraphQLArticleChainingFeedUnit[] newArray(int size) {
      return new GraphQLArticleChainingFeedUnit[size];
    }
  };
  @javax.annotation.Nullable private GraphQLNode node = null;
  @javax.annotation.Nullable private GraphQLEntity entity = null;
  public int flags = 0;
  /**
   * Each JsonProperty binds a snake_case JSON key to the field, and the matching JsonGetter below
   * writes it back under the same key.
   */
  @JsonProperty("article_chaining_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities articleChainingTitle;
  @JsonProperty("cache_id")
  @javax.annotation.Nullable protected String cacheId;
  @JsonProperty("celebs_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities celebsTitle;
  @JsonProperty("collections_rating_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities collectionsRatingTitle;
  @JsonProperty("creative_pss_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities creativePymlTitle;
  @JsonProperty("debug_info")
  @javax.annotation.Nullable protected String debugInfo;
  @JsonProperty("friends_nearby_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friends_nearby_tracking")
  @javax.annotation.Nullable protected String friendsNearbyTracking;
  @JsonProperty("gysj_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities gysjTitle;
  @JsonProperty("id")
  @javax.annotation.Nullable protected String id;
  @JsonProperty("mobile_zero_upsell_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("pyml_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("saved_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities savedTitle;
  @JsonProperty("short_summary")
  @javax.annotation.Nullable protected GraphQLTextWithEntities shortSummary;
  @JsonProperty("social_wifi_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("suggested_content")
  @javax.annotation.Nullable protected GraphQLSuggestedContentConnection suggestedContent;
  @JsonProperty("summary")
  @javax.annotation.Nullable protected GraphQLTextWithEntities summary;
  @JsonProperty("survey_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities surveyTitle;
  @JsonProperty("survey_tracking")
  @javax.annotation.Nullable protected String surveyTracking;
  @JsonProperty("title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @javax.annotation.Nullable protected String tracking;
  /**
   * The JSON key is "url" but the field is urlString, so the key and the field name differ here.
   */
  @JsonProperty("url")
  @javax.annotation.Nullable protected String urlString;
  @JsonProperty("video_chaining_title")
  @javax.annotation.Nullable protected GraphQLTextWithEntities videoChainingTitle;

  /**
   * The getters marked private are still seen by Jackson because of their JsonGetter annotation.
   * accept also reads the nested fields through them.
   */
  @JsonGetter("article_chaining_title")
  public final @javax.annotation.Nullable GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  @JsonGetter("cache_id")
  public final @javax.annotation.Nullable String getCacheId() {
    return this.cacheId;
  }

  @JsonGetter("celebs_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @JsonGetter("collections_rating_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  @JsonGetter("creative_pss_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @JsonGetter("creative_pyml_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  @JsonGetter("debug_info")
  public final @javax.annotation.Nullable String getDebugInfo() {
    return this.debugInfo;
  }

  @JsonGetter("friends_nearby_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @JsonGetter("gysj_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @JsonGetter("mobile_zero_upsell_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @JsonGetter("pyml_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @JsonGetter("pyml_with_large_image_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @JsonGetter("saved_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @JsonGetter("short_summary")
  private @javax.annotation.Nullable GraphQLTextWithEntities getShortSummary() {
    return this.shortSummary;
  }

  @JsonGetter("social_wifi_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  @JsonGetter("suggested_content")
  public final @javax.annotation.Nullable GraphQLSuggestedContentConnection getSuggestedContent() {
    return this.suggestedContent;
  }

  @JsonGetter("summary")
  private @javax.annotation.Nullable GraphQLTextWithEntities getSummary() {
    return this.summary;
  }

  @JsonGetter("survey_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  @JsonGetter("title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @JsonGetter("tracking")
  public final @javax.annotation.Nullable String getTracking() {
    return this.tracking;
  }

  @JsonGetter("video_chaining_title")
  private @javax.annotation.Nullable GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  /**
   * Unlike the getters above, this has no JsonGetter. The id field is bound to the key "id" by its
   * JsonProperty annotation.
   */
  public final @javax.annotation.Nullable String getId() {
    return this.id;
  }

  /**
   * Returns the static jsonFields map held by the deserializer class, so every instance hands back
   * the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLArticleChainingFeedUnitDeserializer.jsonFields;
  }

  /**
   * Always the ArticleChainingFeedUnit constant, whatever the field values.
   */
  public final com.facebook.graphql.enums.GraphQLObjectType$ObjectType getObjectType() {
    return com.facebook.graphql.enums.GraphQLObjectType$ObjectType.ArticleChainingFeedUnit;
  }

  /**
   * If visitor.visit(this) returns false, no child is visited. Otherwise each non-null nested
   * object gets accept(visitor) in a fixed alphabetical order, e.g. articleChainingTitle first and
   * videoChainingTitle last. String fields such as cacheId or tracking are never visited. The null
   * checks matter because any of these fields may be null, and calling accept on a null would
   * throw NullPointerException.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (getShortSummary() != null) {
        getShortSummary().accept(visitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      if (getSuggestedContent() != null) {
        getSuggestedContent().accept(visitor);
      }
      if (getSummary() != null) {
        getSummary().accept(visitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
    }
  }

  /**
   * The explicit nulls match Java's defaults, so an instance made this way holds nothing until it
   * is filled, for example by loadFromBuffer.
   */
  public GeneratedGraphQLArticleChainingFeedUnit() {
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsTitle = null;
    this.collectionsRatingTitle = null;
    this.creativePssTitle = null;
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsNearbyTitle = null;
    this.friendsNearbyTracking = null;
    this.gysjTitle = null;
    this.id = null;
    this.mobileZeroUpsellTitle = null;
    this.pymlTitle = null;
    this.pymlWithLargeImageTitle = null;
    this.savedTitle = null;
    this.shortSummary = null;
    this.socialWifiTitle = null;
    this.suggestedContent = null;
    this.summary = null;
    this.surveyTitle = null;
    this.surveyTracking = null;
    this.title = null;
    this.tracking = null;
    this.urlString = null;
    this.videoChainingTitle = null;
  }

  /**
   * Object.clone gives a shallow copy, so the clone shares nested objects such as suggestedContent
   * with the original. Because this class implements Cloneable, super.clone does not raise
   * CloneNotSupportedException on that account. Any throwable that does come out is rethrown
   * unchanged through sneakyThrow. Writing throw in front of the call tells the compiler this
   * branch never returns.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Reads the table at offset by slot index, and every index must match the one pack uses for the
   * same field. For example, slot 17 is read as a GraphQLSuggestedContentConnection and slot 10 as
   * the id string. If pack and this method disagree on any index, a field is silently filled from
   * the wrong slot or read as the wrong type.
   */
  public void loadFromBuffer(ByteBuffer buffer, int offset) {
    this.articleChainingTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLTextWithEntities.class);
    this.cacheId = FlatBuffer.getString(buffer, offset, 1);
    this.celebsTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 2, GraphQLTextWithEntities.class);
    this.collectionsRatingTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 3, GraphQLTextWithEntities.class);
    this.creativePssTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 4, GraphQLTextWithEntities.class);
    this.creativePymlTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 5, GraphQLTextWithEntities.class);
    this.debugInfo = FlatBuffer.getString(buffer, offset, 6);
    this.friendsNearbyTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 7, GraphQLTextWithEntities.class);
    this.friendsNearbyTracking = FlatBuffer.getString(buffer, offset, 8);
    this.gysjTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 9, GraphQLTextWithEntities.class);
    this.id = FlatBuffer.getString(buffer, offset, 10);
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 11, GraphQLTextWithEntities.class);
    this.pymlTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 12, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 13, GraphQLTextWithEntities.class);
    this.savedTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 14, GraphQLTextWithEntities.class);
    this.shortSummary = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 15, GraphQLTextWithEntities.class);
    this.socialWifiTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 16, GraphQLTextWithEntities.class);
    this.suggestedContent = (GraphQLSuggestedContentConnection)FlatBuffer.getFlattenable(buffer, offset, 17, GraphQLSuggestedContentConnection.class);
    this.summary = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 18, GraphQLTextWithEntities.class);
    this.surveyTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 19, GraphQLTextWithEntities.class);
    this.surveyTracking = FlatBuffer.getString(buffer, offset, 20);
    this.title = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 21, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.getString(buffer, offset, 22);
    this.urlString = FlatBuffer.getString(buffer, offset, 23);
    this.videoChainingTitle = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(buffer, offset, 24, GraphQLTextWithEntities.class);
  }

  /**
   * Serializes this object as a FlatBuffer table and returns its offset, which a parent table can
   * pass to addReference. FlatBuffers can't build a nested object while a table is open, so every
   * nested object is flattened into an offset first, before startTable.
   */
  public int pack(FlatBufferBuilder builder) {
    int articleChainingTitleOffset = builder.flatten(this.articleChainingTitle);
    int celebsTitleOffset = builder.flatten(this.celebsTitle);
    int collectionsRatingTitleOffset = builder.flatten(this.collectionsRatingTitle);
    int creativePssTitleOffset = builder.flatten(this.creativePssTitle);
    int creativePymlTitleOffset = builder.flatten(this.creativePymlTitle);
    int friendsNearbyTitleOffset = builder.flatten(this.friendsNearbyTitle);
    int gysjTitleOffset = builder.flatten(this.gysjTitle);
    int mobileZeroUpsellTitleOffset = builder.flatten(this.mobileZeroUpsellTitle);
    int pymlTitleOffset = builder.flatten(this.pymlTitle);
    int pymlWithLargeImageTitleOffset = builder.flatten(this.pymlWithLargeImageTitle);
    int savedTitleOffset = builder.flatten(this.savedTitle);
    int shortSummaryOffset = builder.flatten(this.shortSummary);
    int socialWifiTitleOffset = builder.flatten(this.socialWifiTitle);
    int suggestedContentOffset = builder.flatten(this.suggestedContent);
    int summaryOffset = builder.flatten(this.summary);
    int surveyTitleOffset = builder.flatten(this.surveyTitle);
    int titleOffset = builder.flatten(this.title);
    int videoChainingTitleOffset = builder.flatten(this.videoChainingTitle);
    // There are 25 slots, indices 0 to 24, one for each field. Adding a field means raising this
    // count and giving the field a new index that loadFromBuffer also reads.
    builder.startTable(25);
    // Slot order follows the field order of loadFromBuffer. Nested objects go in as references to
    // the offsets computed above, and strings go in through addString.
    builder.addReference(0, articleChainingTitleOffset);
    builder.addString(1, this.cacheId);
    builder.addReference(2, celebsTitleOffset);
    builder.addReference(3, collectionsRatingTitleOffset);
    builder.addReference(4, creativePssTitleOffset);
    builder.addReference(5, creativePymlTitleOffset);
    builder.addString(6, this.debugInfo);
    builder.addReference(7, friendsNearbyTitleOffset);
    builder.addString(8, this.friendsNearbyTracking);
    builder.addReference(9, gysjTitleOffset);
    builder.addString(10, this.id);
    builder.addReference(11, mobileZeroUpsellTitleOffset);
    builder.addReference(12, pymlTitleOffset);
    builder.addReference(13, pymlWithLargeImageTitleOffset);
    builder.addReference(14, savedTitleOffset);
    builder.addReference(15, shortSummaryOffset);
    builder.addReference(16, socialWifiTitleOffset);
    builder.addReference(17, suggestedContentOffset);
    builder.addReference(18, summaryOffset);
    builder.addReference(19, surveyTitleOffset);
    builder.addString(20, this.surveyTracking);
    builder.addReference(21, titleOffset);
    builder.addString(22, this.tracking);
    builder.addString(23, this.urlString);
    builder.addReference(24, videoChainingTitleOffset);
    return builder.endTable();
  }

  /**
   * 0 means the parcelled contents carry no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, because a Parcel is a plain
   * sequential stream with no field names. If one method is reordered and the other isn't, every
   * later field is read from the wrong position or as the wrong type. Each nested object is read
   * with its own class's class loader.
   */
  protected GeneratedGraphQLArticleChainingFeedUnit(Parcel in) {
    this.articleChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.cacheId = in.readString();
    this.celebsTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePssTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = in.readString();
    this.friendsNearbyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = in.readString();
    this.gysjTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.id = in.readString();
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.savedTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.shortSummary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.suggestedContent = (GraphQLSuggestedContentConnection) in.readParcelable(GraphQLSuggestedContentConnection.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = in.readString();
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = in.readString();
    this.urlString = in.readString();
    this.videoChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Strings go through writeString and nested objects through writeParcelable, which passes flags
   * on to each nested object's own writeToParcel. The sequence here defines the order the Parcel
   * constructor relies on.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.articleChainingTitle, flags);
    out.writeString(this.cacheId);
    out.writeParcelable(this.celebsTitle, flags);
    out.writeParcelable(this.collectionsRatingTitle, flags);
    out.writeParcelable(this.creativePssTitle, flags);
    out.writeParcelable(this.creativePymlTitle, flags);
    out.writeString(this.debugInfo);
    out.writeParcelable(this.friendsNearbyTitle, flags);
    out.writeString(this.friendsNearbyTracking);
    out.writeParcelable(this.gysjTitle, flags);
    out.writeString(this.id);
    out.writeParcelable(this.mobileZeroUpsellTitle, flags);
    out.writeParcelable(this.pymlTitle, flags);
    out.writeParcelable(this.pymlWithLargeImageTitle, flags);
    out.writeParcelable(this.savedTitle, flags);
    out.writeParcelable(this.shortSummary, flags);
    out.writeParcelable(this.socialWifiTitle, flags);
    out.writeParcelable(this.suggestedContent, flags);
    out.writeParcelable(this.summary, flags);
    out.writeParcelable(this.surveyTitle, flags);
    out.writeString(this.surveyTracking);
    out.writeParcelable(this.title, flags);
    out.writeString(this.tracking);
    out.writeString(this.urlString);
    out.writeParcelable(this.videoChainingTitle, flags);
  }

  /**
   * Copies the builder's field references one by one without copying the nested objects.
   * Reassigning a builder field after construction does not change this object, but the nested
   * objects themselves stay shared between the builder and the model.
   */
  protected GeneratedGraphQLArticleChainingFeedUnit(GeneratedGraphQLArticleChainingFeedUnit$Builder builder) {
    this.articleChainingTitle = builder.articleChainingTitle;
    this.cacheId = builder.cacheId;
    this.celebsTitle = builder.celebsTitle;
    this.collectionsRatingTitle = builder.collectionsRatingTitle;
    this.creativePssTitle = builder.creativePssTitle;
    this.creativePymlTitle = builder.creativePymlTitle;
    this.debugInfo = builder.debugInfo;
    this.friendsNearbyTitle = builder.friendsNearbyTitle;
    this.friendsNearbyTracking = builder.friendsNearbyTracking;
    this.gysjTitle = builder.gysjTitle;
    this.id = builder.id;
    this.mobileZeroUpsellTitle = builder.mobileZeroUpsellTitle;
    this.pymlTitle = builder.pymlTitle;
    this.pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
    this.savedTitle = builder.savedTitle;
    this.shortSummary = builder.shortSummary;
    this.socialWifiTitle = builder.socialWifiTitle;
    this.suggestedContent = builder.suggestedContent;
    this.summary = builder.summary;
    this.surveyTitle = builder.surveyTitle;
    this.surveyTracking = builder.surveyTracking;
    this.title = builder.title;
    this.tracking = builder.tracking;
    this.urlString = builder.urlString;
    this.videoChainingTitle = builder.videoChainingTitle;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the cast is unchecked and erased, so
    // the original throwable leaves unchanged and no checked exception has to be declared. The
    // method never returns normally. Its RuntimeException return type only exists so callers can
    // write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
