/*
 * Describes the place a question is about. It has six slots: address (0), aliases (1), city (2),
 * name (3), location (4) and profile picture (5). Each getter reads its slot through the base
 * class and stores the result. pack builds every child table, list and string first, then writes a
 * six-slot flatbuffer table. visit offers each of the four nested models (address, city, location,
 * profile picture) to a mutating visitor. A change to any one of them causes a copy, and later
 * replacements are set on that same copy variable. The aliases and name are plain values and are
 * never visited. The consistency hooks report nothing and change nothing.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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

@ModelWithFlatBufferFormatHash(a = -1822889825)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace {
    /**
     * Starts from an empty Builder, so all six fields begin as null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Builder());
    }

    /**
     * The key is ignored; the tuple is always cleared, so no field of the place is reported.
     */
    @Override
    public final void checkConsistency(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Empty body; no field is updated whatever key or value is given.
     */
    @Override
    public final void updateConsistency(String str, Object obj, boolean z) {
    }

    /**
     * Reads slot 0 as a nested address model through the base class and stores it.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel getAddress() {
        this.address = super.readModel(this.address, 0, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.class);
        return this.address;
    }

    /**
     * Marked Nonnull, and readStringList on slot 1 fills the field. The List field is then cast to
     * ImmutableList for the caller, which fails if the field holds another List type.
     */
    @Nonnull
    public final ImmutableList<String> getAliases() {
        this.aliases = super.readStringList(this.aliases, 1);
        return (ImmutableList) this.aliases;
    }

    /**
     * Reads slot 2 as a nested city model.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel getCity() {
        this.city = super.readModel(this.city, 2, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.class);
        return this.city;
    }

    /**
     * Reads slot 3 as a string. The name is declared after city but before location, and that
     * order must match pack.
     */
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    /**
     * Reads slot 4 as the shared location model from the common package.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.readModel(this.location, 4, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    /**
     * Reads slot 5 as a nested profile picture model.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 5, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * Every offset is produced before startObject, because a table can only point at objects that
     * are already built. The aliases become a string list through createList, and each nested
     * model becomes its own table through createModel.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int addressOffset = builder.createModel(getAddress());
        int aliasesOffset = builder.createList(getAliases());
        int cityOffset = builder.createModel(getCity());
        int nameOffset = builder.createString(getName());
        int locationOffset = builder.createModel(getLocation());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        // Six slots, matching the six indices the getters use and the super(6) count. Each
        // addReference puts an offset at the same index its getter reads.
        builder.startObject(6);
        builder.addReference(0, addressOffset);
        builder.addReference(1, aliasesOffset);
        builder.addReference(2, cityOffset);
        builder.addReference(3, nameOffset);
        builder.addReference(4, locationOffset);
        builder.addReference(5, profilePictureOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id; the city model returns the same constant.
     */
    @Override
    public final int getTypeId() {
        return 1283;
    }

    /**
     * The aliases and name are not visited. Only the four nested models are, in the order address,
     * city, location, profile picture.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel copy = null;
        beginAccess();
        // Address step: the first replacement calls copyIfNeeded with null, since no copy can
        // exist yet.
        if (getAddress() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel) graphQLModelMutatingVisitor.visitModel(getAddress());
            if (getAddress() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.address = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel) graphQLVisitableModel;
            }
        }
        // From here on the current copy, or null if nothing has been replaced yet, is passed to
        // copyIfNeeded. The new city is then set on whatever it returns.
        if (getCity() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel) graphQLModelMutatingVisitor.visitModel(getCity());
            if (getCity() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.city = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel) graphQLVisitableModel;
            }
        }
        // The location is offered to the visitor like the local child models. A different instance
        // triggers the same copy step.
        if (getLocation() != null) {
            graphQLVisitableModel = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLVisitableModel;
            }
        }
        // Profile picture step, handled the same way. A null child is skipped, so the visitor
        // never receives null.
        if (getProfilePicture() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel) graphQLVisitableModel;
            }
        }
        endAccess();
        // Example: if only the city comes back as a new instance, the result is a copy holding
        // that city. If no child changes, this instance itself is returned.
        return copy == null ? this : copy;
    }

    /**
     * Backing field for slot 0.
     */
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel address;
    /**
     * Backing field for slot 1. It is declared as a List, while the getter returns it cast to
     * ImmutableList.
     */
    @Nullable
    List<String> aliases;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel city;
    /**
     * Backing field for slot 4, the common location model.
     */
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String name;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel profilePicture;

    /**
     * super(6) matches the six slots; the Builder's aliases ImmutableList is stored in the
     * List-typed field.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Builder builder) {
        super(6);
        this.address = builder.address;
        this.aliases = builder.aliases;
        this.city = builder.city;
        this.name = builder.name;
        this.location = builder.location;
        this.profilePicture = builder.profilePicture;
    }
}
