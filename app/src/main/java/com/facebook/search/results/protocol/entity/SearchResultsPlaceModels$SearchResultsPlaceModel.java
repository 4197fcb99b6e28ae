/*
 * Represents one place search result backed by a fourteen-slot flat buffer table. Its slots hold
 * three strings, two booleans, two enums, a string list, the object type and five nested models:
 * address, location, star rating, open status and profile picture. Reference fields are resolved
 * lazily by private getters and cached, while the two booleans are copied eagerly in
 * readFromBuffer. writeToBuilder flattens every value back into the same slots, and acceptVisitor
 * lets a mutating visitor replace any of the five nested models, copying this model only when one
 * changes. The consistency hooks track no fields.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1222508636)
public final class SearchResultsPlaceModels$SearchResultsPlaceModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Each nullable reference field below is a cache: it stays unset until its getter resolves it
     * from the buffer slot listed in that getter, and later calls reuse the stored value.
     */
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel address;
    @Nullable
    private List<String> categories;
    @Nullable
    private String description;
    /**
     * Slot 4, copied in readFromBuffer rather than resolved lazily.
     */
    private boolean isPermanentlyClosed;
    /**
     * Slot 2, copied in readFromBuffer alongside isPermanentlyClosed.
     */
    private boolean isTemporarilyClosed;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel location;
    @Nullable
    private String name;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel overallStarRating;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel placeOpenStatus;
    @Nullable
    private GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    @Nullable
    private GraphQLSavedState savedState;
    @Nullable
    private String subtitle;

    @Nullable
    public final String getId() {
        // Delegates to getName, so the value returned is the string resolved from slot 3.
        return getName();
    }

    @Override
    public final int getTypeHash() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made the first time a visited child differs from the current one.
        SearchResultsPlaceModels$SearchResultsPlaceModel mutatedModel = null;
        preMutate();
        // Each nested model is visited only if it is non-null; the getter call also resolves and
        // caches it from the buffer before the visitor sees it.
        if (getAddress() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel visitedAddress = (SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddress());
            // Reference comparison: a visitor that returns the same instance leaves this model
            // alone, and only a different object triggers a copy.
            if (getAddress() != visitedAddress) {
                // Null is passed explicitly because address is the first child checked, so no copy
                // can exist yet.
                mutatedModel = (SearchResultsPlaceModels$SearchResultsPlaceModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                mutatedModel.address = visitedAddress;
            }
        }
        if (getLocation() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel visitedLocation = (SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                // From here on, ensureCopy receives the copy made for an earlier child, if any, so
                // several changed children all land in a single copy.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.location = visitedLocation;
            }
        }
        if (getOverallStarRating() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel visitedOverallStarRating = (SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.overallStarRating = visitedOverallStarRating;
            }
        }
        if (getPlaceOpenStatus() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel visitedPlaceOpenStatus = (SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel) graphQLModelMutatingVisitor.visit(getPlaceOpenStatus());
            if (getPlaceOpenStatus() != visitedPlaceOpenStatus) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.placeOpenStatus = visitedPlaceOpenStatus;
            }
        }
        if (getProfilePicture() != null) {
            // Profile picture is a shared image model type rather than one of the nested place
            // models, but it is visited and copied the same way. Strings, enums, booleans and
            // categories are never visited.
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.profilePicture = visitedProfilePicture;
            }
        }
        postMutate();
        // With no changed child, the original instance comes back. Otherwise the caller gets the
        // copy, and this model keeps its old children.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple tells the caller that no field of this model matches the given key.
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String str, Object obj, boolean z) {
    }

    public SearchResultsPlaceModels$SearchResultsPlaceModel() {
        // Fourteen slots, matching startObject(14) and the indices 0 to 13 used by the getters and
        // writeToBuilder.
        super(14);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, this reads the buffer directly. It looks up slot 0 only when a
        // buffer is bound and no value is cached, so a model without a buffer returns whatever was
        // last stored.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getFlattenable(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel getAddress() {
        this.address = super.resolveModel(this.address, 1, SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel.class);
        return this.address;
    }

    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 3);
        return this.name;
    }

    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel getLocation() {
        this.location = super.resolveModel(this.location, 5, SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 6);
        return this.subtitle;
    }

    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.resolveModel(this.overallStarRating, 7, SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel getPlaceOpenStatus() {
        this.placeOpenStatus = super.resolveModel(this.placeOpenStatus, 8, SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel.class);
        return this.placeOpenStatus;
    }

    @Nullable
    private GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        // The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are both passed to
        // resolveEnum for slot 9; savedState in slot 13 follows the same pattern.
        this.openHoursDisplayDecision = super.resolveEnum(this.openHoursDisplayDecision, 9, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.openHoursDisplayDecision;
    }

    @Nullable
    private String getDescription() {
        this.description = super.resolveString(this.description, 10);
        return this.description;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nonnull
    private ImmutableList<String> getCategories() {
        // The cast to ImmutableList on the next line relies on resolveStringList having returned
        // an ImmutableList; any other List type would throw ClassCastException there.
        this.categories = super.resolveStringList(this.categories, 12);
        return (ImmutableList) this.categories;
    }

    @Nullable
    private GraphQLSavedState getSavedState() {
        this.savedState = super.resolveEnum(this.savedState, 13, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        preMutate();
        // Every string, enum, string list and nested model is turned into an offset before
        // startObject, because FlatBuffers cannot create these while a table is open. For example,
        // the name's offset b is made here and later stored in slot 3.
        int a = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int a2 = ModelHelper.flatten(flatBufferBuilder, getAddress());
        int b = flatBufferBuilder.createString(getName());
        int a3 = ModelHelper.flatten(flatBufferBuilder, getLocation());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int a4 = ModelHelper.flatten(flatBufferBuilder, getOverallStarRating());
        int a5 = ModelHelper.flatten(flatBufferBuilder, getPlaceOpenStatus());
        int a6 = flatBufferBuilder.createEnum(getOpenHoursDisplayDecision());
        int b3 = flatBufferBuilder.createString(getDescription());
        int a7 = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        int c = flatBufferBuilder.createStringList(getCategories());
        int a8 = flatBufferBuilder.createEnum(getSavedState());
        // The slot indices below must match the getters and readFromBuffer. For example,
        // addReference(3, b) writes the name that resolveString(name, 3) reads, and addBoolean(2,
        // ...) writes the flag that getBoolean(i, 2) reads.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        // The booleans are written inline from the fields, so these values come from
        // readFromBuffer or a later change to the field, not from a getter.
        flatBufferBuilder.addBoolean(2, this.isTemporarilyClosed);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addBoolean(4, this.isPermanentlyClosed);
        flatBufferBuilder.addReference(5, a3);
        flatBufferBuilder.addReference(6, b2);
        flatBufferBuilder.addReference(7, a4);
        flatBufferBuilder.addReference(8, a5);
        flatBufferBuilder.addReference(9, a6);
        flatBufferBuilder.addReference(10, b3);
        flatBufferBuilder.addReference(11, a7);
        flatBufferBuilder.addReference(12, c);
        flatBufferBuilder.addReference(13, a8);
        postMutate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass binds buffer and position first; only the two booleans are then read
        // eagerly from slots 2 and 4, and every other field waits for its getter.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.isTemporarilyClosed = mutableFlatBuffer.getBoolean(i, 2);
        this.isPermanentlyClosed = mutableFlatBuffer.getBoolean(i, 4);
    }
}
