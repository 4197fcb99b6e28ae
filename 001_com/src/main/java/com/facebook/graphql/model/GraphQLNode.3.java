package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Every getter below reads a slot in a numbered field table. Object fields pass the slot number
 * straight to a read call. Primitive fields pass it to ensureLoaded as a (byte, bit) pair, where
 * slot = byte * 8 + bit. So inserting, removing or reordering a getter shifts nothing by itself,
 * but changing any number breaks the link to the serialized layout.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	/**
	 * Field names here do not always match the getter that returns them. For example, isFlagB
	 * returns isArchived3 and getTextA returns contactInfo. Find a value by the slot number in its
	 * getter, not by the field name.
	 */
	boolean flagA;
	@Deprecated
	boolean isArchived3;
	boolean flagC;
	boolean isRemovable;
	boolean isEditable;
	@Nullable
	String contactInfo;
	@Deprecated
	@Nullable
	String legacyUrl;
	@Deprecated
	List<String> legacyTags;
	List<String> keywords;
	GraphQLPageCategoryType pageCategory;
	@Nullable
	GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
	@Nullable
	GraphQLPage page;
	@Nullable
	String pageUrl;
	@Nullable
	GraphQLPage parentPage;
	List<String> aliases;
	@Deprecated
	@Nullable
	GraphQLCommentsConnection commentsConnection;
	@Nullable
	String checkoutNote;
	GraphQLCommerceCheckoutStyle checkoutStyle;
	boolean isCommerceEnabled;
	GraphQLCommercePageType commercePageType;
	GraphQLCommerceProductVisibility productVisibility;
	@Nullable
	String commerceNote;
	@Deprecated
	@Nullable
	String hours;
	GraphQLConnectionStyle connectionStyle;
	@Nullable
	GraphQLLocation location;
	@Nullable
	GraphQLFocusedPhoto coverFocusedPhoto;
	@Nullable
	String caption2;
	@Nullable
	GraphQLGroup group;
	long startTime;
	@Nullable
	GraphQLStory pinnedStory;
	long endTime2;
	@Nullable
	String slug;
	@Nullable
	GraphQLActor owner;
	@Nullable
	GraphQLImage headerImage;
	@Nullable
	GraphQLCurrencyQuantity price;
	@Nullable
	GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPointsConnection;
	@Nullable
	String headline2;
	@Nullable
	String appUrl;
	@Nullable
	String mapImageUrl;
	@Nullable
	GraphQLLocation location2;
	@Nullable
	String category;
	@Nullable
	String addressText;
	@Nullable
	String hoursText;
	@Deprecated
	@Nullable
	GraphQLTextWithEntities descriptionWithEntities;
	boolean flagG;
	@Nullable
	String summaryText;
	double averageRating;
	@Nullable
	String postalCode;
	boolean flagH;
	int intValue;
	@Nullable
	GraphQLEditHistoryConnection editHistoryConnection;
	List<String> labels;
	@Nullable
	GraphQLEmotionalAnalysis emotionalAnalysis;
	@Nullable
	GraphQLPage page3;
	long expiresAt;
	List<GraphQLLeadGenErrorNode> leadGenErrors;
	@Nullable
	String countryCode;
	@Nullable
	String phoneCountry;
	@Nullable
	String textS;
	@Nullable
	GraphQLEventCategoryData eventCategoryData;
	@Nullable
	GraphQLImage backgroundImage;
	@Nullable
	String bio;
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
	GraphQLEventPrivacyType eventPrivacyType;
	@Nullable
	GraphQLEventMembersConnection attendeesConnection;
	@Nullable
	GraphQLPlace place;
	@Deprecated
	GraphQLEventPrivacyType eventPrivacyType2;
	@Nullable
	String eventTimezone;
	@Deprecated
	GraphQLEventType eventType;
	@Nullable
	GraphQLEventViewerCapability eventViewerCapability;
	@Deprecated
	GraphQLEventVisibility eventVisibility;
	long endTime;
	@Nullable
	GraphQLPlace place2;
	boolean flagI;
	@Nullable
	String textV;
	@Nullable
	GraphQLImage image3;
	@Nullable
	String mailingAddress;
	@Nullable
	String contactEmail;
	@Nullable
	FeedUnit feedUnit;
	@Nullable
	GraphQLFeedback feedback;
	@Nullable
	GraphQLGraphSearchQueryFilterValuesConnection searchFilterValues;
	@Nullable
	String searchQuery;
	@Nullable
	GraphQLVect2 coordinates;
	@Nullable
	String textZ;
	@Nullable
	String imageUrl;
	@Nullable
	GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
	@Nullable
	GraphQLEventDeclinesConnection eventDeclines;
	@Nullable
	GraphQLEventInviteesConnection eventInvitees2;
	@Nullable
	GraphQLEventMaybesConnection eventMaybes;
	@Nullable
	GraphQLEventMaybesConnection eventMaybes2;
	@Nullable
	GraphQLEventMembersConnection eventMembers2;
	@Nullable
	GraphQLEventMembersConnection eventMembers3;
	@Nullable
	GraphQLEventWatchersConnection eventWatchers;
	@Nullable
	GraphQLEventWatchersConnection eventWatchers2;

	@FieldOffset
	public final boolean isFlagA() {
		// (9, 2) is slot 9 * 8 + 2 = 74. The booleans run through slots 74 to 78, so the first
		// string read, getTextA, starts at 79.
		ensureLoaded(9, 2);
		return flagA;
	}

	@FieldOffset
	public final boolean isFlagB() {
		// (9, 3) is slot 75. It sits just after isFlagA, so the two pairs must stay consecutive.
		ensureLoaded(9, 3);
		return isArchived3;
	}

	@FieldOffset
	public final boolean isFlagC() {
		ensureLoaded(9, 4);
		return flagC;
	}

	@FieldOffset
	public final boolean isFlagD() {
		ensureLoaded(9, 5);
		// (9, 5) is slot 77.
		return isRemovable;
	}

	@FieldOffset
	public final boolean isFlagE() {
		ensureLoaded(9, 6);
		// (9, 6) is slot 78, the last slot before the string at 79.
		return isEditable;
	}

	@FieldOffset
	@Nullable
	public final String getTextA() {
		// The read call receives the cached value and the slot number, and its result is stored
		// back into the field. Later calls therefore pass the cached value back in. The getter is
		// annotated @Nullable, so callers must handle a missing value.
		contactInfo = super.readString(contactInfo, 79);
		return contactInfo;
	}

	@FieldOffset
	@Nullable
	public final String getTextB() {
		legacyUrl = super.readString(legacyUrl, 80);
		return legacyUrl;
	}

	@FieldOffset
	public final ImmutableList<String> getListA() {
		legacyTags = super.readStringList(legacyTags, 81);
		// The cast assumes readStringList returns an ImmutableList. If it returned any other List,
		// this line would throw ClassCastException at the first call.
		return (ImmutableList<String>) legacyTags;
	}

	@FieldOffset
	public final ImmutableList<String> getListB() {
		keywords = super.readStringList(keywords, 82);
		return (ImmutableList<String>) keywords;
	}

	@FieldOffset
	public final GraphQLPageCategoryType getPageCategory() {
		// A missing or unknown enum value is reported as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
		// than null. Callers should test for that constant instead of null.
		pageCategory = super.readEnum(pageCategory, 83, GraphQLPageCategoryType.class, GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return pageCategory;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPostChannelStoriesConnection getPostChannelStories() {
		// Nested models are read lazily by slot and class. A null result means the slot holds no
		// model.
		postChannelStoriesConnection = super.readModel(postChannelStoriesConnection, 84, GraphQLPostChannelStoriesConnection.class);
		return postChannelStoriesConnection;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage() {
		page = super.readModel(page, 85, GraphQLPage.class);
		return page;
	}

	@FieldOffset
	@Nullable
	public final String getTextC() {
		pageUrl = super.readString(pageUrl, 86);
		return pageUrl;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage2() {
		parentPage = super.readModel(parentPage, 87, GraphQLPage.class);
		return parentPage;
	}

	@FieldOffset
	public final ImmutableList<String> getListC() {
		aliases = super.readStringList(aliases, 88);
		return (ImmutableList<String>) aliases;
	}

	@FieldOffset
	@Nullable
	public final GraphQLCommentsConnection getComments() {
		commentsConnection = super.readModel(commentsConnection, 89, GraphQLCommentsConnection.class);
		return commentsConnection;
	}

	@FieldOffset
	@Nullable
	public final String getTextD() {
		checkoutNote = super.readString(checkoutNote, 90);
		return checkoutNote;
	}

	@FieldOffset
	public final GraphQLCommerceCheckoutStyle getCheckoutStyle() {
		checkoutStyle = super.readEnum(checkoutStyle, 91, GraphQLCommerceCheckoutStyle.class, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return checkoutStyle;
	}

	@FieldOffset
	public final boolean isFlagF() {
		// (11, 4) is slot 92. It fills the gap between getCheckoutStyle at 91 and
		// getCommercePageType at 93, so the slot numbers stay contiguous.
		ensureLoaded(11, 4);
		return isCommerceEnabled;
	}

	@FieldOffset
	public final GraphQLCommercePageType getCommercePageType() {
		commercePageType = super.readEnum(commercePageType, 93, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return commercePageType;
	}

	@FieldOffset
	public final GraphQLCommerceProductVisibility getProductVisibility() {
		productVisibility = super.readEnum(productVisibility, 94, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return productVisibility;
	}

	@FieldOffset
	@Nullable
	public final String getTextE() {
		commerceNote = super.readString(commerceNote, 95);
		return commerceNote;
	}

	@FieldOffset
	@Nullable
	public final String getTextF() {
		hours = super.readString(hours, 96);
		return hours;
	}

	@FieldOffset
	public final GraphQLConnectionStyle getConnectionStyle() {
		connectionStyle = super.readEnum(connectionStyle, 97, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return connectionStyle;
	}

	@FieldOffset
	@Nullable
	public final GraphQLLocation getLocation() {
		location = super.readModel(location, 98, GraphQLLocation.class);
		return location;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFocusedPhoto getFocusedPhoto3() {
		coverFocusedPhoto = super.readModel(coverFocusedPhoto, 99, GraphQLFocusedPhoto.class);
		return coverFocusedPhoto;
	}

	@FieldOffset
	@Nullable
	public final String getTextG() {
		caption2 = super.readString(caption2, 100);
		return caption2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLGroup getGroup() {
		group = super.readModel(group, 101, GraphQLGroup.class);
		return group;
	}

	@FieldOffset
	public final long getLongA() {
		// (12, 6) is slot 102, between getGroup at 101 and getStory2 at 103. The value is a
		// primitive long, so an unloaded or absent value cannot be signalled by null.
		ensureLoaded(12, 6);
		return startTime;
	}

	@FieldOffset
	@Nullable
	public final GraphQLStory getStory2() {
		pinnedStory = super.readModel(pinnedStory, 103, GraphQLStory.class);
		return pinnedStory;
	}

	@FieldOffset
	public final long getLongB() {
		// (13, 0) is slot 104. It starts a new byte, because slot 103 was bit 7 of byte 12.
		ensureLoaded(13, 0);
		return endTime2;
	}

	@FieldOffset
	@Nullable
	public final String getTextH() {
		slug = super.readString(slug, 105);
		return slug;
	}

	@FieldOffset
	@Nullable
	public final GraphQLActor getActor() {
		owner = super.readModel(owner, 106, GraphQLActor.class);
		return owner;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage() {
		headerImage = super.readModel(headerImage, 107, GraphQLImage.class);
		return headerImage;
	}

	@FieldOffset
	@Nullable
	public final GraphQLCurrencyQuantity getCurrencyQuantity2() {
		price = super.readModel(price, 108, GraphQLCurrencyQuantity.class);
		return price;
	}

	@FieldOffset
	@Nullable
	public final GraphQLGoodwillThrowbackDataPointsConnection getGoodwillDataPoints() {
		goodwillDataPointsConnection = super.readModel(goodwillDataPointsConnection, 109, GraphQLGoodwillThrowbackDataPointsConnection.class);
		return goodwillDataPointsConnection;
	}

	@FieldOffset
	@Nullable
	public final String getTextI() {
		headline2 = super.readString(headline2, 110);
		return headline2;
	}

	@FieldOffset
	@Nullable
	public final String getTextJ() {
		appUrl = super.readString(appUrl, 111);
		return appUrl;
	}

	@FieldOffset
	@Nullable
	public final String getTextK() {
		mapImageUrl = super.readString(mapImageUrl, 112);
		return mapImageUrl;
	}

	@FieldOffset
	@Nullable
	public final GraphQLLocation getLocation2() {
		location2 = super.readModel(location2, 113, GraphQLLocation.class);
		return location2;
	}

	@FieldOffset
	@Nullable
	public final String getTextL() {
		category = super.readString(category, 114);
		return category;
	}

	@FieldOffset
	@Nullable
	public final String getTextM() {
		addressText = super.readString(addressText, 115);
		return addressText;
	}

	@FieldOffset
	@Nullable
	public final String getTextN() {
		hoursText = super.readString(hoursText, 116);
		return hoursText;
	}

	@FieldOffset
	@Nullable
	public final GraphQLTextWithEntities getTextWithEntities() {
		descriptionWithEntities = super.readModel(descriptionWithEntities, 117, GraphQLTextWithEntities.class);
		return descriptionWithEntities;
	}

	@FieldOffset
	public final boolean isFlagG() {
		// (14, 6) is slot 118, between getTextWithEntities at 117 and getTextO at 119.
		ensureLoaded(14, 6);
		return flagG;
	}

	@FieldOffset
	@Nullable
	public final String getTextO() {
		summaryText = super.readString(summaryText, 119);
		return summaryText;
	}

	@FieldOffset
	public final double getDoubleValue() {
		// (15, 0) is slot 120. The double returned here comes from ensureLoaded loading the field,
		// not from a read call assigning it.
		ensureLoaded(15, 0);
		return averageRating;
	}

	@FieldOffset
	@Nullable
	public final String getTextP() {
		postalCode = super.readString(postalCode, 121);
		return postalCode;
	}

	@FieldOffset
	public final boolean isFlagH() {
		// (15, 2) is slot 122, after getTextP at 121.
		ensureLoaded(15, 2);
		return flagH;
	}

	@FieldOffset
	public final int getIntValue() {
		// (15, 3) is slot 123, directly before getEditHistory at 124.
		ensureLoaded(15, 3);
		return intValue;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEditHistoryConnection getEditHistory() {
		editHistoryConnection = super.readModel(editHistoryConnection, 124, GraphQLEditHistoryConnection.class);
		return editHistoryConnection;
	}

	@FieldOffset
	public final ImmutableList<String> getListD() {
		labels = super.readStringList(labels, 125);
		return (ImmutableList<String>) labels;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEmotionalAnalysis getEmotionalAnalysis() {
		emotionalAnalysis = super.readModel(emotionalAnalysis, 126, GraphQLEmotionalAnalysis.class);
		return emotionalAnalysis;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage3() {
		page3 = super.readModel(page3, 127, GraphQLPage.class);
		return page3;
	}

	@FieldOffset
	public final long getLongC() {
		// (16, 0) is slot 128, between getPage3 at 127 and getLeadGenErrors at 129.
		ensureLoaded(16, 0);
		return expiresAt;
	}

	@FieldOffset
	public final ImmutableList<GraphQLLeadGenErrorNode> getLeadGenErrors() {
		// The list of nested models is read by element class. The cast, like the string-list
		// casts, relies on the read returning an ImmutableList.
		leadGenErrors = super.readModelList(leadGenErrors, 129, GraphQLLeadGenErrorNode.class);
		// This cast throws ClassCastException if the stored list is a different List
		// implementation.
		return (ImmutableList<GraphQLLeadGenErrorNode>) leadGenErrors;
	}

	@FieldOffset
	@Nullable
	public final String getTextQ() {
		countryCode = super.readString(countryCode, 130);
		return countryCode;
	}

	@FieldOffset
	@Nullable
	public final String getTextR() {
		phoneCountry = super.readString(phoneCountry, 131);
		return phoneCountry;
	}

	@FieldOffset
	@Nullable
	public final String getTextS() {
		textS = super.readString(textS, 132);
		return textS;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventCategoryData getEventCategoryData() {
		eventCategoryData = super.readModel(eventCategoryData, 133, GraphQLEventCategoryData.class);
		return eventCategoryData;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage2() {
		backgroundImage = super.readModel(backgroundImage, 134, GraphQLImage.class);
		return backgroundImage;
	}

	@FieldOffset
	@Nullable
	public final String getTextT() {
		bio = super.readString(bio, 135);
		return bio;
	}

	@FieldOffset
	@Nullable
	public final GraphQLLocation getLocation3() {
		location3 = super.readModel(location3, 136, GraphQLLocation.class);
		return location3;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFocusedPhoto getFocusedPhoto2() {
		focusedPhoto2 = super.readModel(focusedPhoto2, 137, GraphQLFocusedPhoto.class);
		return focusedPhoto2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLActor getActor2() {
		actor2 = super.readModel(actor2, 138, GraphQLActor.class);
		return actor2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLTextWithEntities getTextWithEntities2() {
		bodyText = super.readModel(bodyText, 139, GraphQLTextWithEntities.class);
		return bodyText;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventHostsConnection getEventHosts() {
		eventHosts = super.readModel(eventHosts, 140, GraphQLEventHostsConnection.class);
		return eventHosts;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventInviteesConnection getEventInvitees() {
		eventInvitees = super.readModel(eventInvitees, 141, GraphQLEventInviteesConnection.class);
		return eventInvitees;
	}

	@FieldOffset
	public final GraphQLEventPrivacyType getEventPrivacyType() {
		// The same enum type is also read from slot 145 by getEventPrivacyType2. The two slots are
		// independent, and each defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE on its own.
		eventPrivacyType = super.readEnum(eventPrivacyType, 142, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventPrivacyType;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventMembersConnection getEventMembers() {
		attendeesConnection = super.readModel(attendeesConnection, 143, GraphQLEventMembersConnection.class);
		return attendeesConnection;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPlace getPlace() {
		place = super.readModel(place, 144, GraphQLPlace.class);
		return place;
	}

	@FieldOffset
	public final GraphQLEventPrivacyType getEventPrivacyType2() {
		eventPrivacyType2 = super.readEnum(eventPrivacyType2, 145, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventPrivacyType2;
	}

	@FieldOffset
	@Nullable
	public final String getTextU() {
		eventTimezone = super.readString(eventTimezone, 146);
		return eventTimezone;
	}

	@FieldOffset
	public final GraphQLEventType getEventType() {
		eventType = super.readEnum(eventType, 147, GraphQLEventType.class, GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventType;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventViewerCapability getEventViewerCapability() {
		eventViewerCapability = super.readModel(eventViewerCapability, 148, GraphQLEventViewerCapability.class);
		return eventViewerCapability;
	}

	@FieldOffset
	public final GraphQLEventVisibility getEventVisibility() {
		eventVisibility = super.readEnum(eventVisibility, 149, GraphQLEventVisibility.class, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventVisibility;
	}

	@FieldOffset
	public final long getLongD() {
		// (18, 6) is slot 150, between getEventVisibility at 149 and getPlace2 at 151. The field
		// endTime is separate from endTime2, which is read from slot 104.
		ensureLoaded(18, 6);
		return endTime;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPlace getPlace2() {
		place2 = super.readModel(place2, 151, GraphQLPlace.class);
		return place2;
	}

	@FieldOffset
	public final boolean isFlagI() {
		// (19, 0) is slot 152, between getPlace2 at 151 and getTextV at 153.
		ensureLoaded(19, 0);
		return flagI;
	}

	@FieldOffset
	@Nullable
	public final String getTextV() {
		textV = super.readString(textV, 153);
		return textV;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage33() {
		image3 = super.readModel(image3, 154, GraphQLImage.class);
		return image3;
	}

	@FieldOffset
	@Nullable
	public final String getTextW() {
		mailingAddress = super.readString(mailingAddress, 155);
		return mailingAddress;
	}

	@FieldOffset
	@Nullable
	public final String getTextX() {
		contactEmail = super.readString(contactEmail, 156);
		return contactEmail;
	}

	@FieldOffset
	@Nullable
	public final FeedUnit getFeedUnit() {
		// FeedUnit is read through a resolver rather than a fixed class, because the concrete
		// model type is decided when the slot is read. The shared INSTANCE resolver is passed on
		// every call.
		feedUnit = super.readVirtualModel(feedUnit, 157, VirtualFlattenableResolverImpl.INSTANCE);
		return feedUnit;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFeedback getFeedback() {
		feedback = super.readModel(feedback, 158, GraphQLFeedback.class);
		return feedback;
	}

	@FieldOffset
	@Nullable
	public final GraphQLGraphSearchQueryFilterValuesConnection getSearchFilterValues() {
		searchFilterValues = super.readModel(searchFilterValues, 159, GraphQLGraphSearchQueryFilterValuesConnection.class);
		return searchFilterValues;
	}

	@FieldOffset
	@Nullable
	public final String getTextY() {
		searchQuery = super.readString(searchQuery, 160);
		return searchQuery;
	}

	@FieldOffset
	@Nullable
	public final GraphQLVect2 getVect2() {
		// The field named coordinates is exposed as getVect2 and read from slot 161.
		coordinates = super.readModel(coordinates, 161, GraphQLVect2.class);
		return coordinates;
	}

	@FieldOffset
	@Nullable
	public final String getTextZ() {
		textZ = super.readString(textZ, 162);
		return textZ;
	}

	@FieldOffset
	@Nullable
	public final String getTextAa() {
		imageUrl = super.readString(imageUrl, 163);
		return imageUrl;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFollowUpFeedUnitsConnection getFollowUpFeedUnits() {
		followUpFeedUnits = super.readModel(followUpFeedUnits, 164, GraphQLFollowUpFeedUnitsConnection.class);
		return followUpFeedUnits;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventDeclinesConnection getEventDeclines() {
		eventDeclines = super.readModel(eventDeclines, 165, GraphQLEventDeclinesConnection.class);
		return eventDeclines;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventInviteesConnection getEventInvitees2() {
		eventInvitees2 = super.readModel(eventInvitees2, 166, GraphQLEventInviteesConnection.class);
		return eventInvitees2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventMaybesConnection getEventMaybes() {
		// This is the last mapped slot, 167.
		eventMaybes = super.readModel(eventMaybes, 167, GraphQLEventMaybesConnection.class);
		return eventMaybes;
	}
}
