/*
 * Holds the default fields of a place: id, name, ownership and profile flags, category type, URL,
 * saved state, and six optional nested models for location, picture, star rating, page and viewer
 * visits, and saved collection. It converts among Jackson JSON, Android Parcels and flat buffers;
 * writeToParcel and the Parcel constructor share one field sequence, while flatten and
 * initFromMutableFlatBuffer share sixteen numbered slots. accept hands the visitor on to each
 * nested model that is present, and getPrimaryKey exposes the id. Implementing both the
 * place-fields and savable-object interfaces lets one instance serve wherever either is expected.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel
        implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields,
        SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$1();
    public int status;
    /**
     * Filled by initFromMutableFlatBuffer only from a non-null type name; flatten stores just its
     * name, in slot 15.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Booleans travel as one byte, 1 for true and 0 for false, in both Parcel and flat-buffer
     * forms; on reading, any byte other than 1 becomes false.
     */
    @JsonProperty("is_owned")
    boolean isOwned;
    @JsonProperty("super_category_type")
    @Nullable
    GraphQLPageSuperCategoryType superCategoryType;
    @JsonProperty("url")
    @Nullable
    String url;
    @JsonProperty("profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;
    @JsonProperty("should_show_reviews_on_profile")
    boolean shouldShowReviewsOnProfile;
    /**
     * Each nested model may be null; accept skips null ones, and the parcel and flat-buffer paths
     * pass them on as they are.
     */
    @JsonProperty("location")
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("overall_star_rating")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @JsonProperty("page_visits")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @JsonProperty("viewer_visits")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
    @JsonProperty("saved_collection")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
    @JsonProperty("has_viewer_saved")
    boolean hasViewerSaved;
    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * Package-visible route to the private Parcel reader; the byte argument is ignored and only
     * separates this signature from the private one.
     */
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, id, name, isOwned, category type,
     * url, two picture flags, six nested models, hasViewerSaved, saved state. Moving or adding a
     * field on one side only shifts every later read onto the wrong bytes.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(Parcel parcel) {
        status = 0;
        // Each Parcelable is read with the loader of its expected class so that the stored class
        // can be resolved.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        id = parcel.readString();
        name = parcel.readString();
        isOwned = parcel.readByte() == 1;
        // Enums are written with writeSerializable and cast back here to their enum type.
        superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        url = parcel.readString();
        profilePictureIsSilhouette = parcel.readByte() == 1;
        shouldShowReviewsOnProfile = parcel.readByte() == 1;
        location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class
                .getClassLoader());
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        overallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class
                .getClassLoader());
        pageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class
                .getClassLoader());
        viewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class
                .getClassLoader());
        savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class
                .getClassLoader());
        hasViewerSaved = parcel.readByte() == 1;
        viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This sequence is the contract for the Parcel constructor; keep both lists in the same
        // order.
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeString(id);
        parcel.writeString(name);
        // Example: isOwned true writes byte 1, and the reader compares with 1 and gets true again;
        // false writes 0.
        parcel.writeByte((byte) (isOwned ? 1 : 0));
        parcel.writeSerializable(superCategoryType);
        parcel.writeString(url);
        parcel.writeByte((byte) (profilePictureIsSilhouette ? 1 : 0));
        parcel.writeByte((byte) (shouldShowReviewsOnProfile ? 1 : 0));
        parcel.writeParcelable(location, flags);
        parcel.writeParcelable(profilePicture, flags);
        parcel.writeParcelable(overallStarRating, flags);
        parcel.writeParcelable(pageVisits, flags);
        parcel.writeParcelable(viewerVisits, flags);
        parcel.writeParcelable(savedCollection, flags);
        parcel.writeByte((byte) (hasViewerSaved ? 1 : 0));
        parcel.writeSerializable(viewerSavedState);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies references, so the clone shares its strings, enums and nested
            // models with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies every field from the builder as is, so a null in the builder stays null here.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder builder) {
        status = 0;
        graphqlObjectType = builder.graphqlObjectType;
        id = builder.id;
        name = builder.name;
        isOwned = builder.isOwned;
        superCategoryType = builder.superCategoryType;
        url = builder.url;
        profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        location = builder.location;
        profilePicture = builder.profilePicture;
        overallStarRating = builder.overallStarRating;
        pageVisits = builder.pageVisits;
        viewerVisits = builder.viewerVisits;
        savedCollection = builder.savedCollection;
        hasViewerSaved = builder.hasViewerSaved;
        viewerSavedState = builder.viewerSavedState;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, which may be null when none was set.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // NewsFeedExplicitPlaceFieldsModel returns the same number, 722, though its fields and
        // slot layout differ.
        return 722;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model, in a fixed order:
        // location, profile picture, rating, page visits, viewer visits, saved collection. Scalar
        // fields are never passed to the visitor.
        if (visitor.visit(this)) {
            if (location != null) {
                location.accept(visitor);
            }
            if (profilePicture != null) {
                profilePicture.accept(visitor);
            }
            if (overallStarRating != null) {
                overallStarRating.accept(visitor);
            }
            if (pageVisits != null) {
                pageVisits.accept(visitor);
            }
            if (viewerVisits != null) {
                viewerVisits.accept(visitor);
            }
            if (savedCollection != null) {
                savedCollection.accept(visitor);
            }
        }
    }

    // Slot indices must match those read in initFromMutableFlatBuffer.
    public final int flatten(FlatBufferBuilder builder) {
        // All strings, enums and nested tables are built before startObject, because a flat-buffer
        // table cannot be begun while another object is still being written; only their offsets go
        // into the slots afterwards.
        int idOffset = builder.createString(id);
        int nameOffset = builder.createString(name);
        int superCategoryTypeOffset = builder.createEnum(superCategoryType);
        int urlOffset = builder.createString(url);
        int locationOffset = builder.createFlattenable(location);
        int profilePictureOffset = builder.createFlattenable(profilePicture);
        int overallStarRatingOffset = builder.createFlattenable(overallStarRating);
        int pageVisitsOffset = builder.createFlattenable(pageVisits);
        int viewerVisitsOffset = builder.createFlattenable(viewerVisits);
        int savedCollectionOffset = builder.createFlattenable(savedCollection);
        int viewerSavedStateOffset = builder.createEnum(viewerSavedState);
        // Only the type name is kept, as a shared string; a null type gives a null name.
        int typeNameOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Sixteen slots, 0 through 15; NewsFeedExplicitPlaceFieldsModel uses a different
        // seventeen-slot order, so a table written by one class does not read correctly as the
        // other.
        builder.startObject(16);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addByte(2, (byte) (isOwned ? 1 : 0));
        builder.addOffset(3, superCategoryTypeOffset);
        builder.addOffset(4, urlOffset);
        builder.addByte(5, (byte) (profilePictureIsSilhouette ? 1 : 0));
        builder.addByte(6, (byte) (shouldShowReviewsOnProfile ? 1 : 0));
        builder.addOffset(7, locationOffset);
        builder.addOffset(8, profilePictureOffset);
        builder.addOffset(9, overallStarRatingOffset);
        builder.addOffset(10, pageVisitsOffset);
        builder.addOffset(11, viewerVisitsOffset);
        builder.addOffset(12, savedCollectionOffset);
        builder.addByte(13, (byte) (hasViewerSaved ? 1 : 0));
        builder.addOffset(14, viewerSavedStateOffset);
        builder.addOffset(15, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        id = buffer.getString(position, 0);
        name = buffer.getString(position, 1);
        isOwned = buffer.getByte(position, 2) == 1;
        // Enums written by createEnum are read back as shared strings and turned into values by
        // fromString.
        superCategoryType = GraphQLPageSuperCategoryType.fromString(buffer.getSharedString(position, 3));
        url = buffer.getString(position, 4);
        profilePictureIsSilhouette = buffer.getByte(position, 5) == 1;
        shouldShowReviewsOnProfile = buffer.getByte(position, 6) == 1;
        // Nested tables are rebuilt as the class given, from the slot that flatten filled with
        // that model's offset.
        location = (CommonGraphQLModels$DefaultLocationFieldsModel) buffer.getFlattenable(position, 7,
                CommonGraphQLModels$DefaultLocationFieldsModel.class);
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(position, 8,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        overallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) buffer.getFlattenable(position,
                9,
                NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        pageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) buffer.getFlattenable(position,
                10, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        viewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) buffer.getFlattenable(position,
                11, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) buffer.getFlattenable(position, 12,
                SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        hasViewerSaved = buffer.getByte(position, 13) == 1;
        viewerSavedState = GraphQLSavedState.fromString(buffer.getSharedString(position, 14));
        // The type is rebuilt from its name only when slot 15 holds one; otherwise
        // graphqlObjectType keeps the value it already had.
        String typeName = buffer.getSharedString(position, 15);
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
