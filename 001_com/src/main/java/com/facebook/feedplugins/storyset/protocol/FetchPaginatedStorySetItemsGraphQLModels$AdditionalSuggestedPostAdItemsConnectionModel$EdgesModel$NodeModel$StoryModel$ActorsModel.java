/*
 * Holds one actor of a story as a GraphQL model with eight field slots, 0 through 7. Field values
 * are read lazily from a backing flat buffer when one is attached, or come from a Builder
 * otherwise. Each getter reads its own slot and keeps the result in a field. friendship_status is
 * the only field that can change after construction, through the consistency methods that report
 * and write slot 2. A mutating visitor can swap the three nested models, and a(FlatBufferBuilder)
 * writes all eight slots back at the same indexes the getters read.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 211998786)
@JsonDeserialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel extends BaseModel implements FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node$Story$Actors {
	/**
	 * Each field caches one slot, from objectType at 0 to description at 7 in declaration order;
	 * these indexes must match the getters, the constructor's slot count and a(FlatBufferBuilder).
	 */
	@Nullable
	GraphQLObjectType objectType;
	@Nullable
	NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
	@Nullable
	GraphQLFriendshipStatus friendshipStatus;
	@Nullable
	String name;
	@Nullable
	String url;
	@Nullable
	FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel pageLikers;
	@Nullable
	CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
	@Nullable
	String description;

	/**
	 * Creates a model with every field null, since the new Builder sets none of them.
	 */
	public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel() {
		this(new FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$Builder());
	}

	// Only friendship_status (slot 2) takes part in consistency updates.
	@Override
	public final void a(String fieldName, ConsistencyTuple tuple) {
		// For friendship_status, the tuple gets the current value, the result of n_() and slot
		// index 2; any other field name calls tuple.a() instead.
		if ("friendship_status".equals(fieldName)) {
			tuple.a = getFriendshipStatus();
			tuple.b = n_();
			tuple.c = 2;
		} else {
			tuple.a();
		}
	}

	@Override
	public final void a(String fieldName, Object value, boolean notify) {
		// Other field names are ignored and notify is never read; the cast throws
		// ClassCastException if value is not a GraphQLFriendshipStatus, while null passes through
		// to the setter.
		if ("friendship_status".equals(fieldName)) {
			setFriendshipStatus((GraphQLFriendshipStatus) value);
		}
	}

	@Nullable
	public final GraphQLObjectType getObjectType() {
		// Reads slot 0 only when a buffer is attached and nothing is cached yet; with no buffer,
		// the value the Builder supplied is returned as is, possibly null.
		if (b != null && objectType == null) {
			objectType = b.d(c, 0, GraphQLObjectType.class);
		}
		return objectType;
	}

	@Nullable
	public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getAppStoreApplication() {
		appStoreApplication = super.a(appStoreApplication, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
		return appStoreApplication;
	}

	@Nullable
	public final GraphQLFriendshipStatus getFriendshipStatus() {
		// Unlike the other getters, the enum getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the
		// base class as the fallback for slot 2.
		friendshipStatus = super.b(friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return friendshipStatus;
	}

	// Also writes the new value through to the backing flat buffer when it is mutable.
	private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
		this.friendshipStatus = friendshipStatus;
		// The buffer is written only when it exists and b.f() is true; otherwise only the field
		// changes. The enum is stored by name(), so setting UNSET_OR_UNRECOGNIZED_ENUM_VALUE
		// writes exactly that string, and null is written as null.
		if (b != null && b.f()) {
			b.a(c, 2, friendshipStatus != null ? friendshipStatus.name() : null);
		}
	}

	@Nullable
	public final String getName() {
		// Slots 3, 4 and 7 hold strings and use the two-argument base call that takes no class.
		name = super.a(name, 3);
		return name;
	}

	@Nullable
	public final String getUrl() {
		url = super.a(url, 4);
		return url;
	}

	@Nullable
	public final FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel getPageLikers() {
		pageLikers = super.a(pageLikers, 5, FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel.class);
		return pageLikers;
	}

	@Nullable
	public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
		profilePicture = super.a(profilePicture, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
		return profilePicture;
	}

	@Nullable
	public final String getDescription() {
		description = super.a(description, 7);
		return description;
	}

	private FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$Builder builder) {
		// Eight slots, matching the indexes 0 to 7 used by the getters and the eight slots written
		// in a(FlatBufferBuilder).
		super(8);
		objectType = builder.objectType;
		appStoreApplication = builder.appStoreApplication;
		friendshipStatus = builder.friendshipStatus;
		name = builder.name;
		url = builder.url;
		pageLikers = builder.pageLikers;
		profilePicture = builder.profilePicture;
		description = builder.description;
	}

	@Override
	@Nullable
	public final String b() {
		// Returns the name, so a model without a name yields null here.
		return getName();
	}

	@Override
	public final int d_() {
		return 11;
	}

	// Copies this model lazily, only when the visitor replaces one of the nested models.
	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
		FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel model = this;
		FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel mutatedModel = null;
		h();
		// Only the three nested models are offered to the visitor; the enum and string fields are
		// never visited. A change is detected by reference, so a visitor that hands back the same
		// instance leaves this model in place.
		if (getAppStoreApplication() != null) {
			NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) visitor.b(getAppStoreApplication());
			if (getAppStoreApplication() != visitedApplication) {
				// The first replacement passes null to ModelHelper.a; later replacements pass that
				// earlier result back in, and it is the one that receives the new value.
				mutatedModel = ModelHelper.a(null, this);
				mutatedModel.appStoreApplication = visitedApplication;
			}
		}
		if (getPageLikers() != null) {
			FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel visitedPageLikers = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel) visitor.b(getPageLikers());
			if (getPageLikers() != visitedPageLikers) {
				mutatedModel = ModelHelper.a(mutatedModel, this);
				mutatedModel.pageLikers = visitedPageLikers;
			}
		}
		if (getProfilePicture() != null) {
			CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getProfilePicture());
			if (getProfilePicture() != visitedProfilePicture) {
				mutatedModel = ModelHelper.a(mutatedModel, this);
				mutatedModel.profilePicture = visitedProfilePicture;
			}
		}
		i();
		// Example: if only the profile picture changes, mutatedModel is obtained once, gets the
		// new picture and is returned; if nothing changes, this is returned.
		return mutatedModel != null ? mutatedModel : model;
	}

	@Override
	public final int a(FlatBufferBuilder builder) {
		h();
		// All child offsets are computed before the 8-slot table is opened, since strings and
		// nested objects must be written before a FlatBuffers table starts; moving them after
		// builder.c(8) would nest one object's construction inside another's.
		int objectTypeOffset = builder.a(getObjectType());
		int appStoreApplicationOffset = builder.a(getAppStoreApplication());
		int friendshipStatusOffset = builder.a(getFriendshipStatus());
		int nameOffset = builder.b(getName());
		int urlOffset = builder.b(getUrl());
		int pageLikersOffset = builder.a(getPageLikers());
		int profilePictureOffset = builder.a(getProfilePicture());
		int descriptionOffset = builder.b(getDescription());
		builder.c(8);
		// Each offset goes into the slot its getter reads, for example the name into slot 3; a
		// mismatch would make a getter return another field's data after a round trip.
		builder.b(0, objectTypeOffset);
		builder.b(1, appStoreApplicationOffset);
		builder.b(2, friendshipStatusOffset);
		builder.b(3, nameOffset);
		builder.b(4, urlOffset);
		builder.b(5, pageLikersOffset);
		builder.b(6, profilePictureOffset);
		builder.b(7, descriptionOffset);
		i();
		return builder.d();
	}
}
