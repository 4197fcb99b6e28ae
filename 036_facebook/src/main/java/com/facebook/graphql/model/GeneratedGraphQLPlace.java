/*
 * Holds the data of a place node and converts it between several forms. It maps to and from JSON
 * through Jackson annotations, to and from a flat buffer table through pack and initFromBuffer,
 * and to and from an Android Parcel through writeToParcel and the Parcel constructor. It can also
 * be built from a GeneratedGraphQLPlace$Builder. Each pair must agree on layout: pack and
 * initFromBuffer share slot numbers 0 to 30, and writeToParcel and the Parcel constructor must
 * read and write fields in the same sequence. accept walks the nested model fields for a
 * GraphQLModelVisitor, and clone makes a shallow copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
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

public abstract class GeneratedGraphQLPlace implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * createFromParcel hands the parcel to the GraphQLPlace constructor. newArray only allocates
     * an array of nulls for the platform to fill.
     */
    public static final Parcelable.Creator<GraphQLPlace> CREATOR = new Parcelable.Creator<GraphQLPlace>() {
        @Override
        public GraphQLPlace createFromParcel(Parcel parcel) {
            return new GraphQLPlace(parcel);
        }

        @Override
        public GraphQLPlace[] newArray(int size) {
            return new GraphQLPlace[size];
        }
    };
    @Nullable
    private GraphQLEvent event = null;
    @Nullable
    private GraphQLOpenGraphObject openGraphObject = null;
    @Nullable
    private GraphQLPage page = null;
    public int cacheFlags;
    @JsonProperty("address")
    @Nullable
    protected GraphQLStreetAddress address;
    @JsonProperty("all_phones")
    @Nullable
    protected ImmutableList<GraphQLPhone> allPhones;
    @JsonProperty("category_names")
    @Nullable
    protected ImmutableList<String> categoryNames;
    @JsonProperty("category_type")
    protected GraphQLPageCategoryType categoryType;
    @JsonProperty("city")
    @Nullable
    protected GraphQLPage city;
    @JsonProperty("contextual_name")
    @Nullable
    protected String contextualName;
    @JsonProperty("event_members")
    @Nullable
    protected GraphQLEventMembersConnection eventMembers;
    @JsonProperty("event_place")
    @Nullable
    protected GraphQLPlace eventPlace;
    @JsonProperty("friends_who_visited")
    @Nullable
    protected GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
    @JsonProperty("full_name")
    @Nullable
    protected String fullName;
    @JsonProperty("has_viewer_saved")
    @Deprecated
    protected boolean hasViewerSaved;
    @JsonProperty("id")
    @Nullable
    protected String id;
    @JsonProperty("is_owned")
    protected boolean isOwned;
    @JsonProperty("location")
    @Nullable
    protected GraphQLLocation location;
    @JsonProperty("name")
    @Nullable
    protected String name;
    @JsonProperty("overall_star_rating")
    @Nullable
    protected GraphQLRating overallStarRating;
    @JsonProperty("page_visits")
    @Nullable
    protected GraphQLPageVisitsConnection pageVisits;
    @JsonProperty("place_type")
    protected GraphQLPlaceType placeType;
    @JsonProperty("profile_photo")
    @Nullable
    protected GraphQLPhoto profilePhoto;
    @JsonProperty("profile_picture")
    @Nullable
    protected GraphQLImage profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    protected boolean profilePictureIsSilhouette;
    @JsonProperty("rating_privacy_options")
    @Nullable
    protected GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @JsonProperty("saved_collection")
    @Nullable
    protected GraphQLTimelineAppCollection savedCollection;
    @JsonProperty("should_show_reviews_on_profile")
    protected boolean shouldShowReviewsOnProfile;
    @JsonProperty("super_category_type")
    protected GraphQLPageSuperCategoryType superCategoryType;
    /**
     * The Java field is urlString, but the JSON key, the getter getUrl and the builder's setUrl
     * all use "url".
     */
    @JsonProperty("url")
    @Nullable
    protected String urlString;
    @JsonProperty("viewer_recommendation")
    @Nullable
    protected GraphQLContactRecommendationField viewerRecommendation;
    @JsonProperty("viewer_saved_state")
    protected GraphQLSavedState viewerSavedState;
    @JsonProperty("viewer_visits")
    @Nullable
    protected GraphQLViewerVisitsConnection viewerVisits;
    @JsonProperty("websites")
    @Nullable
    protected ImmutableList<String> websitesString;
    /**
     * Public and keyed "__type__". It wraps a GraphQLObjectType$ObjectType, which is stored
     * separately in flat buffer slot 30 and written as a Parcelable in parcels.
     */
    @JsonProperty("__type__")
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    @JsonGetter("address")
    private GraphQLStreetAddress getAddress() {
        return this.address;
    }

    @Nullable
    @JsonGetter("all_phones")
    private ImmutableList<GraphQLPhone> getAllPhones() {
        return this.allPhones;
    }

    @Nullable
    @JsonGetter("category_names")
    public final ImmutableList<String> getCategoryNames() {
        return this.categoryNames;
    }

    @Nullable
    @JsonGetter("city")
    private GraphQLPage getCity() {
        return this.city;
    }

    @Nullable
    @JsonGetter("event_members")
    private GraphQLEventMembersConnection getEventMembers() {
        return this.eventMembers;
    }

    @Nullable
    @JsonGetter("event_place")
    private GraphQLPlace getEventPlace() {
        return this.eventPlace;
    }

    @Nullable
    @JsonGetter("friends_who_visited")
    private GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
        return this.friendsWhoVisited;
    }

    @JsonGetter("has_viewer_saved")
    public final boolean getHasViewerSaved() {
        return this.hasViewerSaved;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @JsonGetter("is_owned")
    public final boolean isOwned() {
        return this.isOwned;
    }

    @Nullable
    @JsonGetter("location")
    public final GraphQLLocation getLocation() {
        return this.location;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        return this.name;
    }

    @Nullable
    @JsonGetter("overall_star_rating")
    public final GraphQLRating getOverallStarRating() {
        return this.overallStarRating;
    }

    @Nullable
    @JsonGetter("page_visits")
    public final GraphQLPageVisitsConnection getPageVisits() {
        return this.pageVisits;
    }

    @Nullable
    @JsonGetter("profile_photo")
    private GraphQLPhoto getProfilePhoto() {
        return this.profilePhoto;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final GraphQLImage getProfilePicture() {
        return this.profilePicture;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean isProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    @JsonGetter("rating_privacy_options")
    private GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
        return this.ratingPrivacyOptions;
    }

    @Nullable
    @JsonGetter("saved_collection")
    public final GraphQLTimelineAppCollection getSavedCollection() {
        return this.savedCollection;
    }

    @JsonGetter("should_show_reviews_on_profile")
    public final boolean shouldShowReviewsOnProfile() {
        return this.shouldShowReviewsOnProfile;
    }

    @JsonGetter("super_category_type")
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        return this.superCategoryType;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        return this.urlString;
    }

    @Nullable
    @JsonGetter("viewer_recommendation")
    private GraphQLContactRecommendationField getViewerRecommendation() {
        return this.viewerRecommendation;
    }

    @Nullable
    @JsonGetter("viewer_visits")
    private GraphQLViewerVisitsConnection getViewerVisits() {
        return this.viewerVisits;
    }

    /**
     * Returns the same id field as getId(); there is no separate place-id storage.
     */
    @Nullable
    public final String getPlaceId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, which is shared by every instance rather than
        // built per object.
        return GraphQLPlaceDeserializer.JSON_FIELDS;
    }

    public final GraphQLObjectType$ObjectType getBuiltInType() {
        // Always reports Place, whatever value the objectType field holds.
        return GraphQLObjectType$ObjectType.Place;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, none of the children are visited. Otherwise each non-null nested
        // model is visited in a fixed field order, recursing into eventPlace as another place.
        // categoryNames and websitesString hold plain strings and are not walked.
        if (visitor.visit(this)) {
            if (getAddress() != null) {
                getAddress().accept(visitor);
            }
            if (getAllPhones() != null) {
                // Each phone is cast to GraphQLVisitableModel before accept is called on it. A
                // list element not implementing that interface would throw ClassCastException.
                Iterator it = getAllPhones().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (getCity() != null) {
                getCity().accept(visitor);
            }
            if (getEventMembers() != null) {
                getEventMembers().accept(visitor);
            }
            if (getEventPlace() != null) {
                getEventPlace().accept(visitor);
            }
            if (getFriendsWhoVisited() != null) {
                getFriendsWhoVisited().accept(visitor);
            }
            if (getLocation() != null) {
                getLocation().accept(visitor);
            }
            if (getOverallStarRating() != null) {
                getOverallStarRating().accept(visitor);
            }
            if (getPageVisits() != null) {
                getPageVisits().accept(visitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().accept(visitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(visitor);
            }
            if (getRatingPrivacyOptions() != null) {
                getRatingPrivacyOptions().accept(visitor);
            }
            if (getSavedCollection() != null) {
                getSavedCollection().accept(visitor);
            }
            if (getViewerRecommendation() != null) {
                getViewerRecommendation().accept(visitor);
            }
            if (getViewerVisits() != null) {
                getViewerVisits().accept(visitor);
            }
        }
    }

    /**
     * The defaults match the builder's, except that the three lists start as empty ImmutableLists
     * rather than null. A place made this way and never filled reports empty lists instead of
     * null.
     */
    public GeneratedGraphQLPlace() {
        this.cacheFlags = 0;
        this.address = null;
        this.allPhones = ImmutableList.of();
        this.categoryNames = ImmutableList.of();
        this.categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.city = null;
        this.contextualName = null;
        this.eventMembers = null;
        this.eventPlace = null;
        this.friendsWhoVisited = null;
        this.fullName = null;
        this.hasViewerSaved = false;
        this.id = null;
        this.isOwned = false;
        this.location = null;
        this.name = null;
        this.overallStarRating = null;
        this.pageVisits = null;
        this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.profilePhoto = null;
        this.profilePicture = null;
        this.profilePictureIsSilhouette = false;
        this.ratingPrivacyOptions = null;
        this.savedCollection = null;
        this.shouldShowReviewsOnProfile = false;
        this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.urlString = null;
        this.viewerRecommendation = null;
        this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.viewerVisits = null;
        this.websitesString = ImmutableList.of();
        this.objectType = null;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fills the fields from the table starting at position i in the buffer. Each slot number must
     * match the one pack uses for the same field: for example, id is slot 11 in both methods.
     * Adding a field means choosing an unused slot in both places and raising the count passed to
     * startObject.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.address = (GraphQLStreetAddress) FlatBuffer.readObject(byteBuffer, i, 0, GraphQLStreetAddress.class);
        this.allPhones = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, i, 1, GraphQLPhone.class));
        this.categoryNames = ImmutableListHelper.toImmutableList(FlatBuffer.readStringList(byteBuffer, i, 2));
        this.categoryType = (GraphQLPageCategoryType) FlatBuffer.readEnum(byteBuffer, i, 3, GraphQLPageCategoryType.class);
        this.city = (GraphQLPage) FlatBuffer.readObject(byteBuffer, i, 4, GraphQLPage.class);
        this.contextualName = FlatBuffer.readString(byteBuffer, i, 5);
        this.eventMembers = (GraphQLEventMembersConnection) FlatBuffer.readObject(byteBuffer, i, 6, GraphQLEventMembersConnection.class);
        this.eventPlace = (GraphQLPlace) FlatBuffer.readObject(byteBuffer, i, 7, GraphQLPlace.class);
        this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) FlatBuffer.readObject(byteBuffer, i, 8, GraphQLFriendsWhoVisitedConnection.class);
        this.fullName = FlatBuffer.readString(byteBuffer, i, 9);
        // Booleans are stored as single bytes, and only a byte equal to 1 yields true. For
        // example, slot 10 holding 1 gives hasViewerSaved true, while 0 or 2 both give false.
        this.hasViewerSaved = FlatBuffer.readByte(byteBuffer, i, 10) == 1;
        this.id = FlatBuffer.readString(byteBuffer, i, 11);
        this.isOwned = FlatBuffer.readByte(byteBuffer, i, 12) == 1;
        this.location = (GraphQLLocation) FlatBuffer.readObject(byteBuffer, i, 13, GraphQLLocation.class);
        this.name = FlatBuffer.readString(byteBuffer, i, 14);
        this.overallStarRating = (GraphQLRating) FlatBuffer.readObject(byteBuffer, i, 15, GraphQLRating.class);
        this.pageVisits = (GraphQLPageVisitsConnection) FlatBuffer.readObject(byteBuffer, i, 16, GraphQLPageVisitsConnection.class);
        this.placeType = (GraphQLPlaceType) FlatBuffer.readEnum(byteBuffer, i, 17, GraphQLPlaceType.class);
        this.profilePhoto = (GraphQLPhoto) FlatBuffer.readObject(byteBuffer, i, 18, GraphQLPhoto.class);
        this.profilePicture = (GraphQLImage) FlatBuffer.readObject(byteBuffer, i, 19, GraphQLImage.class);
        this.profilePictureIsSilhouette = FlatBuffer.readByte(byteBuffer, i, 20) == 1;
        this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) FlatBuffer.readObject(byteBuffer, i, 21, GraphQLPrivacyOptionsOGRatingConnection.class);
        this.savedCollection = (GraphQLTimelineAppCollection) FlatBuffer.readObject(byteBuffer, i, 22, GraphQLTimelineAppCollection.class);
        this.shouldShowReviewsOnProfile = FlatBuffer.readByte(byteBuffer, i, 23) == 1;
        this.superCategoryType = (GraphQLPageSuperCategoryType) FlatBuffer.readEnum(byteBuffer, i, 24, GraphQLPageSuperCategoryType.class);
        this.urlString = FlatBuffer.readString(byteBuffer, i, 25);
        this.viewerRecommendation = (GraphQLContactRecommendationField) FlatBuffer.readObject(byteBuffer, i, 26, GraphQLContactRecommendationField.class);
        this.viewerSavedState = (GraphQLSavedState) FlatBuffer.readEnum(byteBuffer, i, 27, GraphQLSavedState.class);
        this.viewerVisits = (GraphQLViewerVisitsConnection) FlatBuffer.readObject(byteBuffer, i, 28, GraphQLViewerVisitsConnection.class);
        this.websitesString = ImmutableListHelper.toImmutableList(FlatBuffer.readStringList(byteBuffer, i, 29));
        // The type is stored as the bare ObjectType enum and wrapped again here.
        GraphQLObjectType$ObjectType objectType = (GraphQLObjectType$ObjectType) FlatBuffer.readEnum(byteBuffer, i, 30, GraphQLObjectType$ObjectType.class);
        // When slot 30 yields null, objectType is not assigned and keeps its earlier value, which
        // is null on a place made by the no-arg constructor.
        if (objectType != null) {
            this.objectType = new GraphQLObjectType(objectType);
        }
    }

    /**
     * Copies each builder field as is, including null enum values if a caller stored them. The
     * three lists are the exception: they are normalized so the place never holds a null list from
     * this path. cacheFlags starts at 0 here as in the other constructors.
     */
    protected GeneratedGraphQLPlace(GeneratedGraphQLPlace$Builder builder) {
        this.cacheFlags = 0;
        this.address = builder.address;
        // A builder that never set allPhones has it null, and this turns it into
        // ImmutableList.of(). categoryNames and websitesString get the same treatment below.
        if (builder.allPhones == null) {
            this.allPhones = ImmutableList.of();
        } else {
            this.allPhones = builder.allPhones;
        }
        if (builder.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        } else {
            this.categoryNames = builder.categoryNames;
        }
        this.categoryType = builder.categoryType;
        this.city = builder.city;
        this.contextualName = builder.contextualName;
        this.eventMembers = builder.eventMembers;
        this.eventPlace = builder.eventPlace;
        this.friendsWhoVisited = builder.friendsWhoVisited;
        this.fullName = builder.fullName;
        this.hasViewerSaved = builder.hasViewerSaved;
        this.id = builder.id;
        this.isOwned = builder.isOwned;
        this.location = builder.location;
        this.name = builder.name;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.placeType = builder.placeType;
        this.profilePhoto = builder.profilePhoto;
        this.profilePicture = builder.profilePicture;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
        this.savedCollection = builder.savedCollection;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        this.superCategoryType = builder.superCategoryType;
        this.urlString = builder.urlString;
        this.viewerRecommendation = builder.viewerRecommendation;
        this.viewerSavedState = builder.viewerSavedState;
        this.viewerVisits = builder.viewerVisits;
        if (builder.websitesString == null) {
            this.websitesString = ImmutableList.of();
        } else {
            this.websitesString = builder.websitesString;
        }
        this.objectType = builder.objectType;
    }

    /**
     * Child objects are written before startObject because a table under construction cannot also
     * contain another object being built. Their offsets are kept in locals and placed into slots
     * once the table is open. Strings, string lists, enums and bytes are added directly inside the
     * table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int addressOffset = flatBufferBuilder.writeObject(this.address);
        int[] allPhonesOffsets = flatBufferBuilder.writeObjects(this.allPhones);
        int cityOffset = flatBufferBuilder.writeObject(this.city);
        int eventMembersOffset = flatBufferBuilder.writeObject(this.eventMembers);
        int eventPlaceOffset = flatBufferBuilder.writeObject(this.eventPlace);
        int friendsWhoVisitedOffset = flatBufferBuilder.writeObject(this.friendsWhoVisited);
        int locationOffset = flatBufferBuilder.writeObject(this.location);
        int overallStarRatingOffset = flatBufferBuilder.writeObject(this.overallStarRating);
        int pageVisitsOffset = flatBufferBuilder.writeObject(this.pageVisits);
        int profilePhotoOffset = flatBufferBuilder.writeObject(this.profilePhoto);
        int profilePictureOffset = flatBufferBuilder.writeObject(this.profilePicture);
        int ratingPrivacyOptionsOffset = flatBufferBuilder.writeObject(this.ratingPrivacyOptions);
        int savedCollectionOffset = flatBufferBuilder.writeObject(this.savedCollection);
        int viewerRecommendationOffset = flatBufferBuilder.writeObject(this.viewerRecommendation);
        int viewerVisitsOffset = flatBufferBuilder.writeObject(this.viewerVisits);
        // 31 is one more than the highest slot used (30). It must grow when a new slot is added
        // here and in initFromBuffer.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addOffset(0, addressOffset);
        flatBufferBuilder.addOffsets(1, allPhonesOffsets);
        flatBufferBuilder.addStringList(2, this.categoryNames);
        flatBufferBuilder.addEnum(3, this.categoryType);
        flatBufferBuilder.addOffset(4, cityOffset);
        flatBufferBuilder.addString(5, this.contextualName);
        flatBufferBuilder.addOffset(6, eventMembersOffset);
        flatBufferBuilder.addOffset(7, eventPlaceOffset);
        flatBufferBuilder.addOffset(8, friendsWhoVisitedOffset);
        flatBufferBuilder.addString(9, this.fullName);
        // true is encoded as 1 and false as 0, matching initFromBuffer's check of == 1.
        flatBufferBuilder.addByte(10, (byte) (this.hasViewerSaved ? 1 : 0));
        flatBufferBuilder.addString(11, this.id);
        flatBufferBuilder.addByte(12, (byte) (this.isOwned ? 1 : 0));
        flatBufferBuilder.addOffset(13, locationOffset);
        flatBufferBuilder.addString(14, this.name);
        flatBufferBuilder.addOffset(15, overallStarRatingOffset);
        flatBufferBuilder.addOffset(16, pageVisitsOffset);
        flatBufferBuilder.addEnum(17, this.placeType);
        flatBufferBuilder.addOffset(18, profilePhotoOffset);
        flatBufferBuilder.addOffset(19, profilePictureOffset);
        flatBufferBuilder.addByte(20, (byte) (this.profilePictureIsSilhouette ? 1 : 0));
        flatBufferBuilder.addOffset(21, ratingPrivacyOptionsOffset);
        flatBufferBuilder.addOffset(22, savedCollectionOffset);
        flatBufferBuilder.addByte(23, (byte) (this.shouldShowReviewsOnProfile ? 1 : 0));
        flatBufferBuilder.addEnum(24, this.superCategoryType);
        flatBufferBuilder.addString(25, this.urlString);
        flatBufferBuilder.addOffset(26, viewerRecommendationOffset);
        flatBufferBuilder.addEnum(27, this.viewerSavedState);
        flatBufferBuilder.addOffset(28, viewerVisitsOffset);
        flatBufferBuilder.addStringList(29, this.websitesString);
        // A null objectType leaves slot 30 unset, and initFromBuffer then skips assigning the
        // field.
        if (this.objectType != null) {
            flatBufferBuilder.addEnum(30, this.objectType.getObjectType());
        }
        // The table's offset is returned so a parent object can store it in one of its own slots.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel has no field names, so
     * inserting, removing or reordering a read without the matching write shifts every later
     * value.
     */
    protected GeneratedGraphQLPlace(Parcel parcel) {
        // z starts true and is cleared unless the byte read for shouldShowReviewsOnProfile is 1.
        // This is the same 1-means-true rule the other boolean reads apply inline.
        boolean z = true;
        this.cacheFlags = 0;
        this.address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Enum fields travel as Serializable values, unlike nested models, which go through
        // readParcelable with their own class loader.
        this.categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
        this.city = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.contextualName = parcel.readString();
        this.eventMembers = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.eventPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) parcel.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader());
        this.fullName = parcel.readString();
        this.hasViewerSaved = parcel.readByte() == (byte) 1;
        this.id = parcel.readString();
        this.isOwned = parcel.readByte() == (byte) 1;
        this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        this.name = parcel.readString();
        this.overallStarRating = (GraphQLRating) parcel.readParcelable(GraphQLRating.class.getClassLoader());
        this.pageVisits = (GraphQLPageVisitsConnection) parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
        this.placeType = (GraphQLPlaceType) parcel.readSerializable();
        this.profilePhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) parcel.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
        this.savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.shouldShowReviewsOnProfile = z;
        this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        this.urlString = parcel.readString();
        this.viewerRecommendation = (GraphQLContactRecommendationField) parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.viewerVisits = (GraphQLViewerVisitsConnection) parcel.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader());
        this.websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // objectType is read last because writeToParcel writes it last.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel carries no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        byte b = (byte) 1;
        parcel.writeParcelable(this.address, i);
        parcel.writeList(this.allPhones);
        parcel.writeList(this.categoryNames);
        parcel.writeSerializable(this.categoryType);
        parcel.writeParcelable(this.city, i);
        parcel.writeString(this.contextualName);
        parcel.writeParcelable(this.eventMembers, i);
        parcel.writeParcelable(this.eventPlace, i);
        parcel.writeParcelable(this.friendsWhoVisited, i);
        parcel.writeString(this.fullName);
        parcel.writeByte((byte) (this.hasViewerSaved ? 1 : 0));
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.isOwned ? 1 : 0));
        parcel.writeParcelable(this.location, i);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.overallStarRating, i);
        parcel.writeParcelable(this.pageVisits, i);
        parcel.writeSerializable(this.placeType);
        parcel.writeParcelable(this.profilePhoto, i);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeByte((byte) (this.profilePictureIsSilhouette ? 1 : 0));
        parcel.writeParcelable(this.ratingPrivacyOptions, i);
        parcel.writeParcelable(this.savedCollection, i);
        // b starts at 1 and is lowered to 0 here, giving the same 1/0 encoding as the inline
        // boolean writes.
        if (!this.shouldShowReviewsOnProfile) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        parcel.writeSerializable(this.superCategoryType);
        parcel.writeString(this.urlString);
        parcel.writeParcelable(this.viewerRecommendation, i);
        parcel.writeSerializable(this.viewerSavedState);
        parcel.writeParcelable(this.viewerVisits, i);
        parcel.writeList(this.websitesString);
        parcel.writeParcelable(this.objectType, i);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. T is
        // inferred as an unchecked type at the call site. The RuntimeException return type exists
        // only so callers can write "throw rethrow(e)"; a value is never actually returned.
        throw (T) thrown;
    }
}
