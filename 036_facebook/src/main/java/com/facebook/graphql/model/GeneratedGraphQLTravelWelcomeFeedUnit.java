/*
 * Holds the data of a travel welcome feed unit and moves it between three forms: a flat buffer, an
 * Android parcel and JSON-annotated fields. The unit has 24 optional values, which are text
 * titles, strings, one image and one slideshow. Once initBuffer has attached a buffer, each getter
 * reads its value lazily from a fixed slot number and keeps the result in its field. pack writes
 * the same values into a new buffer under the same slot numbers. The parcel constructor and
 * writeToParcel move the values in one fixed order, accept walks a visitor through the nested
 * model values, and clone makes a shallow copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract, so instances come from a subclass. Values can be held in two places at once, as buffer
 * plus offset and as cached fields, and a non-null cached field always takes precedence over the
 * buffer slot behind it.
 */
public abstract class GeneratedGraphQLTravelWelcomeFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android looks up this static field to recreate parcelled objects. Its element type is the
   * concrete GraphQLTravelWelcomeFeedUnit, not this abstract class.
   */
  public static final Parcelable.Creator<GraphQLTravelWelcomeFeedUnit> CREATOR = new GeneratedGraphQLTravelWelcomeFeedUnit$1();

  /**
   * Public and mutable, starts at 0, and is read back by getTrackingId. Neither pack nor
   * writeToParcel stores it, and the parcel constructor leaves it at its initial 0.
   */
  public int trackingId = 0;
  /**
   * Each nullable field below doubles as the cache for the buffer slot its getter reads. Null
   * means the slot has not been read yet or held nothing. A value set by the parcel constructor is
   * returned as is, because no buffer is attached on that path.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities articleChainingTitle;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("celebs_title")
  @Nullable
  private GraphQLTextWithEntities celebsTitle;
  @JsonProperty("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities collectionsRatingTitle;
  @JsonProperty("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities creativePymlTitle;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  private String friendsNearbyTracking;
  @JsonProperty("gysj_title")
  @Nullable
  private GraphQLTextWithEntities gysjTitle;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("pyml_title")
  @Nullable
  private GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("saved_title")
  @Nullable
  private GraphQLTextWithEntities savedTitle;
  @JsonProperty("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("survey_hideable_token")
  @Nullable
  private String surveyHideableToken;
  @JsonProperty("survey_title")
  @Nullable
  private GraphQLTextWithEntities surveyTitle;
  @JsonProperty("survey_tracking")
  @Nullable
  private String surveyTracking;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  @JsonProperty("travel_slideshow")
  @Nullable
  private GraphQLTravelSlideshow travelSlideshow;
  @JsonProperty("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;
  /**
   * Set only by initBuffer. It is null for objects made with the no-argument or parcel
   * constructor, and then every getter returns its field unchanged.
   */
  private ByteBuffer buffer;
  /**
   * Start of this object's table inside buffer. The slot numbers 0 to 23 used by the getters and
   * by pack are resolved relative to it.
   */
  private int offset;

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'articleChainingTitle'.
   */
  @JsonGetter("article_chaining_title")
  public @Nullable GraphQLTextWithEntities getArticleChainingTitle() {
    // Decodes slot 0 only while the field is still null, so the first call reads the buffer and
    // later calls return the cached object. If the read yields null, the slot is read again on the
    // next call. The same pattern, with a different slot number, drives every getter below.
    if (buffer != null && articleChainingTitle == null) {
      articleChainingTitle = FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLTextWithEntities.class);
    }
    return articleChainingTitle;
  }

  /**
   * @return Get the value of the java.lang.String property 'cacheId'.
   */
  @JsonGetter("cache_id")
  public @Nullable String getCacheId() {
    if (buffer != null && cacheId == null) {
      // Plain strings are read with getString rather than getFlattenable. Slot 1 here must match
      // the addString(1, ...) call in pack.
      cacheId = FlatBuffer.getString(buffer, offset, 1);
    }
    return cacheId;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'celebsTitle'.
   */
  @JsonGetter("celebs_title")
  public @Nullable GraphQLTextWithEntities getCelebsTitle() {
    if (buffer != null && celebsTitle == null) {
      // Slot 2. It must stay in step with the addReference(2, ...) call in pack, or a value
      // written under one name would be read back under another.
      celebsTitle = FlatBuffer.getFlattenable(buffer, offset, 2, GraphQLTextWithEntities.class);
    }
    return celebsTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'collectionsRatingTitle'.
   */
  @JsonGetter("collections_rating_title")
  public @Nullable GraphQLTextWithEntities getCollectionsRatingTitle() {
    if (buffer != null && collectionsRatingTitle == null) {
      collectionsRatingTitle = FlatBuffer.getFlattenable(buffer, offset, 3, GraphQLTextWithEntities.class);
    }
    return collectionsRatingTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'creativePssTitle'.
   */
  @JsonGetter("creative_pss_title")
  public @Nullable GraphQLTextWithEntities getCreativePssTitle() {
    if (buffer != null && creativePssTitle == null) {
      creativePssTitle = FlatBuffer.getFlattenable(buffer, offset, 4, GraphQLTextWithEntities.class);
    }
    return creativePssTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'creativePymlTitle'.
   */
  @JsonGetter("creative_pyml_title")
  public @Nullable GraphQLTextWithEntities getCreativePymlTitle() {
    if (buffer != null && creativePymlTitle == null) {
      creativePymlTitle = FlatBuffer.getFlattenable(buffer, offset, 5, GraphQLTextWithEntities.class);
    }
    return creativePymlTitle;
  }

  /**
   * @return Get the value of the java.lang.String property 'debugInfo'.
   */
  @JsonGetter("debug_info")
  public @Nullable String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      // Slot 6 holds a string even though it sits between nested-object slots. Strings and objects
      // share one slot numbering.
      debugInfo = FlatBuffer.getString(buffer, offset, 6);
    }
    return debugInfo;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'friendsNearbyTitle'.
   */
  @JsonGetter("friends_nearby_title")
  public @Nullable GraphQLTextWithEntities getFriendsNearbyTitle() {
    if (buffer != null && friendsNearbyTitle == null) {
      friendsNearbyTitle = FlatBuffer.getFlattenable(buffer, offset, 7, GraphQLTextWithEntities.class);
    }
    return friendsNearbyTitle;
  }

  /**
   * @return Get the value of the java.lang.String property 'friendsNearbyTracking'.
   */
  @JsonGetter("friends_nearby_tracking")
  public @Nullable String getFriendsNearbyTracking() {
    if (buffer != null && friendsNearbyTracking == null) {
      friendsNearbyTracking = FlatBuffer.getString(buffer, offset, 8);
    }
    return friendsNearbyTracking;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'gysjTitle'.
   */
  @JsonGetter("gysj_title")
  public @Nullable GraphQLTextWithEntities getGysjTitle() {
    if (buffer != null && gysjTitle == null) {
      gysjTitle = FlatBuffer.getFlattenable(buffer, offset, 9, GraphQLTextWithEntities.class);
    }
    return gysjTitle;
  }

  /**
   * @return Get the value of the java.lang.String property 'hideableToken'.
   */
  @JsonGetter("hideable_token")
  public @Nullable String getHideableToken() {
    if (buffer != null && hideableToken == null) {
      // Slot 10, string-typed, written by pack with addString(10, ...).
      hideableToken = FlatBuffer.getString(buffer, offset, 10);
    }
    return hideableToken;
  }

  /**
   * @return Get the value of the GraphQLImage property 'iconImage'.
   */
  @JsonGetter("icon_image")
  public @Nullable GraphQLImage getIconImage() {
    if (buffer != null && iconImage == null) {
      // Slot 11 is the only image-typed value. The class passed here must match the type that pack
      // stores in that slot, GraphQLImage.
      iconImage = FlatBuffer.getFlattenable(buffer, offset, 11, GraphQLImage.class);
    }
    return iconImage;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'mobileZeroUpsellTitle'.
   */
  @JsonGetter("mobile_zero_upsell_title")
  public @Nullable GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    if (buffer != null && mobileZeroUpsellTitle == null) {
      mobileZeroUpsellTitle = FlatBuffer.getFlattenable(buffer, offset, 12, GraphQLTextWithEntities.class);
    }
    return mobileZeroUpsellTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'pymlTitle'.
   */
  @JsonGetter("pyml_title")
  public @Nullable GraphQLTextWithEntities getPymlTitle() {
    if (buffer != null && pymlTitle == null) {
      pymlTitle = FlatBuffer.getFlattenable(buffer, offset, 13, GraphQLTextWithEntities.class);
    }
    return pymlTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'pymlWithLargeImageTitle'.
   */
  @JsonGetter("pyml_with_large_image_title")
  public @Nullable GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    if (buffer != null && pymlWithLargeImageTitle == null) {
      pymlWithLargeImageTitle = FlatBuffer.getFlattenable(buffer, offset, 14, GraphQLTextWithEntities.class);
    }
    return pymlWithLargeImageTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'savedTitle'.
   */
  @JsonGetter("saved_title")
  public @Nullable GraphQLTextWithEntities getSavedTitle() {
    if (buffer != null && savedTitle == null) {
      savedTitle = FlatBuffer.getFlattenable(buffer, offset, 15, GraphQLTextWithEntities.class);
    }
    return savedTitle;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'socialWifiTitle'.
   */
  @JsonGetter("social_wifi_title")
  public @Nullable GraphQLTextWithEntities getSocialWifiTitle() {
    if (buffer != null && socialWifiTitle == null) {
      socialWifiTitle = FlatBuffer.getFlattenable(buffer, offset, 16, GraphQLTextWithEntities.class);
    }
    return socialWifiTitle;
  }

  /**
   * @return Get the value of the java.lang.String property 'surveyHideableToken'.
   */
  @JsonGetter("survey_hideable_token")
  public @Nullable String getSurveyHideableToken() {
    if (buffer != null && surveyHideableToken == null) {
      // Slot 17. The string slots are 1, 6, 8, 10, 17, 19 and 21, and all other slots hold nested
      // objects.
      surveyHideableToken = FlatBuffer.getString(buffer, offset, 17);
    }
    return surveyHideableToken;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'surveyTitle'.
   */
  @JsonGetter("survey_title")
  public @Nullable GraphQLTextWithEntities getSurveyTitle() {
    if (buffer != null && surveyTitle == null) {
      surveyTitle = FlatBuffer.getFlattenable(buffer, offset, 18, GraphQLTextWithEntities.class);
    }
    return surveyTitle;
  }

  /**
   * @return Get the value of the java.lang.String property 'surveyTracking'.
   */
  @JsonGetter("survey_tracking")
  public @Nullable String getSurveyTracking() {
    if (buffer != null && surveyTracking == null) {
      surveyTracking = FlatBuffer.getString(buffer, offset, 19);
    }
    return surveyTracking;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'title'.
   */
  @JsonGetter("title")
  public @Nullable GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = FlatBuffer.getFlattenable(buffer, offset, 20, GraphQLTextWithEntities.class);
    }
    return title;
  }

  /**
   * @return Get the value of the java.lang.String property 'tracking'.
   */
  @JsonGetter("tracking")
  public @Nullable String getTracking() {
    if (buffer != null && tracking == null) {
      // Slot 21, the last string slot, mirrored by addString(21, ...) in pack.
      tracking = FlatBuffer.getString(buffer, offset, 21);
    }
    return tracking;
  }

  /**
   * @return Get the value of the GraphQLTravelSlideshow property 'travelSlideshow'.
   */
  @JsonGetter("travel_slideshow")
  public @Nullable GraphQLTravelSlideshow getTravelSlideshow() {
    if (buffer != null && travelSlideshow == null) {
      // Slot 22 decodes as GraphQLTravelSlideshow, the only slot with this type.
      travelSlideshow = FlatBuffer.getFlattenable(buffer, offset, 22, GraphQLTravelSlideshow.class);
    }
    return travelSlideshow;
  }

  /**
   * @return Get the value of the GraphQLTextWithEntities property 'videoChainingTitle'.
   */
  @JsonGetter("video_chaining_title")
  public @Nullable GraphQLTextWithEntities getVideoChainingTitle() {
    if (buffer != null && videoChainingTitle == null) {
      // Slot 23 is the last of the 24 slots reserved by startObject(24) in pack. A new value would
      // need slot 24 and a larger count there.
      videoChainingTitle = FlatBuffer.getFlattenable(buffer, offset, 23, GraphQLTextWithEntities.class);
    }
    return videoChainingTitle;
  }

  /**
   * @return Mapping from GraphQL field names to JsonFields.
   */
  public @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns a static map owned by the deserializer class, so every instance hands out the same
    // shared map object.
    return GraphQLTravelWelcomeFeedUnitDeserializer.fieldNameToJsonField;
  }

  public GraphQLObjectType$ObjectType getGraphQLType() {
    // Constant for every instance, whatever the fields contain.
    return GraphQLObjectType$ObjectType.TravelWelcomeFeedUnit;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Children are visited only if visit returns true for this object. Each non-null nested value
    // is then given the visitor in declaration order, and the seven String values are never passed
    // to it. Each getter runs twice per child; when a buffer is attached and the slot is
    // non-empty, the second call returns the object cached by the first.
    if(modelVisitor.visit(this)) {
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(modelVisitor);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(modelVisitor);
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(modelVisitor);
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(modelVisitor);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(modelVisitor);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(modelVisitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(modelVisitor);
      }
      if (getIconImage() != null) {
        getIconImage().accept(modelVisitor);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(modelVisitor);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(modelVisitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(modelVisitor);
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(modelVisitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(modelVisitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(modelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(modelVisitor);
      }
      if (getTravelSlideshow() != null) {
        getTravelSlideshow().accept(modelVisitor);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(modelVisitor);
      }
    }
  }

  /**
   * Leaves every field null and no buffer attached, so all getters return null until initBuffer is
   * called.
   */
  public GeneratedGraphQLTravelWelcomeFeedUnit() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy. The clone shares buffer, offset and every cached child
      // object with the original, and copies trackingId by value, so changing a shared child is
      // seen through both objects.
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so super.clone is not expected to fail. Any throwable is
      // rethrown unchanged by sneakyThrow instead of being wrapped. The throw keyword is there
      // only because a value must appear to be returned, and sneakyThrow itself does the throwing.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Attaches a buffer without clearing any cached fields. Any field that is already non-null keeps
   * hiding its slot, so attach the buffer before any getter or parcel read fills the fields.
   */
  public void initBuffer(ByteBuffer byteBuffer, int position) {
    buffer = byteBuffer;
    offset = position;
  }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // All nested objects are written before startObject because a FlatBuffers builder cannot build
    // another object while a table is open. Each getter call here also fills the cache from the
    // currently attached buffer, if there is one.
    int articleChainingTitleRef = flatBufferBuilder.createFlattenable(getArticleChainingTitle());
    int celebsTitleRef = flatBufferBuilder.createFlattenable(getCelebsTitle());
    int collectionsRatingTitleRef = flatBufferBuilder.createFlattenable(getCollectionsRatingTitle());
    int creativePssTitleRef = flatBufferBuilder.createFlattenable(getCreativePssTitle());
    int creativePymlTitleRef = flatBufferBuilder.createFlattenable(getCreativePymlTitle());
    int friendsNearbyTitleRef = flatBufferBuilder.createFlattenable(getFriendsNearbyTitle());
    int gysjTitleRef = flatBufferBuilder.createFlattenable(getGysjTitle());
    int iconImageRef = flatBufferBuilder.createFlattenable(getIconImage());
    int mobileZeroUpsellTitleRef = flatBufferBuilder.createFlattenable(getMobileZeroUpsellTitle());
    int pymlTitleRef = flatBufferBuilder.createFlattenable(getPymlTitle());
    int pymlWithLargeImageTitleRef = flatBufferBuilder.createFlattenable(getPymlWithLargeImageTitle());
    int savedTitleRef = flatBufferBuilder.createFlattenable(getSavedTitle());
    int socialWifiTitleRef = flatBufferBuilder.createFlattenable(getSocialWifiTitle());
    int surveyTitleRef = flatBufferBuilder.createFlattenable(getSurveyTitle());
    int titleRef = flatBufferBuilder.createFlattenable(getTitle());
    int travelSlideshowRef = flatBufferBuilder.createFlattenable(getTravelSlideshow());
    int videoChainingTitleRef = flatBufferBuilder.createFlattenable(getVideoChainingTitle());
    // Opens a table with 24 slots numbered 0 to 23. The numbers passed to addReference and
    // addString below must equal those the getters read; for example, iconImage uses slot 11 in
    // both places.
    flatBufferBuilder.startObject(24);
    flatBufferBuilder.addReference(0, articleChainingTitleRef);
    // Strings are handed over directly here, while nested objects use references that were built
    // before the table was opened.
    flatBufferBuilder.addString(1, getCacheId());
    flatBufferBuilder.addReference(2, celebsTitleRef);
    flatBufferBuilder.addReference(3, collectionsRatingTitleRef);
    flatBufferBuilder.addReference(4, creativePssTitleRef);
    flatBufferBuilder.addReference(5, creativePymlTitleRef);
    flatBufferBuilder.addString(6, getDebugInfo());
    flatBufferBuilder.addReference(7, friendsNearbyTitleRef);
    flatBufferBuilder.addString(8, getFriendsNearbyTracking());
    flatBufferBuilder.addReference(9, gysjTitleRef);
    flatBufferBuilder.addString(10, getHideableToken());
    flatBufferBuilder.addReference(11, iconImageRef);
    flatBufferBuilder.addReference(12, mobileZeroUpsellTitleRef);
    flatBufferBuilder.addReference(13, pymlTitleRef);
    flatBufferBuilder.addReference(14, pymlWithLargeImageTitleRef);
    flatBufferBuilder.addReference(15, savedTitleRef);
    flatBufferBuilder.addReference(16, socialWifiTitleRef);
    flatBufferBuilder.addString(17, getSurveyHideableToken());
    flatBufferBuilder.addReference(18, surveyTitleRef);
    flatBufferBuilder.addString(19, getSurveyTracking());
    flatBufferBuilder.addReference(20, titleRef);
    flatBufferBuilder.addString(21, getTracking());
    flatBufferBuilder.addReference(22, travelSlideshowRef);
    flatBufferBuilder.addReference(23, videoChainingTitleRef);
    // Returns the reference that the builder assigns to the finished table.
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads the 24 values in exactly the order writeToParcel writes them. Swapping two lines in
   * either method would put values into the wrong fields or misread the parcel. buffer stays null,
   * so the getters later return these fields directly.
   */
  protected GeneratedGraphQLTravelWelcomeFeedUnit(Parcel parcel) {
    // Each nested value is read with its own class's loader so that its creator can be found. A
    // null written by writeParcelable comes back as null.
    articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    cacheId = parcel.readString();
    celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    debugInfo = parcel.readString();
    friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    hideableToken = parcel.readString();
    iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyHideableToken = parcel.readString();
    surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = parcel.readString();
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    travelSlideshow = (GraphQLTravelSlideshow) parcel.readParcelable(GraphQLTravelSlideshow.class.getClassLoader());
    videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters rather than the fields, so a buffer-backed object writes its decoded values
    // and fills its caches along the way. The order here must match the parcel constructor's reads
    // one for one.
    parcel.writeParcelable(getArticleChainingTitle(), flags);
    parcel.writeString(getCacheId());
    parcel.writeParcelable(getCelebsTitle(), flags);
    parcel.writeParcelable(getCollectionsRatingTitle(), flags);
    parcel.writeParcelable(getCreativePssTitle(), flags);
    parcel.writeParcelable(getCreativePymlTitle(), flags);
    parcel.writeString(getDebugInfo());
    parcel.writeParcelable(getFriendsNearbyTitle(), flags);
    parcel.writeString(getFriendsNearbyTracking());
    parcel.writeParcelable(getGysjTitle(), flags);
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getIconImage(), flags);
    parcel.writeParcelable(getMobileZeroUpsellTitle(), flags);
    parcel.writeParcelable(getPymlTitle(), flags);
    parcel.writeParcelable(getPymlWithLargeImageTitle(), flags);
    parcel.writeParcelable(getSavedTitle(), flags);
    parcel.writeParcelable(getSocialWifiTitle(), flags);
    parcel.writeString(getSurveyHideableToken());
    parcel.writeParcelable(getSurveyTitle(), flags);
    parcel.writeString(getSurveyTracking());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
    parcel.writeParcelable(getTravelSlideshow(), flags);
    parcel.writeParcelable(getVideoChainingTitle(), flags);
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  /**
   * Rethrows the given throwable unchanged without declaring it as a checked exception.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is. Callers
    // infer T as an unchecked type and need no throws clause.
    throw (T) thrown;
  }
}
