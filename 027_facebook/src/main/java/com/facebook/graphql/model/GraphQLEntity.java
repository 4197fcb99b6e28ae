/*
 * Holds one GraphQL entity, such as a user or page, as a model. It can be filled from a flat
 * buffer, from an Android Parcel or from a builder. After init records a buffer and offset, most
 * getters read their field from a numbered buffer slot on first use and cache it in the matching
 * field. pack writes the same slots back through a FlatBufferBuilder, and writeToParcel and the
 * parcel constructor must keep one shared field order. accept walks the nested models with a
 * visitor, and getUser builds a cached user view when the type tag marks a user.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A field that is already non-null is never read again from the buffer. So values set by the
 * builder or parcel constructor, or loaded once, win over the buffer contents.
 */
@JsonDeserialize(using = GraphQLEntityDeserializer.class)
@JsonSerialize(using = GraphQLEntitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntity implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel,
      Cloneable {
  /**
   * Android rebuilds instances through this creator. It hands the parcel to the private
   * constructor, which reads fields in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<GraphQLEntity> CREATOR = new Parcelable.Creator<GraphQLEntity>() {
    @Override
    public GraphQLEntity createFromParcel(Parcel parcel) {
      return new GraphQLEntity(parcel);
    }
    
    @Override
    public GraphQLEntity[] newArray(int size) {
      // Returns an array of the given size with every element null.
      return new GraphQLEntity[size];
    }
  };
  /**
   * Null unless init was called. While it is non-null, every lazy getter treats a null field as
   * not yet loaded.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer. It is passed with a slot index to every
   * buffer read.
   */
  private int bufferOffset;
  
  @JsonProperty("actors")
  @Nullable
  private ImmutableList<GraphQLActor> actors;

  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;

  @JsonProperty("app_section")
  @Nullable
  private GraphQLTimelineAppSection appSection;

  /**
   * A primitive cannot use null to mean "not loaded", so init reads it eagerly from slot 4 instead
   * of a lazy getter.
   */
  @JsonProperty("creation_time")
  private long creationTime;

  @JsonProperty("custom_third_party_url")
  @Deprecated
  @Nullable
  private String customThirdPartyUrl;

  /**
   * Not marked nullable because its getter replaces null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonProperty("friendship_status")
  private GraphQLFriendshipStatus friendshipStatus;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("location")
  @Nullable
  private GraphQLLocation location;

  @JsonProperty("message")
  @Deprecated
  @Nullable
  private GraphQLTextWithEntities message;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("page")
  @Nullable
  private GraphQLPage page;

  @JsonProperty("profile_picture")
  @Nullable
  private GraphQLImage profilePicture;

  @JsonProperty("redirection_info")
  @Nullable
  private ImmutableList<GraphQLRedirectionInfo> redirectionInfo;

  /**
   * Has the same type as this class, so entities can nest. accept and pack both descend into it.
   */
  @JsonProperty("shareable")
  @Nullable
  private GraphQLEntity shareable;

  @JsonProperty("tag")
  @Nullable
  private String tag;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("url")
  @Nullable
  private String urlString;

  /**
   * Comes from slot 0 of the buffer, read as a type name rather than as a plain string.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;


  @JsonGetter("__type__")
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // If the buffer read yields null, the field stays null and the next call reads the buffer
    // again.
    if ((this.flatBuffer != null) && (this.objectType == null)) {
      // Slot 0 holds the type name, which is then wrapped in a GraphQLObjectType.
      String objectTypeString = this.flatBuffer.getTypeName(this.bufferOffset, 0);
      this.objectType = new GraphQLObjectType(objectTypeString);
    }

    // A type whose tag is 0 is reported as null to callers, though the field still holds it.
    if ((this.objectType != null) && (this.objectType.getTypeTag() == 0)) {
      return null;
    } else {
      return this.objectType;
    }
  }

  @JsonGetter("actors")
  @Nullable
  public final ImmutableList<GraphQLActor> getActors() {
    // Slot 1 holds the actor list. The buffer list is copied into an immutable list before
    // caching.
    if ((this.flatBuffer != null) && (this.actors == null)) {
      this.actors = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, GraphQLActor.class));
    }

    // Falls back to an empty list, so this getter never returns null even without a buffer. Once
    // set, the empty list also stops later calls from reading the buffer again.
    if (this.actors == null) {
      this.actors = ImmutableList.of();
    }
    return this.actors;
  }

  @JsonGetter("android_urls")
  @Nullable
  public final ImmutableList<String> getAndroidUrlsString() {
    if ((this.flatBuffer != null) && (this.androidUrlsString == null)) {
      // Slot 2 holds a list of strings.
      this.androidUrlsString = ImmutableListHelper.copyOf(this.flatBuffer.getStringList(this.bufferOffset, 2));
    }

    // Same empty-list fallback as getActors, so callers and pack get a non-null list.
    if (this.androidUrlsString == null) {
      this.androidUrlsString = ImmutableList.of();
    }
    return this.androidUrlsString;
  }

  @JsonGetter("app_section")
  @Nullable
  public final GraphQLTimelineAppSection getAppSection() {
    if ((this.flatBuffer != null) && (this.appSection == null)) {
      // Slot 3. Slot 4 is the creation time, which init reads, so no getter reads it.
      this.appSection = ((GraphQLTimelineAppSection)this.flatBuffer.getFlattenable(this.bufferOffset, 3, GraphQLTimelineAppSection.class));
    }
    return this.appSection;
  }

  @JsonGetter("creation_time")
  public final long getCreationTime() {
    // Does no buffer read. The value was set by init, the parcel constructor or the builder, and
    // is 0 otherwise.
    return this.creationTime;
  }

  @JsonGetter("custom_third_party_url")
  @Nullable
  public final String getCustomThirdPartyUrl() {
    if ((this.flatBuffer != null) && (this.customThirdPartyUrl == null)) {
      // Slot 5.
      this.customThirdPartyUrl = this.flatBuffer.getString(this.bufferOffset, 5);
    }
    return this.customThirdPartyUrl;
  }

  @JsonGetter("friendship_status")
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    if ((this.flatBuffer != null) && (this.friendshipStatus == null)) {
      // Slot 6 holds an enum, decoded against GraphQLFriendshipStatus.
      this.friendshipStatus = ((GraphQLFriendshipStatus)this.flatBuffer.getEnum(this.bufferOffset, 6, GraphQLFriendshipStatus.class));
    }

    // The fallback makes the result non-null. pack and writeToParcel rely on this and write the
    // unset value when nothing was loaded.
    if (this.friendshipStatus == null) {
      this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.friendshipStatus;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if ((this.flatBuffer != null) && (this.id == null)) {
      // Slot 7. The id is also what getPrimaryKey returns.
      this.id = this.flatBuffer.getString(this.bufferOffset, 7);
    }
    return this.id;
  }

  @JsonGetter("location")
  @Nullable
  public final GraphQLLocation getLocation() {
    if ((this.flatBuffer != null) && (this.location == null)) {
      // Slot 8. The remaining getters follow the same lazy pattern with slots 9 to 17, in field
      // order.
      this.location = ((GraphQLLocation)this.flatBuffer.getFlattenable(this.bufferOffset, 8, GraphQLLocation.class));
    }
    return this.location;
  }

  @JsonGetter("message")
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    if ((this.flatBuffer != null) && (this.message == null)) {
      this.message = ((GraphQLTextWithEntities)this.flatBuffer.getFlattenable(this.bufferOffset, 9, GraphQLTextWithEntities.class));
    }
    return this.message;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if ((this.flatBuffer != null) && (this.name == null)) {
      // Slot 10.
      this.name = this.flatBuffer.getString(this.bufferOffset, 10);
    }
    return this.name;
  }

  @JsonGetter("page")
  @Nullable
  public final GraphQLPage getPage() {
    if ((this.flatBuffer != null) && (this.page == null)) {
      this.page = ((GraphQLPage)this.flatBuffer.getFlattenable(this.bufferOffset, 11, GraphQLPage.class));
    }
    return this.page;
  }

  @JsonGetter("profile_picture")
  @Nullable
  public final GraphQLImage getProfilePicture() {
    if ((this.flatBuffer != null) && (this.profilePicture == null)) {
      this.profilePicture = ((GraphQLImage)this.flatBuffer.getFlattenable(this.bufferOffset, 12, GraphQLImage.class));
    }
    return this.profilePicture;
  }

  @JsonGetter("redirection_info")
  @Nullable
  public final ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
    if ((this.flatBuffer != null) && (this.redirectionInfo == null)) {
      // Slot 13, copied and given the same empty-list fallback as the other list getters.
      this.redirectionInfo = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.bufferOffset, 13, GraphQLRedirectionInfo.class));
    }

    if (this.redirectionInfo == null) {
      this.redirectionInfo = ImmutableList.of();
    }
    return this.redirectionInfo;
  }

  @JsonGetter("shareable")
  @Nullable
  public final GraphQLEntity getShareable() {
    if ((this.flatBuffer != null) && (this.shareable == null)) {
      // Slot 14 holds a nested entity of this same class, decoded as its own flattenable.
      this.shareable = ((GraphQLEntity)this.flatBuffer.getFlattenable(this.bufferOffset, 14, GraphQLEntity.class));
    }
    return this.shareable;
  }

  @JsonGetter("tag")
  @Nullable
  public final String getTag() {
    if ((this.flatBuffer != null) && (this.tag == null)) {
      this.tag = this.flatBuffer.getString(this.bufferOffset, 15);
    }
    return this.tag;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    if ((this.flatBuffer != null) && (this.title == null)) {
      this.title = ((GraphQLTextWithEntities)this.flatBuffer.getFlattenable(this.bufferOffset, 16, GraphQLTextWithEntities.class));
    }
    return this.title;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if ((this.flatBuffer != null) && (this.urlString == null)) {
      // Slot 17, the last slot, which matches the 18 slots that pack declares.
      this.urlString = this.flatBuffer.getString(this.bufferOffset, 17);
    }
    return this.urlString;
  }

  /**
   * Uses the id as the key, so an entity without an id has a null key.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance returns the same static map owned by the deserializer class.
    return GraphQLEntityDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Returns the same constant for every instance, regardless of the type tag held in objectType.
    return 224;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, no child is visited. Children go in a fixed order: actors, app
    // section, location, message, page, profile picture, redirection info, shareable, title. Each
    // getter may load its field from the buffer, so a visit also fills those caches.
    if (visitor.visit(this)) {
      if (getActors() != null) {
        Iterator actorIterator = getActors().iterator();
        while (actorIterator.hasNext()) {
          // Each list element is cast to GraphQLVisitableModel, so an element that does not
          // implement it throws ClassCastException.
          GraphQLVisitableModel actor = (GraphQLVisitableModel)actorIterator.next();
          actor.accept(visitor);
        }
      }
      if (getAppSection() != null) {
        getAppSection().accept(visitor);
      }
      if (getLocation() != null) {
        getLocation().accept(visitor);
      }
      if (getMessage() != null) {
        getMessage().accept(visitor);
      }
      if (getPage() != null) {
        getPage().accept(visitor);
      }
      if (getProfilePicture() != null) {
        getProfilePicture().accept(visitor);
      }
      if (getRedirectionInfo() != null) {
        Iterator redirectionInfoIterator = getRedirectionInfo().iterator();
        while (redirectionInfoIterator.hasNext()) {
          GraphQLVisitableModel redirection = (GraphQLVisitableModel)redirectionInfoIterator.next();
          redirection.accept(visitor);
        }
      }
      if (getShareable() != null) {
        getShareable().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy. The copy shares the buffer, offset, lists, child models
      // and any cached user with the original.
      Object copy = super.clone();
      return copy;
    } catch (Throwable thrown) {
      // rethrow only compiles as an expression that throws. It rethrows the original throwable
      // unchanged, so no wrapping exception appears.
      throw rethrow(thrown);
    }
  }

  /**
   * Binds this object to a buffer table. Fields that were already non-null keep their values,
   * because the getters only read slots for null fields.
   */
  public final void init(MutableFlatBuffer buffer, int offset)
  {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
    // Passes 0 as the default for slot 4, the same default that pack uses when writing it.
    this.creationTime = buffer.getLong(offset, 4, 0L);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // All nested strings, lists and objects are created before startObject, because each
    // addReference below takes an offset that already exists in the builder.
    int objectTypeOffset = builder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    int actorsOffset = builder.createObjectList(getActors());
    int androidUrlsOffset = builder.createStringList(getAndroidUrlsString());
    int appSectionOffset = builder.createObject(getAppSection());
    int customThirdPartyUrlOffset = builder.createString(getCustomThirdPartyUrl());
    int idOffset = builder.createString(getId());
    int locationOffset = builder.createObject(getLocation());
    int messageOffset = builder.createObject(getMessage());
    int nameOffset = builder.createString(getName());
    int pageOffset = builder.createObject(getPage());
    int profilePictureOffset = builder.createObject(getProfilePicture());
    int redirectionInfoOffset = builder.createObjectList(getRedirectionInfo());
    int shareableOffset = builder.createObject(getShareable());
    int tagOffset = builder.createString(getTag());
    int titleOffset = builder.createObject(getTitle());
    int urlOffset = builder.createString(getUrlString());
    // Declares 18 slots, 0 to 17. Each slot number here must equal the index the matching getter
    // or init reads. For example, id is slot 7 in both getId and pack, and a mismatch would decode
    // fields into the wrong place.
    builder.startObject(18);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, actorsOffset);
    builder.addReference(2, androidUrlsOffset);
    builder.addReference(3, appSectionOffset);
    // Written inline rather than by reference, with the same 0 default that init reads with.
    builder.addLong(4, getCreationTime(), 0L);
    builder.addReference(5, customThirdPartyUrlOffset);
    // The getter supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the status is absent, so slot 6
    // always gets a value.
    builder.addEnum(6, getFriendshipStatus());
    builder.addReference(7, idOffset);
    builder.addReference(8, locationOffset);
    builder.addReference(9, messageOffset);
    builder.addReference(10, nameOffset);
    builder.addReference(11, pageOffset);
    builder.addReference(12, profilePictureOffset);
    builder.addReference(13, redirectionInfoOffset);
    builder.addReference(14, shareableOffset);
    builder.addReference(15, tagOffset);
    builder.addReference(16, titleOffset);
    builder.addReference(17, urlOffset);
    // Returns the builder's offset for the finished table.
    return builder.endObject();
  }

  /**
   * Leaves every field null or zero with no buffer, so the getters return empty lists, an unset
   * friendship status and nulls.
   */
  public GraphQLEntity() {}

  /**
   * Reads each value in exactly the order writeToParcel writes it, with objectType last.
   * Reordering either side would shift every later field. The result has no buffer, so the getters
   * return these fields directly.
   */
  private GraphQLEntity(Parcel parcel)
  {
    // Passes the element class's loader so that nested Parcelable elements can be recreated.
    this.actors = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.androidUrlsString = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
    this.appSection = ((GraphQLTimelineAppSection)parcel.readParcelable(GraphQLTimelineAppSection.class.getClassLoader()));
    this.creationTime = parcel.readLong();
    this.customThirdPartyUrl = parcel.readString();
    // The friendship status travels as a Serializable, matching writeSerializable on the writing
    // side.
    this.friendshipStatus = ((GraphQLFriendshipStatus)parcel.readSerializable());
    this.id = parcel.readString();
    this.location = ((GraphQLLocation)parcel.readParcelable(GraphQLLocation.class.getClassLoader()));
    this.message = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.name = parcel.readString();
    this.page = ((GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader()));
    this.profilePicture = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.redirectionInfo = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
    this.shareable = ((GraphQLEntity)parcel.readParcelable(GraphQLEntity.class.getClassLoader()));
    this.tag = parcel.readString();
    this.title = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.urlString = parcel.readString();
    // Read last because writeToParcel writes it last.
    this.objectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
  }

  /**
   * The getters are called here, so lazily read buffer fields are loaded before being written.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeList(getActors());
    parcel.writeList(getAndroidUrlsString());
    parcel.writeParcelable(getAppSection(), flags);
    parcel.writeLong(getCreationTime());
    parcel.writeString(getCustomThirdPartyUrl());
    // Always writes a non-null value, because the getter never returns null.
    parcel.writeSerializable(getFriendshipStatus());
    parcel.writeString(getId());
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeString(getName());
    parcel.writeParcelable(getPage(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeList(getRedirectionInfo());
    parcel.writeParcelable(getShareable(), flags);
    parcel.writeString(getTag());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getUrlString());
    // Goes through getObjectType, so a type whose tag is 0 is written as null and comes back as a
    // null objectType.
    parcel.writeParcelable(getObjectType(), flags);
  }

  /**
   * Copies each builder field reference. The buffer stays null, so the getters return these values
   * as given, and trackingId and the cache fields keep their defaults.
   */
  private GraphQLEntity(GraphQLEntity$Builder builder)
  {
    this.actors = builder.actors;
    this.androidUrlsString = builder.androidUrlsString;
    this.appSection = builder.appSection;
    this.creationTime = builder.creationTime;
    this.customThirdPartyUrl = builder.customThirdPartyUrl;
    this.friendshipStatus = builder.friendshipStatus;
    this.id = builder.id;
    this.location = builder.location;
    this.message = builder.message;
    this.name = builder.name;
    this.page = builder.page;
    this.profilePicture = builder.profilePicture;
    this.redirectionInfo = builder.redirectionInfo;
    this.shareable = builder.shareable;
    this.tag = builder.tag;
    this.title = builder.title;
    this.urlString = builder.urlString;
    this.objectType = builder.objectType;
  }

  @Override
  public final int describeContents()
  {
    // Returns 0, meaning the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Nullable
  public final GraphQLUser getUser() {
    // Builds the user view only when the type tag is 1116. Any other tag gives null, and so does a
    // tag of 0, which getObjectType already reports as null.
    GraphQLObjectType type = getObjectType();
    // 1116 is the type tag of a user entity
    if ((type != null) && (type.getTypeTag() == 1116))
    {
      // The first call with the user tag builds the view and caches it. Later calls return the
      // same instance even if fields loaded later would differ.
      if (this.user == null) {
        GraphQLUser$Builder userBuilder = new GraphQLUser$Builder();
        // Only the friendship status, id, name, profile picture and URL are copied into the user.
        userBuilder.setFriendshipStatus(getFriendshipStatus());
        userBuilder.setId(getId());
        userBuilder.setName(getName());
        userBuilder.setProfilePicture(getProfilePicture());
        userBuilder.setUrlString(getUrlString());
        this.user = userBuilder.build();
      }
      return this.user;
    }
    return null;
  }

  public final int getTrackingId() {
    // The tracking id is not part of pack, writeToParcel or the builder constructor, so it is 0 on
    // any rebuilt instance unless set directly.
    return this.trackingId;
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  @Nullable
  private GraphQLResearchPollMultipleChoiceQuestion researchPollMultipleChoiceQuestion = null;
  
  @Nullable
  private GraphQLResearchPollMultipleChoiceResponse researchPollMultipleChoiceResponse = null;
  
  @Nullable
  private GraphQLResearchPollSurvey researchPollSurvey = null;
  
  @Nullable
  private GraphQLAdAccount adAccount = null;
  
  @Nullable
  private GraphQLApplication application = null;
  
  @Nullable
  private GraphQLContact contact = null;
  
  @Nullable
  private GraphQLContactRecommendationField contactRecommendationField = null;
  
  @Nullable
  private GraphQLMultiBackgroundIcon multiBackgroundIcon = null;
  
  @Nullable
  private GraphQLEditAction editAction = null;
  
  @Nullable
  private GraphQLEvent event = null;
  
  @Nullable
  private GraphQLEducationExperience educationExperience = null;
  
  @Nullable
  private GraphQLSchoolClassExperience schoolClassExperience = null;
  
  @Nullable
  private GraphQLWorkExperience workExperience = null;
  
  @Nullable
  private GraphQLWorkProjectExperience workProjectExperience = null;
  
  @Nullable
  private GraphQLStory story = null;
  
  @Nullable
  private GraphQLStorySetItem storySetItem = null;
  
  @Nullable
  private GraphQLStorySet storySet = null;
  
  @Nullable
  private GraphQLArticleChainingFeedUnit articleChainingFeedUnit = null;
  
  @Nullable
  private GraphQLPaginatedPeopleYouMayKnowFeedUnit paginatedPeopleYouMayKnowFeedUnit = null;
  
  @Nullable
  private GraphQLResearchPollFeedUnit researchPollFeedUnit = null;
  
  @Nullable
  private GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit = null;
  
  @Nullable
  private GraphQLVideoChainingFeedUnit videoChainingFeedUnit = null;
  
  @Nullable
  private GraphQLFeedback feedback = null;
  
  @Nullable
  private GraphQLComment comment = null;
  
  @Nullable
  private GraphQLFriendList friendList = null;
  
  @Nullable
  private GraphQLGoodwillAnniversaryCampaign goodwillAnniversaryCampaign = null;
  
  @Nullable
  private GraphQLGreetingCard greetingCard = null;
  
  @Nullable
  private GraphQLGreetingCardTemplate greetingCardTemplate = null;
  
  @Nullable
  private GraphQLGroup group = null;
  
  @Nullable
  private GraphQLStructuredSurvey structuredSurvey = null;
  
  @Nullable
  private GraphQLStructuredSurveyQuestion structuredSurveyQuestion = null;
  
  @Nullable
  private GraphQLSurveyConfig surveyConfig = null;
  
  @Nullable
  private GraphQLSurveyIntegrationPoint surveyIntegrationPoint = null;
  
  @Nullable
  private GraphQLHashtag hashtag = null;
  
  @Nullable
  private GraphQLMailingAddress mailingAddress = null;
  
  @Nullable
  private GraphQLTaggableActivity taggableActivity = null;
  
  @Nullable
  private GraphQLTaggableActivityIcon taggableActivityIcon = null;
  
  @Nullable
  private GraphQLTaggableActivityIconTerm taggableActivityIconTerm = null;
  
  @Nullable
  private GraphQLNegativeFeedbackAction negativeFeedbackAction = null;
  
  @Nullable
  private GraphQLOpenGraphAction openGraphAction = null;
  
  @Nullable
  private GraphQLOpenGraphObject openGraphObject = null;
  
  @Nullable
  private GraphQLPage cachedPage = null;
  
  @Nullable
  private GraphQLAdsInterest adsInterest = null;
  
  @Nullable
  private GraphQLCoupon coupon = null;
  
  @Nullable
  private GraphQLTeamSportGamePageRole teamSportGamePageRole = null;
  
  @Nullable
  private GraphQLTvSeriesEpisodePageRole tvSeriesEpisodePageRole = null;
  
  @Nullable
  private GraphQLSportsDataMatchData sportsDataMatchData = null;
  
  @Nullable
  private GraphQLPageVideoCollection pageVideoCollection = null;
  
  @Nullable
  private GraphQLPhoto photo = null;
  
  @Nullable
  private GraphQLAlbum album = null;
  
  @Nullable
  private GraphQLComputerVisionInfo computerVisionInfo = null;
  
  @Nullable
  private GraphQLTaggedMediaOfUserMediaSet taggedMediaOfUserMediaSet = null;
  
  @Nullable
  private GraphQLFaceBox faceBox = null;
  
  @Nullable
  private GraphQLVideo video = null;
  
  @Nullable
  private GraphQLPrivacyOption privacyOption = null;
  
  @Nullable
  private GraphQLQuickPromotion quickPromotion = null;
  
  @Nullable
  private GraphQLSearchShortcut searchShortcut = null;
  
  @Nullable
  private GraphQLTVAiring tvAiring = null;
  
  @Nullable
  private GraphQLTVSource tvSource = null;
  
  @Nullable
  private GraphQLLifeEventUnit lifeEventUnit = null;
  
  @Nullable
  private GraphQLTimelineAppCollection timelineAppCollection = null;
  
  @Nullable
  private GraphQLTimelineAppCollectionItem timelineAppCollectionItem = null;
  
  @Nullable
  private GraphQLTimelineSection timelineSection = null;
  
  @Nullable
  private GraphQLTimelineAppSection timelineAppSection = null;
  
  @Nullable
  private GraphQLTravelSlide travelSlide = null;
  
  @Nullable
  private GraphQLTravelSlideshow travelSlideshow = null;
  
  /**
   * Cache for getUser. It is not written by pack or writeToParcel.
   */
  @Nullable
  private GraphQLUser user = null;
  
  @Nullable
  private GraphQLVideoList videoList = null;
  
  @Nullable
  private GraphQLCarrierUpsellPromotion carrierUpsellPromotion = null;
  
  /**
   * A public field that can be set directly, and it is returned as is by getTrackingId.
   */
  public int trackingId = 0;
}
