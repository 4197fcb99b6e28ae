package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Abstract page model that can be flattened, visited, persisted, cloned and sent through a Parcel;
 * subclasses supply the getters that writeToParcel reads.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Nested models go through writeParcelable, which records the class name ahead of the
		// contents (or a null marker), so a null getter result is written and read back as null.
		out.writeParcelable(getAbout(), flags);
		out.writeParcelable(getAddress(), flags);
		out.writeParcelable(getAdminDisplayPreference(), flags);
		out.writeParcelable(getAdminInfo(), flags);
		out.writeParcelable(getAlbums(), flags);
		// writeList stores a length followed by each element written by its runtime type; a null
		// list is written as a length of -1, so null and empty stay distinct after the round trip.
		out.writeList(getAllPhones());
		out.writeList(getAndroidUrlsString());
		out.writeList(getAttribution());
		out.writeParcelable(getBackgroundImageHigh(), flags);
		out.writeParcelable(getBackgroundImageLow(), flags);
		out.writeParcelable(getBackgroundImageMedium(), flags);
		out.writeParcelable(getBestDescription(), flags);
		out.writeParcelable(getBigPictureUrl(), flags);
		out.writeList(getBusinessInfo());
		// Parcel has no boolean writer in this usage, so each flag becomes one byte, 1 for true
		// and 0 for false; a reader must test for nonzero or for equality with 1, never read an
		// int.
		out.writeByte((byte) (getCanShowNativeMobileFriendInviter() ? 1 : 0));
		out.writeByte((byte) (getCanViewerClaim() ? 1 : 0));
		out.writeByte((byte) (getCanViewerLike() ? 1 : 0));
		out.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
		out.writeByte((byte) (getCanViewerPost() ? 1 : 0));
		out.writeByte((byte) (getCanViewerPostPhotoToTimeline() ? 1 : 0));
		out.writeByte((byte) (getCanViewerRate() ? 1 : 0));
		out.writeList(getCategories());
		out.writeList(getCategoryNames());
		// Enum-typed values go through Java serialization, which is slower and larger than the
		// other writes, but it does keep the exact constant and allows null.
		out.writeSerializable(getCategoryType());
		out.writeParcelable(getChildLocationsWithViewerLocation(), flags);
		out.writeParcelable(getChildLocationsWithoutViewerLocation(), flags);
		out.writeParcelable(getChildLocations(), flags);
		out.writeParcelable(getCity(), flags);
		out.writeParcelable(getContact(), flags);
		out.writeParcelable(getContextItemInfoCards(), flags);
		out.writeParcelable(getContextItemRows(), flags);
		// writeString accepts null and marks it, so an absent name or id comes back as null rather
		// than an empty string.
		out.writeString(getContextualName());
		out.writeParcelable(getCoupons(), flags);
		out.writeParcelable(getCoverPhoto(), flags);
		out.writeList(getDescriptionAttribution());
		out.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
		out.writeList(getEmailAddresses());
		out.writeParcelable(getEntityCardContextItems(), flags);
		out.writeByte((byte) (getEventsCalendarCanViewerSubscribe() ? 1 : 0));
		out.writeSerializable(getEventsCalendarSubscriptionStatus());
		out.writeParcelable(getEventsOccurringHere(), flags);
		out.writeByte((byte) (getExpressedAsPlace() ? 1 : 0));
		out.writeParcelable(getFacepile_single(), flags);
		out.writeParcelable(getFeaturedVideo(), flags);
		out.writeParcelable(getFirstSection(), flags);
		out.writeParcelable(getFiveStarReviews(), flags);
		out.writeParcelable(getFollowupFeedUnits(), flags);
		out.writeParcelable(getFourStarReviews(), flags);
		out.writeParcelable(getFriendRecommendations(), flags);
		out.writeParcelable(getFriendsReviews(), flags);
		out.writeParcelable(getFriendsHereNowSocialContext(), flags);
		out.writeParcelable(getFriendsWhoLike(), flags);
		out.writeParcelable(getFriendsWhoVisited(), flags);
		out.writeParcelable(getFriendsYouMayInvite(), flags);
		out.writeString(getFullName());
		out.writeParcelable(getGroupItemCoverPhoto(), flags);
		out.writeByte((byte) (getHasImpressum() ? 1 : 0));
		out.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
		out.writeList(getHours());
		out.writeParcelable(getHugePictureUrl(), flags);
		out.writeString(getId());
		out.writeParcelable(getImageHighOrig(), flags);
		out.writeParcelable(getInlineActivities(), flags);
		out.writeByte((byte) (getIsAlwaysOpen() ? 1 : 0));
		out.writeByte((byte) (getIsCommerce() ? 1 : 0));
		out.writeByte((byte) (getIsGeoPage() ? 1 : 0));
		out.writeByte((byte) (getIsMessengerUser() ? 1 : 0));
		out.writeByte((byte) (getIsOwned() ? 1 : 0));
		out.writeByte((byte) (getIsPermanentlyClosed() ? 1 : 0));
		out.writeByte((byte) (getIsPlaceMapHidden() ? 1 : 0));
		out.writeByte((byte) (getIsVerified() ? 1 : 0));
		out.writeByte((byte) (getIsViewerNotifiedAbout() ? 1 : 0));
		out.writeParcelable(getLikedProfiles(), flags);
		out.writeParcelable(getLocation(), flags);
		out.writeParcelable(getMapBoundingBox(), flags);
		// Primitive numbers have no null form: whatever the getter returns, including 0, is
		// written as is, so the reader cannot tell a zero from a value that was never set.
		out.writeInt(getMapZoomLevel());
		out.writeParcelable(getMenuInfo(), flags);
		out.writeParcelable(getMusicObject(), flags);
		out.writeString(getName());
		out.writeList(getNameSearchTokens());
		out.writeString(getNeighborhoodName());
		out.writeParcelable(getNonfriendRecommendations(), flags);
		out.writeParcelable(getOneStarReviews(), flags);
		out.writeParcelable(getOpenGraphComposerPreview(), flags);
		// The rating is written as a full 8-byte double, so a value such as 4.5 comes back
		// exactly; reading it as a float would misalign every field after it.
		out.writeDouble(getOverallRating());
		out.writeParcelable(getOverallStarRating(), flags);
		out.writeParcelable(getOwnedEvents(), flags);
		out.writeList(getPageInfoSections());
		out.writeParcelable(getPageLikers(), flags);
		out.writeList(getPagePaymentOptions());
		out.writeParcelable(getPageVisits(), flags);
		out.writeInt(getPendingClaimsCount());
		out.writeSerializable(getPermanentlyClosedStatus());
		out.writeParcelable(getPhoneNumber(), flags);
		out.writeParcelable(getPhotosTakenHere(), flags);
		out.writeParcelable(getPhotosTakenOf(), flags);
		out.writeSerializable(getPlaceType());
		out.writeParcelable(getPostedItemPrivacyScope(), flags);
		out.writeParcelable(getPostedPhotos(), flags);
		out.writeParcelable(getPreliminaryProfilePicture(), flags);
		out.writeString(getPriceRangeDescription());
		out.writeParcelable(getPrivacyOption(), flags);
		out.writeParcelable(getProfileImageLarge(), flags);
		out.writeParcelable(getProfileImageSmall(), flags);
		out.writeParcelable(getProfilePicture50(), flags);
		out.writeParcelable(getProfilePicture60(), flags);
		out.writeParcelable(getProfilePicture74(), flags);
		out.writeParcelable(getProfilePictureAsCover(), flags);
		out.writeParcelable(getProfilePictureHighRes(), flags);
		out.writeParcelable(getProfilePhoto(), flags);
		out.writeParcelable(getProfile_pic_large(), flags);
		out.writeParcelable(getProfile_pic_medium(), flags);
		out.writeParcelable(getProfile_pic_small(), flags);
		out.writeParcelable(getProfilePicture(), flags);
		out.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
		out.writeParcelable(getRaters(), flags);
		out.writeParcelable(getRatingPrivacyOptions(), flags);
		out.writeParcelable(getRecentPhoto(), flags);
		out.writeParcelable(getRecentPosters(), flags);
		out.writeParcelable(getRecommendations(), flags);
		out.writeList(getRedirectionInfo());
		out.writeString(getRelatedArticleTitle());
		out.writeParcelable(getRoles(), flags);
		out.writeParcelable(getSavedCollection(), flags);
		out.writeSerializable(getSecondarySubscribeStatus());
		out.writeList(getShortCategoryNames());
		out.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
		out.writeByte((byte) (getShowVideoHub() ? 1 : 0));
		out.writeParcelable(getSmallPictureUrl(), flags);
		out.writeString(getSourceUrlString());
		out.writeParcelable(getSportsMatchData(), flags);
		out.writeParcelable(getSquareProfilePicBig(), flags);
		out.writeParcelable(getSquareProfilePicHuge(), flags);
		out.writeParcelable(getSquareProfilePicSmall(), flags);
		out.writeSerializable(getSubscribeStatus());
		out.writeSerializable(getSuperCategoryType());
		out.writeParcelable(getThreeStarReviews(), flags);
		out.writeParcelable(getTimelinePinnedUnit(), flags);
		out.writeParcelable(getTimelineSections(), flags);
		out.writeParcelable(getTopHeadlineObject(), flags);
		out.writeParcelable(getTrendingTopicData(), flags);
		out.writeString(getTrendingTopicName());
		out.writeParcelable(getTwoStarReviews(), flags);
		out.writeParcelable(getUploadedVideos(), flags);
		out.writeString(getUrlString());
		out.writeString(getUsername());
		out.writeParcelable(getVideoCollection(), flags);
		out.writeSerializable(getViewerMarkedAsOpenOrClosed());
		out.writeList(getViewerProfilePermissions());
		// Like the other ints, this takes 4 bytes in the parcel and has to be read back with
		// readInt at the same position.
		out.writeInt(getViewerRating());
		out.writeParcelable(getViewerRecommendation(), flags);
		out.writeSerializable(getViewerSavedState());
		out.writeList(getViewerTimelineCollectionsContaining());
		out.writeList(getViewerTimelineCollectionsSupported());
		out.writeParcelable(getViewerTimelineSavedCollection(), flags);
		out.writeParcelable(getViewerVisits(), flags);
		// This is the final field; the reader must stop after it, and any new field should be
		// appended here and mirrored last on the read side.
		out.writeList(getWebsitesString());
	}
}
