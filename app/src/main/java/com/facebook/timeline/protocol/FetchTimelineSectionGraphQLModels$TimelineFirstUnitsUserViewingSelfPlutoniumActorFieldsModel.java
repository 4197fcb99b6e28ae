/*
 * Immutable model holding seven nullable GraphQL fields, filled either by the JSON deserializer
 * named in its annotations, by a builder, or from an Android Parcel. Each value sits in a final
 * field that its getter returns unchanged. writeToParcel and the Parcel constructor must handle
 * the seven fields in the same order, because Parcel data carries no field names. accept runs a
 * visitor over this model first and, only when the visitor returns true, over each non-null nested
 * model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfPlutoniumActorFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, as the Parcelable
     * contract requires.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel$1();
    /**
     * Object type tag read from the __type__ JSON key; it is parceled with the others but accept
     * never visits it.
     */
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("featured_about_profiles")
    final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @Nullable
    @JsonProperty("featured_friends")
    final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @Nullable
    @JsonProperty("recent_photo")
    final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @Nullable
    @JsonProperty("tagged_mediaset")
    final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    /**
     * Unlike its siblings this field uses the camelCase JSON key firstSection and a type from the
     * graphql.model package rather than a generated model.
     */
    @Nullable
    @JsonProperty("firstSection")
    final GraphQLTimelineSectionsConnection firstSection;
    @Nullable
    @JsonProperty("timeline_sections")
    final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;
    public int cachedHashCode = 0;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel one, so code elsewhere in the package can reach parcel restoration.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance from a freshly made builder, so each field takes whatever value that
     * builder starts with.
     */
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel$Builder());
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, giving readParcelable each
     * declared type's class loader so the stored class name can be resolved. Reordering either
     * side shifts every later field and breaks restoration.
     */
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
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
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        return this.firstSection;
    }

    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        return this.timelineSections;
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Passes the caller's flags through to each nested write; writeParcelable also records the
     * class name, which readParcelable needs to instantiate the value again.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.featuredAboutProfiles, i);
        parcel.writeParcelable(this.featuredFriends, i);
        parcel.writeParcelable(this.recentPhoto, i);
        parcel.writeParcelable(this.taggedMediaset, i);
        parcel.writeParcelable(this.firstSection, i);
        parcel.writeParcelable(this.timelineSections, i);
    }

    /**
     * Makes a shallow copy through Object.clone, so nested models are shared, not duplicated.
     * Because the class implements Cloneable the catch is not expected to run; if it does, rethrow
     * passes the throwable on unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the builder's references as they are, with no null checks or defaults, so a null in
     * the builder stays null here.
     */
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaset;
        this.firstSection = builder.firstSection;
        this.timelineSections = builder.timelineSections;
    }

    /**
     * Returns the deserializer's static field map, so every instance shares one map rather than
     * building its own.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer.jsonFieldMap;
    }

    /**
     * Constant type code for this class; each model class here returns its own value (3 here,
     * 1060, 999 and 1001 in the others).
     */
    public final int getGraphQLType() {
        return 3;
    }

    /**
     * A false return from visit skips the whole subtree; otherwise the visitor descends into each
     * non-null nested model in declaration order: featured about profiles, featured friends,
     * recent photo, tagged mediaset, first section, then timeline sections.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.featuredAboutProfiles != null) {
                this.featuredAboutProfiles.accept(graphQLModelVisitor);
            }
            if (this.featuredFriends != null) {
                this.featuredFriends.accept(graphQLModelVisitor);
            }
            if (this.recentPhoto != null) {
                this.recentPhoto.accept(graphQLModelVisitor);
            }
            if (this.taggedMediaset != null) {
                this.taggedMediaset.accept(graphQLModelVisitor);
            }
            if (this.firstSection != null) {
                this.firstSection.accept(graphQLModelVisitor);
            }
            if (this.timelineSections != null) {
                this.timelineSections.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
