/*
 * Models a place as a seventeen-slot table: the sixteen values of NewsFeedDefaultsPlaceFieldsModel
 * plus a names string list in slot 1, which moves each later slot up by one. Getters read their
 * slots through superclass helpers and keep what they get in fields, and the three booleans come
 * from the buffer when a(MutableFlatBuffer, int) runs. Only name and viewer_saved_state can be
 * reported or set by field name, with write-through to the buffer. The visitor swaps changed child
 * models into a copy, and a(FlatBufferBuilder) writes every slot back in order.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1347263799)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields {
    /**
     * Fields follow slot order: objectType at 0, names at 1, up to viewerVisits at 16.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Held as a List, but the builder supplies an ImmutableList and getNames casts the stored
     * value back to ImmutableList.
     */
    @Nullable
    List<String> names;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    String subtitle;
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

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel() {
        // A fresh builder holds only nulls and falses, so this constructor yields a model whose
        // fields are all null or false.
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder());
    }

    /**
     * For "name" the tuple gets the current name and slot 6, and for "viewer_saved_state" the
     * saved state and slot 15; n_() fills b in both cases. Every other field name clears the
     * tuple. The slot numbers are one higher than in NewsFeedDefaultsPlaceFieldsModel because
     * names takes slot 1.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        if ("name".equals(fieldName)) {
            tuple.a = getName();
            tuple.b = n_();
            tuple.c = 6;
        } else if ("viewer_saved_state".equals(fieldName)) {
            tuple.a = getSavedState();
            tuple.b = n_();
            tuple.c = 15;
        } else {
            tuple.clear();
        }
    }

    /**
     * Sends a value to setName or setSavedState by field name. The cast throws ClassCastException
     * on a mismatched type, and unknown names are ignored.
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
        // Reads slot 0 through this.b only when b exists and objectType is still null, so a
        // builder value or an earlier read is never replaced.
        if (!(this.b == null || this.objectType != null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<String> getNames() {
        // Hands the current list and slot 1 to readStringListAt, stores the result, then casts it
        // to ImmutableList for the caller.
        this.names = super.readStringListAt(this.names, 1);
        return (ImmutableList) this.names;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel getCity() {
        // The child sits at slot 2 here, one more than in the defaults model. location, the star
        // rating, page visits, image, savable collection and viewer visits follow at slots 5, 7,
        // 8, 9, 11 and 16.
        this.city = super.a(this.city, 2, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class);
        return this.city;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 3);
        return this.subtitle;
    }

    public final boolean isClosed() {
        // The pair (0, 4) lines up with slot 4, isClosed's slot in addBoolean and getBoolean.
        a(0, 4);
        return this.isClosed;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.a(this.location, 5, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        // Slot 6 is shared with setName and with the c value reported for "name".
        this.name = super.readStringAt(this.name, 6);
        return this.name;
    }

    /**
     * Sets the field, then copies the string into slot 6 through this.b only when b is non-null
     * and b.f() returns true. Without that, the change stays in this object alone.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 6, name);
        }
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.a(this.overallStarRating, 7, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits() {
        this.pageVisits = super.a(this.pageVisits, 8, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        return this.pageVisits;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.a(this.image, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    public final boolean isSaveable() {
        // The pair (1, 2) gives slot 10 as 1*8+2, the slot that isSaveable is written to and read
        // from. Keep it in step if slots are renumbered.
        a(1, 2);
        return this.isSaveable;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavableCollection() {
        this.savableCollection = super.a(this.savableCollection, 11, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return this.savableCollection;
    }

    public final boolean isVerified() {
        // The pair (1, 4) gives slot 12 as 1*8+4, matching isVerified's addBoolean and getBoolean
        // slot.
        a(1, 4);
        return this.isVerified;
    }

    @Nullable
    public final GraphQLPageSuperCategoryType getSuperCategory() {
        // Slot 13, passed with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant,
        // and the result replaces the field.
        this.superCategory = super.b(this.superCategory, 13, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.superCategory;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.readStringAt(this.category, 14);
        return this.category;
    }

    @Nullable
    public final GraphQLSavedState getSavedState() {
        // Slot 15 matches setSavedState and the consistency tuple's c value.
        this.savedState = super.b(this.savedState, 15, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    private void setSavedState(GraphQLSavedState savedState) {
        this.savedState = savedState;
        // Stores the enum as its name() text, or null when the state is null.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 15, savedState != null ? savedState.name() : null);
        }
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits() {
        this.viewerVisits = super.a(this.viewerVisits, 16, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        return this.viewerVisits;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder builder) {
        // 17 equals the count that startObject(17) opens, one for each of slots 0 to 16.
        super(17);
        this.objectType = builder.objectType;
        this.names = builder.names;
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
     * Delegates to getSubtitle, so both read slot 3 and share the subtitle field.
     */
    @Override
    @Nullable
    public final String getSubtitleText() {
        return getSubtitle();
    }

    @Override
    public final int d_() {
        // Returns the same constant, 1473, as NewsFeedDefaultsPlaceFieldsModel.
        return 1473;
    }

    /**
     * Visits the non-null child models in the order city, location, overallStarRating, pageVisits,
     * image, savableCollection, viewerVisits. The names list, strings, booleans and enums are not
     * visited. A child that comes back as a different instance is set on the model that
     * ModelHelper.a supplies, leaving this instance's own child as it was. When every visit
     * returns the same instance, this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel result = this;
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel copy = null;
        h();
        // Example: if the city and location visits both return new objects, the city branch passes
        // null to ModelHelper.a and the location branch passes the copy the city branch produced.
        if (getCity() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel visitedCity = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) visitor.visit(getCity());
            if (getCity() != visitedCity) {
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
                // The last child visited, so this branch returns right away, after calling i() as
                // the final exit also does.
                result = ModelHelper.a(copy, this);
                result.viewerVisits = visitedViewerVisits;
                i();
                return result;
            }
        }
        // Reached when viewerVisits is null or unchanged. The result is the copy if an earlier
        // branch ran, otherwise this.
        result = copy;
        i();
        if (copy != null) {
            return result;
        }
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All children are created before startObject, in keeping with FlatBuffers, where a
        // table's children come first. The slots between startObject and endObject then store only
        // the offsets collected here.
        h();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        // The names list is written with createList, the only list among the seventeen slots.
        int namesOffset = flatBufferBuilder.createList(getNames());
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
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, namesOffset);
        flatBufferBuilder.addReference(2, cityOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        // The booleans are added as plain values from the fields, in slots 4, 10 and 12.
        flatBufferBuilder.addBoolean(4, this.isClosed);
        flatBufferBuilder.addReference(5, locationOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, overallStarRatingOffset);
        flatBufferBuilder.addReference(8, pageVisitsOffset);
        flatBufferBuilder.addReference(9, imageOffset);
        flatBufferBuilder.addBoolean(10, this.isSaveable);
        flatBufferBuilder.addReference(11, savableCollectionOffset);
        flatBufferBuilder.addBoolean(12, this.isVerified);
        flatBufferBuilder.addReference(13, superCategoryOffset);
        flatBufferBuilder.addReference(14, categoryOffset);
        flatBufferBuilder.addReference(15, savedStateOffset);
        flatBufferBuilder.addReference(16, viewerVisitsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After super.a, only the booleans are copied, from slots 4, 10 and 12, one slot later
        // than in the defaults model. References are still read through their getters.
        super.a(mutableFlatBuffer, position);
        this.isClosed = mutableFlatBuffer.getBoolean(position, 4);
        this.isSaveable = mutableFlatBuffer.getBoolean(position, 10);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 12);
    }
}
