/*
 * Holds one GraphQL entity record whose values come from a Builder, from an Android Parcel, or
 * from a flat buffer attached through initBuffer. When a buffer is attached, each getter reads its
 * slot on the first call while its field is still null and caches the result in that field. pack,
 * writeToParcel, accept and getUser all go through the getters, so they see the same values
 * whatever the source was. pack writes the eighteen slots back under the same numbers the getters
 * read, and writeToParcel writes values in exactly the order the Parcel constructor reads them.
 * getUser builds and caches a user view from a subset of these values when the stored type id
 * matches the one it checks.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLEntity implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Creator<GraphQLEntity> CREATOR = new Creator<GraphQLEntity>() {
        public final GraphQLEntity createFromParcel(Parcel parcel) {
            return new GraphQLEntity(parcel);
        }

        public final GraphQLEntity[] newArray(int size) {
            return new GraphQLEntity[size];
        }
    };
    /**
     * Backing flat buffer. It is null for objects made from a Builder or a Parcel, and then the
     * getters skip every buffer read. It is used together with tableOffset, which locates this
     * record's table inside it.
     */
    private ByteBuffer buffer;
    @Nullable
    private GraphQLAdAccount adAccount = null;
    @Nullable
    private GraphQLAdsInterest adsInterest = null;
    @JsonProperty("android_urls")
    @Nullable
    private ImmutableList<String> androidUrlsString;
    @JsonProperty("actors")
    @Nullable
    private ImmutableList<GraphQLActor> actors;
    @Nullable
    private GraphQLAlbum album = null;
    @Nullable
    private GraphQLApplication application = null;
    @JsonProperty("app_section")
    @Nullable
    private GraphQLTimelineAppSection appSection;
    @Nullable
    private GraphQLArticleChainingFeedUnit articleChainingFeedUnit = null;
    /**
     * This field is not read lazily. initBuffer copies slot 3 into it at once, so getCreationTime
     * has no buffer check, and a missing slot gives 0.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @Nullable
    private GraphQLComment comment = null;
    @Nullable
    private GraphQLComputerVisionInfo computerVisionInfo = null;
    @Nullable
    private GraphQLContact contact = null;
    @Nullable
    private GraphQLContactRecommendationField contactRecommendationField = null;
    @JsonProperty("custom_third_party_url")
    @Deprecated
    @Nullable
    private String customThirdPartyUrl;
    @Nullable
    private GraphQLCoupon coupon = null;
    @Nullable
    private GraphQLCarrierUpsellPromotion carrierUpsellPromotion = null;
    @Nullable
    private GraphQLEditAction editAction = null;
    @Nullable
    private GraphQLEducationExperience educationExperience = null;
    @Nullable
    private GraphQLEvent event = null;
    @Nullable
    private GraphQLFaceBox faceBox = null;
    @Nullable
    private GraphQLFeedback feedback = null;
    @Nullable
    private GraphQLFriendList friendList = null;
    @JsonProperty("friendship_status")
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private GraphQLGoodwillAnniversaryCampaign goodwillAnniversaryCampaign = null;
    @Nullable
    private GraphQLGreetingCard greetingCard = null;
    @Nullable
    private GraphQLGreetingCardTemplate greetingCardTemplate = null;
    @Nullable
    private GraphQLGroup group = null;
    @Nullable
    private GraphQLNegativeFeedbackAction negativeFeedbackAction = null;
    @Nullable
    private GraphQLHashtag hashtag = null;
    @JsonProperty("id")
    @Nullable
    private String id;
    @Nullable
    private GraphQLLifeEventUnit lifeEventUnit = null;
    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;
    @Nullable
    private GraphQLMailingAddress mailingAddress = null;
    @JsonProperty("message")
    @Deprecated
    @Nullable
    private GraphQLTextWithEntities message;
    @Nullable
    private GraphQLMultiBackgroundIcon multiBackgroundIcon = null;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Set from the builder, from the parcel, or lazily from slot 17 by getObjectType. pack,
     * writeToParcel and getUser all base their behaviour on it.
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLOpenGraphAction openGraphAction = null;
    @Nullable
    private GraphQLOpenGraphObject openGraphObject = null;
    @Nullable
    private GraphQLPage cachedPage = null;
    @JsonProperty("page")
    @Nullable
    private GraphQLPage page;
    @Nullable
    private GraphQLPageVideoCollection pageVideoCollection = null;
    @Nullable
    private GraphQLPhoto photo = null;
    @Nullable
    private GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit = null;
    @Nullable
    private GraphQLPrivacyOption privacyOption = null;
    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;
    @Nullable
    private GraphQLQuickPromotion quickPromotion = null;
    @JsonProperty("redirection_info")
    @Nullable
    private ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @Nullable
    private GraphQLResearchPollFeedUnit researchPollFeedUnit = null;
    @Nullable
    private GraphQLResearchPollMultipleChoiceQuestion researchPollMultipleChoiceQuestion = null;
    @Nullable
    private GraphQLResearchPollMultipleChoiceResponse researchPollMultipleChoiceResponse = null;
    @Nullable
    private GraphQLResearchPollSurvey researchPollSurvey = null;
    @JsonProperty("shareable")
    @Nullable
    private GraphQLEntity shareable;
    @Nullable
    private GraphQLTaggableActivityIcon taggableActivityIcon = null;
    @Nullable
    private GraphQLSportsDataMatchData sportsDataMatchData = null;
    @Nullable
    private GraphQLSchoolClassExperience schoolClassExperience = null;
    @Nullable
    private GraphQLSearchShortcut searchShortcut = null;
    @Nullable
    private GraphQLStory story = null;
    @Nullable
    private GraphQLStorySet storySet = null;
    @Nullable
    private GraphQLStorySetItem storySetItem = null;
    @Nullable
    private GraphQLStructuredSurvey structuredSurvey = null;
    @Nullable
    private GraphQLStructuredSurveyQuestion structuredSurveyQuestion = null;
    @Nullable
    private GraphQLSurveyConfig surveyConfig = null;
    @Nullable
    private GraphQLSurveyIntegrationPoint surveyIntegrationPoint = null;
    @JsonProperty("tag")
    @Nullable
    private String tag;
    @Nullable
    private GraphQLTaggedMediaOfUserMediaSet taggedMediaOfUserMediaSet = null;
    @Nullable
    private GraphQLTaggableActivity taggableActivity = null;
    @Nullable
    private GraphQLTaggableActivityIconTerm taggableActivityIconTerm = null;
    @Nullable
    private GraphQLTeamSportGamePageRole teamSportGamePageRole = null;
    @Nullable
    private GraphQLTimelineAppCollection timelineAppCollection = null;
    @Nullable
    private GraphQLTimelineAppCollectionItem timelineAppCollectionItem = null;
    @Nullable
    private GraphQLTimelineAppSection timelineAppSection = null;
    @Nullable
    private GraphQLTimelineSection timelineSection = null;
    /**
     * Position of this record's table inside buffer. It is meaningful only after initBuffer, and
     * it is passed with a slot number to every FlatBuffer read.
     */
    private int tableOffset;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    @Nullable
    private GraphQLTVSource tvSource = null;
    @Nullable
    private GraphQLTVAiring tvAiring = null;
    @Nullable
    private GraphQLTravelSlide travelSlide = null;
    @Nullable
    private GraphQLTravelSlideshow travelSlideshow = null;
    /**
     * Starts at 0 and is not set by any constructor or by initBuffer here. getTrackingId returns
     * it as is.
     */
    public int trackingId = 0;
    @Nullable
    private GraphQLTvSeriesEpisodePageRole tvSeriesEpisodePageRole = null;
    /**
     * Cache filled by getUser the first time it builds a user view. Later calls return this same
     * instance.
     */
    @Nullable
    private GraphQLUser user = null;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @Nullable
    private GraphQLVideo video = null;
    @Nullable
    private GraphQLVideoChainingFeedUnit videoChainingFeedUnit = null;
    @Nullable
    private GraphQLVideoList videoList = null;
    @Nullable
    private GraphQLWorkExperience workExperience = null;
    @Nullable
    private GraphQLWorkProjectExperience workProjectExperience = null;

    /**
     * Public fields that can be set directly, or by Jackson under the JSON names shown, and that
     * build() passes to GraphQLEntity. Only these eighteen values reach the entity; the other
     * nested fields of the entity start as null.
     */
    public static class Builder {
        @JsonProperty("actors")
        public ImmutableList<GraphQLActor> actors;
        @JsonProperty("android_urls")
        public ImmutableList<String> androidUrlsString;
        @JsonProperty("app_section")
        public GraphQLTimelineAppSection appSection;
        @JsonProperty("creation_time")
        public long creationTime;
        @JsonProperty("custom_third_party_url")
        @Deprecated
        public String customThirdPartyUrl;
        @JsonProperty("friendship_status")
        public GraphQLFriendshipStatus friendshipStatus;
        @JsonProperty("id")
        public String id;
        @JsonProperty("location")
        public GraphQLLocation location;
        @JsonProperty("message")
        @Deprecated
        public GraphQLTextWithEntities message;
        @JsonProperty("name")
        public String name;
        @JsonProperty("__type__")
        public GraphQLObjectType objectType;
        @JsonProperty("page")
        public GraphQLPage page;
        @JsonProperty("profile_picture")
        public GraphQLImage profilePicture;
        @JsonProperty("redirection_info")
        public ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
        @JsonProperty("shareable")
        public GraphQLEntity shareable;
        @JsonProperty("tag")
        public String tag;
        @JsonProperty("title")
        public GraphQLTextWithEntities title;
        @JsonProperty("url")
        public String urlString;

        public final GraphQLEntity build() {
            return new GraphQLEntity(this);
        }
    }

    /**
     * Reads slot 0 as a list of actor models, only while the field is null and a buffer is
     * attached, and caches the result. A missing list, or no buffer at all, becomes an empty list,
     * so this getter never returns null despite the annotation.
     */
    @Nullable
    @JsonGetter("actors")
    public ImmutableList<GraphQLActor> getActors() {
        if (this.buffer != null && this.actors == null) {
            this.actors = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(this.buffer, this.tableOffset, 0, GraphQLActor.class));
        }
        if (this.actors == null) {
            this.actors = ImmutableList.of();
        }
        return this.actors;
    }

    /**
     * Follows the same lazy pattern as getActors for slot 1, but reads strings instead of models.
     * It also never returns null.
     */
    @Nullable
    @JsonGetter("android_urls")
    public ImmutableList<String> getAndroidUrlsString() {
        if (this.buffer != null && this.androidUrlsString == null) {
            this.androidUrlsString = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(this.buffer, this.tableOffset, 1));
        }
        if (this.androidUrlsString == null) {
            this.androidUrlsString = ImmutableList.of();
        }
        return this.androidUrlsString;
    }

    /**
     * Reads slot 2 on a call where the field is null and a buffer is attached. Unlike the list
     * getters, a missing value stays null.
     */
    @Nullable
    @JsonGetter("app_section")
    public GraphQLTimelineAppSection getAppSection() {
        if (this.buffer != null && this.appSection == null) {
            this.appSection = (GraphQLTimelineAppSection) FlatBuffer.getModel(this.buffer, this.tableOffset, 2, GraphQLTimelineAppSection.class);
        }
        return this.appSection;
    }

    /**
     * Needs no buffer read, because initBuffer has already copied slot 3.
     */
    @JsonGetter("creation_time")
    public long getCreationTime() {
        return this.creationTime;
    }

    @Nullable
    @JsonGetter("custom_third_party_url")
    public String getCustomThirdPartyUrl() {
        if (this.buffer != null && this.customThirdPartyUrl == null) {
            this.customThirdPartyUrl = FlatBuffer.getString(this.buffer, this.tableOffset, 4);
        }
        return this.customThirdPartyUrl;
    }

    /**
     * Reads slot 5 as an enum. If the slot is absent or no buffer is attached, the field becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so pack, writeToParcel and getUser always get a non-null
     * status.
     */
    @JsonGetter("friendship_status")
    public GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.buffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = (GraphQLFriendshipStatus) FlatBuffer.getEnum(this.buffer, this.tableOffset, 5, GraphQLFriendshipStatus.class);
        }
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    /**
     * Reads slot 6. The id also serves as getPrimaryKey and is copied into the user view by
     * getUser.
     */
    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (this.buffer != null && this.id == null) {
            this.id = FlatBuffer.getString(this.buffer, this.tableOffset, 6);
        }
        return this.id;
    }

    /**
     * Reads slot 7 lazily and returns null when the slot is absent.
     */
    @Nullable
    @JsonGetter("location")
    public GraphQLLocation getLocation() {
        if (this.buffer != null && this.location == null) {
            this.location = (GraphQLLocation) FlatBuffer.getModel(this.buffer, this.tableOffset, 7, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * Reads slot 8 lazily. The same model type as title, but a separate slot.
     */
    @Nullable
    @JsonGetter("message")
    public GraphQLTextWithEntities getMessage() {
        if (this.buffer != null && this.message == null) {
            this.message = (GraphQLTextWithEntities) FlatBuffer.getModel(this.buffer, this.tableOffset, 8, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    /**
     * Reads slot 9 lazily. The name is one of the values copied into the user view.
     */
    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (this.buffer != null && this.name == null) {
            this.name = FlatBuffer.getString(this.buffer, this.tableOffset, 9);
        }
        return this.name;
    }

    /**
     * Reads slot 10 lazily and caches the nested page model.
     */
    @Nullable
    @JsonGetter("page")
    public GraphQLPage getPage() {
        if (this.buffer != null && this.page == null) {
            this.page = (GraphQLPage) FlatBuffer.getModel(this.buffer, this.tableOffset, 10, GraphQLPage.class);
        }
        return this.page;
    }

    /**
     * Reads slot 11 lazily. getUser passes this image on to the user view.
     */
    @Nullable
    @JsonGetter("profile_picture")
    public GraphQLImage getProfilePicture() {
        if (this.buffer != null && this.profilePicture == null) {
            this.profilePicture = (GraphQLImage) FlatBuffer.getModel(this.buffer, this.tableOffset, 11, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * Reads slot 12 as a model list and caches it. Like getActors, it turns a missing list into an
     * empty list.
     */
    @Nullable
    @JsonGetter("redirection_info")
    public ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
        if (this.buffer != null && this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(this.buffer, this.tableOffset, 12, GraphQLRedirectionInfo.class));
        }
        if (this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableList.of();
        }
        return this.redirectionInfo;
    }

    /**
     * Reads slot 13, which holds a nested entity of this same type, so accept and pack recurse
     * into it.
     */
    @Nullable
    @JsonGetter("shareable")
    public GraphQLEntity getShareable() {
        if (this.buffer != null && this.shareable == null) {
            this.shareable = (GraphQLEntity) FlatBuffer.getModel(this.buffer, this.tableOffset, 13, GraphQLEntity.class);
        }
        return this.shareable;
    }

    /**
     * Reads slot 14 lazily as a string.
     */
    @Nullable
    @JsonGetter("tag")
    public String getTag() {
        if (this.buffer != null && this.tag == null) {
            this.tag = FlatBuffer.getString(this.buffer, this.tableOffset, 14);
        }
        return this.tag;
    }

    /**
     * Reads slot 15 lazily and caches the text model.
     */
    @Nullable
    @JsonGetter("title")
    public GraphQLTextWithEntities getTitle() {
        if (this.buffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) FlatBuffer.getModel(this.buffer, this.tableOffset, 15, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    /**
     * Reads slot 16 lazily. getUser copies this URL into the user view.
     */
    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.buffer, this.tableOffset, 16);
        }
        return this.urlString;
    }

    /**
     * Because a zero-id type is reported here as null, getUser treats such a record as not a user,
     * and accept-time callers see no type.
     */
    @Nullable
    @JsonGetter("__type__")
    public GraphQLObjectType getObjectType() {
        // Slot 17 stores the type as a name, not a number. pack writes it back as a string created
        // from getName(), so the reader and writer must keep that pairing.
        if (this.buffer != null && this.objectType == null) {
            String typeName = FlatBuffer.getTypeName(this.buffer, this.tableOffset, 17);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type id of 0 means that no type is set.
        return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
    }

    /**
     * The key used for persistence is the id, and it is null when no id is set.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's shared static map itself, not a map per instance.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Fixed type code for this model. The entity-at-range model returns its own, different code.
     */
    public int getGraphQLType() {
        return 210;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // An empty actors list simply visits nothing.
            if (getActors() != null) {
                Iterator it = getActors().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getAppSection() != null) {
                getAppSection().accept(graphQLModelVisitor);
            }
            if (getLocation() != null) {
                getLocation().accept(graphQLModelVisitor);
            }
            if (getMessage() != null) {
                getMessage().accept(graphQLModelVisitor);
            }
            if (getPage() != null) {
                getPage().accept(graphQLModelVisitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(graphQLModelVisitor);
            }
            if (getRedirectionInfo() != null) {
                Iterator it2 = getRedirectionInfo().iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(graphQLModelVisitor);
                }
            }
            if (getShareable() != null) {
                getShareable().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Until initBuffer runs, the getters return empty lists, the unset friendship status, a
     * creation time of 0 and null for everything else.
     */
    public GeneratedGraphQLEntity() {
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, the table offset and
     * every cached field object with this one.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            // sneakyThrow rethrows the caught throwable unchanged, so callers see the original
            // exception rather than a wrapper. Its return type only lets this line be written as a
            // throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Attaches the buffer and table position that the lazy getters read from. Only creationTime is
     * copied eagerly. Fields already cached keep their values, because the getters consult the
     * buffer only while a field is null.
     */
    public final void initBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.tableOffset = i;
        this.creationTime = FlatBuffer.getLong(byteBuffer, i, 3, 0L);
    }

    /**
     * Writes this record as an eighteen-slot table and returns the table's offset. All strings,
     * lists and nested models are created first, because they must be finished before startTable
     * opens this table. Each offset then goes into the slot number its matching getter reads.
     * Getters are used throughout, so a buffer-backed record is fully read before it is written.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int[] actorsOffsets = flatBufferBuilder.createModelOffsets(getActors());
        int[] androidUrlsOffsets = flatBufferBuilder.createStringOffsets(getAndroidUrlsString());
        int appSectionOffset = flatBufferBuilder.createModel(getAppSection());
        int customThirdPartyUrlOffset = flatBufferBuilder.createString(getCustomThirdPartyUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int[] redirectionInfoOffsets = flatBufferBuilder.createModelOffsets(getRedirectionInfo());
        int shareableOffset = flatBufferBuilder.createModel(getShareable());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Stores the type by its name. A null type gives a null string here, and the slot itself
        // is added below only when the type is set.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getName() : null);
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addOffsets(0, actorsOffsets);
        flatBufferBuilder.addOffsets(1, androidUrlsOffsets);
        flatBufferBuilder.addOffset(2, appSectionOffset);
        // initBuffer reads slot 3 with the same 0L default, so a creation time of 0 comes back as
        // 0.
        flatBufferBuilder.addLong(3, getCreationTime(), 0L);
        flatBufferBuilder.addOffset(4, customThirdPartyUrlOffset);
        flatBufferBuilder.addEnum(5, getFriendshipStatus());
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, locationOffset);
        flatBufferBuilder.addOffset(8, messageOffset);
        flatBufferBuilder.addOffset(9, nameOffset);
        flatBufferBuilder.addOffset(10, pageOffset);
        flatBufferBuilder.addOffset(11, profilePictureOffset);
        flatBufferBuilder.addOffsets(12, redirectionInfoOffsets);
        flatBufferBuilder.addOffset(13, shareableOffset);
        flatBufferBuilder.addOffset(14, tagOffset);
        flatBufferBuilder.addOffset(15, titleOffset);
        flatBufferBuilder.addOffset(16, urlStringOffset);
        // getObjectType returns null for a zero-id type, so such a type is not written into slot
        // 17.
        if (getObjectType() != null) {
            flatBufferBuilder.addOffset(17, objectTypeOffset);
        }
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A change to either method must
     * be mirrored in the other, or later values will be read from the wrong positions. No buffer
     * is attached, so the getters afterwards return these values directly.
     */
    protected GeneratedGraphQLEntity(Parcel parcel) {
        this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.appSection = (GraphQLTimelineAppSection) parcel.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.customThirdPartyUrl = parcel.readString();
        // The status enum travels as a Serializable, matching writeSerializable in writeToParcel.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.id = parcel.readString();
        this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.name = parcel.readString();
        this.page = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.redirectionInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
        this.shareable = (GraphQLEntity) parcel.readParcelable(GraphQLEntity.class.getClassLoader());
        this.tag = parcel.readString();
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getActors());
        parcel.writeList(getAndroidUrlsString());
        parcel.writeParcelable(getAppSection(), i);
        parcel.writeLong(getCreationTime());
        parcel.writeString(getCustomThirdPartyUrl());
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeString(getId());
        parcel.writeParcelable(getLocation(), i);
        parcel.writeParcelable(getMessage(), i);
        parcel.writeString(getName());
        parcel.writeParcelable(getPage(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeList(getRedirectionInfo());
        parcel.writeParcelable(getShareable(), i);
        parcel.writeString(getTag());
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getUrlString());
        // This writes the raw field rather than getObjectType(), so a type with id 0 still travels
        // through the parcel. getObjectType is called first so a buffer-backed object has read its
        // type into the field.
        getObjectType();
        parcel.writeParcelable(this.objectType, i);
    }

    /**
     * Copies the builder's references, not their contents, so lists and nested models are shared
     * with the builder. A list left null in the builder becomes an empty list on its first get.
     */
    protected GeneratedGraphQLEntity(Builder builder) {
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
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null unless the type id matches. Otherwise it builds a user from the friendship
     * status, id, name, profile picture and URL on the first call, and returns the cached instance
     * afterwards, so repeated calls give the same object. Other values, such as location or title,
     * are not carried over.
     */
    @Nullable
    public final GraphQLUser getUser() {
        GraphQLObjectType objectType = getObjectType();
        GraphQLUser graphQLUser;
        // 1035 is the type id of a user.
        if (objectType != null && objectType.getTypeId() == 1035) {
            if (this.user != null) {
                graphQLUser = this.user;
            } else {
                GraphQLUser$Builder builder = new GraphQLUser$Builder();
                builder.setFriendshipStatus(getFriendshipStatus());
                builder.setId(getId());
                builder.setName(getName());
                builder.setProfilePicture(getProfilePicture());
                builder.setUrlString(getUrlString());
                this.user = builder.build();
                graphQLUser = this.user;
            }
        } else {
            graphQLUser = null;
        }
        return graphQLUser;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
