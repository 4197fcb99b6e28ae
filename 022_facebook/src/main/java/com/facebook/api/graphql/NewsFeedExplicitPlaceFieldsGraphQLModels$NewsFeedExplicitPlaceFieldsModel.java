/*
 * Holds a place's fields, the same set as NewsFeedDefaultsPlaceFieldsModel plus a list of category
 * names, and converts them among Jackson JSON, Android Parcels and flat buffers. Fields come in a
 * different order here: the category list and the six nested models come first, then id, name,
 * flags, category type, URL and saved state, both in the parcel sequence and in the seventeen
 * flat-buffer slots. accept forwards the visitor to the nested models that are present, and
 * getPrimaryKey returns the id. It implements both place-field interfaces, so it can be used
 * wherever the default fields alone are expected.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel
        implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields,
        NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$1();
    public int status;
    /**
     * Filled by initFromMutableFlatBuffer only when slot 16 holds a type name; flatten stores only
     * that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Never null after the Builder constructor, which turns a null list into an empty one; the
     * Parcel and flat-buffer paths take whatever ImmutableListHelper.fromList returns.
     */
    @JsonProperty("category_names")
    @Nullable
    ImmutableList<String> categoryNames;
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
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Booleans travel as a single byte, 1 for true and 0 for false; on reading, any byte other
     * than 1 counts as false.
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
    @JsonProperty("has_viewer_saved")
    boolean hasViewerSaved;
    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * Package-visible route to the private Parcel reader; the byte argument is ignored and only
     * separates this signature from the private one.
     */
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder());
    }

    /**
     * Reads in the order writeToParcel writes: type, category names, six nested models, id, name,
     * isOwned, category type, url, three flags, saved state. This order differs from
     * NewsFeedDefaultsPlaceFieldsModel's, so a parcel written by one class cannot be read by the
     * other.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(Parcel parcel) {
        status = 0;
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The list is written with writeList, read back as an ArrayList with the String loader,
        // then wrapped by ImmutableListHelper.fromList.
        categoryNames = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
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
        id = parcel.readString();
        name = parcel.readString();
        isOwned = parcel.readByte() == 1;
        // Enums are written with writeSerializable and cast back here.
        superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        url = parcel.readString();
        profilePictureIsSilhouette = parcel.readByte() == 1;
        shouldShowReviewsOnProfile = parcel.readByte() == 1;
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
        // Sequence must match the Parcel constructor field for field; changing one without the
        // other shifts every later read.
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeList(categoryNames);
        parcel.writeParcelable(location, flags);
        parcel.writeParcelable(profilePicture, flags);
        parcel.writeParcelable(overallStarRating, flags);
        parcel.writeParcelable(pageVisits, flags);
        parcel.writeParcelable(viewerVisits, flags);
        parcel.writeParcelable(savedCollection, flags);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeByte((byte) (isOwned ? 1 : 0));
        parcel.writeSerializable(superCategoryType);
        parcel.writeString(url);
        parcel.writeByte((byte) (profilePictureIsSilhouette ? 1 : 0));
        parcel.writeByte((byte) (shouldShowReviewsOnProfile ? 1 : 0));
        // Example: hasViewerSaved false writes byte 0, which the reader's comparison with 1 turns
        // back into false.
        parcel.writeByte((byte) (hasViewerSaved ? 1 : 0));
        parcel.writeSerializable(viewerSavedState);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies references, so the clone shares the category list, strings and
            // nested models with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder builder) {
        status = 0;
        graphqlObjectType = builder.graphqlObjectType;
        // A builder with no category list yields an empty ImmutableList, so code reading this
        // field from a built model need not check for null.
        if (builder.categoryNames == null) {
            categoryNames = ImmutableList.of();
        } else {
            categoryNames = builder.categoryNames;
        }
        location = builder.location;
        profilePicture = builder.profilePicture;
        overallStarRating = builder.overallStarRating;
        pageVisits = builder.pageVisits;
        viewerVisits = builder.viewerVisits;
        savedCollection = builder.savedCollection;
        id = builder.id;
        name = builder.name;
        isOwned = builder.isOwned;
        superCategoryType = builder.superCategoryType;
        url = builder.url;
        profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        hasViewerSaved = builder.hasViewerSaved;
        viewerSavedState = builder.viewerSavedState;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, which may be null.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Same type number as NewsFeedDefaultsPlaceFieldsModel, so the number alone does not tell
        // which of the two slot layouts a table uses.
        return 722;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nested models are visited only when visit returns true for this model, in the order
        // location, profile picture, rating, page visits, viewer visits, saved collection; the
        // category names and scalar fields are not visited.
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
        // Every string, list, enum and nested table is written before startObject, because a
        // flat-buffer table cannot be begun while another object is open; the slots then hold only
        // the returned offsets.
        int categoryNamesOffset = builder.createStringList(categoryNames);
        int locationOffset = builder.createFlattenable(location);
        int profilePictureOffset = builder.createFlattenable(profilePicture);
        int overallStarRatingOffset = builder.createFlattenable(overallStarRating);
        int pageVisitsOffset = builder.createFlattenable(pageVisits);
        int viewerVisitsOffset = builder.createFlattenable(viewerVisits);
        int savedCollectionOffset = builder.createFlattenable(savedCollection);
        int idOffset = builder.createString(id);
        int nameOffset = builder.createString(name);
        int superCategoryTypeOffset = builder.createEnum(superCategoryType);
        int urlOffset = builder.createString(url);
        int viewerSavedStateOffset = builder.createEnum(viewerSavedState);
        // Only the type name is stored, as a shared string; a null type yields a null name.
        int typeNameOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Seventeen slots, 0 through 16: the category list sits in slot 0, which moves every
        // shared field one or more slots away from its place in NewsFeedDefaultsPlaceFieldsModel.
        builder.startObject(17);
        builder.addOffset(0, categoryNamesOffset);
        builder.addOffset(1, locationOffset);
        builder.addOffset(2, profilePictureOffset);
        builder.addOffset(3, overallStarRatingOffset);
        builder.addOffset(4, pageVisitsOffset);
        builder.addOffset(5, viewerVisitsOffset);
        builder.addOffset(6, savedCollectionOffset);
        builder.addOffset(7, idOffset);
        builder.addOffset(8, nameOffset);
        builder.addByte(9, (byte) (isOwned ? 1 : 0));
        builder.addOffset(10, superCategoryTypeOffset);
        builder.addOffset(11, urlOffset);
        builder.addByte(12, (byte) (profilePictureIsSilhouette ? 1 : 0));
        builder.addByte(13, (byte) (shouldShowReviewsOnProfile ? 1 : 0));
        builder.addByte(14, (byte) (hasViewerSaved ? 1 : 0));
        builder.addOffset(15, viewerSavedStateOffset);
        builder.addOffset(16, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The string list from slot 0 is wrapped by ImmutableListHelper.fromList before it is
        // stored.
        categoryNames = ImmutableListHelper.fromList(buffer.getStringList(position, 0));
        location = (CommonGraphQLModels$DefaultLocationFieldsModel) buffer.getFlattenable(position, 1,
                CommonGraphQLModels$DefaultLocationFieldsModel.class);
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getFlattenable(position, 2,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        overallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) buffer.getFlattenable(position,
                3,
                NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        pageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) buffer.getFlattenable(position,
                4, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        viewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) buffer.getFlattenable(position,
                5, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) buffer.getFlattenable(position, 6,
                SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        id = buffer.getString(position, 7);
        name = buffer.getString(position, 8);
        isOwned = buffer.getByte(position, 9) == 1;
        // Enums written by createEnum come back as shared strings and are converted by fromString.
        superCategoryType = GraphQLPageSuperCategoryType.fromString(buffer.getSharedString(position, 10));
        url = buffer.getString(position, 11);
        profilePictureIsSilhouette = buffer.getByte(position, 12) == 1;
        shouldShowReviewsOnProfile = buffer.getByte(position, 13) == 1;
        hasViewerSaved = buffer.getByte(position, 14) == 1;
        viewerSavedState = GraphQLSavedState.fromString(buffer.getSharedString(position, 15));
        // The type is rebuilt only when slot 16 holds a name; otherwise graphqlObjectType keeps
        // the value it already had.
        String typeName = buffer.getSharedString(position, 16);
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
