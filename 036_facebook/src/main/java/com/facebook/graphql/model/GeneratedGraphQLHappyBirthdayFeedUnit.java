/*
 * Holds one feed unit's data: a list of actors, many rich-text titles and a few plain strings. The
 * data can be filled by JSON binding through the annotated fields, by the Parcel constructor, or
 * lazily from a flat buffer attached with init. The buffer and offset are shared by every getter.
 * Each getter reads its own fixed slot (0 to 21), caches the result in its field, and then returns
 * that cached value. pack writes the same slots back out, writeToParcel and the Parcel constructor
 * must keep one field order, and accept hands each nested model to a visitor.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLHappyBirthdayFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * The factory always builds the concrete subclass, so a parcel reaches the protected Parcel
   * constructor through that subclass; newArray only allocates an array of the given size with
   * every entry null.
   */
  public static final Parcelable.Creator<GraphQLHappyBirthdayFeedUnit> CREATOR = new Parcelable.Creator<GraphQLHappyBirthdayFeedUnit>()
  {
    public GraphQLHappyBirthdayFeedUnit createFromParcel(Parcel parcel)
    {
      return new GraphQLHappyBirthdayFeedUnit(parcel);
    }

    public GraphQLHappyBirthdayFeedUnit[] newArray(int size)
    {
      return new GraphQLHappyBirthdayFeedUnit[size];
    }
  };
  /**
   * Stays null until init is called. While it is null, the getters return only what JSON binding
   * or the Parcel constructor stored in the fields.
   */
  private ByteBuffer buffer;
  /**
   * Start of this object's table inside buffer. It is passed with a slot index to every FlatBuffer
   * read, so a wrong offset makes all 22 getters read the wrong data.
   */
  private int offset;
  /**
   * Starts at 0, and only getTrackingId reads it here. Neither pack nor writeToParcel stores it,
   * so an object rebuilt from a parcel starts again at 0. clone keeps it, because the copy is
   * shallow.
   */
  public int trackingId = 0;

  /**
   * The JSON key is "actors", and the flat buffer slot is 0. The same index appears in getActors
   * and in pack's addReferenceArray, so changing it means changing both.
   */
  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;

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

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;

  @JsonProperty("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;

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

  @JsonProperty("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;

  @JsonGetter("actors")
  @Nullable
  public ImmutableList<GraphQLActor> getActors()
  {
    // The list is read only when a buffer is attached and nothing is cached yet. Slot 0 holds a
    // list of GraphQLActor, which is copied into an immutable list.
    if ((this.buffer != null) && (this.actors == null)) {
      this.actors = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(this.buffer, this.offset, 0, GraphQLActor.class));
    }
    // With no buffer, or no list in the buffer, an empty list is cached, so this getter never
    // returns null. For example, a unit made by the no-arg constructor and never bound returns an
    // empty list.
    if (this.actors == null) {
      this.actors = ImmutableList.of();
    }
    return this.actors;
  }

  @JsonGetter("article_chaining_title")
  @Nullable
  public GraphQLTextWithEntities getArticleChainingTitle()
  {
    // The same caching rule holds for every object getter. A value already set by JSON or a parcel
    // wins over the buffer. If the buffer read gives null, the field stays null and the next call
    // reads the buffer again.
    if ((this.buffer != null) && (this.articleChainingTitle == null)) {
      this.articleChainingTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 1, GraphQLTextWithEntities.class));
    }
    return this.articleChainingTitle;
  }

  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId()
  {
    if ((this.buffer != null) && (this.cacheId == null)) {
      // String slots use getString instead of getFlattenable. Slot 2 matches pack's addString(2,
      // getCacheId()).
      this.cacheId = FlatBuffer.getString(this.buffer, this.offset, 2);
    }
    return this.cacheId;
  }

  @JsonGetter("celebs_title")
  @Nullable
  public GraphQLTextWithEntities getCelebsTitle()
  {
    if ((this.buffer != null) && (this.celebsTitle == null)) {
      // Slot 3. Each title getter's index must equal the index pack uses with addReference for the
      // same field, or a round trip moves a value into another field.
      this.celebsTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 3, GraphQLTextWithEntities.class));
    }
    return this.celebsTitle;
  }

  @JsonGetter("collections_rating_title")
  @Nullable
  public GraphQLTextWithEntities getCollectionsRatingTitle()
  {
    if ((this.buffer != null) && (this.collectionsRatingTitle == null)) {
      this.collectionsRatingTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 4, GraphQLTextWithEntities.class));
    }
    return this.collectionsRatingTitle;
  }

  @JsonGetter("creative_pss_title")
  @Nullable
  public GraphQLTextWithEntities getCreativePssTitle()
  {
    if ((this.buffer != null) && (this.creativePssTitle == null)) {
      this.creativePssTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 5, GraphQLTextWithEntities.class));
    }
    return this.creativePssTitle;
  }

  @JsonGetter("creative_pyml_title")
  @Nullable
  public GraphQLTextWithEntities getCreativePymlTitle()
  {
    if ((this.buffer != null) && (this.creativePymlTitle == null)) {
      this.creativePymlTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 6, GraphQLTextWithEntities.class));
    }
    return this.creativePymlTitle;
  }

  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo()
  {
    if ((this.buffer != null) && (this.debugInfo == null)) {
      // Slot 7 is a string. pack writes it with addString at the same index, and accept never
      // visits it, because a String is not a visitable model.
      this.debugInfo = FlatBuffer.getString(this.buffer, this.offset, 7);
    }
    return this.debugInfo;
  }

  @JsonGetter("friends_nearby_title")
  @Nullable
  public GraphQLTextWithEntities getFriendsNearbyTitle()
  {
    if ((this.buffer != null) && (this.friendsNearbyTitle == null)) {
      this.friendsNearbyTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 8, GraphQLTextWithEntities.class));
    }
    return this.friendsNearbyTitle;
  }

  @JsonGetter("friends_nearby_tracking")
  @Nullable
  public String getFriendsNearbyTracking()
  {
    if ((this.buffer != null) && (this.friendsNearbyTracking == null)) {
      // Slot 9 is a string. It is cached like the title fields, so after the first successful read
      // the buffer is not touched again for this field.
      this.friendsNearbyTracking = FlatBuffer.getString(this.buffer, this.offset, 9);
    }
    return this.friendsNearbyTracking;
  }

  @JsonGetter("gysj_title")
  @Nullable
  public GraphQLTextWithEntities getGysjTitle()
  {
    if ((this.buffer != null) && (this.gysjTitle == null)) {
      this.gysjTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 10, GraphQLTextWithEntities.class));
    }
    return this.gysjTitle;
  }

  @JsonGetter("mobile_zero_upsell_title")
  @Nullable
  public GraphQLTextWithEntities getMobileZeroUpsellTitle()
  {
    if ((this.buffer != null) && (this.mobileZeroUpsellTitle == null)) {
      this.mobileZeroUpsellTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 11, GraphQLTextWithEntities.class));
    }
    return this.mobileZeroUpsellTitle;
  }

  @JsonGetter("pyml_title")
  @Nullable
  public GraphQLTextWithEntities getPymlTitle()
  {
    if ((this.buffer != null) && (this.pymlTitle == null)) {
      this.pymlTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 12, GraphQLTextWithEntities.class));
    }
    return this.pymlTitle;
  }

  @JsonGetter("pyml_with_large_image_title")
  @Nullable
  public GraphQLTextWithEntities getPymlWithLargeImageTitle()
  {
    if ((this.buffer != null) && (this.pymlWithLargeImageTitle == null)) {
      this.pymlWithLargeImageTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 13, GraphQLTextWithEntities.class));
    }
    return this.pymlWithLargeImageTitle;
  }

  @JsonGetter("saved_title")
  @Nullable
  public GraphQLTextWithEntities getSavedTitle()
  {
    if ((this.buffer != null) && (this.savedTitle == null)) {
      this.savedTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 14, GraphQLTextWithEntities.class));
    }
    return this.savedTitle;
  }

  @JsonGetter("social_context")
  @Nullable
  public GraphQLTextWithEntities getSocialContext()
  {
    if ((this.buffer != null) && (this.socialContext == null)) {
      // Slot 15. The field is named social_context and not a title, but it is still a
      // GraphQLTextWithEntities, so accept visits it and pack builds it as a child object.
      this.socialContext = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 15, GraphQLTextWithEntities.class));
    }
    return this.socialContext;
  }

  @JsonGetter("social_wifi_title")
  @Nullable
  public GraphQLTextWithEntities getSocialWifiTitle()
  {
    if ((this.buffer != null) && (this.socialWifiTitle == null)) {
      this.socialWifiTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 16, GraphQLTextWithEntities.class));
    }
    return this.socialWifiTitle;
  }

  @JsonGetter("survey_title")
  @Nullable
  public GraphQLTextWithEntities getSurveyTitle()
  {
    if ((this.buffer != null) && (this.surveyTitle == null)) {
      this.surveyTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 17, GraphQLTextWithEntities.class));
    }
    return this.surveyTitle;
  }

  @JsonGetter("survey_tracking")
  @Nullable
  public String getSurveyTracking()
  {
    if ((this.buffer != null) && (this.surveyTracking == null)) {
      // Slot 18 is a string and is not visited by accept.
      this.surveyTracking = FlatBuffer.getString(this.buffer, this.offset, 18);
    }
    return this.surveyTracking;
  }

  @JsonGetter("title")
  @Nullable
  public GraphQLTextWithEntities getTitle()
  {
    if ((this.buffer != null) && (this.title == null)) {
      // Slot 19. pack writes titleOffset at the same index.
      this.title = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 19, GraphQLTextWithEntities.class));
    }
    return this.title;
  }

  @JsonGetter("tracking")
  @Nullable
  public String getTracking()
  {
    if ((this.buffer != null) && (this.tracking == null)) {
      this.tracking = FlatBuffer.getString(this.buffer, this.offset, 20);
    }
    return this.tracking;
  }

  @JsonGetter("video_chaining_title")
  @Nullable
  public GraphQLTextWithEntities getVideoChainingTitle()
  {
    if ((this.buffer != null) && (this.videoChainingTitle == null)) {
      // Slot 21 is the highest index, which is why pack opens the object with 22 slots.
      this.videoChainingTitle = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.offset, 21, GraphQLTextWithEntities.class));
    }
    return this.videoChainingTitle;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Every instance returns the same static map held by the deserializer class, so the field
    // names are defined there and not per object.
    return GraphQLHappyBirthdayFeedUnitDeserializer.fieldNameToJsonFieldMap;
  }

  public GraphQLObjectType$ObjectType getGraphQLType() {
    // The type tag is fixed and does not depend on which fields are filled.
    return GraphQLObjectType$ObjectType.HappyBirthdayFeedUnit;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    Iterator iterator;
    // If visit returns false, none of the children are visited. Otherwise the actors are visited
    // first, then each non-null rich-text field in declaration order. The string fields are
    // skipped. Each getter call here may trigger its first buffer read.
    if (visitor.visit(this)) {
      if (getActors() != null) {
        iterator = getActors().iterator();
        while (iterator.hasNext()) {
          // Each list element is cast to GraphQLVisitableModel, so an element that does not
          // implement it throws ClassCastException.
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      }
      if (getArticleChainingTitle() != null)
        getArticleChainingTitle().accept(visitor);
      if (getCelebsTitle() != null)
        getCelebsTitle().accept(visitor);
      if (getCollectionsRatingTitle() != null)
        getCollectionsRatingTitle().accept(visitor);
      if (getCreativePssTitle() != null)
        getCreativePssTitle().accept(visitor);
      if (getCreativePymlTitle() != null)
        getCreativePymlTitle().accept(visitor);
      if (getFriendsNearbyTitle() != null)
        getFriendsNearbyTitle().accept(visitor);
      if (getGysjTitle() != null)
        getGysjTitle().accept(visitor);
      if (getMobileZeroUpsellTitle() != null)
        getMobileZeroUpsellTitle().accept(visitor);
      if (getPymlTitle() != null)
        getPymlTitle().accept(visitor);
      if (getPymlWithLargeImageTitle() != null)
        getPymlWithLargeImageTitle().accept(visitor);
      if (getSavedTitle() != null)
        getSavedTitle().accept(visitor);
      if (getSocialContext() != null)
        getSocialContext().accept(visitor);
      if (getSocialWifiTitle() != null)
        getSocialWifiTitle().accept(visitor);
      if (getSurveyTitle() != null)
        getSurveyTitle().accept(visitor);
      if (getTitle() != null)
        getTitle().accept(visitor);
      if (getVideoChainingTitle() != null)
        getVideoChainingTitle().accept(visitor);
    }
  }

  /**
   * Leaves every field and the buffer null, so the object returns only an empty actor list and
   * nulls until JSON binding sets fields or init attaches a buffer.
   */
  public GeneratedGraphQLHappyBirthdayFeedUnit()
  {
  }

  @Override
  public Object clone()
  {
    // Object.clone makes a shallow copy. The clone shares the same buffer reference, offset,
    // trackingId and cached child objects with the original, so a later init on one does not
    // affect the other.
    try
    {
      return super.clone();
    } catch (Throwable t) {
      // sneakyThrow always throws, so this throw is never reached at runtime. It only gives the
      // compiler a statement that ends the catch branch.
      throw sneakyThrow(t);
    }
  }

  /**
   * Cached fields are not cleared. Values read or set before this call keep priority over the new
   * buffer, and only null fields are read from it.
   */
  public void init(ByteBuffer buffer, int offset)
  {
    this.buffer = buffer;
    this.offset = offset;
  }

  /**
   * All child objects and lists are built first and their offsets kept, because the builder must
   * finish nested objects before startObject opens this table. Each getter is called, so values
   * not yet read are pulled from the current buffer or fields.
   */
  public int pack(FlatBufferBuilder builder) {
    int[] actorsOffsets = builder.createFlattenableList(getActors());
    int articleChainingTitleOffset = builder.createFlattenable(getArticleChainingTitle());
    int celebsTitleOffset = builder.createFlattenable(getCelebsTitle());
    int collectionsRatingTitleOffset = builder.createFlattenable(getCollectionsRatingTitle());
    int creativePssTitleOffset = builder.createFlattenable(getCreativePssTitle());
    int creativePymlTitleOffset = builder.createFlattenable(getCreativePymlTitle());
    int friendsNearbyTitleOffset = builder.createFlattenable(getFriendsNearbyTitle());
    int gysjTitleOffset = builder.createFlattenable(getGysjTitle());
    int mobileZeroUpsellTitleOffset = builder.createFlattenable(getMobileZeroUpsellTitle());
    int pymlTitleOffset = builder.createFlattenable(getPymlTitle());
    int pymlWithLargeImageTitleOffset = builder.createFlattenable(getPymlWithLargeImageTitle());
    int savedTitleOffset = builder.createFlattenable(getSavedTitle());
    int socialContextOffset = builder.createFlattenable(getSocialContext());
    int socialWifiTitleOffset = builder.createFlattenable(getSocialWifiTitle());
    int surveyTitleOffset = builder.createFlattenable(getSurveyTitle());
    int titleOffset = builder.createFlattenable(getTitle());
    int videoChainingTitleOffset = builder.createFlattenable(getVideoChainingTitle());
    // 22 slots cover indexes 0 to 21, one for each getter's slot number. For example, getTitle
    // reads slot 19 and addReference(19, titleOffset) writes it.
    builder.startObject(22);
    builder.addReferenceArray(0, actorsOffsets);
    builder.addReference(1, articleChainingTitleOffset);
    // Strings are added inside the open object through addString, unlike the rich-text fields,
    // whose offsets were built before startObject.
    builder.addString(2, getCacheId());
    builder.addReference(3, celebsTitleOffset);
    builder.addReference(4, collectionsRatingTitleOffset);
    builder.addReference(5, creativePssTitleOffset);
    builder.addReference(6, creativePymlTitleOffset);
    builder.addString(7, getDebugInfo());
    builder.addReference(8, friendsNearbyTitleOffset);
    builder.addString(9, getFriendsNearbyTracking());
    builder.addReference(10, gysjTitleOffset);
    builder.addReference(11, mobileZeroUpsellTitleOffset);
    builder.addReference(12, pymlTitleOffset);
    builder.addReference(13, pymlWithLargeImageTitleOffset);
    builder.addReference(14, savedTitleOffset);
    builder.addReference(15, socialContextOffset);
    builder.addReference(16, socialWifiTitleOffset);
    builder.addReference(17, surveyTitleOffset);
    builder.addString(18, getSurveyTracking());
    builder.addReference(19, titleOffset);
    builder.addString(20, getTracking());
    builder.addReference(21, videoChainingTitleOffset);
    // Returns the offset of the finished table, which a parent object can pass to its own
    // addReference.
    return builder.endObject();
  }

  protected GeneratedGraphQLHappyBirthdayFeedUnit(Parcel parcel)
  {
    // A Parcel has no keys and is read in sequence, so this order must match writeToParcel
    // exactly. Swapping two readParcelable lines would load one title's value into another field.
    // The buffer is not restored, so the object holds only these field values.
    this.actors = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.articleChainingTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.cacheId = parcel.readString();
    this.celebsTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.collectionsRatingTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.creativePssTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.creativePymlTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.debugInfo = parcel.readString();
    this.friendsNearbyTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.friendsNearbyTracking = parcel.readString();
    this.gysjTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.mobileZeroUpsellTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.pymlTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.pymlWithLargeImageTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.savedTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.socialContext = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.socialWifiTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.surveyTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.surveyTracking = parcel.readString();
    this.title = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.tracking = parcel.readString();
    this.videoChainingTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Values are written through the getters, so buffer-backed data is read and sent as plain
    // fields. The actor list is never null here, because getActors replaces null with an empty
    // list.
    dest.writeList(getActors());
    dest.writeParcelable(getArticleChainingTitle(), flags);
    // Nullable strings and parcelables are written as they are, and the constructor reads them
    // back in the same positions.
    dest.writeString(getCacheId());
    dest.writeParcelable(getCelebsTitle(), flags);
    dest.writeParcelable(getCollectionsRatingTitle(), flags);
    dest.writeParcelable(getCreativePssTitle(), flags);
    dest.writeParcelable(getCreativePymlTitle(), flags);
    dest.writeString(getDebugInfo());
    dest.writeParcelable(getFriendsNearbyTitle(), flags);
    dest.writeString(getFriendsNearbyTracking());
    dest.writeParcelable(getGysjTitle(), flags);
    dest.writeParcelable(getMobileZeroUpsellTitle(), flags);
    dest.writeParcelable(getPymlTitle(), flags);
    dest.writeParcelable(getPymlWithLargeImageTitle(), flags);
    dest.writeParcelable(getSavedTitle(), flags);
    dest.writeParcelable(getSocialContext(), flags);
    dest.writeParcelable(getSocialWifiTitle(), flags);
    dest.writeParcelable(getSurveyTitle(), flags);
    dest.writeString(getSurveyTracking());
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getTracking());
    dest.writeParcelable(getVideoChainingTitle(), flags);
  }

  @Override
  public int describeContents() {
    // 0 means the written contents carry no file descriptors.
    return 0;
  }

  public int getTrackingId() {
    // Returns the public field as it is, 0 unless some code assigned it.
    return this.trackingId;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime. At the call site T is inferred as
    // RuntimeException, so a checked exception passes through without a throws clause.
    throw (T) thrown;
  }
}
