/*
 * Aggregates recommendation data for one object: the viewer's own recommendation, friend and
 * nonfriend recommendation groups, an overall star rating and a GraphQL object type. Each nested
 * part is its own model, so Parcel, FlatBuffer and visitor handling all delegate to the children
 * in the fixed order viewer, friend, nonfriend, star rating. The object type travels differently
 * by format. In a Parcel it goes as a Parcelable. In a FlatBuffer it goes as its name string and
 * is rebuilt into a new GraphQLObjectType on read. Any of the five fields may be null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationsDataModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationsDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationsDataModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData, Cloneable {
    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel; newArray
     * only allocates an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel>() {
        public final PageRecommendationDataModels$PageRecommendationsDataModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationsDataModel(parcel);
        }

        public final PageRecommendationDataModels$PageRecommendationsDataModel[] newArray(int size) {
            return new PageRecommendationDataModels$PageRecommendationsDataModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("friendRecommendations")
    @Nullable
    PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel friendRecommendations;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("nonfriendRecommendations")
    @Nullable
    PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel nonfriendRecommendations;
    @JsonProperty("overall_star_rating")
    @Nullable
    PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel overallStarRating;
    @JsonProperty("viewer_recommendation")
    @Nullable
    PageRecommendationDataModels$PageRecommendationModel viewerRecommendation;

    /**
     * The byte argument is never read; this constructor only gives package-level code access to
     * the private Parcel constructor.
     */
    PageRecommendationDataModels$PageRecommendationsDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder and copies its five references as they are; unlike the star
     * rating model, no null is replaced with a default.
     */
    public PageRecommendationDataModels$PageRecommendationsDataModel() {
        this(new PageRecommendationDataModels$PageRecommendationsDataModel$Builder());
    }

    /**
     * Each readParcelable gets the class loader of the type it expects so the Parcel can
     * instantiate it. The read order must match writeToParcel: type, viewer, friend, nonfriend,
     * star rating.
     */
    private PageRecommendationDataModels$PageRecommendationsDataModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.viewerRecommendation = (PageRecommendationDataModels$PageRecommendationModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel.class.getClassLoader());
        this.friendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel.class.getClassLoader());
        this.nonfriendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class.getClassLoader());
        this.overallStarRating = (PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable records a marker for a null field, so readParcelable on the other side
        // returns null in its place and the following fields stay aligned.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeParcelable(this.viewerRecommendation, flags);
        out.writeParcelable(this.friendRecommendations, flags);
        out.writeParcelable(this.nonfriendRecommendations, flags);
        out.writeParcelable(this.overallStarRating, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same child models and
            // object type as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PageRecommendationDataModels$PageRecommendationsDataModel(PageRecommendationDataModels$PageRecommendationsDataModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.viewerRecommendation = builder.viewerRecommendation;
        this.friendRecommendations = builder.friendRecommendations;
        this.nonfriendRecommendations = builder.nonfriendRecommendations;
        this.overallStarRating = builder.overallStarRating;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the generated deserializer's static field map, the same map for every instance.
        return PageRecommendationDataModels_PageRecommendationsDataModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nested models are visited only when visit returns true for this one, and each null child
        // is skipped; the star rating child then continues into its own histogram.
        if (graphQLModelVisitor.visit(this)) {
            if (this.viewerRecommendation != null) {
                this.viewerRecommendation.accept(graphQLModelVisitor);
            }
            if (this.friendRecommendations != null) {
                this.friendRecommendations.accept(graphQLModelVisitor);
            }
            if (this.nonfriendRecommendations != null) {
                this.nonfriendRecommendations.accept(graphQLModelVisitor);
            }
            if (this.overallStarRating != null) {
                this.overallStarRating.accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // typeName stays null when graphqlObjectType is null and is handed to createString as is.
        String typeName = null;
        // All child models and the type string are serialized before startObject because a
        // FlatBuffer table cannot be open while nested objects are built; createModel returns each
        // child's offset for the slots below.
        int viewerRecommendationOffset = builder.createModel(this.viewerRecommendation);
        int friendRecommendationsOffset = builder.createModel(this.friendRecommendations);
        int nonfriendRecommendationsOffset = builder.createModel(this.nonfriendRecommendations);
        int overallStarRatingOffset = builder.createModel(this.overallStarRating);
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int typeNameOffset = builder.createString(typeName);
        // Five slots are used: 0 viewer, 1 friend, 2 nonfriend, 3 star rating, 4 type name;
        // readFromFlatBuffer must use the same numbers.
        builder.startObject(5);
        builder.addOffset(0, viewerRecommendationOffset);
        builder.addOffset(1, friendRecommendationsOffset);
        builder.addOffset(2, nonfriendRecommendationsOffset);
        builder.addOffset(3, overallStarRatingOffset);
        builder.addOffset(4, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // getModel rebuilds each child from its slot under table position i, using the given class
        // to know which model to create.
        this.viewerRecommendation = (PageRecommendationDataModels$PageRecommendationModel) mutableFlatBuffer.getModel(i, 0, PageRecommendationDataModels$PageRecommendationModel.class);
        this.friendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel) mutableFlatBuffer.getModel(i, 1, PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel.class);
        this.nonfriendRecommendations = (PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel) mutableFlatBuffer.getModel(i, 2, PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class);
        this.overallStarRating = (PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel) mutableFlatBuffer.getModel(i, 3, PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class);
        String typeName = mutableFlatBuffer.getString(i, 4);
        // When slot 4 holds no string, graphqlObjectType keeps whatever value it had before this
        // call instead of being cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
