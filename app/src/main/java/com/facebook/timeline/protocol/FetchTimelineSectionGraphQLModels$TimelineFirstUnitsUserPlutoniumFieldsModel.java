/*
 * Plain data holder for a user's first timeline units. Each field carries the JSON key it maps to,
 * and the two named classes convert it to and from JSON. Unlike the BaseModel classes here, it
 * keeps no flat buffer and resolves nothing lazily. No constructor or initializer sets a field, so
 * each reads null until something assigns it. The fields are package-private, so classes in this
 * package can write them directly.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A user's first timeline units: the first section, the section list, the featured about
 * profiles and friends, the recent photo, the tagged media set and the requestable fields. Its
 * deserializer fills the fields by name; the types are the ones the viewing-self actor fields'
 * builder and the requestable fields set give the same keys.
 */
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserPlutoniumFieldsModelSerializer.class)
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserPlutoniumFieldsModel {
    /**
     * The JSON key is "__type__", not the Java name, so renaming the field keeps the mapping but
     * changing the key string does not.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Here and below, the key is the snake_case form of the field name, and each value's type is
     * the nested model that key decodes into.
     */
    @JsonProperty("first_section")
    @Nullable
    GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("timeline_sections")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;
    @JsonProperty("featured_about_profiles")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @JsonProperty("featured_friends")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @JsonProperty("recent_photo")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("tagged_mediaset")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    /**
     * Only this holder has requestable fields. The viewing-self actor Builder has no such member,
     * so code moving values between the two must handle this one on its own.
     */
    @JsonProperty("requestable_fields")
    @Nullable
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;

    /**
     * Each getter only returns its field, with no resolve step or caching. A null result means
     * nothing has assigned the field yet.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Nullable
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        return this.firstSection;
    }

    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        return this.timelineSections;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        return this.featuredAboutProfiles;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        return this.featuredFriends;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        return this.recentPhoto;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        return this.taggedMediaset;
    }

    @Nullable
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel getRequestableFields() {
        return this.requestableFields;
    }
}
