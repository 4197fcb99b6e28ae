package com.facebook.graphql.model;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Page model that can be written to a Parcel, stored in a flat buffer, persisted, and walked by
 * visitors. Cloneable is declared as well. Children are read through getters, and accept swaps
 * them out only on a result object.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode,
		GraphQLVisitableConsistentModel, Cloneable {
	/**
	 * Public and mutable, and not part of the JSON properties declared below.
	 */
	public int position;
	@JsonProperty("about")
	@Nullable
	private GraphQLTextWithEntities about;
	@JsonProperty("address")
	@Nullable
	private GraphQLStreetAddress address;
	@JsonProperty("admin_display_preference")
	@Nullable
	private GraphQLPageAdminDisplayPreference adminDisplayPreference;
	@JsonProperty("admin_info")
	@Nullable
	private GraphQLPageAdminInfo adminInfo;
	@JsonProperty("albums")
	@Nullable
	private GraphQLAlbumsConnection albums;
	@JsonProperty("all_phones")
	@Nullable
	private ImmutableList<GraphQLPhone> allPhones;
	@JsonProperty("attribution")
	@Nullable
	private ImmutableList<GraphQLAttributionEntry> attribution;
	@JsonProperty("backgroundImageHigh")
	@Nullable
	private GraphQLImage backgroundImageHigh;
	@JsonProperty("backgroundImageLow")
	@Nullable
	private GraphQLImage backgroundImageLow;
	@JsonProperty("backgroundImageMedium")
	@Nullable
	private GraphQLImage backgroundImageMedium;
	@JsonProperty("best_description")
	@Nullable
	private GraphQLTextWithEntities bestDescription;
	@JsonProperty("bigPictureUrl")
	@Nullable
	private GraphQLImage bigPictureUrl;
	@JsonProperty("business_info")
	@Nullable
	private ImmutableList<GraphQLBusinessInfo> businessInfo;
	@JsonProperty("childLocationsWithViewerLocation")
	@Nullable
	private GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
	@JsonProperty("childLocationsWithoutViewerLocation")
	@Nullable
	private GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
	@JsonProperty("child_locations")
	@Nullable
	private GraphQLPageChildLocationsConnection childLocations;
	@JsonProperty("city")
	@Nullable
	private GraphQLPage city;
	/**
	 * Still read and visited in accept even though it is marked deprecated.
	 */
	@JsonProperty("contact")
	@Deprecated
	@Nullable
	private GraphQLContact contact;
	@JsonProperty("contextItemInfoCards")
	@Nullable
	private GraphQLEntityCardContextItemsConnection contextItemInfoCards;
	@JsonProperty("contextItemRows")
	@Nullable
	private GraphQLEntityCardContextItemsConnection contextItemRows;
	@JsonProperty("coupons")
	@Nullable
	private GraphQLPageCouponsConnection coupons;
	@JsonProperty("cover_photo")
	@Nullable
	private GraphQLFocusedPhoto coverPhoto;
	@JsonProperty("description_attribution")
	@Nullable
	private ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
	@JsonProperty("entity_card_context_items")
	@Nullable
	private GraphQLEntityCardContextItemsConnection entityCardContextItems;
	@JsonProperty("events_occurring_here")
	@Nullable
	private GraphQLEventsOccurringHereConnection eventsOccurringHere;
	/**
	 * The field name keeps its underscore, and so does its getter, getFacepile_single.
	 */
	@JsonProperty("facepile_single")
	@Nullable
	private GraphQLImage facepile_single;
	@JsonProperty("featured_video")
	@Nullable
	private GraphQLVideo featuredVideo;
	@JsonProperty("firstSection")
	@Nullable
	private GraphQLTimelineSectionsConnection firstSection;
	@JsonProperty("fiveStarReviews")
	@Nullable
	private GraphQLPageRecommendationsConnection fiveStarReviews;
	@JsonProperty("followup_feed_units")
	@Nullable
	private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
	@JsonProperty("fourStarReviews")
	@Nullable
	private GraphQLPageRecommendationsConnection fourStarReviews;
	@JsonProperty("friendRecommendations")
	@Nullable
	private GraphQLPageRecommendationsConnection friendRecommendations;
	@JsonProperty("friendsReviews")
	@Nullable
	private GraphQLPageRecommendationsConnection friendsReviews;
	@JsonProperty("friends_here_now_social_context")
	@Nullable
	private GraphQLTextWithEntities friendsHereNowSocialContext;
	@JsonProperty("friends_who_like")
	@Nullable
	private GraphQLFriendsWhoLikeConnection friendsWhoLike;
	@JsonProperty("friends_who_visited")
	@Nullable
	private GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
	@JsonProperty("friends_you_may_invite")
	@Nullable
	private GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;
	@JsonProperty("groupItemCoverPhoto")
	@Nullable
	private GraphQLFocusedPhoto groupItemCoverPhoto;
	@JsonProperty("hours")
	@Nullable
	private ImmutableList<GraphQLTimeRange> hours;
	@JsonProperty("hugePictureUrl")
	@Nullable
	private GraphQLImage hugePictureUrl;
	/**
	 * Held together with the fields above. accept never reads it or changes it.
	 */
	private MutableFlatBuffer mutableFlatBuffer;

	// Lets the visitor replace each child model; copies this page on the first change
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// Kept only to be returned when no child changed, so callers can test the result with ==
		// to see whether anything was replaced.
		GeneratedGraphQLPage page = this;
		// Stays null until a child changes. Every later branch passes it back to copyIfNull, so
		// all replacements in one call land on the same result object.
		GeneratedGraphQLPage page1 = null;
		// A null child is skipped and the visitor is never called for it. A field that is null on
		// this page is still null on the result.
		if (this.getAbout() != null) {
			// The cast assumes the visitor returns the same model type it was given. Any other
			// type throws ClassCastException here, and fields already set on page1 are then lost
			// with it.
			GraphQLTextWithEntities entities = (GraphQLTextWithEntities)visitor.visit(this.getAbout());
			// This is a reference check, not equals(). A visitor that returns a new but equal
			// object still causes a copy. Returning the same instance is the only way to leave
			// this field alone.
			if (this.getAbout() != entities) {
				// The first change passes null, since no result object exists yet. Later branches
				// pass page1 instead, so one pass never makes more than one result object.
				page1 = ModelHelper.copyIfNull(null, this);
				// The field is set on page1, never on this. The page being visited stays unchanged
				// while the tree is rewritten.
				page1.about = entities;
			}
		}

		// Each of the following blocks repeats the same pattern for one field. When you add a new
		// child field, give it its own block with a null check, a visit, an identity check and
		// copyIfNull. Without the block, the visitor never reaches that field.
		if (this.getAddress() != null) {
			GraphQLStreetAddress address = (GraphQLStreetAddress)visitor.visit(this.getAddress());
			if (this.getAddress() != address) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.address = address;
			}
		}

		if (this.getAdminDisplayPreference() != null) {
			GraphQLPageAdminDisplayPreference preference = (GraphQLPageAdminDisplayPreference)visitor.visit(this.getAdminDisplayPreference());
			if (this.getAdminDisplayPreference() != preference) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.adminDisplayPreference = preference;
			}
		}

		if (this.getAdminInfo() != null) {
			GraphQLPageAdminInfo info = (GraphQLPageAdminInfo)visitor.visit(this.getAdminInfo());
			if (this.getAdminInfo() != info) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.adminInfo = info;
			}
		}

		if (this.getAlbums() != null) {
			GraphQLAlbumsConnection connection = (GraphQLAlbumsConnection)visitor.visit(this.getAlbums());
			if (this.getAlbums() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.albums = connection;
			}
		}

		if (this.getAllPhones() != null) {
			// For list fields, the visitor is applied through visitList rather than visit. A null
			// builder leaves the list field as it is. A non-null builder replaces the whole list,
			// even if only one element changed.
			ImmutableList.Builder builder = ModelHelper.visitList(this.getAllPhones(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				// The rebuilt list is stored as a new ImmutableList. The original list reachable
				// from this page is never changed in place.
				page1.allPhones = builder.build();
			}
		}

		if (this.getAttribution() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getAttribution(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.attribution = builder.build();
			}
		}

		if (this.getBackgroundImageHigh() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBackgroundImageHigh());
			if (this.getBackgroundImageHigh() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.backgroundImageHigh = image;
			}
		}

		if (this.getBackgroundImageLow() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBackgroundImageLow());
			if (this.getBackgroundImageLow() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.backgroundImageLow = image;
			}
		}

		if (this.getBackgroundImageMedium() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBackgroundImageMedium());
			if (this.getBackgroundImageMedium() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.backgroundImageMedium = image;
			}
		}

		if (this.getBestDescription() != null) {
			GraphQLTextWithEntities entities = (GraphQLTextWithEntities)visitor.visit(this.getBestDescription());
			if (this.getBestDescription() != entities) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.bestDescription = entities;
			}
		}

		// Named as a URL, but it holds a GraphQLImage and is visited like the other image fields.
		if (this.getBigPictureUrl() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBigPictureUrl());
			if (this.getBigPictureUrl() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.bigPictureUrl = image;
			}
		}

		if (this.getBusinessInfo() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getBusinessInfo(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				// Same list rule as above. When nothing changed, the business info list on the
				// result is the same list object this page holds.
				page1.businessInfo = builder.build();
			}
		}

		// The three child location fields share one type but are visited and compared one at a
		// time. A change to one leaves the other two alone.
		if (this.getChildLocationsWithViewerLocation() != null) {
			GraphQLPageChildLocationsConnection connection = (GraphQLPageChildLocationsConnection)visitor.visit(this.getChildLocationsWithViewerLocation());
			if (this.getChildLocationsWithViewerLocation() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.childLocationsWithViewerLocation = connection;
			}
		}

		if (this.getChildLocationsWithoutViewerLocation() != null) {
			GraphQLPageChildLocationsConnection connection = (GraphQLPageChildLocationsConnection)visitor.visit(this.getChildLocationsWithoutViewerLocation());
			if (this.getChildLocationsWithoutViewerLocation() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.childLocationsWithoutViewerLocation = connection;
			}
		}

		if (this.getChildLocations() != null) {
			GraphQLPageChildLocationsConnection connection = (GraphQLPageChildLocationsConnection)visitor.visit(this.getChildLocations());
			if (this.getChildLocations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.childLocations = connection;
			}
		}

		if (this.getCity() != null) {
			// The city is itself a page, so the visitor may go back into this same accept method
			// for the nested page. Each nested page builds its own result object, separate from
			// page1.
			GraphQLPage cityPage = (GraphQLPage)visitor.visit(this.getCity());
			if (this.getCity() != cityPage) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.city = cityPage;
			}
		}

		// The deprecated contact field is still visited, so a visitor can replace it like any
		// other child.
		if (this.getContact() != null) {
			GraphQLContact contact = (GraphQLContact)visitor.visit(this.getContact());
			if (this.getContact() != contact) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.contact = contact;
			}
		}

		if (this.getContextItemInfoCards() != null) {
			GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection)visitor.visit(this.getContextItemInfoCards());
			if (this.getContextItemInfoCards() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.contextItemInfoCards = connection;
			}
		}

		if (this.getContextItemRows() != null) {
			GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection)visitor.visit(this.getContextItemRows());
			if (this.getContextItemRows() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.contextItemRows = connection;
			}
		}

		if (this.getCoupons() != null) {
			GraphQLPageCouponsConnection connection = (GraphQLPageCouponsConnection)visitor.visit(this.getCoupons());
			if (this.getCoupons() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.coupons = connection;
			}
		}

		if (this.getCoverPhoto() != null) {
			GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto)visitor.visit(this.getCoverPhoto());
			if (this.getCoverPhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.coverPhoto = photo;
			}
		}

		if (this.getDescriptionAttribution() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getDescriptionAttribution(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.descriptionAttribution = builder.build();
			}
		}

		if (this.getEntityCardContextItems() != null) {
			GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection)visitor.visit(this.getEntityCardContextItems());
			if (this.getEntityCardContextItems() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.entityCardContextItems = connection;
			}
		}

		if (this.getEventsOccurringHere() != null) {
			GraphQLEventsOccurringHereConnection connection = (GraphQLEventsOccurringHereConnection)visitor.visit(this.getEventsOccurringHere());
			if (this.getEventsOccurringHere() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.eventsOccurringHere = connection;
			}
		}

		if (this.getFacepile_single() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getFacepile_single());
			if (this.getFacepile_single() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.facepile_single = image;
			}
		}

		if (this.getFeaturedVideo() != null) {
			GraphQLVideo video = (GraphQLVideo)visitor.visit(this.getFeaturedVideo());
			if (this.getFeaturedVideo() != video) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.featuredVideo = video;
			}
		}

		if (this.getFirstSection() != null) {
			GraphQLTimelineSectionsConnection connection = (GraphQLTimelineSectionsConnection)visitor.visit(this.getFirstSection());
			if (this.getFirstSection() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.firstSection = connection;
			}
		}

		// Each review connection, from five star down to one star, is its own field with its own
		// check. They are not visited as a group.
		if (this.getFiveStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFiveStarReviews());
			if (this.getFiveStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.fiveStarReviews = connection;
			}
		}

		if (this.getFollowupFeedUnits() != null) {
			GraphQLFollowUpFeedUnitsConnection connection = (GraphQLFollowUpFeedUnitsConnection)visitor.visit(this.getFollowupFeedUnits());
			if (this.getFollowupFeedUnits() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.followupFeedUnits = connection;
			}
		}

		if (this.getFourStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFourStarReviews());
			if (this.getFourStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.fourStarReviews = connection;
			}
		}

		if (this.getFriendRecommendations() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFriendRecommendations());
			if (this.getFriendRecommendations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendRecommendations = connection;
			}
		}

		if (this.getFriendsReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFriendsReviews());
			if (this.getFriendsReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsReviews = connection;
			}
		}

		if (this.getFriendsHereNowSocialContext() != null) {
			GraphQLTextWithEntities entities = (GraphQLTextWithEntities)visitor.visit(this.getFriendsHereNowSocialContext());
			if (this.getFriendsHereNowSocialContext() != entities) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsHereNowSocialContext = entities;
			}
		}

		if (this.getFriendsWhoLike() != null) {
			GraphQLFriendsWhoLikeConnection connection = (GraphQLFriendsWhoLikeConnection)visitor.visit(this.getFriendsWhoLike());
			if (this.getFriendsWhoLike() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsWhoLike = connection;
			}
		}

		if (this.getFriendsWhoVisited() != null) {
			GraphQLFriendsWhoVisitedConnection connection = (GraphQLFriendsWhoVisitedConnection)visitor.visit(this.getFriendsWhoVisited());
			if (this.getFriendsWhoVisited() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsWhoVisited = connection;
			}
		}

		if (this.getFriendsYouMayInvite() != null) {
			GraphQLFriendsYouMayInviteConnection connection = (GraphQLFriendsYouMayInviteConnection)visitor.visit(this.getFriendsYouMayInvite());
			if (this.getFriendsYouMayInvite() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsYouMayInvite = connection;
			}
		}

		if (this.getGroupItemCoverPhoto() != null) {
			GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto)visitor.visit(this.getGroupItemCoverPhoto());
			if (this.getGroupItemCoverPhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.groupItemCoverPhoto = photo;
			}
		}

		if (this.getHours() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getHours(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				// Hours are handled as a list. A null builder keeps the original hours list.
				page1.hours = builder.build();
			}
		}

		if (this.getHugePictureUrl() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getHugePictureUrl());
			if (this.getHugePictureUrl() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.hugePictureUrl = image;
			}
		}

		// Like the blocks above, each block here reads this page through its getter and writes the
		// replacement straight to the field on page1.
		if (this.getImageHighOrig() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getImageHighOrig());
			if (this.getImageHighOrig() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.imageHighOrig = image;
			}
		}

		if (this.getInlineActivities() != null) {
			GraphQLInlineActivitiesConnection connection = (GraphQLInlineActivitiesConnection)visitor.visit(this.getInlineActivities());
			if (this.getInlineActivities() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.inlineActivities = connection;
			}
		}

		if (this.getLikedProfiles() != null) {
			GraphQLLikedProfilesConnection connection = (GraphQLLikedProfilesConnection)visitor.visit(this.getLikedProfiles());
			if (this.getLikedProfiles() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.likedProfiles = connection;
			}
		}

		if (this.getLocation() != null) {
			GraphQLLocation location = (GraphQLLocation)visitor.visit(this.getLocation());
			if (this.getLocation() != location) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.location = location;
			}
		}

		if (this.getMapBoundingBox() != null) {
			GraphQLGeoRectangle rectangle = (GraphQLGeoRectangle)visitor.visit(this.getMapBoundingBox());
			if (this.getMapBoundingBox() != rectangle) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.mapBoundingBox = rectangle;
			}
		}

		if (this.getMenuInfo() != null) {
			GraphQLPageMenuInfo info = (GraphQLPageMenuInfo)visitor.visit(this.getMenuInfo());
			if (this.getMenuInfo() != info) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.menuInfo = info;
			}
		}

		if (this.getMusicObject() != null) {
			GraphQLOpenGraphObject object = (GraphQLOpenGraphObject)visitor.visit(this.getMusicObject());
			if (this.getMusicObject() != object) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.musicObject = object;
			}
		}

		if (this.getNonfriendRecommendations() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getNonfriendRecommendations());
			if (this.getNonfriendRecommendations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.nonfriendRecommendations = connection;
			}
		}

		if (this.getOneStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getOneStarReviews());
			if (this.getOneStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.oneStarReviews = connection;
			}
		}

		if (this.getOpenGraphComposerPreview() != null) {
			GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)visitor.visit(this.getOpenGraphComposerPreview());
			if (this.getOpenGraphComposerPreview() != attachment) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.openGraphComposerPreview = attachment;
			}
		}

		if (this.getOverallStarRating() != null) {
			GraphQLRating rating = (GraphQLRating)visitor.visit(this.getOverallStarRating());
			if (this.getOverallStarRating() != rating) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.overallStarRating = rating;
			}
		}

		if (this.getOwnedEvents() != null) {
			GraphQLOwnedEventsConnection connection = (GraphQLOwnedEventsConnection)visitor.visit(this.getOwnedEvents());
			if (this.getOwnedEvents() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.ownedEvents = connection;
			}
		}

		if (this.getPageInfoSections() != null) {
			// Page info sections are a list field and follow the list rule above.
			ImmutableList.Builder builder = ModelHelper.visitList(this.getPageInfoSections(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.pageInfoSections = builder.build();
			}
		}

		if (this.getPageLikers() != null) {
			GraphQLPageLikersConnection connection = (GraphQLPageLikersConnection)visitor.visit(this.getPageLikers());
			if (this.getPageLikers() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.pageLikers = connection;
			}
		}

		if (this.getPageVisits() != null) {
			GraphQLPageVisitsConnection connection = (GraphQLPageVisitsConnection)visitor.visit(this.getPageVisits());
			if (this.getPageVisits() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.pageVisits = connection;
			}
		}

		if (this.getPhoneNumber() != null) {
			GraphQLPhoneNumber number = (GraphQLPhoneNumber)visitor.visit(this.getPhoneNumber());
			if (this.getPhoneNumber() != number) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.phoneNumber = number;
			}
		}

		if (this.getPhotosTakenHere() != null) {
			GraphQLPhotosTakenHereConnection connection = (GraphQLPhotosTakenHereConnection)visitor.visit(this.getPhotosTakenHere());
			if (this.getPhotosTakenHere() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.photosTakenHere = connection;
			}
		}

		if (this.getPhotosTakenOf() != null) {
			GraphQLPhotosTakenOfConnection connection = (GraphQLPhotosTakenOfConnection)visitor.visit(this.getPhotosTakenOf());
			if (this.getPhotosTakenOf() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.photosTakenOf = connection;
			}
		}

		if (this.getPostedItemPrivacyScope() != null) {
			GraphQLPrivacyScope scope = (GraphQLPrivacyScope)visitor.visit(this.getPostedItemPrivacyScope());
			if (this.getPostedItemPrivacyScope() != scope) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.postedItemPrivacyScope = scope;
			}
		}

		if (this.getPostedPhotos() != null) {
			GraphQLPostedPhotosConnection connection = (GraphQLPostedPhotosConnection)visitor.visit(this.getPostedPhotos());
			if (this.getPostedPhotos() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.postedPhotos = connection;
			}
		}

		if (this.getPreliminaryProfilePicture() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getPreliminaryProfilePicture());
			if (this.getPreliminaryProfilePicture() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.preliminaryProfilePicture = image;
			}
		}

		if (this.getPrivacyOption() != null) {
			GraphQLPrivacyOption option = (GraphQLPrivacyOption)visitor.visit(this.getPrivacyOption());
			if (this.getPrivacyOption() != option) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.privacyOption = option;
			}
		}

		if (this.getProfileImageLarge() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfileImageLarge());
			if (this.getProfileImageLarge() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profileImageLarge = image;
			}
		}

		if (this.getProfileImageSmall() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfileImageSmall());
			if (this.getProfileImageSmall() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profileImageSmall = image;
			}
		}

		// The sized profile pictures are separate fields. Replacing one size does not change the
		// others.
		if (this.getProfilePicture50() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture50());
			if (this.getProfilePicture50() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture50 = image;
			}
		}

		if (this.getProfilePicture60() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture60());
			if (this.getProfilePicture60() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture60 = image;
			}
		}

		if (this.getProfilePicture74() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture74());
			if (this.getProfilePicture74() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture74 = image;
			}
		}

		if (this.getProfilePictureAsCover() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePictureAsCover());
			if (this.getProfilePictureAsCover() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePictureAsCover = image;
			}
		}

		if (this.getProfilePictureHighRes() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePictureHighRes());
			if (this.getProfilePictureHighRes() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePictureHighRes = image;
			}
		}

		if (this.getProfilePhoto() != null) {
			GraphQLPhoto photo = (GraphQLPhoto)visitor.visit(this.getProfilePhoto());
			if (this.getProfilePhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePhoto = photo;
			}
		}

		// The underscore names are used as they stand, matching their getters.
		if (this.getProfile_pic_large() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfile_pic_large());
			if (this.getProfile_pic_large() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profile_pic_large = image;
			}
		}

		if (this.getProfile_pic_medium() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfile_pic_medium());
			if (this.getProfile_pic_medium() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profile_pic_medium = image;
			}
		}

		if (this.getProfile_pic_small() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfile_pic_small());
			if (this.getProfile_pic_small() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profile_pic_small = image;
			}
		}

		if (this.getProfilePicture() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture());
			if (this.getProfilePicture() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture = image;
			}
		}

		if (this.getRaters() != null) {
			GraphQLPageStarRatersConnection connection = (GraphQLPageStarRatersConnection)visitor.visit(this.getRaters());
			if (this.getRaters() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.raters = connection;
			}
		}

		if (this.getRatingPrivacyOptions() != null) {
			GraphQLPrivacyOptionsOGRatingConnection connection = (GraphQLPrivacyOptionsOGRatingConnection)visitor.visit(this.getRatingPrivacyOptions());
			if (this.getRatingPrivacyOptions() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.ratingPrivacyOptions = connection;
			}
		}

		if (this.getRecentPhoto() != null) {
			GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto)visitor.visit(this.getRecentPhoto());
			if (this.getRecentPhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.recentPhoto = photo;
			}
		}

		if (this.getRecentPosters() != null) {
			GraphQLPageRecentPostersConnection connection = (GraphQLPageRecentPostersConnection)visitor.visit(this.getRecentPosters());
			if (this.getRecentPosters() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.recentPosters = connection;
			}
		}

		if (this.getRecommendations() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getRecommendations());
			if (this.getRecommendations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.recommendations = connection;
			}
		}

		if (this.getRedirectionInfo() != null) {
			// Redirection info is a list field and follows the same rule as the other lists.
			ImmutableList.Builder builder = ModelHelper.visitList(this.getRedirectionInfo(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.redirectionInfo = builder.build();
			}
		}

		if (this.getRoles() != null) {
			GraphQLPageRoleSet set = (GraphQLPageRoleSet)visitor.visit(this.getRoles());
			if (this.getRoles() != set) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.roles = set;
			}
		}

		if (this.getSavedCollection() != null) {
			GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection)visitor.visit(this.getSavedCollection());
			if (this.getSavedCollection() != collection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.savedCollection = collection;
			}
		}

		if (this.getSmallPictureUrl() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSmallPictureUrl());
			if (this.getSmallPictureUrl() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.smallPictureUrl = image;
			}
		}

		if (this.getSportsMatchData() != null) {
			GraphQLSportsDataMatchData data = (GraphQLSportsDataMatchData)visitor.visit(this.getSportsMatchData());
			if (this.getSportsMatchData() != data) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.sportsMatchData = data;
			}
		}

		if (this.getSquareProfilePicBig() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSquareProfilePicBig());
			if (this.getSquareProfilePicBig() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.squareProfilePicBig = image;
			}
		}

		if (this.getSquareProfilePicHuge() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSquareProfilePicHuge());
			if (this.getSquareProfilePicHuge() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.squareProfilePicHuge = image;
			}
		}

		if (this.getSquareProfilePicSmall() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSquareProfilePicSmall());
			if (this.getSquareProfilePicSmall() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.squareProfilePicSmall = image;
			}
		}

		if (this.getThreeStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getThreeStarReviews());
			if (this.getThreeStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.threeStarReviews = connection;
			}
		}

		if (this.getTimelinePinnedUnit() != null) {
			GraphQLStory story = (GraphQLStory)visitor.visit(this.getTimelinePinnedUnit());
			if (this.getTimelinePinnedUnit() != story) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.timelinePinnedUnit = story;
			}
		}

		if (this.getTimelineSections() != null) {
			GraphQLTimelineSectionsConnection connection = (GraphQLTimelineSectionsConnection)visitor.visit(this.getTimelineSections());
			if (this.getTimelineSections() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.timelineSections = connection;
			}
		}

		if (this.getTopHeadlineObject() != null) {
			// Typed as the general GraphQLNode, so the visitor may return any node subtype here
			// without a cast error.
			GraphQLNode node = (GraphQLNode)visitor.visit(this.getTopHeadlineObject());
			if (this.getTopHeadlineObject() != node) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.topHeadlineObject = node;
			}
		}

		if (this.getTrendingTopicData() != null) {
			GraphQLTrendingTopicData data = (GraphQLTrendingTopicData)visitor.visit(this.getTrendingTopicData());
			if (this.getTrendingTopicData() != data) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.trendingTopicData = data;
			}
		}

		if (this.getTwoStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getTwoStarReviews());
			if (this.getTwoStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.twoStarReviews = connection;
			}
		}

		if (this.getUploadedVideos() != null) {
			GraphQLVideosConnection connection = (GraphQLVideosConnection)visitor.visit(this.getUploadedVideos());
			if (this.getUploadedVideos() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.uploadedVideos = connection;
			}
		}

		if (this.getVideoCollection() != null) {
			GraphQLPageVideoCollection collection = (GraphQLPageVideoCollection)visitor.visit(this.getVideoCollection());
			if (this.getVideoCollection() != collection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.videoCollection = collection;
			}
		}

		if (this.getViewerRecommendation() != null) {
			GraphQLContactRecommendationField field = (GraphQLContactRecommendationField)visitor.visit(this.getViewerRecommendation());
			if (this.getViewerRecommendation() != field) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerRecommendation = field;
			}
		}

		if (this.getViewerTimelineCollectionsContaining() != null) {
			// Both viewer timeline collection lists are visited on their own. A change in one does
			// not rebuild the other.
			ImmutableList.Builder builder = ModelHelper.visitList(this.getViewerTimelineCollectionsContaining(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerTimelineCollectionsContaining = builder.build();
			}
		}

		if (this.getViewerTimelineCollectionsSupported() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getViewerTimelineCollectionsSupported(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerTimelineCollectionsSupported = builder.build();
			}
		}

		// The saved collection here and the one above have the same model type but are separate
		// fields. Each is compared only against its own getter.
		if (this.getViewerTimelineSavedCollection() != null) {
			GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection)visitor.visit(this.getViewerTimelineSavedCollection());
			if (this.getViewerTimelineSavedCollection() != collection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerTimelineSavedCollection = collection;
			}
		}

		if (this.getViewerVisits() != null) {
			GraphQLViewerVisitsConnection connection = (GraphQLViewerVisitsConnection)visitor.visit(this.getViewerVisits());
			if (this.getViewerVisits() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerVisits = connection;
			}
		}

		// The result is either the original page, when nothing changed, or one result object
		// holding every replaced child. Fields the visitor left alone keep whatever copyIfNull put
		// in page1.
		return page1 != null ? page1 : page;
	}
}
