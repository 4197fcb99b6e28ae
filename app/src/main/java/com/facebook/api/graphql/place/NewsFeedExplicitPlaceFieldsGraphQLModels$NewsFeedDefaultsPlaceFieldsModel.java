/*
 * Models a place as a sixteen-slot table whose values come either from a builder or from a flat
 * buffer. Most getters pass their field and slot number to BaseModel helpers and keep the result
 * in the field. The three booleans are instead copied out of the buffer when a(MutableFlatBuffer,
 * int) runs. Only name and viewer_saved_state can be reported through a ConsistencyTuple or
 * changed by field name, and their private setters write through to the buffer. Visiting swaps
 * changed child models into a copy, and a(FlatBufferBuilder) writes all sixteen slots back out.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2121624191)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields {
    /**
     * Fields follow slot order, from objectType at slot 0 to viewerVisits at slot 15, and each
     * getter names its slot by number.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    String subtitle;
    /**
     * A plain boolean with no null state, set from the builder or from slot 3 of the buffer.
     */
    boolean isClosed;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String name;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    boolean isSaveable;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableCollection;
    boolean isVerified;
    @Nullable
    GraphQLPageSuperCategoryType superCategory;
    @Nullable
    String category;
    @Nullable
    GraphQLSavedState savedState;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel() {
        // A fresh builder holds only nulls and falses, so a model made this way starts with every
        // field null or false.
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder());
    }

    /**
     * Fills the tuple only for the two names that the setter method below also handles. For "name"
     * it reports the current name and slot 5, and for "viewer_saved_state" the saved state and
     * slot 14; n_() fills b in both cases. Any other field name clears the tuple.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        if ("name".equals(fieldName)) {
            tuple.a = getName();
            tuple.b = n_();
            // Slot 5 is the same one that getName and setName use.
            tuple.c = 5;
        } else if ("viewer_saved_state".equals(fieldName)) {
            tuple.a = getSavedState();
            tuple.b = n_();
            // Slot 14 matches getSavedState and setSavedState.
            tuple.c = 14;
        } else {
            tuple.clear();
        }
    }

    /**
     * Routes an update by field name to one of the two private setters. The value is cast, so a
     * value of the wrong type throws ClassCastException, and any other field name is ignored.
     */
    @Override
    public final void a(String fieldName, Object value, boolean isCacheableEntity) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        } else if ("viewer_saved_state".equals(fieldName)) {
            setSavedState((GraphQLSavedState) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 through this.b only when b is non-null and objectType is still null. A
        // value from the builder, or one read earlier, is therefore kept rather than read again.
        if (!(this.b == null || this.objectType != null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel getCity() {
        // The current child and slot 1 go to the superclass together with the child's class, and
        // the result replaces the field. location at slot 4 and the children at 6, 7, 8, 10 and 15
        // use the same call.
        this.city = super.a(this.city, 1, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class);
        return this.city;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    public final boolean isClosed() {
        // The pair (0, 3) lines up with slot 3, where addBoolean and getBoolean keep isClosed.
        a(0, 3);
        return this.isClosed;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.a(this.location, 4, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        // Slot 5 is shared with setName and with the c value reported in the consistency tuple.
        this.name = super.readStringAt(this.name, 5);
        return this.name;
    }

    /**
     * Updates the field first, then writes the same string into slot 5 through this.b, but only
     * when b is non-null and b.f() returns true. Otherwise the new name lives only in this object.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 5, name);
        }
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.a(this.overallStarRating, 6, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits() {
        this.pageVisits = super.a(this.pageVisits, 7, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        return this.pageVisits;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.a(this.image, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    public final boolean isSaveable() {
        // The pair (1, 1) gives slot 9 as 1*8+1, the slot that addBoolean writes and getBoolean
        // reads for isSaveable. Keep it in step if slots are renumbered.
        a(1, 1);
        return this.isSaveable;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavableCollection() {
        this.savableCollection = super.a(this.savableCollection, 10, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return this.savableCollection;
    }

    public final boolean isVerified() {
        // The pair (1, 3) gives slot 11 the same way, as 1*8+3, matching isVerified's writes and
        // reads.
        a(1, 3);
        return this.isVerified;
    }

    @Nullable
    public final GraphQLPageSuperCategoryType getSuperCategory() {
        // Along with slot 12 and the enum class, the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is
        // passed, and the result replaces the field.
        this.superCategory = super.b(this.superCategory, 12, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.superCategory;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.readStringAt(this.category, 13);
        return this.category;
    }

    @Nullable
    public final GraphQLSavedState getSavedState() {
        // Slot 14 is the one that setSavedState writes and the consistency tuple reports.
        this.savedState = super.b(this.savedState, 14, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    private void setSavedState(GraphQLSavedState savedState) {
        this.savedState = savedState;
        if (this.b != null && this.b.f()) {
            // The enum is stored as the text its name() returns, and a null state writes null.
            this.b.setString(this.c, 14, savedState != null ? savedState.name() : null);
        }
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits() {
        this.viewerVisits = super.a(this.viewerVisits, 15, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        return this.viewerVisits;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder builder) {
        // 16 equals the slot count that startObject(16) opens in the serializer, one for each of
        // slots 0 to 15.
        super(16);
        this.objectType = builder.objectType;
        this.city = builder.city;
        this.subtitle = builder.subtitle;
        this.isClosed = builder.isClosed;
        this.location = builder.location;
        this.name = builder.name;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.image = builder.image;
        this.isSaveable = builder.isSaveable;
        this.savableCollection = builder.savableCollection;
        this.isVerified = builder.isVerified;
        this.superCategory = builder.superCategory;
        this.category = builder.category;
        this.savedState = builder.savedState;
        this.viewerVisits = builder.viewerVisits;
    }

    /**
     * Delegates to getSubtitle, so both read slot 2 and share the subtitle field.
     */
    @Override
    @Nullable
    public final String getSubtitleText() {
        return getSubtitle();
    }

    @Override
    public final int d_() {
        // Returns the same constant, 1473, that NewsFeedExplicitPlaceFieldsModel returns.
        return 1473;
    }

    /**
     * Visits each non-null child model in the order city, location, overallStarRating, pageVisits,
     * image, savableCollection, viewerVisits; objectType, the strings, booleans and enums are not
     * visited. When a visit returns a different instance, ModelHelper.a supplies the model to
     * change and the new child is set on it, while this instance keeps its old child. If every
     * visit returns the same instance, this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel result = this;
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel copy = null;
        h();
        // Example: if only the image visit returns a new object, copy stays null through the city
        // to pageVisits branches, is assigned in the image branch, and that copy is what gets
        // returned.
        if (getCity() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel visitedCity = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) visitor.visit(getCity());
            if (getCity() != visitedCity) {
                // The first changed child passes null here, and later branches pass the copy built
                // so far.
                copy = ModelHelper.a(null, this);
                copy.city = visitedCity;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.a(copy, this);
                copy.location = visitedLocation;
            }
        }
        if (getOverallStarRating() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel visitedOverallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                copy = ModelHelper.a(copy, this);
                copy.overallStarRating = visitedOverallStarRating;
            }
        }
        if (getPageVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel visitedPageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) visitor.visit(getPageVisits());
            if (getPageVisits() != visitedPageVisits) {
                copy = ModelHelper.a(copy, this);
                copy.pageVisits = visitedPageVisits;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getSavableCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel visitedSavableCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) visitor.visit(getSavableCollection());
            if (getSavableCollection() != visitedSavableCollection) {
                copy = ModelHelper.a(copy, this);
                copy.savableCollection = visitedSavableCollection;
            }
        }
        if (getViewerVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel visitedViewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) visitor.visit(getViewerVisits());
            if (getViewerVisits() != visitedViewerVisits) {
                // This branch stores into result and returns at once, calling i() first just as
                // the final exit does. viewerVisits is the last child, so nothing is left to
                // check.
                result = ModelHelper.a(copy, this);
                result.viewerVisits = visitedViewerVisits;
                i();
                return result;
            }
        }
        // Reached when viewerVisits is null or unchanged. copy is non-null only if an earlier
        // branch replaced a child; otherwise the original is returned.
        result = copy;
        i();
        if (copy != null) {
            return result;
        }
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Every child string, enum and model is created before startObject, in keeping with
        // FlatBuffers, where a table's children are built before the table is started. The slots
        // added afterwards hold only their offsets.
        h();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int cityOffset = flatBufferBuilder.createModel(getCity());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int nameOffset = flatBufferBuilder.createString(getName());
        int overallStarRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int pageVisitsOffset = flatBufferBuilder.createModel(getPageVisits());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int savableCollectionOffset = flatBufferBuilder.createModel(getSavableCollection());
        int superCategoryOffset = flatBufferBuilder.createEnum(getSuperCategory());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int viewerVisitsOffset = flatBufferBuilder.createModel(getViewerVisits());
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        // The booleans go in as plain values taken from the fields, not the getters, in slots 3, 9
        // and 11.
        flatBufferBuilder.addBoolean(3, this.isClosed);
        flatBufferBuilder.addReference(4, locationOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        flatBufferBuilder.addReference(6, overallStarRatingOffset);
        flatBufferBuilder.addReference(7, pageVisitsOffset);
        flatBufferBuilder.addReference(8, imageOffset);
        flatBufferBuilder.addBoolean(9, this.isSaveable);
        flatBufferBuilder.addReference(10, savableCollectionOffset);
        flatBufferBuilder.addBoolean(11, this.isVerified);
        flatBufferBuilder.addReference(12, superCategoryOffset);
        flatBufferBuilder.addReference(13, categoryOffset);
        flatBufferBuilder.addReference(14, savedStateOffset);
        flatBufferBuilder.addReference(15, viewerVisitsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After super.a, only the three booleans are copied, from slots 3, 9 and 11. References
        // stay with their getters, which pass their slot numbers on each call.
        super.a(mutableFlatBuffer, position);
        this.isClosed = mutableFlatBuffer.getBoolean(position, 3);
        this.isSaveable = mutableFlatBuffer.getBoolean(position, 9);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 11);
    }
}
