/*
 * Holds one GraphQL entity's fields and moves them between forms: a builder, a FlatBuffer table,
 * an Android Parcel, and JSON through the Jackson-annotated fields and getters. readFrom and
 * flatten must agree on the slot numbers 0 to 17. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. accept walks nested models for a visitor, and
 * getUri parses the stored URL once and caches it. The no-argument and builder constructors keep
 * the three list fields non-null by substituting empty lists.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

public abstract class GeneratedGraphQLEntity
implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android's Parcel machinery uses this to recreate entities. createFromParcel builds a
     * GraphQLEntity from the parcel, and newArray supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<GraphQLEntity> CREATOR = new Parcelable.Creator<GraphQLEntity>() {
        public GraphQLEntity createFromParcel(Parcel parcel) {
            return new GraphQLEntity(parcel);
        }

        public GraphQLEntity[] newArray(int size) {
            return new GraphQLEntity[size];
        }
    };
    public int flags = 0;
    @JsonProperty(value="actors")
    @Nullable
    protected ImmutableList<GraphQLActor> actors;
    @Nullable
    private GraphQLAdAccount adAccount = null;
    @JsonProperty(value="android_urls")
    @Nullable
    protected ImmutableList<String> androidUrlsString;
    @Nullable
    private GraphQLApplication application = null;
    @JsonProperty(value="app_section")
    @Nullable
    protected GraphQLTimelineAppSection appSection;
    @Nullable
    private GraphQLArticleChainingFeedUnit articleChainingFeedUnit = null;
    @Nullable
    private GraphQLComment comment = null;
    @Nullable
    private GraphQLCarrierUpsellPromotion carrierUpsellPromotion = null;
    @Nullable
    private GraphQLComputerVisionInfo computerVisionInfo = null;
    @Nullable
    private GraphQLContact contact = null;
    @Nullable
    private GraphQLContactRecommendationField contactRecommendationField = null;
    /**
     * Stored in FlatBuffer slot 3 with default 0L. A value of 0 is therefore left out of the table
     * and read back as 0.
     */
    @JsonProperty(value="creation_time")
    protected long creationTime;
    @JsonProperty(value="custom_third_party_url")
    @Deprecated
    @Nullable
    protected String customThirdPartyUrl;
    @Nullable
    private GraphQLEditAction editAction = null;
    /**
     * Written to a Parcel as a Serializable rather than as a Parcelable.
     */
    @JsonProperty(value="friendship_status")
    protected GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private GraphQLEducationExperience educationExperience = null;
    @JsonProperty(value="id")
    @Nullable
    protected String id;
    @Nullable
    private GraphQLFeedback feedback = null;
    @Nullable
    private GraphQLEvent event = null;
    @Nullable
    private GraphQLFaceBox faceBox = null;
    @Nullable
    private GraphQLFriendList friendList = null;
    @Nullable
    private GraphQLGroup group = null;
    @Nullable
    private GraphQLHashtag hashtag = null;
    @JsonProperty(value="location")
    @Nullable
    protected GraphQLLocation location;
    @Nullable
    private GraphQLMailingAddress mailingAddress = null;
    @Nullable
    private GraphQLMovieGenrePageRole movieGenrePageRole = null;
    @Nullable
    private GraphQLMultiBackgroundIcon multiBackgroundIcon = null;
    @Nullable
    private GraphQLMoviePageRole moviePageRole = null;
    @JsonProperty(value="message")
    @Deprecated
    @Nullable
    protected GraphQLTextWithEntities message;
    @JsonProperty(value="name")
    @Nullable
    protected String name;
    @Nullable
    private GraphQLNegativeFeedbackAction negativeFeedbackAction = null;
    @Nullable
    private GraphQLOpenGraphAction openGraphAction = null;
    @Nullable
    private GraphQLOpenGraphObject openGraphObject = null;
    @JsonProperty(value="page")
    @Nullable
    protected GraphQLPage page;
    @Nullable
    private GraphQLPage pageEntity = null;
    @Nullable
    private GraphQLPageVideoCollection pageVideoCollection = null;
    /**
     * Separate from getObjectType(), which always returns the fixed Entity tag. This field may be
     * null, and flatten then omits slot 17.
     */
    @JsonProperty(value="__type__")
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private GraphQLPhoto photo = null;
    @Nullable
    private GraphQLAlbum album = null;
    @Nullable
    private GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit = null;
    @Nullable
    private GraphQLPrivacyOption privacyOption = null;
    @JsonProperty(value="profile_picture")
    @Nullable
    protected GraphQLImage profilePicture;
    @Nullable
    private GraphQLQuickPromotion quickPromotion = null;
    @JsonProperty(value="redirection_info")
    @Nullable
    protected ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @Nullable
    private GraphQLResearchPollFeedUnit researchPollFeedUnit = null;
    @Nullable
    private GraphQLResearchPollSurvey researchPollSurvey = null;
    @Nullable
    private GraphQLResearchPollMultipleChoiceQuestion researchPollMultipleChoiceQuestion = null;
    @Nullable
    private GraphQLResearchPollMultipleChoiceResponse researchPollMultipleChoiceResponse = null;
    @Nullable
    private GraphQLSchoolClassExperience schoolClassExperience = null;
    @JsonProperty(value="shareable")
    @Nullable
    protected GraphQLEntity shareable;
    @Nullable
    private GraphQLSearchShortcut searchShortcut = null;
    @Nullable
    private GraphQLStructuredSurvey structuredSurvey = null;
    @Nullable
    private GraphQLStructuredSurveyQuestion structuredSurveyQuestion = null;
    @Nullable
    private GraphQLSurveyConfig surveyConfig = null;
    @JsonProperty(value="tag")
    @Nullable
    protected String tag;
    @Nullable
    private GraphQLTaggedMediaOfUserMediaSet taggedMediaOfUserMediaSet = null;
    @Nullable
    private GraphQLTimelineAppCollection timelineAppCollection = null;
    @Nullable
    private GraphQLTimelineAppCollectionItem timelineAppCollectionItem = null;
    @Nullable
    private GraphQLTimelineSection timelineSection = null;
    @Nullable
    private GraphQLTimelineAppSection timelineAppSection = null;
    @JsonProperty(value="title")
    @Nullable
    protected GraphQLTextWithEntities title;
    @Nullable
    private GraphQLTVAiring tvAiring = null;
    @Nullable
    private GraphQLTVSource tvSource = null;
    @Nullable
    private GraphQLTvGenrePageRole tvGenrePageRole = null;
    @Nullable
    private GraphQLTvSeriesEpisodePageRole tvSeriesEpisodePageRole = null;
    @Nullable
    private GraphQLTvProgramPageRole tvProgramPageRole = null;
    @Nullable
    private GraphQLTvProgramWriterRelationshipPageRole tvProgramWriterRelationshipPageRole = null;
    @Nullable
    private GraphQLTeamSportGamePageRole teamSportGamePageRole = null;
    @Nullable
    private GraphQLUser user = null;
    /**
     * Backs both getUrl, which returns the raw string, and getUri, which returns the parsed form.
     */
    @JsonProperty(value="url")
    @Nullable
    protected String urlString;
    @Nullable
    private GraphQLVideoChainingFeedUnit videoChainingFeedUnit = null;
    @Nullable
    private GraphQLVideo video = null;
    @Nullable
    private GraphQLVideoList videoList = null;
    @Nullable
    private GraphQLAdsInterest adsInterest = null;
    @Nullable
    private GraphQLCoupon coupon = null;
    @Nullable
    private GraphQLLifeEventUnit lifeEventUnit = null;
    @Nullable
    private GraphQLWorkExperience workExperience = null;
    @Nullable
    private GraphQLWorkProjectExperience workProjectExperience = null;
    @Nullable
    private GraphQLTaggableActivity taggableActivity = null;
    @Nullable
    private GraphQLTaggableActivityIcon taggableActivityIcon = null;
    @Nullable
    private GraphQLTaggableActivityIconTerm taggableActivityIconTerm = null;
    @Nullable
    private GraphQLStory story = null;
    @Nullable
    private GraphQLStorySet storySet = null;
    @Nullable
    private GraphQLStorySetItem storySetItem = null;
    @Nullable
    private GraphQLTravelSlide travelSlide = null;
    @Nullable
    private GraphQLTravelSlideshow travelSlideshow = null;
    // lazily parsed from urlString
    @Nullable
    private Uri cachedUri;

    @Nullable
    public final Uri getUri() {
        if (this.cachedUri != null) {
            return this.cachedUri;
        }
        if (this.urlString == null) {
            return null;
        }
        this.cachedUri = Uri.parse(this.urlString);
        return this.cachedUri;
    }

    @JsonGetter(value="actors")
    @Nullable
    private ImmutableList<GraphQLActor> getActors() {
        return this.actors;
    }

    @JsonGetter(value="android_urls")
    @Nullable
    public final ImmutableList<String> getAndroidUrls() {
        return this.androidUrlsString;
    }

    @JsonGetter(value="app_section")
    @Nullable
    public final GraphQLTimelineAppSection getAppSection() {
        return this.appSection;
    }

    @JsonGetter(value="friendship_status")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return this.friendshipStatus;
    }

    @JsonGetter(value="id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter(value="location")
    @Nullable
    public final GraphQLLocation getLocation() {
        return this.location;
    }

    /**
     * Private like getActors; used by Jackson and by accept.
     */
    @JsonGetter(value="message")
    @Nullable
    private GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    @JsonGetter(value="name")
    @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter(value="page")
    @Nullable
    public final GraphQLPage getPage() {
        return this.page;
    }

    @JsonGetter(value="profile_picture")
    @Nullable
    public final GraphQLImage getProfilePicture() {
        return this.profilePicture;
    }

    @JsonGetter(value="redirection_info")
    @Nullable
    public final ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
        return this.redirectionInfo;
    }

    @JsonGetter(value="shareable")
    @Nullable
    private GraphQLEntity getShareable() {
        return this.shareable;
    }

    @JsonGetter(value="tag")
    @Nullable
    public final String getTag() {
        return this.tag;
    }

    @JsonGetter(value="title")
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    @JsonGetter(value="url")
    @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    /**
     * Returns the same value as getId.
     */
    @Nullable
    public final String getIdText() {
        return this.id;
    }

    /**
     * Returns the deserializer's static map, which is shared by every instance. Callers must not
     * expect a per-object copy.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLEntityDeserializer.jsonFields;
    }

    /**
     * Always returns Entity, whatever the objectType field holds.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Entity;
    }

    /**
     * Visits this node first and descends only if the visitor returns true. The children are
     * visited in a fixed order: actors, app section, location, message, page, profile picture,
     * redirection infos, shareable, and title. Strings, enums, androidUrls and creationTime are
     * not models, so they are not visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false return prunes the whole subtree below this entity.
        if (!visitor.visit(this)) {
            return;
        }
        // Each list element is called directly, so any null element would throw.
        if (this.getActors() != null) {
            Iterator<GraphQLActor> iterator = this.getActors().iterator();
            while (iterator.hasNext()) {
                iterator.next().accept(visitor);
            }
        }
        if (this.getAppSection() != null) {
            this.getAppSection().accept(visitor);
        }
        if (this.getLocation() != null) {
            this.getLocation().accept(visitor);
        }
        if (this.getMessage() != null) {
            this.getMessage().accept(visitor);
        }
        if (this.getPage() != null) {
            this.getPage().accept(visitor);
        }
        if (this.getProfilePicture() != null) {
            this.getProfilePicture().accept(visitor);
        }
        // redirectionInfo is walked element by element, the same way as actors.
        if (this.getRedirectionInfo() != null) {
            Iterator<GraphQLRedirectionInfo> iterator = this.getRedirectionInfo().iterator();
            while (iterator.hasNext()) {
                iterator.next().accept(visitor);
            }
        }
        if (this.getShareable() != null) {
            this.getShareable().accept(visitor);
        }
        if (this.getTitle() != null) {
            this.getTitle().accept(visitor);
        }
    }

    /**
     * Every list starts empty rather than null, so getters and accept can iterate without extra
     * checks. The enum starts at its unrecognized value.
     */
    public GeneratedGraphQLEntity() {
        this.actors = ImmutableList.of();
        this.androidUrlsString = ImmutableList.of();
        this.appSection = null;
        this.creationTime = 0;
        this.customThirdPartyUrl = null;
        this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.id = null;
        this.location = null;
        this.message = null;
        this.name = null;
        this.page = null;
        this.profilePicture = null;
        this.redirectionInfo = ImmutableList.of();
        this.shareable = null;
        this.tag = null;
        this.title = null;
        this.urlString = null;
        this.objectType = null;
    }

    /**
     * Object.clone makes a shallow copy. The lists, child models and cached Uri are shared with
     * the original, not duplicated.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        }
        catch (Throwable throwable) {
            // rethrows the original exception unchanged
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads each field from the table at position, using the same slot numbers that flatten
     * writes. Missing reference slots come back as whatever the FlatBuffer helpers return for
     * absent data.
     */
    public final void readFrom(ByteBuffer byteBuffer, int position) {
        this.actors = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, position, 0, GraphQLActor.class));
        this.androidUrlsString = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(byteBuffer, position, 1));
        this.appSection = (GraphQLTimelineAppSection)FlatBuffer.getFlattenable(byteBuffer, position, 2, GraphQLTimelineAppSection.class);
        // Passes the same 0L default that flatten uses, so a creation time left out of the table
        // reads back as 0.
        this.creationTime = FlatBuffer.getLong(byteBuffer, position, 3, 0L);
        this.customThirdPartyUrl = FlatBuffer.getString(byteBuffer, position, 4);
        this.friendshipStatus = (GraphQLFriendshipStatus)FlatBuffer.getEnum(byteBuffer, position, 5, GraphQLFriendshipStatus.class);
        this.id = FlatBuffer.getString(byteBuffer, position, 6);
        this.location = (GraphQLLocation)FlatBuffer.getFlattenable(byteBuffer, position, 7, GraphQLLocation.class);
        this.message = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(byteBuffer, position, 8, GraphQLTextWithEntities.class);
        this.name = FlatBuffer.getString(byteBuffer, position, 9);
        this.page = (GraphQLPage)FlatBuffer.getFlattenable(byteBuffer, position, 10, GraphQLPage.class);
        this.profilePicture = (GraphQLImage)FlatBuffer.getFlattenable(byteBuffer, position, 11, GraphQLImage.class);
        this.redirectionInfo = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, position, 12, GraphQLRedirectionInfo.class));
        this.shareable = (GraphQLEntity)FlatBuffer.getFlattenable(byteBuffer, position, 13, GraphQLEntity.class);
        this.tag = FlatBuffer.getString(byteBuffer, position, 14);
        this.title = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(byteBuffer, position, 15, GraphQLTextWithEntities.class);
        this.urlString = FlatBuffer.getString(byteBuffer, position, 16);
        // Slot 17 holds the inner type enum and is re-wrapped in a GraphQLObjectType. When the
        // slot is absent, objectType keeps the value it had before this call.
        GraphQLObjectType$ObjectType objectType = (GraphQLObjectType$ObjectType)FlatBuffer.getEnum(byteBuffer, position, 17, GraphQLObjectType$ObjectType.class);
        if (objectType != null) {
            this.objectType = new GraphQLObjectType(objectType);
        }
    }

    /**
     * Writes all child tables, lists and strings before opening this table, because a FlatBuffer
     * table cannot be nested inside one that is still being built. It returns the offset of the
     * finished table so a parent can reference it.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int[] actorsOffsets = flatBufferBuilder.createReferences(this.actors);
        int appSectionOffset = flatBufferBuilder.createReference(this.appSection);
        int locationOffset = flatBufferBuilder.createReference(this.location);
        int messageOffset = flatBufferBuilder.createReference(this.message);
        int pageOffset = flatBufferBuilder.createReference(this.page);
        int profilePictureOffset = flatBufferBuilder.createReference(this.profilePicture);
        int[] redirectionInfoOffsets = flatBufferBuilder.createReferences(this.redirectionInfo);
        int shareableOffset = flatBufferBuilder.createReference(this.shareable);
        int titleOffset = flatBufferBuilder.createReference(this.title);
        // 18 slots cover indices 0 to 17. Adding a field means raising this count and keeping
        // readFrom's indices in step.
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addReferences(0, actorsOffsets);
        flatBufferBuilder.addStringList(1, this.androidUrlsString);
        flatBufferBuilder.addReference(2, appSectionOffset);
        // The default makes the builder skip the field when creationTime is 0.
        flatBufferBuilder.addLong(3, this.creationTime, 0L);
        flatBufferBuilder.addString(4, this.customThirdPartyUrl);
        flatBufferBuilder.addEnum(5, this.friendshipStatus);
        flatBufferBuilder.addString(6, this.id);
        flatBufferBuilder.addReference(7, locationOffset);
        flatBufferBuilder.addReference(8, messageOffset);
        flatBufferBuilder.addString(9, this.name);
        flatBufferBuilder.addReference(10, pageOffset);
        flatBufferBuilder.addReference(11, profilePictureOffset);
        flatBufferBuilder.addReferences(12, redirectionInfoOffsets);
        flatBufferBuilder.addReference(13, shareableOffset);
        flatBufferBuilder.addString(14, this.tag);
        flatBufferBuilder.addReference(15, titleOffset);
        flatBufferBuilder.addString(16, this.urlString);
        // Writes only when present. A null objectType leaves slot 17 empty, and readFrom then
        // skips it.
        if (this.objectType != null) {
            flatBufferBuilder.addEnum(17, this.objectType.getType());
        }
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting or reordering a field
     * on one side only would shift every later read.
     */
    protected GeneratedGraphQLEntity(Parcel parcel) {
        this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.appSection = (GraphQLTimelineAppSection)parcel.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.customThirdPartyUrl = parcel.readString();
        // Must match the writeSerializable call for friendshipStatus in writeToParcel.
        this.friendshipStatus = (GraphQLFriendshipStatus)parcel.readSerializable();
        this.id = parcel.readString();
        this.location = (GraphQLLocation)parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        this.message = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.name = parcel.readString();
        this.page = (GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.profilePicture = (GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.redirectionInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
        this.shareable = (GraphQLEntity)parcel.readParcelable(GraphQLEntity.class.getClassLoader());
        this.tag = parcel.readString();
        this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
        // Unlike readFrom, this replaces objectType even when the stored value is null.
        this.objectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the read order in the Parcel constructor. The lists go through
     * writeList, so their elements must be types the Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.actors);
        parcel.writeList(this.androidUrlsString);
        parcel.writeParcelable(this.appSection, flags);
        parcel.writeLong(this.creationTime);
        parcel.writeString(this.customThirdPartyUrl);
        parcel.writeSerializable(this.friendshipStatus);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.location, flags);
        parcel.writeParcelable(this.message, flags);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.page, flags);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeList(this.redirectionInfo);
        parcel.writeParcelable(this.shareable, flags);
        parcel.writeString(this.tag);
        parcel.writeParcelable(this.title, flags);
        parcel.writeString(this.urlString);
        parcel.writeParcelable(this.objectType, flags);
    }

    /**
     * Copies the builder's fields by reference. Null lists become empty lists, and every other
     * field, including null ones, is taken as it is.
     */
    protected GeneratedGraphQLEntity(GeneratedGraphQLEntity$Builder builder) {
        // For example, a builder whose actors field was never set yields an entity whose getActors
        // returns an empty list, not null.
        if (builder.actors == null) {
            this.actors = ImmutableList.of();
        } else {
            this.actors = builder.actors;
        }
        if (builder.androidUrls == null) {
            this.androidUrlsString = ImmutableList.of();
        } else {
            this.androidUrlsString = builder.androidUrls;
        }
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
        if (builder.redirectionInfo == null) {
            this.redirectionInfo = ImmutableList.of();
        } else {
            this.redirectionInfo = builder.redirectionInfo;
        }
        this.shareable = builder.shareable;
        this.tag = builder.tag;
        this.title = builder.title;
        this.urlString = builder.urlString;
        this.objectType = builder.objectType;
    }

    /**
     * T is inferred at the call site as an unchecked type, so a checked Throwable can be rethrown
     * without being declared or wrapped. The method always throws. Its RuntimeException return
     * type only lets callers write "throw sneakyThrow(t)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
