package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The JSON (de)serializers named here are generated from this class, so adding, renaming or
 * reordering fields means regenerating them as well.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Object and enum fields stay null when absent. Scalars default to 0 or false, so an absent
     * count looks the same as a count of zero.
     */
    @Nullable
    GraphQLImage image;
    List<GraphQLStoryActionLink> storyActionLinks;
    List<GraphQLOpenGraphAction> openGraphActions;
    @Nullable
    GraphQLPageAdminInfo pageAdminInfo;
    @Nullable
    GraphQLActor actor5;
    List<GraphQLActor> actors;
    List<GraphQLImage> images;
    @Nullable
    GraphQLStreetAddress streetAddress;
    @Nullable
    GraphQLPageAdminInfo adminInfo;
    @Nullable
    String name;
    @Nullable
    GraphQLAlbum album;
    @Nullable
    GraphQLAlbumsConnection albumsConnection;
    @Nullable
    GraphQLEventDeclinesConnection eventDeclinesConnection;
    @Nullable
    GraphQLEventMaybesConnection eventMaybesConnection;
    @Nullable
    GraphQLEventMembersConnection eventMembersConnection;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection;
    List<GraphQLPhone> phones;
    @Nullable
    GraphQLAllShareStoriesConnection allShareStoriesConnection;
    @Nullable
    GraphQLStorySetStoriesConnection storySetStoriesConnection;
    @Nullable
    GraphQLSubstoriesConnection substoriesConnection;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    @Nullable
    GraphQLAndroidAppConfig androidAppConfig;
    /**
     * A primitive int, so an absent value is indistinguishable from 0.
     */
    int count;
    @Nullable
    String subtitle;
    List<String> tags;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    GraphQLImage profileImage;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLImage logoImage;
    @Nullable
    GraphQLUser user;
    @Nullable
    String url;
    @Nullable
    String shortUrl;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    GraphQLApplication application;
    @Nullable
    String body;
    List<GraphQLStoryActionLink> actionLinks;
    @Nullable
    GraphQLStory story;
    List<GraphQLStoryAttachment> storyAttachments;
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String caption;
    /**
     * Deprecated primitive double. A missing rating reads as 0.0, not as null.
     */
    @Deprecated
    double rating;
    /**
     * The suffix only tells this apart from other position fields. There is no ordering between
     * them.
     */
    int position2;
    @Nullable
    String body2;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    List<GraphQLBusinessInfo> businessInfos;
    List<GraphQLBylineFragment> bylines;
    @Nullable
    GraphQLFundraiserCampaign fundraiserCampaign;
    /**
     * These flags default to false when the source omits them, so false also means "not provided".
     */
    boolean isActive;
    boolean canPost;
    boolean canMessage;
    boolean isVisible;
    boolean featured;
    @Deprecated
    boolean isLegacy;
    @Nullable
    GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLPage parentPage;
    @Deprecated
    @Nullable
    GraphQLCommentsConnection commentsConnection;
    @Nullable
    String checkoutNote;
    boolean isCommerceEnabled;
    /**
     * Enum fields can be null before they are set. Code reading them must not assume a non-null
     * constant.
     */
    GraphQLCommerceProductVisibility productVisibility;
    @Nullable
    GraphQLLocation location;
    @Nullable
    String addressText2;
    @Nullable
    GraphQLFocusedPhoto coverFocusedPhoto;
    @Nullable
    GraphQLGroup group;
    @Nullable
    GraphQLStory pinnedStory;
    /**
     * A primitive long. Its unit is not defined here, and 0 also stands for "not set".
     */
    long endTime2;
    @Nullable
    GraphQLActor owner;
    @Nullable
    GraphQLImage headerImage;
    @Nullable
    GraphQLPage sourcePage;
    @Nullable
    GraphQLCurrencyQuantity price;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPointsConnection;
    @Nullable
    String appUrl;
    @Nullable
    String mapImageUrl;
    @Nullable
    GraphQLLocation location2;
    @Nullable
    String category;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities descriptionWithEntities;
    boolean isEditable;
    boolean isPublished;
    @Nullable
    GraphQLEditHistoryConnection editHistoryConnection;
    @Nullable
    GraphQLEmotionalAnalysis emotionalAnalysis;
    @Nullable
    GraphQLPage page3;
    List<GraphQLLeadGenErrorNode> leadGenErrors;
    @Nullable
    String phoneCountry;
    @Nullable
    String label;
    @Nullable
    GraphQLEventCategoryData eventCategoryData;
    @Nullable
    GraphQLImage backgroundImage;
    @Nullable
    GraphQLLocation location3;
    @Deprecated
    @Nullable
    GraphQLFocusedPhoto focusedPhoto2;
    @Nullable
    GraphQLActor actor2;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLEventHostsConnection eventHosts;
    @Nullable
    GraphQLEventInviteesConnection eventInvitees;
    /**
     * The current privacy type. The deprecated eventPrivacyType2 below is kept alongside it, and
     * the two are separate fields.
     */
    GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    GraphQLEventMembersConnection attendeesConnection;
    @Nullable
    GraphQLPlace place;
    @Deprecated
    GraphQLEventPrivacyType eventPrivacyType2;
    @Nullable
    String eventTimezone;
    @Nullable
    GraphQLEventViewerCapability eventViewerCapability;
    @Deprecated
    GraphQLEventVisibility eventVisibility;

    // Visits each child model; when any of them is replaced, the new value is set on a copy of this node,
    // which is returned instead of this node.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // Holds the value returned by getMutableCopy in the list branches before it is assigned to
        // graphQLNode, keeping the same copy threaded through.
        GraphQLNode nodeCopy;
        // Must run before any child is visited, and is paired with finishVisit() at the end. Every
        // path through this method reaches both, because there is no early return.
        prepareForVisit();
        // Stays null until the first child actually changes. This lets an unchanged node be
        // returned as the same instance, with no allocation.
        GraphQLNode graphQLNode = null;
        // Each child is visited only when non-null. Null children are never passed to the visitor
        // and stay null in any copy.
        if (getImage15() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelVisitor.visitModel(getImage15());
            // This is a reference comparison, not equals(). A visitor that returns an equal but
            // distinct object still forces a copy, and the new object replaces the old one.
            if (!(getImage15() == graphQLImage)) {
                // Passing null as the first argument asks for a fresh copy. This is safe here only
                // because this is the first child checked, so no earlier copy can exist.
                graphQLNode = ModelHelper.getMutableCopy(null, this);
                // The replacement is written to the copy, never to this, so the visited original
                // stays unchanged for other holders.
                graphQLNode.image = graphQLImage;
            }
        }
        if (getStoryActionLinks() != null) {
            // visitList returns null when no element changed, so a non-null builder alone means
            // the list needs replacing.
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryActionLinks(), graphQLModelVisitor);
            if (builder != null) {
                // Passing the copy made so far, which may be null, keeps every change on one copy.
                // For example, if the image and the action links both change, both land on the
                // same new node.
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                // The rebuilt list is immutable, so later mutation of the copy cannot alter the
                // list the visitor produced.
                nodeCopy.storyActionLinks = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getOpenGraphActions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOpenGraphActions(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.openGraphActions = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getPageAdminInfo() != null) {
            GraphQLPageAdminInfo graphQLPageAdminInfo = (GraphQLPageAdminInfo) graphQLModelVisitor.visitModel(getPageAdminInfo());
            // The same lazy-copy pattern as the image, but this step may reuse a copy that an
            // earlier child already triggered.
            if (!(getPageAdminInfo() == graphQLPageAdminInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pageAdminInfo = graphQLPageAdminInfo;
            }
        }
        if (getActor6() != null) {
            // The getter and the field it feeds differ in name (getActor6 fills actor5). When
            // adding fields, match each getter to the field it really backs, not to the nearest
            // name.
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelVisitor.visitModel(getActor6());
            if (!(getActor6() == graphQLActor)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor5 = graphQLActor;
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getActors(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.actors = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getImages() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getImages(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.images = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getStreetAddress() != null) {
            GraphQLStreetAddress graphQLStreetAddress = (GraphQLStreetAddress) graphQLModelVisitor.visitModel(getStreetAddress());
            if (!(getStreetAddress() == graphQLStreetAddress)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.streetAddress = graphQLStreetAddress;
            }
        }
        // The value read through getSecondaryPageAdminInfo is stored into adminInfo, which is a
        // separate field from pageAdminInfo above.
        if (getSecondaryPageAdminInfo() != null) {
            GraphQLPageAdminInfo graphQLPageAdminInfo2 = (GraphQLPageAdminInfo) graphQLModelVisitor.visitModel(getSecondaryPageAdminInfo());
            if (!(getSecondaryPageAdminInfo() == graphQLPageAdminInfo2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.adminInfo = graphQLPageAdminInfo2;
            }
        }
        if (getAlbum() != null) {
            GraphQLAlbum graphQLAlbum = (GraphQLAlbum) graphQLModelVisitor.visitModel(getAlbum());
            if (!(getAlbum() == graphQLAlbum)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.album = graphQLAlbum;
            }
        }
        if (getAlbumsConnection() != null) {
            GraphQLAlbumsConnection graphQLAlbumsConnection = (GraphQLAlbumsConnection) graphQLModelVisitor.visitModel(getAlbumsConnection());
            if (!(getAlbumsConnection() == graphQLAlbumsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.albumsConnection = graphQLAlbumsConnection;
            }
        }
        if (getEventDeclinesConnection() != null) {
            GraphQLEventDeclinesConnection graphQLEventDeclinesConnection = (GraphQLEventDeclinesConnection) graphQLModelVisitor.visitModel(getEventDeclinesConnection());
            if (!(getEventDeclinesConnection() == graphQLEventDeclinesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventDeclinesConnection = graphQLEventDeclinesConnection;
            }
        }
        // The getter suffix here and the field it fills do not line up by number. The connection
        // getters further down follow their own mapping, so copy each pairing exactly.
        if (getEventMaybesConnection2() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybesConnection2());
            if (!(getEventMaybesConnection2() == graphQLEventMaybesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybesConnection = graphQLEventMaybesConnection;
            }
        }
        if (getEventMembersConnection3() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembersConnection3());
            if (!(getEventMembersConnection3() == graphQLEventMembersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembersConnection = graphQLEventMembersConnection;
            }
        }
        if (getPeopleYouMayInviteContactsConnection() != null) {
            GraphQLPeopleYouMayInviteFeedUnitContactsConnection graphQLPeopleYouMayInviteFeedUnitContactsConnection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) graphQLModelVisitor.visitModel(getPeopleYouMayInviteContactsConnection());
            if (!(getPeopleYouMayInviteContactsConnection() == graphQLPeopleYouMayInviteFeedUnitContactsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.peopleYouMayInviteContactsConnection = graphQLPeopleYouMayInviteFeedUnitContactsConnection;
            }
        }
        if (getGroupsYouShouldJoinConnection() != null) {
            GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) graphQLModelVisitor.visitModel(getGroupsYouShouldJoinConnection());
            if (!(getGroupsYouShouldJoinConnection() == graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.groupsYouShouldJoinConnection = graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection;
            }
        }
        if (getPhones() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhones(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.phones = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getAllShareStoriesConnection() != null) {
            GraphQLAllShareStoriesConnection graphQLAllShareStoriesConnection = (GraphQLAllShareStoriesConnection) graphQLModelVisitor.visitModel(getAllShareStoriesConnection());
            if (!(getAllShareStoriesConnection() == graphQLAllShareStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.allShareStoriesConnection = graphQLAllShareStoriesConnection;
            }
        }
        if (getStorySetStoriesConnection() != null) {
            GraphQLStorySetStoriesConnection graphQLStorySetStoriesConnection = (GraphQLStorySetStoriesConnection) graphQLModelVisitor.visitModel(getStorySetStoriesConnection());
            if (!(getStorySetStoriesConnection() == graphQLStorySetStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storySetStoriesConnection = graphQLStorySetStoriesConnection;
            }
        }
        if (getSubstoriesConnection() != null) {
            GraphQLSubstoriesConnection graphQLSubstoriesConnection = (GraphQLSubstoriesConnection) graphQLModelVisitor.visitModel(getSubstoriesConnection());
            if (!(getSubstoriesConnection() == graphQLSubstoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.substoriesConnection = graphQLSubstoriesConnection;
            }
        }
        if (getPeopleYouMayKnowConnection() != null) {
            GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) graphQLModelVisitor.visitModel(getPeopleYouMayKnowConnection());
            if (!(getPeopleYouMayKnowConnection() == graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.peopleYouMayKnowUsersConnection = graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
            }
        }
        if (getCurrencyQuantity() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity = (GraphQLCurrencyQuantity) graphQLModelVisitor.visitModel(getCurrencyQuantity());
            if (!(getCurrencyQuantity() == graphQLCurrencyQuantity)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.currencyQuantity = graphQLCurrencyQuantity;
            }
        }
        if (getAndroidAppConfig() != null) {
            GraphQLAndroidAppConfig graphQLAndroidAppConfig = (GraphQLAndroidAppConfig) graphQLModelVisitor.visitModel(getAndroidAppConfig());
            if (!(getAndroidAppConfig() == graphQLAndroidAppConfig)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.androidAppConfig = graphQLAndroidAppConfig;
            }
        }
        // getThumbnail feeds coverImage. The image getters in this method map to differently named
        // fields throughout, so the mapping must be read line by line.
        if (getThumbnail() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) graphQLModelVisitor.visitModel(getThumbnail());
            if (!(getThumbnail() == graphQLImage2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverImage = graphQLImage2;
            }
        }
        // getSquareImage fills profileImage, not a field named after "square".
        if (getSquareImage() != null) {
            GraphQLImage graphQLImage3 = (GraphQLImage) graphQLModelVisitor.visitModel(getSquareImage());
            if (!(getSquareImage() == graphQLImage3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.profileImage = graphQLImage3;
            }
        }
        // getLargeImage fills bannerImage, and getLargeImage2 later fills cropImage. These are two
        // different destinations.
        if (getLargeImage() != null) {
            GraphQLImage graphQLImage4 = (GraphQLImage) graphQLModelVisitor.visitModel(getLargeImage());
            if (!(getLargeImage() == graphQLImage4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bannerImage = graphQLImage4;
            }
        }
        // getSmallImage fills logoImage, while getLogoImage later fills avatarImage. The two must
        // not be swapped.
        if (getSmallImage() != null) {
            GraphQLImage graphQLImage5 = (GraphQLImage) graphQLModelVisitor.visitModel(getSmallImage());
            if (!(getSmallImage() == graphQLImage5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.logoImage = graphQLImage5;
            }
        }
        if (getUser() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelVisitor.visitModel(getUser());
            if (!(getUser() == graphQLUser)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.user = graphQLUser;
            }
        }
        if (getAppStoreApplication() != null) {
            GraphQLAppStoreApplication graphQLAppStoreApplication = (GraphQLAppStoreApplication) graphQLModelVisitor.visitModel(getAppStoreApplication());
            if (!(getAppStoreApplication() == graphQLAppStoreApplication)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.appStoreApplication = graphQLAppStoreApplication;
            }
        }
        if (getApplication() != null) {
            GraphQLApplication graphQLApplication = (GraphQLApplication) graphQLModelVisitor.visitModel(getApplication());
            if (!(getApplication() == graphQLApplication)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.application = graphQLApplication;
            }
        }
        // Legacy action links go into actionLinks, which is separate from the storyActionLinks
        // list handled first.
        if (getLegacyActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLegacyActionLinks(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.actionLinks = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelVisitor.visitModel(getStory());
            if (!(getStory() == graphQLStory)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.story = graphQLStory;
            }
        }
        if (getStoryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.storyAttachments = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getAttributionEntries() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAttributionEntries(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.attributionEntries = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        // The headline text is stored into textWithEntities, while getTextWithEntities() below
        // fills descriptionWithEntities.
        if (getHeadlineText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getHeadlineText());
            if (!(getHeadlineText() == graphQLTextWithEntities)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textWithEntities = graphQLTextWithEntities;
            }
        }
        if (getFocusedPhoto() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto = (GraphQLFocusedPhoto) graphQLModelVisitor.visitModel(getFocusedPhoto());
            if (!(getFocusedPhoto() == graphQLFocusedPhoto)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.focusedPhoto = graphQLFocusedPhoto;
            }
        }
        if (getBusinessInfos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBusinessInfos(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.businessInfos = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getBylines() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBylines(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.bylines = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getFundraiserCampaign() != null) {
            GraphQLFundraiserCampaign graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) graphQLModelVisitor.visitModel(getFundraiserCampaign());
            if (!(getFundraiserCampaign() == graphQLFundraiserCampaign)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.fundraiserCampaign = graphQLFundraiserCampaign;
            }
        }
        if (getPostChannelStories() != null) {
            GraphQLPostChannelStoriesConnection graphQLPostChannelStoriesConnection = (GraphQLPostChannelStoriesConnection) graphQLModelVisitor.visitModel(getPostChannelStories());
            if (!(getPostChannelStories() == graphQLPostChannelStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.postChannelStoriesConnection = graphQLPostChannelStoriesConnection;
            }
        }
        if (getPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelVisitor.visitModel(getPage());
            if (!(getPage() == graphQLPage)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.page = graphQLPage;
            }
        }
        // getPage2 fills parentPage, and getParentPage later fills parentPage2. The names cross
        // over.
        if (getPage2() != null) {
            GraphQLPage graphQLPage2 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage2());
            if (!(getPage2() == graphQLPage2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPage = graphQLPage2;
            }
        }
        // This deprecated comments connection is still visited, so visitors keep seeing it until
        // the field itself is removed.
        if (getComments() != null) {
            GraphQLCommentsConnection graphQLCommentsConnection = (GraphQLCommentsConnection) graphQLModelVisitor.visitModel(getComments());
            if (!(getComments() == graphQLCommentsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.commentsConnection = graphQLCommentsConnection;
            }
        }
        if (getLocation() != null) {
            GraphQLLocation graphQLLocation = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation());
            if (!(getLocation() == graphQLLocation)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location = graphQLLocation;
            }
        }
        // getFocusedPhoto3 fills coverFocusedPhoto, and getFocusedPhoto2 fills focusedPhoto2
        // further down.
        if (getFocusedPhoto3() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto2 = (GraphQLFocusedPhoto) graphQLModelVisitor.visitModel(getFocusedPhoto3());
            if (!(getFocusedPhoto3() == graphQLFocusedPhoto2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverFocusedPhoto = graphQLFocusedPhoto2;
            }
        }
        if (getGroup() != null) {
            GraphQLGroup graphQLGroup = (GraphQLGroup) graphQLModelVisitor.visitModel(getGroup());
            if (!(getGroup() == graphQLGroup)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.group = graphQLGroup;
            }
        }
        // getStory2 fills pinnedStory. Other story getters feed originalStory, parentStory and
        // feedbackStory.
        if (getStory2() != null) {
            GraphQLStory graphQLStory2 = (GraphQLStory) graphQLModelVisitor.visitModel(getStory2());
            if (!(getStory2() == graphQLStory2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pinnedStory = graphQLStory2;
            }
        }
        // getActor fills owner, while getOwner later fills legacyUser, which is a GraphQLUser and
        // not an actor.
        if (getActor() != null) {
            GraphQLActor graphQLActor2 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor());
            if (!(getActor() == graphQLActor2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.owner = graphQLActor2;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage6 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage());
            if (!(getImage() == graphQLImage6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.headerImage = graphQLImage6;
            }
        }
        // getOwnerPage fills sourcePage, and getPage5 later fills ownerPage.
        if (getOwnerPage() != null) {
            GraphQLPage graphQLPage3 = (GraphQLPage) graphQLModelVisitor.visitModel(getOwnerPage());
            if (!(getOwnerPage() == graphQLPage3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sourcePage = graphQLPage3;
            }
        }
        if (getCurrencyQuantity2() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity2 = (GraphQLCurrencyQuantity) graphQLModelVisitor.visitModel(getCurrencyQuantity2());
            if (!(getCurrencyQuantity2() == graphQLCurrencyQuantity2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.price = graphQLCurrencyQuantity2;
            }
        }
        if (getGoodwillDataPoints() != null) {
            GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) graphQLModelVisitor.visitModel(getGoodwillDataPoints());
            if (!(getGoodwillDataPoints() == graphQLGoodwillThrowbackDataPointsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.goodwillDataPointsConnection = graphQLGoodwillThrowbackDataPointsConnection;
            }
        }
        if (getLocation2() != null) {
            GraphQLLocation graphQLLocation2 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation2());
            if (!(getLocation2() == graphQLLocation2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location2 = graphQLLocation2;
            }
        }
        // Text visited through getTextWithEntities() is stored into the deprecated
        // descriptionWithEntities field.
        if (getTextWithEntities() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities());
            if (!(getTextWithEntities() == graphQLTextWithEntities2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.descriptionWithEntities = graphQLTextWithEntities2;
            }
        }
        if (getEditHistory() != null) {
            GraphQLEditHistoryConnection graphQLEditHistoryConnection = (GraphQLEditHistoryConnection) graphQLModelVisitor.visitModel(getEditHistory());
            if (!(getEditHistory() == graphQLEditHistoryConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.editHistoryConnection = graphQLEditHistoryConnection;
            }
        }
        if (getEmotionalAnalysis() != null) {
            GraphQLEmotionalAnalysis graphQLEmotionalAnalysis = (GraphQLEmotionalAnalysis) graphQLModelVisitor.visitModel(getEmotionalAnalysis());
            if (!(getEmotionalAnalysis() == graphQLEmotionalAnalysis)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.emotionalAnalysis = graphQLEmotionalAnalysis;
            }
        }
        if (getPage3() != null) {
            GraphQLPage graphQLPage4 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage3());
            if (!(getPage3() == graphQLPage4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.page3 = graphQLPage4;
            }
        }
        if (getLeadGenErrors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLeadGenErrors(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.leadGenErrors = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getEventCategoryData() != null) {
            GraphQLEventCategoryData graphQLEventCategoryData = (GraphQLEventCategoryData) graphQLModelVisitor.visitModel(getEventCategoryData());
            if (!(getEventCategoryData() == graphQLEventCategoryData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventCategoryData = graphQLEventCategoryData;
            }
        }
        if (getImage2() != null) {
            GraphQLImage graphQLImage7 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage2());
            if (!(getImage2() == graphQLImage7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.backgroundImage = graphQLImage7;
            }
        }
        if (getLocation3() != null) {
            GraphQLLocation graphQLLocation3 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation3());
            if (!(getLocation3() == graphQLLocation3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location3 = graphQLLocation3;
            }
        }
        if (getFocusedPhoto2() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto3 = (GraphQLFocusedPhoto) graphQLModelVisitor.visitModel(getFocusedPhoto2());
            if (!(getFocusedPhoto2() == graphQLFocusedPhoto3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.focusedPhoto2 = graphQLFocusedPhoto3;
            }
        }
        if (getActor2() != null) {
            GraphQLActor graphQLActor3 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor2());
            if (!(getActor2() == graphQLActor3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor2 = graphQLActor3;
            }
        }
        if (getTextWithEntities2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities2());
            if (!(getTextWithEntities2() == graphQLTextWithEntities3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bodyText = graphQLTextWithEntities3;
            }
        }
        if (getEventHosts() != null) {
            GraphQLEventHostsConnection graphQLEventHostsConnection = (GraphQLEventHostsConnection) graphQLModelVisitor.visitModel(getEventHosts());
            if (!(getEventHosts() == graphQLEventHostsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventHosts = graphQLEventHostsConnection;
            }
        }
        if (getEventInvitees() != null) {
            GraphQLEventInviteesConnection graphQLEventInviteesConnection = (GraphQLEventInviteesConnection) graphQLModelVisitor.visitModel(getEventInvitees());
            if (!(getEventInvitees() == graphQLEventInviteesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventInvitees = graphQLEventInviteesConnection;
            }
        }
        // getEventMembers fills attendeesConnection, while getEventMembers2 later fills
        // eventMembers. Several member connections coexist.
        if (getEventMembers() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection2 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembers());
            if (!(getEventMembers() == graphQLEventMembersConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.attendeesConnection = graphQLEventMembersConnection2;
            }
        }
        if (getPlace() != null) {
            GraphQLPlace graphQLPlace = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace());
            if (!(getPlace() == graphQLPlace)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.place = graphQLPlace;
            }
        }
        if (getEventViewerCapability() != null) {
            GraphQLEventViewerCapability graphQLEventViewerCapability = (GraphQLEventViewerCapability) graphQLModelVisitor.visitModel(getEventViewerCapability());
            if (!(getEventViewerCapability() == graphQLEventViewerCapability)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventViewerCapability = graphQLEventViewerCapability;
            }
        }
        // From this point the method writes fields such as place2 and image3 that are not among
        // the declarations above, so they are declared elsewhere in the class.
        if (getPlace2() != null) {
            GraphQLPlace graphQLPlace2 = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace2());
            if (!(getPlace2() == graphQLPlace2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.place2 = graphQLPlace2;
            }
        }
        if (getImage33() != null) {
            GraphQLImage graphQLImage8 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage33());
            if (!(getImage33() == graphQLImage8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image3 = graphQLImage8;
            }
        }
        // feedUnit is cast to the FeedUnit interface rather than a concrete model, so a visitor
        // may return any implementation of it.
        if (getFeedUnit() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelVisitor.visitModel(getFeedUnit());
            if (!(getFeedUnit() == feedUnit)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.feedUnit = feedUnit;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelVisitor.visitModel(getFeedback());
            if (!(getFeedback() == graphQLFeedback)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.feedback = graphQLFeedback;
            }
        }
        if (getSearchFilterValues() != null) {
            GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) graphQLModelVisitor.visitModel(getSearchFilterValues());
            if (!(getSearchFilterValues() == graphQLGraphSearchQueryFilterValuesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.searchFilterValues = graphQLGraphSearchQueryFilterValuesConnection;
            }
        }
        if (getVect2() != null) {
            GraphQLVect2 graphQLVect2 = (GraphQLVect2) graphQLModelVisitor.visitModel(getVect2());
            if (!(getVect2() == graphQLVect2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coordinates = graphQLVect2;
            }
        }
        if (getFollowUpFeedUnits() != null) {
            GraphQLFollowUpFeedUnitsConnection graphQLFollowUpFeedUnitsConnection = (GraphQLFollowUpFeedUnitsConnection) graphQLModelVisitor.visitModel(getFollowUpFeedUnits());
            if (!(getFollowUpFeedUnits() == graphQLFollowUpFeedUnitsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.followUpFeedUnits = graphQLFollowUpFeedUnitsConnection;
            }
        }
        if (getEventDeclines() != null) {
            GraphQLEventDeclinesConnection graphQLEventDeclinesConnection2 = (GraphQLEventDeclinesConnection) graphQLModelVisitor.visitModel(getEventDeclines());
            if (!(getEventDeclines() == graphQLEventDeclinesConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventDeclines = graphQLEventDeclinesConnection2;
            }
        }
        if (getEventInvitees2() != null) {
            GraphQLEventInviteesConnection graphQLEventInviteesConnection2 = (GraphQLEventInviteesConnection) graphQLModelVisitor.visitModel(getEventInvitees2());
            if (!(getEventInvitees2() == graphQLEventInviteesConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventInvitees2 = graphQLEventInviteesConnection2;
            }
        }
        if (getEventMaybes() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection2 = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybes());
            if (!(getEventMaybes() == graphQLEventMaybesConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybes = graphQLEventMaybesConnection2;
            }
        }
        // getEventMaybesConnection is visited late and stored into eventMaybes2. Its counterpart
        // getEventMaybesConnection2 was handled near the top.
        if (getEventMaybesConnection() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection3 = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybesConnection());
            if (!(getEventMaybesConnection() == graphQLEventMaybesConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybes2 = graphQLEventMaybesConnection3;
            }
        }
        if (getEventMembersConnection() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection3 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembersConnection());
            if (!(getEventMembersConnection() == graphQLEventMembersConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembers2 = graphQLEventMembersConnection3;
            }
        }
        if (getEventMembersConnection2() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection4 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembersConnection2());
            if (!(getEventMembersConnection2() == graphQLEventMembersConnection4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembers3 = graphQLEventMembersConnection4;
            }
        }
        if (getEventWatchersConnection() != null) {
            GraphQLEventWatchersConnection graphQLEventWatchersConnection = (GraphQLEventWatchersConnection) graphQLModelVisitor.visitModel(getEventWatchersConnection());
            if (!(getEventWatchersConnection() == graphQLEventWatchersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventWatchers = graphQLEventWatchersConnection;
            }
        }
        if (getEventWatchersConnection2() != null) {
            GraphQLEventWatchersConnection graphQLEventWatchersConnection2 = (GraphQLEventWatchersConnection) graphQLModelVisitor.visitModel(getEventWatchersConnection2());
            if (!(getEventWatchersConnection2() == graphQLEventWatchersConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventWatchers2 = graphQLEventWatchersConnection2;
            }
        }
        if (getFriendsConnection() != null) {
            GraphQLFriendsConnection graphQLFriendsConnection = (GraphQLFriendsConnection) graphQLModelVisitor.visitModel(getFriendsConnection());
            if (!(getFriendsConnection() == graphQLFriendsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.friendsConnection = graphQLFriendsConnection;
            }
        }
        if (getTextWithEntities3() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities4 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities3());
            if (!(getTextWithEntities3() == graphQLTextWithEntities4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.introText = graphQLTextWithEntities4;
            }
        }
        if (getExternalUrl() != null) {
            GraphQLExternalUrl graphQLExternalUrl = (GraphQLExternalUrl) graphQLModelVisitor.visitModel(getExternalUrl());
            if (!(getExternalUrl() == graphQLExternalUrl)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.externalUrl = graphQLExternalUrl;
            }
        }
        if (getTextWithEntities22() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities5 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities22());
            if (!(getTextWithEntities22() == graphQLTextWithEntities5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.footerText = graphQLTextWithEntities5;
            }
        }
        if (getGreetingCardTemplate() != null) {
            GraphQLGreetingCardTemplate graphQLGreetingCardTemplate = (GraphQLGreetingCardTemplate) graphQLModelVisitor.visitModel(getGreetingCardTemplate());
            if (!(getGreetingCardTemplate() == graphQLGreetingCardTemplate)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardTemplate = graphQLGreetingCardTemplate;
            }
        }
        if (getTextWithEntities32() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities6 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities32());
            if (!(getTextWithEntities32() == graphQLTextWithEntities6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.headerText = graphQLTextWithEntities6;
            }
        }
        if (getGroupMembersConnection() != null) {
            GraphQLGroupMembersConnection graphQLGroupMembersConnection = (GraphQLGroupMembersConnection) graphQLModelVisitor.visitModel(getGroupMembersConnection());
            if (!(getGroupMembersConnection() == graphQLGroupMembersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.groupMembersConnection = graphQLGroupMembersConnection;
            }
        }
        if (getGroupOwnerAuthoredStoriesConnection() != null) {
            GraphQLGroupOwnerAuthoredStoriesConnection graphQLGroupOwnerAuthoredStoriesConnection = (GraphQLGroupOwnerAuthoredStoriesConnection) graphQLModelVisitor.visitModel(getGroupOwnerAuthoredStoriesConnection());
            if (!(getGroupOwnerAuthoredStoriesConnection() == graphQLGroupOwnerAuthoredStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                // The numeric suffix on the field name is part of its name and carries no meaning
                // beyond telling it apart from similar fields.
                graphQLNode.groupOwnerAuthoredStoriesConnection182 = graphQLGroupOwnerAuthoredStoriesConnection;
            }
        }
        if (getImage3() != null) {
            GraphQLImage graphQLImage9 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage3());
            if (!(getImage3() == graphQLImage9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.heroImage = graphQLImage9;
            }
        }
        if (getParentPage2() != null) {
            GraphQLPage graphQLPage5 = (GraphQLPage) graphQLModelVisitor.visitModel(getParentPage2());
            if (!(getParentPage2() == graphQLPage5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.ownerPage2 = graphQLPage5;
            }
        }
        if (getTimeRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTimeRanges(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.timeRanges = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getIcon() != null) {
            GraphQLIcon graphQLIcon = (GraphQLIcon) graphQLModelVisitor.visitModel(getIcon());
            if (!(getIcon() == graphQLIcon)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.icon = graphQLIcon;
            }
        }
        if (getImage22() != null) {
            GraphQLImage graphQLImage10 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage22());
            if (!(getImage22() == graphQLImage10)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image191 = graphQLImage10;
            }
        }
        if (getImage32() != null) {
            GraphQLImage graphQLImage11 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage32());
            if (!(getImage32() == graphQLImage11)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image193 = graphQLImage11;
            }
        }
        if (getImage4() != null) {
            GraphQLImage graphQLImage12 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage4());
            if (!(getImage4() == graphQLImage12)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image194 = graphQLImage12;
            }
        }
        if (getImage5() != null) {
            GraphQLImage graphQLImage13 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage5());
            if (!(getImage5() == graphQLImage13)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image195 = graphQLImage13;
            }
        }
        if (getImage6() != null) {
            GraphQLImage graphQLImage14 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage6());
            if (!(getImage6() == graphQLImage14)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image196 = graphQLImage14;
            }
        }
        if (getImage7() != null) {
            GraphQLImage graphQLImage15 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage7());
            if (!(getImage7() == graphQLImage15)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image197 = graphQLImage15;
            }
        }
        if (getImage8() != null) {
            GraphQLImage graphQLImage16 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage8());
            if (!(getImage8() == graphQLImage16)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bannerImage2 = graphQLImage16;
            }
        }
        if (getImage9() != null) {
            GraphQLImage graphQLImage17 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage9());
            if (!(getImage9() == graphQLImage17)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image199 = graphQLImage17;
            }
        }
        if (getPlace3() != null) {
            GraphQLPlace graphQLPlace3 = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace3());
            if (!(getPlace3() == graphQLPlace3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.homePlace = graphQLPlace3;
            }
        }
        if (getInlineActivitiesConnection() != null) {
            GraphQLInlineActivitiesConnection graphQLInlineActivitiesConnection = (GraphQLInlineActivitiesConnection) graphQLModelVisitor.visitModel(getInlineActivitiesConnection());
            if (!(getInlineActivitiesConnection() == graphQLInlineActivitiesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.inlineActivitiesConnection = graphQLInlineActivitiesConnection;
            }
        }
        if (getStoryInsights() != null) {
            GraphQLStoryInsights graphQLStoryInsights = (GraphQLStoryInsights) graphQLModelVisitor.visitModel(getStoryInsights());
            if (!(getStoryInsights() == graphQLStoryInsights)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyInsights = graphQLStoryInsights;
            }
        }
        if (getInstantArticle() != null) {
            GraphQLInstantArticle graphQLInstantArticle = (GraphQLInstantArticle) graphQLModelVisitor.visitModel(getInstantArticle());
            if (!(getInstantArticle() == graphQLInstantArticle)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.instantArticle = graphQLInstantArticle;
            }
        }
        if (getCurrencyQuantity3() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity3 = (GraphQLCurrencyQuantity) graphQLModelVisitor.visitModel(getCurrencyQuantity3());
            if (!(getCurrencyQuantity3() == graphQLCurrencyQuantity3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.currencyQuantity236 = graphQLCurrencyQuantity3;
            }
        }
        if (getImage10() != null) {
            GraphQLImage graphQLImage18 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage10());
            if (!(getImage10() == graphQLImage18)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.iconImage = graphQLImage18;
            }
        }
        if (getImage11() != null) {
            GraphQLImage graphQLImage19 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage11());
            if (!(getImage11() == graphQLImage19)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bigPictureImage = graphQLImage19;
            }
        }
        if (getImage12() != null) {
            GraphQLImage graphQLImage20 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage12());
            if (!(getImage12() == graphQLImage20)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image244 = graphQLImage20;
            }
        }
        if (getLeadGenData() != null) {
            GraphQLLeadGenData graphQLLeadGenData = (GraphQLLeadGenData) graphQLModelVisitor.visitModel(getLeadGenData());
            if (!(getLeadGenData() == graphQLLeadGenData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.leadGenData = graphQLLeadGenData;
            }
        }
        if (getLeadGenDeepLinkUserStatus() != null) {
            GraphQLLeadGenDeepLinkUserStatus graphQLLeadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) graphQLModelVisitor.visitModel(getLeadGenDeepLinkUserStatus());
            if (!(getLeadGenDeepLinkUserStatus() == graphQLLeadGenDeepLinkUserStatus)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.leadGenDeepLinkStatus = graphQLLeadGenDeepLinkUserStatus;
            }
        }
        if (getTextWithEntities4() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities7 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities4());
            if (!(getTextWithEntities4() == graphQLTextWithEntities7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.summaryText2 = graphQLTextWithEntities7;
            }
        }
        if (getMedia() != null) {
            GraphQLMedia graphQLMedia = (GraphQLMedia) graphQLModelVisitor.visitModel(getMedia());
            if (!(getMedia() == graphQLMedia)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.media = graphQLMedia;
            }
        }
        if (getFriendListFeedConnection() != null) {
            GraphQLFriendListFeedConnection graphQLFriendListFeedConnection = (GraphQLFriendListFeedConnection) graphQLModelVisitor.visitModel(getFriendListFeedConnection());
            if (!(getFriendListFeedConnection() == graphQLFriendListFeedConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.friendListFeedConnection = graphQLFriendListFeedConnection;
            }
        }
        if (getLocation4() != null) {
            GraphQLLocation graphQLLocation4 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation4());
            if (!(getLocation4() == graphQLLocation4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location254 = graphQLLocation4;
            }
        }
        if (getImage13() != null) {
            GraphQLImage graphQLImage21 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage13());
            if (!(getImage13() == graphQLImage21)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image255 = graphQLImage21;
            }
        }
        if (getLocations() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLocations(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.locations = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMediaSetMediaConnection() != null) {
            GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection = (GraphQLMediaSetMediaConnection) graphQLModelVisitor.visitModel(getMediaSetMediaConnection());
            if (!(getMediaSetMediaConnection() == graphQLMediaSetMediaConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mediaSetMediaConnection = graphQLMediaSetMediaConnection;
            }
        }
        if (getSouvenirMediaConnection() != null) {
            GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection = (GraphQLSouvenirMediaConnection) graphQLModelVisitor.visitModel(getSouvenirMediaConnection());
            if (!(getSouvenirMediaConnection() == graphQLSouvenirMediaConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.souvenirMediaConnection = graphQLSouvenirMediaConnection;
            }
        }
        if (getMediaQuestionOptionsConnection() != null) {
            GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection = (GraphQLMediaQuestionOptionsConnection) graphQLModelVisitor.visitModel(getMediaQuestionOptionsConnection());
            if (!(getMediaQuestionOptionsConnection() == graphQLMediaQuestionOptionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mediaQuestionOptionsConnection = graphQLMediaQuestionOptionsConnection;
            }
        }
        if (getPhotos2() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotos2(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.photos2 = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMediaSet() != null) {
            GraphQLMediaSet graphQLMediaSet = (GraphQLMediaSet) graphQLModelVisitor.visitModel(getMediaSet());
            if (!(getMediaSet() == graphQLMediaSet)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mediaSet = graphQLMediaSet;
            }
        }
        if (getPageMenuInfo() != null) {
            GraphQLPageMenuInfo graphQLPageMenuInfo = (GraphQLPageMenuInfo) graphQLModelVisitor.visitModel(getPageMenuInfo());
            if (!(getPageMenuInfo() == graphQLPageMenuInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pageMenuInfo = graphQLPageMenuInfo;
            }
        }
        if (getTextWithEntities52() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities8 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities52());
            if (!(getTextWithEntities52() == graphQLTextWithEntities8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyDescriptionText = graphQLTextWithEntities8;
            }
        }
        if (getContact() != null) {
            GraphQLContact graphQLContact = (GraphQLContact) graphQLModelVisitor.visitModel(getContact());
            if (!(getContact() == graphQLContact)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.contact = graphQLContact;
            }
        }
        if (getStoryAttachments2() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments2(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.relatedStoryAttachments = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getOpenGraphObject() != null) {
            GraphQLOpenGraphObject graphQLOpenGraphObject = (GraphQLOpenGraphObject) graphQLModelVisitor.visitModel(getOpenGraphObject());
            if (!(getOpenGraphObject() == graphQLOpenGraphObject)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.openGraphObject = graphQLOpenGraphObject;
            }
        }
        if (getOpenGraphObjects() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOpenGraphObjects(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.openGraphObjects = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMutualFriends() != null) {
            GraphQLMutualFriendsConnection graphQLMutualFriendsConnection = (GraphQLMutualFriendsConnection) graphQLModelVisitor.visitModel(getMutualFriends());
            if (!(getMutualFriends() == graphQLMutualFriendsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mutualFriendsConnection = graphQLMutualFriendsConnection;
            }
        }
        if (getThumbnailImage() != null) {
            GraphQLImage graphQLImage22 = (GraphQLImage) graphQLModelVisitor.visitModel(getThumbnailImage());
            if (!(getThumbnailImage() == graphQLImage22)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.hoverImage = graphQLImage22;
            }
        }
        if (getProfileImage() != null) {
            GraphQLImage graphQLImage23 = (GraphQLImage) graphQLModelVisitor.visitModel(getProfileImage());
            if (!(getProfileImage() == graphQLImage23)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pressedImage = graphQLImage23;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelVisitor.visitModel(getNegativeFeedbackActions());
            if (!(getNegativeFeedbackActions() == graphQLNegativeFeedbackActionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getStoryAttachment() != null) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) graphQLModelVisitor.visitModel(getStoryAttachment());
            if (!(getStoryAttachment() == graphQLStoryAttachment)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyAttachment = graphQLStoryAttachment;
            }
        }
        if (getOpenGraphMetadata() != null) {
            GraphQLOpenGraphMetadata graphQLOpenGraphMetadata = (GraphQLOpenGraphMetadata) graphQLModelVisitor.visitModel(getOpenGraphMetadata());
            if (!(getOpenGraphMetadata() == graphQLOpenGraphMetadata)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.openGraphMetadata = graphQLOpenGraphMetadata;
            }
        }
        // A node can hold another GraphQLNode. The visitor recurses through it, and a changed
        // child forces a copy of this parent too.
        if (getParentNode() != null) {
            GraphQLNode graphQLNode2 = (GraphQLNode) graphQLModelVisitor.visitModel(getParentNode());
            if (!(getParentNode() == graphQLNode2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentNode = graphQLNode2;
            }
        }
        if (getQuestionOptions() != null) {
            GraphQLQuestionOptionsConnection graphQLQuestionOptionsConnection = (GraphQLQuestionOptionsConnection) graphQLModelVisitor.visitModel(getQuestionOptions());
            if (!(getQuestionOptions() == graphQLQuestionOptionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.questionOptions = graphQLQuestionOptionsConnection;
            }
        }
        if (getEventDeclines2() != null) {
            GraphQLEventDeclinesConnection graphQLEventDeclinesConnection3 = (GraphQLEventDeclinesConnection) graphQLModelVisitor.visitModel(getEventDeclines2());
            if (!(getEventDeclines2() == graphQLEventDeclinesConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.declinedGuestsConnection = graphQLEventDeclinesConnection3;
            }
        }
        if (getEventInvitees3() != null) {
            GraphQLEventInviteesConnection graphQLEventInviteesConnection3 = (GraphQLEventInviteesConnection) graphQLModelVisitor.visitModel(getEventInvitees3());
            if (!(getEventInvitees3() == graphQLEventInviteesConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventInvitees3 = graphQLEventInviteesConnection3;
            }
        }
        if (getEventMaybes2() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection4 = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybes2());
            if (!(getEventMaybes2() == graphQLEventMaybesConnection4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybes3 = graphQLEventMaybesConnection4;
            }
        }
        if (getEventMembers2() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection5 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembers2());
            if (!(getEventMembers2() == graphQLEventMembersConnection5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembers = graphQLEventMembersConnection5;
            }
        }
        if (getEventWatchers() != null) {
            GraphQLEventWatchersConnection graphQLEventWatchersConnection3 = (GraphQLEventWatchersConnection) graphQLModelVisitor.visitModel(getEventWatchers());
            if (!(getEventWatchers() == graphQLEventWatchersConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventWatchers3 = graphQLEventWatchersConnection3;
            }
        }
        if (getRating2() != null) {
            GraphQLRating graphQLRating = (GraphQLRating) graphQLModelVisitor.visitModel(getRating2());
            if (!(getRating2() == graphQLRating)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.rating2 = graphQLRating;
            }
        }
        if (getActor3() != null) {
            GraphQLActor graphQLActor4 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor3());
            if (!(getActor3() == graphQLActor4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor = graphQLActor4;
            }
        }
        if (getParentPageOrigin() != null) {
            GraphQLPage graphQLPage6 = (GraphQLPage) graphQLModelVisitor.visitModel(getParentPageOrigin());
            if (!(getParentPageOrigin() == graphQLPage6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.managingPage = graphQLPage6;
            }
        }
        if (getPage4() != null) {
            GraphQLPage graphQLPage7 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage4());
            if (!(getPage4() == graphQLPage7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.linkedPage = graphQLPage7;
            }
        }
        if (getPageLikers() != null) {
            GraphQLPageLikersConnection graphQLPageLikersConnection = (GraphQLPageLikersConnection) graphQLModelVisitor.visitModel(getPageLikers());
            if (!(getPageLikers() == graphQLPageLikersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pageLikers = graphQLPageLikersConnection;
            }
        }
        if (getGroup2() != null) {
            GraphQLGroup graphQLGroup2 = (GraphQLGroup) graphQLModelVisitor.visitModel(getGroup2());
            if (!(getGroup2() == graphQLGroup2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.group2 = graphQLGroup2;
            }
        }
        if (getCoverPhoto() != null) {
            GraphQLImage graphQLImage24 = (GraphQLImage) graphQLModelVisitor.visitModel(getCoverPhoto());
            if (!(getCoverPhoto() == graphQLImage24)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverPhoto = graphQLImage24;
            }
        }
        if (getPhoto2() != null) {
            GraphQLPhoto graphQLPhoto = (GraphQLPhoto) graphQLModelVisitor.visitModel(getPhoto2());
            if (!(getPhoto2() == graphQLPhoto)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photo3 = graphQLPhoto;
            }
        }
        if (getPhotos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotos(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.photos = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getPhotosTakenOf() != null) {
            GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection = (GraphQLPhotosTakenOfConnection) graphQLModelVisitor.visitModel(getPhotosTakenOf());
            if (!(getPhotosTakenOf() == graphQLPhotosTakenOfConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photosTakenOf = graphQLPhotosTakenOfConnection;
            }
        }
        if (getPhrasesAnalysis() != null) {
            GraphQLPhrasesAnalysis graphQLPhrasesAnalysis = (GraphQLPhrasesAnalysis) graphQLModelVisitor.visitModel(getPhrasesAnalysis());
            if (!(getPhrasesAnalysis() == graphQLPhrasesAnalysis)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.phrasesAnalysis = graphQLPhrasesAnalysis;
            }
        }
        if (getTextWithEntities5() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities9 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities5());
            if (!(getTextWithEntities5() == graphQLTextWithEntities9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.subtitleText = graphQLTextWithEntities9;
            }
        }
        if (getPlace4() != null) {
            GraphQLPlace graphQLPlace4 = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace4());
            if (!(getPlace4() == graphQLPlace4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyPlace = graphQLPlace4;
            }
        }
        if (getPollImage() != null) {
            GraphQLImage graphQLImage25 = (GraphQLImage) graphQLModelVisitor.visitModel(getPollImage());
            if (!(getPollImage() == graphQLImage25)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pollImage = graphQLImage25;
            }
        }
        if (getGroupPurposes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getGroupPurposes(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.groupPurposes = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getPostedPhotos() != null) {
            GraphQLPostedPhotosConnection graphQLPostedPhotosConnection = (GraphQLPostedPhotosConnection) graphQLModelVisitor.visitModel(getPostedPhotos());
            if (!(getPostedPhotos() == graphQLPostedPhotosConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.postedPhotos = graphQLPostedPhotosConnection;
            }
        }
        if (getPrefetchInfo() != null) {
            GraphQLPrefetchInfo graphQLPrefetchInfo = (GraphQLPrefetchInfo) graphQLModelVisitor.visitModel(getPrefetchInfo());
            if (!(getPrefetchInfo() == graphQLPrefetchInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.prefetchInfo = graphQLPrefetchInfo;
            }
        }
        if (getPreviewTemplate1() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate1());
            if (!(getPreviewTemplate1() == graphQLTaggableActivityPreviewTemplate)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.activityPreviewTemplate = graphQLTaggableActivityPreviewTemplate;
            }
        }
        if (getPreviewTemplate2() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate2 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate2());
            if (!(getPreviewTemplate2() == graphQLTaggableActivityPreviewTemplate2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.compactActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate2;
            }
        }
        if (getPreviewTemplate3() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate3 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate3());
            if (!(getPreviewTemplate3() == graphQLTaggableActivityPreviewTemplate3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.expandedActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate3;
            }
        }
        if (getPreviewTemplate4() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate4 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate4());
            if (!(getPreviewTemplate4() == graphQLTaggableActivityPreviewTemplate4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.inlineActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate4;
            }
        }
        if (getPreviewTemplate5() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate5 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate5());
            if (!(getPreviewTemplate5() == graphQLTaggableActivityPreviewTemplate5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.featuredActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate5;
            }
        }
        if (getPreviewTemplate6() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate6 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate6());
            if (!(getPreviewTemplate6() == graphQLTaggableActivityPreviewTemplate6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.highlightActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate6;
            }
        }
        if (getOverlayImage() != null) {
            GraphQLImage graphQLImage26 = (GraphQLImage) graphQLModelVisitor.visitModel(getOverlayImage());
            if (!(getOverlayImage() == graphQLImage26)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.overlayImage = graphQLImage26;
            }
        }
        if (getAudioTracks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAudioTracks(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.audioTracks = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMenuImage() != null) {
            GraphQLImage graphQLImage27 = (GraphQLImage) graphQLModelVisitor.visitModel(getMenuImage());
            if (!(getMenuImage() == graphQLImage27)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.ctaImage = graphQLImage27;
            }
        }
        // getLinkedNode fills childNode, which is a separate field from parentNode and
        // parentNode2.
        if (getLinkedNode() != null) {
            GraphQLNode graphQLNode3 = (GraphQLNode) graphQLModelVisitor.visitModel(getLinkedNode());
            if (!(getLinkedNode() == graphQLNode3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.childNode = graphQLNode3;
            }
        }
        if (getPrivacyOption() != null) {
            GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) graphQLModelVisitor.visitModel(getPrivacyOption());
            if (!(getPrivacyOption() == graphQLPrivacyOption)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.privacyOption = graphQLPrivacyOption;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelVisitor.visitModel(getPrivacyScope());
            if (!(getPrivacyScope() == graphQLPrivacyScope)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getBannerImage() != null) {
            GraphQLImage graphQLImage28 = (GraphQLImage) graphQLModelVisitor.visitModel(getBannerImage());
            if (!(getBannerImage() == graphQLImage28)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bannerImage3 = graphQLImage28;
            }
        }
        if (getSquareImage2() != null) {
            GraphQLImage graphQLImage29 = (GraphQLImage) graphQLModelVisitor.visitModel(getSquareImage2());
            if (!(getSquareImage2() == graphQLImage29)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.fullImage = graphQLImage29;
            }
        }
        if (getWideImage() != null) {
            GraphQLImage graphQLImage30 = (GraphQLImage) graphQLModelVisitor.visitModel(getWideImage());
            if (!(getWideImage() == graphQLImage30)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.wideImage = graphQLImage30;
            }
        }
        if (getLargeImage2() != null) {
            GraphQLImage graphQLImage31 = (GraphQLImage) graphQLModelVisitor.visitModel(getLargeImage2());
            if (!(getLargeImage2() == graphQLImage31)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.cropImage = graphQLImage31;
            }
        }
        if (getPrimaryPhoto() != null) {
            GraphQLPhoto graphQLPhoto2 = (GraphQLPhoto) graphQLModelVisitor.visitModel(getPrimaryPhoto());
            if (!(getPrimaryPhoto() == graphQLPhoto2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photo = graphQLPhoto2;
            }
        }
        if (getFullImage() != null) {
            GraphQLImage graphQLImage32 = (GraphQLImage) graphQLModelVisitor.visitModel(getFullImage());
            if (!(getFullImage() == graphQLImage32)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.fullImage2 = graphQLImage32;
            }
        }
        if (getPostPromotionInfo() != null) {
            GraphQLPagePostPromotionInfo graphQLPagePostPromotionInfo = (GraphQLPagePostPromotionInfo) graphQLModelVisitor.visitModel(getPostPromotionInfo());
            if (!(getPostPromotionInfo() == graphQLPagePostPromotionInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyPromotionInfo = graphQLPagePostPromotionInfo;
            }
        }
        if (getHeadlineText2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities10 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getHeadlineText2());
            if (!(getHeadlineText2() == graphQLTextWithEntities10)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.detailText = graphQLTextWithEntities10;
            }
        }
        if (getQuotesAnalysis() != null) {
            GraphQLQuotesAnalysis graphQLQuotesAnalysis = (GraphQLQuotesAnalysis) graphQLModelVisitor.visitModel(getQuotesAnalysis());
            if (!(getQuotesAnalysis() == graphQLQuotesAnalysis)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.quotesAnalysis = graphQLQuotesAnalysis;
            }
        }
        if (getAverageRating() != null) {
            GraphQLRating graphQLRating2 = (GraphQLRating) graphQLModelVisitor.visitModel(getAverageRating());
            if (!(getAverageRating() == graphQLRating2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.averageRating2 = graphQLRating2;
            }
        }
        if (getReactors() != null) {
            GraphQLReactorsOfContentConnection graphQLReactorsOfContentConnection = (GraphQLReactorsOfContentConnection) graphQLModelVisitor.visitModel(getReactors());
            if (!(getReactors() == graphQLReactorsOfContentConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.reactors = graphQLReactorsOfContentConnection;
            }
        }
        if (getOwner() != null) {
            GraphQLUser graphQLUser2 = (GraphQLUser) graphQLModelVisitor.visitModel(getOwner());
            if (!(getOwner() == graphQLUser2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyUser = graphQLUser2;
            }
        }
        if (getLogoImage() != null) {
            GraphQLImage graphQLImage33 = (GraphQLImage) graphQLModelVisitor.visitModel(getLogoImage());
            if (!(getLogoImage() == graphQLImage33)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.avatarImage = graphQLImage33;
            }
        }
        if (getRedirections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRedirections(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.redirectionInfos = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getRedSpaceStoryInfo() != null) {
            GraphQLRedSpaceStoryInfo graphQLRedSpaceStoryInfo = (GraphQLRedSpaceStoryInfo) graphQLModelVisitor.visitModel(getRedSpaceStoryInfo());
            if (!(getRedSpaceStoryInfo() == graphQLRedSpaceStoryInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.redSpaceStoryInfo = graphQLRedSpaceStoryInfo;
            }
        }
        if (getSticker() != null) {
            GraphQLSticker graphQLSticker = (GraphQLSticker) graphQLModelVisitor.visitModel(getSticker());
            if (!(getSticker() == graphQLSticker)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sticker = graphQLSticker;
            }
        }
        if (getActor4() != null) {
            GraphQLActor graphQLActor5 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor4());
            if (!(getActor4() == graphQLActor5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor3 = graphQLActor5;
            }
        }
        // getSender is stored into recipient, and getRecipient into participant. The names shift
        // by one, so do not realign them without checking the serializer mapping.
        if (getSender() != null) {
            GraphQLActor graphQLActor6 = (GraphQLActor) graphQLModelVisitor.visitModel(getSender());
            if (!(getSender() == graphQLActor6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.recipient = graphQLActor6;
            }
        }
        if (getRecipient() != null) {
            GraphQLActor graphQLActor7 = (GraphQLActor) graphQLModelVisitor.visitModel(getRecipient());
            if (!(getRecipient() == graphQLActor7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.participant = graphQLActor7;
            }
        }
        if (getStory4() != null) {
            GraphQLStory graphQLStory3 = (GraphQLStory) graphQLModelVisitor.visitModel(getStory4());
            if (!(getStory4() == graphQLStory3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.originalStory = graphQLStory3;
            }
        }
        if (getSaveInfo() != null) {
            GraphQLStorySaveInfo graphQLStorySaveInfo = (GraphQLStorySaveInfo) graphQLModelVisitor.visitModel(getSaveInfo());
            if (!(getSaveInfo() == graphQLStorySaveInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.saveInfo = graphQLStorySaveInfo;
            }
        }
        if (getTimelineAppCollection() != null) {
            GraphQLTimelineAppCollection graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) graphQLModelVisitor.visitModel(getTimelineAppCollection());
            if (!(getTimelineAppCollection() == graphQLTimelineAppCollection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.timelineAppCollection = graphQLTimelineAppCollection;
            }
        }
        if (getPage5() != null) {
            GraphQLPage graphQLPage8 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage5());
            if (!(getPage5() == graphQLPage8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.ownerPage = graphQLPage8;
            }
        }
        if (getParentPage() != null) {
            GraphQLPage graphQLPage9 = (GraphQLPage) graphQLModelVisitor.visitModel(getParentPage());
            if (!(getParentPage() == graphQLPage9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPage2 = graphQLPage9;
            }
        }
        if (getSeenByConnection() != null) {
            GraphQLSeenByConnection graphQLSeenByConnection = (GraphQLSeenByConnection) graphQLModelVisitor.visitModel(getSeenByConnection());
            if (!(getSeenByConnection() == graphQLSeenByConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.seenByConnection = graphQLSeenByConnection;
            }
        }
        if (getActor5() != null) {
            GraphQLActor graphQLActor8 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor5());
            if (!(getActor5() == graphQLActor8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor4 = graphQLActor8;
            }
        }
        if (getUser2() != null) {
            GraphQLUser graphQLUser3 = (GraphQLUser) graphQLModelVisitor.visitModel(getUser2());
            if (!(getUser2() == graphQLUser3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.user2 = graphQLUser3;
            }
        }
        if (getParentStory2() != null) {
            GraphQLStory graphQLStory4 = (GraphQLStory) graphQLModelVisitor.visitModel(getParentStory2());
            if (!(getParentStory2() == graphQLStory4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentStory2 = graphQLStory4;
            }
        }
        if (getEntity() != null) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelVisitor.visitModel(getEntity());
            if (!(getEntity() == graphQLEntity)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.entity = graphQLEntity;
            }
        }
        if (getTextWithEntities6() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities11 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities6());
            if (!(getTextWithEntities6() == graphQLTextWithEntities11)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.captionText = graphQLTextWithEntities11;
            }
        }
        if (getGreetingCardSlides() != null) {
            GraphQLGreetingCardSlidesConnection graphQLGreetingCardSlidesConnection = (GraphQLGreetingCardSlidesConnection) graphQLModelVisitor.visitModel(getGreetingCardSlides());
            if (!(getGreetingCardSlides() == graphQLGreetingCardSlidesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardSlides = graphQLGreetingCardSlidesConnection;
            }
        }
        if (getGreetingCardHeader() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities12 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getGreetingCardHeader());
            if (!(getGreetingCardHeader() == graphQLTextWithEntities12)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardHeader = graphQLTextWithEntities12;
            }
        }
        if (getGreetingCardBody() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities13 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getGreetingCardBody());
            if (!(getGreetingCardBody() == graphQLTextWithEntities13)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardBody = graphQLTextWithEntities13;
            }
        }
        if (getGreetingCardFooter() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities14 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getGreetingCardFooter());
            if (!(getGreetingCardFooter() == graphQLTextWithEntities14)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.descriptionText = graphQLTextWithEntities14;
            }
        }
        if (getLocation5() != null) {
            GraphQLLocation graphQLLocation5 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation5());
            if (!(getLocation5() == graphQLLocation5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location4 = graphQLLocation5;
            }
        }
        if (getPhoto() != null) {
            GraphQLPhoto graphQLPhoto3 = (GraphQLPhoto) graphQLModelVisitor.visitModel(getPhoto());
            if (!(getPhoto() == graphQLPhoto3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photo2 = graphQLPhoto3;
            }
        }
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelVisitor.visitModel(getSponsoredData());
            if (!(getSponsoredData() == graphQLSponsoredData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sponsoredData = graphQLSponsoredData;
            }
        }
        if (getSportsDataMatchData() != null) {
            GraphQLSportsDataMatchData graphQLSportsDataMatchData = (GraphQLSportsDataMatchData) graphQLModelVisitor.visitModel(getSportsDataMatchData());
            if (!(getSportsDataMatchData() == graphQLSportsDataMatchData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sportsDataMatchData = graphQLSportsDataMatchData;
            }
        }
        if (getImage14() != null) {
            GraphQLImage graphQLImage34 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage14());
            if (!(getImage14() == graphQLImage34)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.hdImage = graphQLImage34;
            }
        }
        if (getThumbnailImage2() != null) {
            GraphQLImage graphQLImage35 = (GraphQLImage) graphQLModelVisitor.visitModel(getThumbnailImage2());
            if (!(getThumbnailImage2() == graphQLImage35)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.logoImage2 = graphQLImage35;
            }
        }
        if (getStory3() != null) {
            GraphQLStory graphQLStory5 = (GraphQLStory) graphQLModelVisitor.visitModel(getStory3());
            if (!(getStory3() == graphQLStory5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentStory = graphQLStory5;
            }
        }
        if (getStoryAttachment2() != null) {
            GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) graphQLModelVisitor.visitModel(getStoryAttachment2());
            if (!(getStoryAttachment2() == graphQLStoryAttachment2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.primaryAttachment = graphQLStoryAttachment2;
            }
        }
        if (getStoryHeader() != null) {
            GraphQLStoryHeader graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelVisitor.visitModel(getStoryHeader());
            if (!(getStoryHeader() == graphQLStoryHeader)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyHeader = graphQLStoryHeader;
            }
        }
        if (getStructuredSurvey() != null) {
            GraphQLStructuredSurvey graphQLStructuredSurvey = (GraphQLStructuredSurvey) graphQLModelVisitor.visitModel(getStructuredSurvey());
            if (!(getStructuredSurvey() == graphQLStructuredSurvey)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.structuredSurvey = graphQLStructuredSurvey;
            }
        }
        if (getSubtitle2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities15 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getSubtitle2());
            if (!(getSubtitle2() == graphQLTextWithEntities15)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.shortText2 = graphQLTextWithEntities15;
            }
        }
        if (getDescriptionText2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities16 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getDescriptionText2());
            if (!(getDescriptionText2() == graphQLTextWithEntities16)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.descriptionText3 = graphQLTextWithEntities16;
            }
        }
        if (getSummaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities17 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getSummaryText());
            if (!(getSummaryText() == graphQLTextWithEntities17)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.shareText = graphQLTextWithEntities17;
            }
        }
        if (getParentStory() != null) {
            GraphQLStory graphQLStory6 = (GraphQLStory) graphQLModelVisitor.visitModel(getParentStory());
            if (!(getParentStory() == graphQLStory6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.feedbackStory = graphQLStory6;
            }
        }
        if (getOpenGraphMetadata2() != null) {
            GraphQLOpenGraphMetadata graphQLOpenGraphMetadata2 = (GraphQLOpenGraphMetadata) graphQLModelVisitor.visitModel(getOpenGraphMetadata2());
            if (!(getOpenGraphMetadata2() == graphQLOpenGraphMetadata2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.openGraphMetadata2 = graphQLOpenGraphMetadata2;
            }
        }
        if (getCoverImage() != null) {
            GraphQLImage graphQLImage36 = (GraphQLImage) graphQLModelVisitor.visitModel(getCoverImage());
            if (!(getCoverImage() == graphQLImage36)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.backgroundImage2 = graphQLImage36;
            }
        }
        if (getMedias() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMedias(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.mediaList = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getStoryAttachments3() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments3(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.attachments = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getEventTimeRange() != null) {
            GraphQLEventTimeRange graphQLEventTimeRange = (GraphQLEventTimeRange) graphQLModelVisitor.visitModel(getEventTimeRange());
            if (!(getEventTimeRange() == graphQLEventTimeRange)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventTimeRange = graphQLEventTimeRange;
            }
        }
        if (getEventTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities18 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getEventTitle());
            if (!(getEventTitle() == graphQLTextWithEntities18)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bodyText2 = graphQLTextWithEntities18;
            }
        }
        if (getEventSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities19 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getEventSubtitle());
            if (!(getEventSubtitle() == graphQLTextWithEntities19)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventSubtitle = graphQLTextWithEntities19;
            }
        }
        if (getProfile() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelVisitor.visitModel(getProfile());
            if (!(getProfile() == graphQLProfile)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.profile = graphQLProfile;
            }
        }
        if (getParentNode2() != null) {
            GraphQLNode graphQLNode4 = (GraphQLNode) graphQLModelVisitor.visitModel(getParentNode2());
            if (!(getParentNode2() == graphQLNode4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentNode2 = graphQLNode4;
            }
        }
        if (getTopReactions() != null) {
            GraphQLTopReactionsConnection graphQLTopReactionsConnection = (GraphQLTopReactionsConnection) graphQLModelVisitor.visitModel(getTopReactions());
            if (!(getTopReactions() == graphQLTopReactionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.topReactions = graphQLTopReactionsConnection;
            }
        }
        if (getProfileImage2() != null) {
            GraphQLImage graphQLImage37 = (GraphQLImage) graphQLModelVisitor.visitModel(getProfileImage2());
            if (!(getProfileImage2() == graphQLImage37)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.avatar = graphQLImage37;
            }
        }
        if (getTopicsContext() != null) {
            GraphQLStoryTopicsContext graphQLStoryTopicsContext = (GraphQLStoryTopicsContext) graphQLModelVisitor.visitModel(getTopicsContext());
            if (!(getTopicsContext() == graphQLStoryTopicsContext)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyTopicsContext = graphQLStoryTopicsContext;
            }
        }
        if (getTranslatability() != null) {
            GraphQLPostTranslatability graphQLPostTranslatability = (GraphQLPostTranslatability) graphQLModelVisitor.visitModel(getTranslatability());
            if (!(getTranslatability() == graphQLPostTranslatability)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.postTranslatability = graphQLPostTranslatability;
            }
        }
        if (getTranslatedBody() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities20 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTranslatedBody());
            if (!(getTranslatedBody() == graphQLTextWithEntities20)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.translatedBody = graphQLTextWithEntities20;
            }
        }
        if (getTranslatedTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities21 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTranslatedTitle());
            if (!(getTranslatedTitle() == graphQLTextWithEntities21)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.originalText = graphQLTextWithEntities21;
            }
        }
        if (getTranslationMetaData() != null) {
            GraphQLTranslationMetaData graphQLTranslationMetaData = (GraphQLTranslationMetaData) graphQLModelVisitor.visitModel(getTranslationMetaData());
            if (!(getTranslationMetaData() == graphQLTranslationMetaData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.translationMetaData = graphQLTranslationMetaData;
            }
        }
        if (getTrendingTopicData() != null) {
            GraphQLTrendingTopicData graphQLTrendingTopicData = (GraphQLTrendingTopicData) graphQLModelVisitor.visitModel(getTrendingTopicData());
            if (!(getTrendingTopicData() == graphQLTrendingTopicData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.trendingTopicData = graphQLTrendingTopicData;
            }
        }
        if (getProfile2() != null) {
            GraphQLProfile graphQLProfile2 = (GraphQLProfile) graphQLModelVisitor.visitModel(getProfile2());
            if (!(getProfile2() == graphQLProfile2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.ownerProfile = graphQLProfile2;
            }
        }
        if (getTitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities22 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTitleText());
            if (!(getTitleText() == graphQLTextWithEntities22)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.promptText = graphQLTextWithEntities22;
            }
        }
        if (getAuthorActor() != null) {
            GraphQLActor graphQLActor9 = (GraphQLActor) graphQLModelVisitor.visitModel(getAuthorActor());
            if (!(getAuthorActor() == graphQLActor9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.authorActor = graphQLActor9;
            }
        }
        if (getPhotoChannel() != null) {
            GraphQLVideoChannel graphQLVideoChannel = (GraphQLVideoChannel) graphQLModelVisitor.visitModel(getPhotoChannel());
            if (!(getPhotoChannel() == graphQLVideoChannel)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.videoChannel = graphQLVideoChannel;
            }
        }
        // getRelatedPage fills page2, while getPage2 earlier filled parentPage.
        if (getRelatedPage() != null) {
            GraphQLPage graphQLPage10 = (GraphQLPage) graphQLModelVisitor.visitModel(getRelatedPage());
            if (!(getRelatedPage() == graphQLPage10)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.page2 = graphQLPage10;
            }
        }
        if (getStatusText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities23 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getStatusText());
            if (!(getStatusText() == graphQLTextWithEntities23)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.captionText3 = graphQLTextWithEntities23;
            }
        }
        if (getMemberActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMemberActors(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.friends = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getNoticeText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities24 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getNoticeText());
            if (!(getNoticeText() == graphQLTextWithEntities24)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.contextText = graphQLTextWithEntities24;
            }
        }
        if (getRecommendationField() != null) {
            GraphQLContactRecommendationField graphQLContactRecommendationField = (GraphQLContactRecommendationField) graphQLModelVisitor.visitModel(getRecommendationField());
            if (!(getRecommendationField() == graphQLContactRecommendationField)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.contactRecommendation = graphQLContactRecommendationField;
            }
        }
        if (getTimelineCollections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTimelineCollections(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.timelineCollections = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getTimelineAppCollections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTimelineAppCollections(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.pinnedCollections = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getExtraText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities25 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getExtraText());
            if (!(getExtraText() == graphQLTextWithEntities25)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.extraText = graphQLTextWithEntities25;
            }
        }
        if (getWithTags() != null) {
            GraphQLWithTagsConnection graphQLWithTagsConnection = (GraphQLWithTagsConnection) graphQLModelVisitor.visitModel(getWithTags());
            if (!(getWithTags() == graphQLWithTagsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.withTags = graphQLWithTagsConnection;
            }
        }
        // This is the last child checked. Any fields added to the class need a matching step here,
        // or visitors will skip them.
        if (getSecondaryPage() != null) {
            GraphQLPage graphQLPage11 = (GraphQLPage) graphQLModelVisitor.visitModel(getSecondaryPage());
            if (!(getSecondaryPage() == graphQLPage11)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPage3 = graphQLPage11;
            }
        }
        // Closes the visit opened by prepareForVisit(). It runs before the return so that the
        // original is finalized whether or not a copy was made.
        finishVisit();
        // No child changed, so the original instance is returned. Callers can detect "no change"
        // with a reference comparison.
        if (graphQLNode == null) {
            return this;
        }
        // Returns the single copy that gathered every replaced child. The original object is left
        // untouched.
        return graphQLNode;
    }
}
