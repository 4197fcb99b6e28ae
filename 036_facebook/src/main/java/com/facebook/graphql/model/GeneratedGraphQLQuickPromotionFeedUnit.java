/*
 * Holds one quick promotion feed unit and moves its state between JSON, FlatBuffers and Android
 * parcels. The state is a list of promotion items, a set of optional rich-text titles and two
 * plain strings. Jackson binds each field by its JSON name through the @JsonProperty and
 * @JsonGetter pairs. readFromBuffer and appendToBuilder share one slot numbering, 0 to 17, in
 * alphabetical order of the JSON names, and the parcel constructor and writeToParcel share one
 * field order. accept walks the nested models for a GraphQLModelVisitor, and CREATOR rebuilds the
 * concrete GraphQLQuickPromotionFeedUnit from a parcel because this class is abstract.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

public abstract class GeneratedGraphQLQuickPromotionFeedUnit
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android looks up this static field by the name CREATOR when unparcelling. It always builds the
   * concrete GraphQLQuickPromotionFeedUnit, and newArray only sizes a typed array for Parcel's
   * array reads.
   */
  public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnit> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionFeedUnit>() {
      public GraphQLQuickPromotionFeedUnit createFromParcel(Parcel parcel) {
        return new GraphQLQuickPromotionFeedUnit(parcel);
      }

      public GraphQLQuickPromotionFeedUnit[] newArray(int size) {
        return new GraphQLQuickPromotionFeedUnit[size];
      }

    };
  public int flags = 0;

  
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;

  /**
   * This is one of only two plain string fields, the other being debugInfo. accept never visits
   * them because they are not models, and the buffer stores them with addString and getString
   * rather than as nested tables.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;

  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;

  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;

  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;

  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;

  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;

  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;

  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;

  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;

  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;

  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;

  /**
   * This is the only list-valued field. The no-arg constructor starts it as an empty list, but
   * readFromBuffer and the parcel constructor overwrite it with whatever
   * ImmutableListHelper.copyOf returns, so accept still checks it for null.
   */
  @JsonProperty("quick_promotion_items")
  @Nullable
  protected ImmutableList<GraphQLQuickPromotionFeedUnitItem> quickPromotionItems;

  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;

  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;

  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;

  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;

  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;

  
  /**
   * Most getters are private and exist so Jackson can write each field under its JSON name and
   * accept can read it. Only getCacheId and getDebugInfo are public.
   */
  @JsonGetter("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId() {
    return this.cacheId;
  }

  @JsonGetter("celebs_title")
  @Nullable
  private GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @JsonGetter("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  @JsonGetter("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @JsonGetter("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo() {
    return this.debugInfo;
  }

  @JsonGetter("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @JsonGetter("gysj_title")
  @Nullable
  private GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @JsonGetter("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @JsonGetter("pyml_title")
  @Nullable
  private GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @JsonGetter("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @JsonGetter("quick_promotion_items")
  @Nullable
  private ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
    return this.quickPromotionItems;
  }

  @JsonGetter("saved_title")
  @Nullable
  private GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @JsonGetter("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  @JsonGetter("survey_title")
  @Nullable
  private GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  /**
   * Get the "title" field from this object.
   * @return The value of the "title" field. This value can be null or of type
   * {@link GraphQLTextWithEntities}.
   */
  @JsonGetter("title")
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @JsonGetter("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the field table owned by GraphQLQuickPromotionFeedUnitDeserializer, so the JSON
    // field set lives there, and a new field must be registered there as well as here.
    return GraphQLQuickPromotionFeedUnitDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    // The method is final, so every instance reports QuickPromotionFeedUnit whatever subclass it
    // is.
    return GraphQLObjectType$ObjectType.QuickPromotionFeedUnit;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, the walk stops at this node and no child is visited. Otherwise each
    // non-null nested model is visited depth-first in the same alphabetical order as the buffer
    // slots, and the strings cacheId and debugInfo are skipped.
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
      if (getQuickPromotionItems() != null) {
        // Items are visited in list order, and an empty list visits nothing. Each element's own
        // accept decides how deep the walk goes below it.
        for (GraphQLVisitableModel graphQLQuickPromotionFeedUnitItem : getQuickPromotionItems()) {
          graphQLQuickPromotionFeedUnitItem.accept(visitor);
        }
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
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

  public GeneratedGraphQLQuickPromotionFeedUnit() {
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsTitle = null;
    this.collectionsRatingTitle = null;
    this.creativePssTitle = null;
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsNearbyTitle = null;
    this.gysjTitle = null;
    this.mobileZeroUpsellTitle = null;
    this.pymlTitle = null;
    this.pymlWithLargeImageTitle = null;
    // Unlike every other field, the item list defaults to an empty ImmutableList rather than null,
    // so a freshly built unit iterates in accept without taking the null branch.
    this.quickPromotionItems = ImmutableList.of();
    this.savedTitle = null;
    this.socialWifiTitle = null;
    this.surveyTitle = null;
    this.title = null;
    this.videoChainingTitle = null;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the nested title models and the item list are shared
      // with the original, and a change to a shared child shows through both copies.
      return super.clone();
    } catch(Throwable e) {
      // CloneNotSupportedException is checked, so sneakyThrow is used to let it propagate
      // unchanged without a throws clause on clone.
      throw sneakyThrow(e);
    }
  }

  /**
   * Reads each field from the table at _position by slot number, and the numbers must match
   * appendToBuilder exactly. Slot 1 is cacheId, slot 6 is debugInfo and slot 12 is the item
   * vector; every other slot is a GraphQLTextWithEntities table, so a shifted number makes a field
   * read another field's data.
   */
  public final void readFromBuffer(ByteBuffer _buffer, int _position) {
    this.articleChainingTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 0, GraphQLTextWithEntities.class);
    this.cacheId  = FlatBuffer.getString(_buffer, _position, 1);
    this.celebsTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 2, GraphQLTextWithEntities.class);
    this.collectionsRatingTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 3, GraphQLTextWithEntities.class);
    this.creativePssTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 4, GraphQLTextWithEntities.class);
    this.creativePymlTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 5, GraphQLTextWithEntities.class);
    this.debugInfo  = FlatBuffer.getString(_buffer, _position, 6);
    this.friendsNearbyTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 7, GraphQLTextWithEntities.class);
    this.gysjTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 8, GraphQLTextWithEntities.class);
    this.mobileZeroUpsellTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 9, GraphQLTextWithEntities.class);
    this.pymlTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 10, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 11, GraphQLTextWithEntities.class);
    // The item vector is read as GraphQLQuickPromotionFeedUnitItem tables and copied into an
    // ImmutableList to match the field type.
    this.quickPromotionItems  = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(_buffer, _position, 12, GraphQLQuickPromotionFeedUnitItem.class));
    this.savedTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 13, GraphQLTextWithEntities.class);
    this.socialWifiTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 14, GraphQLTextWithEntities.class);
    this.surveyTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 15, GraphQLTextWithEntities.class);
    this.title  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 16, GraphQLTextWithEntities.class);
    this.videoChainingTitle  = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_buffer, _position, 17, GraphQLTextWithEntities.class);
  }

  /**
   * Writes this object into the builder and returns the offset of the finished table. Nested
   * tables and the item vector are created first, because a FlatBuffers table can only point at
   * objects already in the buffer and nothing nested may be built while a table is open.
   */
  public final int appendToBuilder(FlatBufferBuilder _builder) {
    int _articleChainingTitle;
    int _celebsTitle;
    int _collectionsRatingTitle;
    int _creativePssTitle;
    int _creativePymlTitle;
    int _friendsNearbyTitle;
    int _gysjTitle;
    int _mobileZeroUpsellTitle;
    int _pymlTitle;
    int _pymlWithLargeImageTitle;
    int[] _quickPromotionItems;
    int _savedTitle;
    int _socialWifiTitle;
    int _surveyTitle;
    int _title;
    int _videoChainingTitle;

    _articleChainingTitle = _builder.createFlattenable(articleChainingTitle);
    _celebsTitle = _builder.createFlattenable(celebsTitle);
    _collectionsRatingTitle = _builder.createFlattenable(collectionsRatingTitle);
    _creativePssTitle = _builder.createFlattenable(creativePssTitle);
    _creativePymlTitle = _builder.createFlattenable(creativePymlTitle);
    _friendsNearbyTitle = _builder.createFlattenable(friendsNearbyTitle);
    _gysjTitle = _builder.createFlattenable(gysjTitle);
    _mobileZeroUpsellTitle = _builder.createFlattenable(mobileZeroUpsellTitle);
    _pymlTitle = _builder.createFlattenable(pymlTitle);
    _pymlWithLargeImageTitle = _builder.createFlattenable(pymlWithLargeImageTitle);
    _quickPromotionItems = _builder.createFlattenableList(quickPromotionItems);
    _savedTitle = _builder.createFlattenable(savedTitle);
    _socialWifiTitle = _builder.createFlattenable(socialWifiTitle);
    _surveyTitle = _builder.createFlattenable(surveyTitle);
    _title = _builder.createFlattenable(title);
    _videoChainingTitle = _builder.createFlattenable(videoChainingTitle);
    // Eighteen slots cover indices 0 to 17. The strings cacheId and debugInfo go straight to
    // addString instead of being pre-created like the nested models above.
    _builder.startObject(18);
    _builder.addOffset(0, _articleChainingTitle);
    _builder.addString(1, cacheId);
    _builder.addOffset(2, _celebsTitle);
    _builder.addOffset(3, _collectionsRatingTitle);
    _builder.addOffset(4, _creativePssTitle);
    _builder.addOffset(5, _creativePymlTitle);
    _builder.addString(6, debugInfo);
    _builder.addOffset(7, _friendsNearbyTitle);
    _builder.addOffset(8, _gysjTitle);
    _builder.addOffset(9, _mobileZeroUpsellTitle);
    _builder.addOffset(10, _pymlTitle);
    _builder.addOffset(11, _pymlWithLargeImageTitle);
    _builder.addOffsetList(12, _quickPromotionItems);
    _builder.addOffset(13, _savedTitle);
    _builder.addOffset(14, _socialWifiTitle);
    _builder.addOffset(15, _surveyTitle);
    _builder.addOffset(16, _title);
    _builder.addOffset(17, _videoChainingTitle);
    // endObject closes the table, and the returned offset is what a parent table records with
    // addOffset, just as this method does with the createFlattenable results.
    return _builder.endObject();
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Parcel values are positional,
   * so adding or moving a field on one side only shifts every later value. Each nested model is
   * loaded with its own class's class loader.
   */
  protected GeneratedGraphQLQuickPromotionFeedUnit(Parcel __parcel) {
    this.articleChainingTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.cacheId = __parcel.readString();
    this.celebsTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePssTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = __parcel.readString();
    this.friendsNearbyTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.gysjTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.mobileZeroUpsellTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // readArrayList yields a mutable list, which copyOf turns into the ImmutableList the field
    // declares.
    this.quickPromotionItems = ImmutableListHelper.copyOf(__parcel.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    this.savedTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.videoChainingTitle = __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returning 0 tells Android the parcel carries no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeParcelable(this.articleChainingTitle, __flags);
    __parcel.writeString(this.cacheId);
    __parcel.writeParcelable(this.celebsTitle, __flags);
    __parcel.writeParcelable(this.collectionsRatingTitle, __flags);
    __parcel.writeParcelable(this.creativePssTitle, __flags);
    __parcel.writeParcelable(this.creativePymlTitle, __flags);
    __parcel.writeString(this.debugInfo);
    __parcel.writeParcelable(this.friendsNearbyTitle, __flags);
    __parcel.writeParcelable(this.gysjTitle, __flags);
    __parcel.writeParcelable(this.mobileZeroUpsellTitle, __flags);
    __parcel.writeParcelable(this.pymlTitle, __flags);
    __parcel.writeParcelable(this.pymlWithLargeImageTitle, __flags);
    __parcel.writeList(this.quickPromotionItems);
    __parcel.writeParcelable(this.savedTitle, __flags);
    __parcel.writeParcelable(this.socialWifiTitle, __flags);
    __parcel.writeParcelable(this.surveyTitle, __flags);
    __parcel.writeParcelable(this.title, __flags);
    __parcel.writeParcelable(this.videoChainingTitle, __flags);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast is unchecked and the original throwable is rethrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(e) so the compiler
    // treats that branch as ending.
    throw (T) thrown;
  }
}
