/*
 * Mutable builder that gathers the field values of a GraphQLPage and passes itself to the
 * GraphQLPage constructor in build(). Callers set values through chained setters or by assigning
 * the public fields directly. Fields that are never set keep their defaults: null for objects and
 * lists, false or 0 for primitives, and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant for enums.
 * Two enum setters also write their value into an attached mutable flat buffer, using the
 * inherited flatBuffer and flatBufferPosition state. Every other setter only assigns its field.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionRequestedUnit;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLPage$Builder extends GeneratedGraphQLPage$Builder {
    /**
     * All fields are public, and many have no setter in this class. Such fields can only be filled
     * by direct assignment before build() is called.
     */
    @Nullable
    public GraphQLImage profilePictureLowRes;
    @Nullable
    public GraphQLPage page;
    public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    public String text2;
    @Nullable
    public GraphQLFocusedPhoto focusedPhoto2;
    @Nullable
    public String text3;
    /**
     * Boolean and int fields default to false and 0. A flag that was never set therefore cannot be
     * told apart from one explicitly set to false.
     */
    public boolean flag8;
    public ImmutableList<String> stringList4;
    @Nullable
    public GraphQLTextWithEntities textWithEntities3;
    public boolean flag9;
    public int number2;
    public boolean flag10;
    @Nullable
    public GraphQLVideo video;
    @Nullable
    public GraphQLImage image2;
    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections1;
    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
    @Nullable
    public String text4;
    @Nullable
    public GraphQLFocusedPhoto focusedPhoto3;
    public ImmutableList<GraphQLTimeRange> timeRanges;
    @Nullable
    public String text5;
    public int number4;
    @Nullable
    public GraphQLStoryAttachment storyAttachment;
    /**
     * The only double field, defaulting to 0.0. This class has no setter for it, so it changes
     * only through direct assignment.
     */
    public double doubleValue;
    @Nullable
    public GraphQLRating rating1;
    @Nullable
    public GraphQLImage image4;
    public ImmutableList<GraphQLPagePaymentOption> paymentOptions;
    public int number5;
    @Nullable
    public GraphQLImage image5;
    @Nullable
    public String text9;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    @Nullable
    public String text10;
    @Nullable
    public GraphQLImage image6;
    @Nullable
    public GraphQLImage image7;
    @Nullable
    public GraphQLImage image8;
    @Nullable
    public GraphQLImage image9;
    @Nullable
    public GraphQLImage image10;
    @Nullable
    public GraphQLImage image3;
    public boolean flag11;
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public boolean flag15;
    public boolean flag16;
    public boolean flag17;
    public boolean flag18;
    public boolean flag19;
    public boolean flag20;
    public boolean flag21;
    public boolean flag22;
    public boolean flag23;
    @Nullable
    public GraphQLGeoRectangle geoRectangle;
    public int number3;
    @Nullable
    public String text6;
    @Nullable
    public GraphQLOpenGraphObject openGraphObject;
    @Nullable
    public String text7;
    public ImmutableList<String> stringList5;
    @Nullable
    public String text8;
    public boolean flag28;
    public boolean flag29;
    public boolean flag30;
    public boolean flag31;
    public boolean flag32;
    public boolean flag33;
    @Nullable
    public GraphQLSportsDataMatchData sportsDataMatchData;
    public ImmutableList<String> stringList7;
    @Nullable
    public GraphQLTextWithEntities textWithEntities5;
    @Nullable
    public GraphQLImage image20;
    @Nullable
    public GraphQLImage image21;
    @Nullable
    public GraphQLImage image22;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public GraphQLImage image23;
    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections2;
    @Nullable
    public String text14;
    @Nullable
    public GraphQLNode graphNode;
    @Nullable
    public GraphQLImage image24;
    @Nullable
    public String text15;
    @Nullable
    public String text16;
    public int number7;
    @Nullable
    public String text17;
    @Nullable
    public String text18;
    @Nullable
    public GraphQLImage image11;
    @Nullable
    public GraphQLImage image12;
    @Nullable
    public GraphQLImage image13;
    @Nullable
    public GraphQLImage image14;
    @Nullable
    public GraphQLPhoto photo;
    @Nullable
    public GraphQLImage image15;
    @Nullable
    public GraphQLImage image16;
    @Nullable
    public GraphQLImage image17;
    @Nullable
    public GraphQLImage image18;
    public boolean flag24;
    @Nullable
    public GraphQLPageStarRatersConnection starRaters;
    public int number6;
    @Nullable
    public GraphQLImage image19;
    public ImmutableList<GraphQLRedirectionInfo> redirectionInfos;
    @Nullable
    public String text11;
    public ImmutableList<GraphQLPhoto> photos;
    @Nullable
    public String text12;
    @Nullable
    public String text13;
    @Nullable
    public GraphQLTextWithEntities textWithEntities4;
    @Nullable
    public GraphQLContactRecommendationField contactRecommendationField1;
    @Nullable
    public GraphQLTimelineAppCollection timelineAppCollection;
    public ImmutableList<String> stringList6;
    public boolean flag25;
    public boolean flag26;
    public boolean flag27;
    public boolean flag34;
    public boolean flag35;
    @Nullable
    public GraphQLTextWithEntities textWithEntities6;
    public boolean flag36;
    public ImmutableList<String> stringList8;
    @Nullable
    public GraphQLContactRecommendationField contactRecommendationField2;
    @Nullable
    public GraphQLRating rating2;
    public ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections1;
    public ImmutableList<GraphQLTimelineAppCollection> timelineAppCollections2;
    public ImmutableList<String> stringList9;
    @Nullable
    public GraphQLTextWithEntities textWithEntities1;
    @Nullable
    public GraphQLPageAdminInfo adminInfo1;
    @Nullable
    public GraphQLStreetAddress streetAddress;
    @Nullable
    public GraphQLPageAdminInfo adminInfo2;
    public ImmutableList<GraphQLPhone> phones;
    public ImmutableList<String> stringList1;
    public ImmutableList<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    public String text1;
    public int number1;
    @Nullable
    public GraphQLTextWithEntities textWithEntities2;
    @Nullable
    public GraphQLFocusedPhoto focusedPhoto1;
    public ImmutableList<GraphQLBusinessInfo> businessInfos;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public ImmutableList<String> stringList2;
    @Nullable
    public GraphQLImage image1;
    public ImmutableList<String> stringList3;
    /**
     * Enum fields start at the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, so reading one from an
     * untouched builder gives that constant rather than null. Their setters accept null, though,
     * which replaces the constant.
     */
    public GraphQLPageCategoryType categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLCommercePageType commercePageType = GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * One of only two enum fields whose setter also writes to an attached buffer; the other is
     * secondarySubscribeStatus.
     */
    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus = GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLReactionRequestedUnit requestedUnit = GraphQLReactionRequestedUnit.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPageSuperCategoryType superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPageVerificationBadge verificationBadge = GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLChannelAdsOpportunityType channelAdsOpportunityType = GraphQLChannelAdsOpportunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSavedState savedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLPage$Builder() {
        Preconditions.checkState(this instanceof GraphQLPage$Builder);
    }

    /**
     * Each setter stores its argument without checks and returns this, so calls chain. For
     * example, new GraphQLPage$Builder().setFlag1(true).setNumber7(3).build() sets two fields and
     * leaves every other field at its default.
     */
    public final GraphQLPage$Builder setAdminInfo2(@Nullable GraphQLPageAdminInfo adminInfo2) {
        this.adminInfo2 = adminInfo2;
        return this;
    }

    /**
     * The list is stored as given. Because an ImmutableList cannot be modified, the caller cannot
     * later change what the builder holds.
     */
    public final GraphQLPage$Builder setPhones(ImmutableList<GraphQLPhone> phones) {
        this.phones = phones;
        return this;
    }

    public final GraphQLPage$Builder setFlag1(boolean flag1) {
        this.flag1 = flag1;
        return this;
    }

    public final GraphQLPage$Builder setFlag4(boolean flag4) {
        this.flag4 = flag4;
        return this;
    }

    public final GraphQLPage$Builder setFlag5(boolean flag5) {
        this.flag5 = flag5;
        return this;
    }

    /**
     * No null check is made here or in the other list setters. Passing null simply returns the
     * field to its starting value.
     */
    public final GraphQLPage$Builder setStringList3(ImmutableList<String> stringList3) {
        this.stringList3 = stringList3;
        return this;
    }

    public final GraphQLPage$Builder setText2(@Nullable String str) {
        this.text2 = str;
        return this;
    }

    public final GraphQLPage$Builder setFocusedPhoto2(@Nullable GraphQLFocusedPhoto graphQLFocusedPhoto) {
        this.focusedPhoto2 = graphQLFocusedPhoto;
        return this;
    }

    public final GraphQLPage$Builder setStringList4(ImmutableList<String> immutableList) {
        this.stringList4 = immutableList;
        return this;
    }

    public final GraphQLPage$Builder setFlag9(boolean z) {
        this.flag9 = z;
        return this;
    }

    /**
     * Unlike most setters, this one also writes the value into the backing buffer at field index
     * 41.
     */
    public final GraphQLPage$Builder setEventsCalendarSubscriptionStatus(GraphQLEventsCalendarSubscriptionStatus graphQLEventsCalendarSubscriptionStatus) {
        // The field is assigned before the buffer is considered. The builder therefore holds the
        // new value even when the buffer write is skipped.
        this.eventsCalendarSubscriptionStatus = graphQLEventsCalendarSubscriptionStatus;
        // Mirror the change into the backing buffer when it can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.mutateEnum(this.flatBufferPosition, 41, graphQLEventsCalendarSubscriptionStatus);
        }
        return this;
    }

    /**
     * timelineSections1 and timelineSections2 are separate fields of the same type, and each
     * setter fills only its own.
     */
    public final GraphQLPage$Builder setTimelineSections1(@Nullable GraphQLTimelineSectionsConnection graphQLTimelineSectionsConnection) {
        this.timelineSections1 = graphQLTimelineSectionsConnection;
        return this;
    }

    public final GraphQLPage$Builder setText5(@Nullable String str) {
        this.text5 = str;
        return this;
    }

    public final GraphQLPage$Builder setFlag15(boolean flag15) {
        this.flag15 = flag15;
        return this;
    }

    public final GraphQLPage$Builder setFlag17(boolean flag17) {
        this.flag17 = flag17;
        return this;
    }

    public final GraphQLPage$Builder setFlag21(boolean flag21) {
        this.flag21 = flag21;
        return this;
    }

    /**
     * likedProfiles is not declared in this class; it is an inherited field. Like the other object
     * setters, this one leaves any attached buffer untouched.
     */
    public final GraphQLPage$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfiles) {
        this.likedProfiles = likedProfiles;
        return this;
    }

    /**
     * Unlike setEventsCalendarSubscriptionStatus, this enum setter never writes to an attached
     * buffer. After this call the buffer can still hold the old status while the builder holds the
     * new one.
     */
    public final GraphQLPage$Builder setLiveVideoSubscriptionStatus(GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus) {
        this.liveVideoSubscriptionStatus = liveVideoSubscriptionStatus;
        return this;
    }

    public final GraphQLPage$Builder setText6(@Nullable String text6) {
        this.text6 = text6;
        return this;
    }

    public final GraphQLPage$Builder setText7(@Nullable String text7) {
        this.text7 = text7;
        return this;
    }

    public final GraphQLPage$Builder setStringList5(ImmutableList<String> stringList5) {
        this.stringList5 = stringList5;
        return this;
    }

    /**
     * ownedEvents is an inherited field and is assigned here without any buffer write.
     */
    public final GraphQLPage$Builder setOwnedEvents(@Nullable GraphQLOwnedEventsConnection ownedEvents) {
        this.ownedEvents = ownedEvents;
        return this;
    }

    /**
     * pageLikers is likewise inherited and only assigned.
     */
    public final GraphQLPage$Builder setPageLikers(@Nullable GraphQLPageLikersConnection pageLikers) {
        this.pageLikers = pageLikers;
        return this;
    }

    /**
     * Each numbered image setter fills only the field with its own number; image5 and image10 are
     * unrelated fields.
     */
    public final GraphQLPage$Builder setImage5(@Nullable GraphQLImage image5) {
        this.image5 = image5;
        return this;
    }

    public final GraphQLPage$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
        this.privacyScope = privacyScope;
        return this;
    }

    public final GraphQLPage$Builder setImage10(@Nullable GraphQLImage image10) {
        this.image10 = image10;
        return this;
    }

    public final GraphQLPage$Builder setPhoto(@Nullable GraphQLPhoto photo) {
        this.photo = photo;
        return this;
    }

    public final GraphQLPage$Builder setImage18(@Nullable GraphQLImage image18) {
        this.image18 = image18;
        return this;
    }

    /**
     * Assigning false has the same effect as never calling this setter, because the field already
     * defaults to false.
     */
    public final GraphQLPage$Builder setFlag24(boolean flag24) {
        this.flag24 = flag24;
        return this;
    }

    public final GraphQLPage$Builder setText12(@Nullable String text12) {
        this.text12 = text12;
        return this;
    }

    public final GraphQLPage$Builder setText13(@Nullable String text13) {
        this.text13 = text13;
        return this;
    }

    /**
     * Also writes the value into the backing buffer, this time at field index 125.
     */
    public final GraphQLPage$Builder setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus graphQLSecondarySubscribeStatus) {
        // As with the other mirrored enum, the field changes first and keeps the value even when
        // flatBuffer is null or read-only.
        this.secondarySubscribeStatus = graphQLSecondarySubscribeStatus;
        // Mirror the change into the backing buffer when it can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.mutateEnum(this.flatBufferPosition, 125, graphQLSecondarySubscribeStatus);
        }
        return this;
    }

    public final GraphQLPage$Builder setImage20(@Nullable GraphQLImage image20) {
        this.image20 = image20;
        return this;
    }

    public final GraphQLPage$Builder setImage21(@Nullable GraphQLImage image21) {
        this.image21 = image21;
        return this;
    }

    public final GraphQLPage$Builder setImage22(@Nullable GraphQLImage image22) {
        this.image22 = image22;
        return this;
    }

    /**
     * This setter changes only the builder field, even though secondarySubscribeStatus, a field of
     * the same enum family, is mirrored into the buffer.
     */
    public final GraphQLPage$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return this;
    }

    public final GraphQLPage$Builder setTimelineSections2(@Nullable GraphQLTimelineSectionsConnection timelineSections2) {
        this.timelineSections2 = timelineSections2;
        return this;
    }

    /**
     * Any int is accepted, including negatives and zero; no range check is made.
     */
    public final GraphQLPage$Builder setNumber7(int number7) {
        this.number7 = number7;
        return this;
    }

    public final GraphQLPage$Builder setText17(@Nullable String text17) {
        this.text17 = text17;
        return this;
    }

    /**
     * The last flag setter, which follows the same pattern: a plain assignment with chaining.
     */
    public final GraphQLPage$Builder setFlag36(boolean flag36) {
        this.flag36 = flag36;
        return this;
    }

    /**
     * Each call passes this builder to a new GraphQLPage. Nothing resets the fields, so further
     * setter calls followed by another build() start from the values already set.
     */
    public final GraphQLPage build() {
        return new GraphQLPage(this);
    }

    /** Short name of {@code build()}. */
    public final GraphQLPage a() {
        return build();
    }
}
