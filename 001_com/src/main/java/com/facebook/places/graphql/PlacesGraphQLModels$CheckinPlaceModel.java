/*
 * Represents a check-in place as eleven nullable fields in slots 0 to 10, filled from a Builder,
 * from any CheckinPlace implementation through from(), or from a backing buffer that the getters
 * read lazily. Each getter passes its cached field and its slot number to super and stores the
 * result back, so the slot numbers in the getters, setName, the consistency handler and the
 * serializer must stay in step. Interface accessors such as c() or k() only forward to the typed
 * getters. The five nested models are visited by the mutating visitor and serialized as child
 * objects, while strings and enums are written as plain values.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1992913467)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace {
    /**
     * Slot 0, and unlike the other fields it is read in a() by a direct lookup rather than through
     * super.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel categoryIcon;
    @Nullable
    String description;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivity;
    @Nullable
    String shortName;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    /**
     * Slot 7, and the only field this class changes after construction, through setName.
     */
    @Nullable
    String name;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;
    @Nullable
    String phoneNumber;
    @Nullable
    GraphQLPlaceType placeType;

    /**
     * Each interface-typed accessor hands back the typed getter's result, so both read and cache
     * through the same field and slot.
     */
    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$Location aW_() {
        return getLocation();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$Address c() {
        return getAddress();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon d() {
        return getCategoryIcon();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity g() {
        return getFlowableTaggableActivity();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$PageVisits k() {
        return getPageVisits();
    }

    PlacesGraphQLModels$CheckinPlaceModel(PlacesGraphQLModels$CheckinPlaceModel$Builder builder, byte b) {
        this(builder);
    }

    public PlacesGraphQLModels$CheckinPlaceModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$Builder());
    }

    /**
     * Only name is reported, with the current name, the n_() value and 7, which is name's slot in
     * j(), setName and the serializer; any other field name goes to consistencyTuple.a() instead.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.a = j();
            consistencyTuple.b = n_();
            consistencyTuple.c = 7;
            return;
        }
        consistencyTuple.a();
    }

    /**
     * Applies a value only for "name" and silently ignores other field names; a non-String value
     * fails the cast with ClassCastException, while null passes through.
     */
    @Override
    public final void a(String fieldName, Object value, boolean z) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType a() {
        // The slot-0 lookup runs only when b is non-null and nothing is cached yet. After the
        // first non-null result, the cached value is returned, while a null result means the
        // lookup runs again on the next call.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$AddressModel getAddress() {
        // The result of super is stored back into the field so later calls pass it in again; index
        // 1 matches slot 1 in the serializer.
        this.address = super.a(this.address, 1, PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class);
        return this.address;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel getCategoryIcon() {
        this.categoryIcon = super.a(this.categoryIcon, 2, PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class);
        return this.categoryIcon;
    }

    @Override
    @Nullable
    public final String aU_() {
        this.description = super.a(this.description, 3);
        return this.description;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel getFlowableTaggableActivity() {
        this.flowableTaggableActivity = super.a(this.flowableTaggableActivity, 4, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel.class);
        return this.flowableTaggableActivity;
    }

    @Override
    @Nullable
    public final String aV_() {
        this.shortName = super.a(this.shortName, 5);
        return this.shortName;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$LocationModel getLocation() {
        this.location = super.a(this.location, 6, PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String j() {
        // Index 7 is shared with setName, the consistency tuple and slot 7 in the serializer;
        // changing it in only one place would read or write a different field.
        this.name = super.a(this.name, 7);
        return this.name;
    }

    /**
     * The field is always updated, but the slot-7 write happens only when b is non-null and b.f()
     * is true; otherwise only the in-memory value changes.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.b != null && this.b.f()) {
            this.b.a(this.c, 7, name);
        }
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel getPageVisits() {
        this.pageVisits = super.a(this.pageVisits, 8, PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.class);
        return this.pageVisits;
    }

    @Override
    @Nullable
    public final String l() {
        this.phoneNumber = super.a(this.phoneNumber, 9);
        return this.phoneNumber;
    }

    @Override
    @Nullable
    public final GraphQLPlaceType m() {
        // Unlike the string and model getters, this goes through super.b with
        // GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as an extra argument.
        this.placeType = super.b(this.placeType, 10, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    /**
     * Returns null for null and the same instance for an existing model. Otherwise it copies
     * strings and enums directly and converts each nested value with that model's own static
     * converter, so even a plain interface implementation becomes a model tree; a null page-visits
     * source stays null, as PageVisitsModel.from shows.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel from(PlacesGraphQLInterfaces$CheckinPlace place) {
        if (place == null) {
            return null;
        }
        if (place instanceof PlacesGraphQLModels$CheckinPlaceModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel) place;
        }
        PlacesGraphQLModels$CheckinPlaceModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$Builder();
        builder.objectType = place.a();
        builder.address = PlacesGraphQLModels$CheckinPlaceModel$AddressModel.from(place.c());
        builder.categoryIcon = PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.from(place.d());
        builder.description = place.aU_();
        builder.flowableTaggableActivity = PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel.fromInterface(place.g());
        builder.shortName = place.aV_();
        builder.location = PlacesGraphQLModels$CheckinPlaceModel$LocationModel.fromLocation(place.aW_());
        builder.name = place.j();
        builder.pageVisits = PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel.from(place.k());
        builder.phoneNumber = place.l();
        builder.placeType = place.m();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel(PlacesGraphQLModels$CheckinPlaceModel$Builder builder) {
        // 11 is the slot count and must equal the slots 0 through 10 that a(FlatBufferBuilder)
        // fills, with no gaps.
        super(11);
        this.objectType = builder.objectType;
        this.address = builder.address;
        this.categoryIcon = builder.categoryIcon;
        this.description = builder.description;
        this.flowableTaggableActivity = builder.flowableTaggableActivity;
        this.shortName = builder.shortName;
        this.location = builder.location;
        this.name = builder.name;
        this.pageVisits = builder.pageVisits;
        this.phoneNumber = builder.phoneNumber;
        this.placeType = builder.placeType;
    }

    /**
     * Returns the short name again through aV_(), so it reads and caches slot 5 rather than a
     * field of its own.
     */
    @Override
    @Nullable
    public final String b() {
        return aV_();
    }

    @Override
    public final int d_() {
        return 1473;
    }

    /**
     * Only the five nested models are visited, in slot order, and a null child is skipped. A child
     * counts as changed when the visitor returns a different reference, compared with != rather
     * than equals, so even an equal copy leads to a new model. If no child differs, this instance
     * itself is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The first child replaced by the visitor makes a copy of this model; later ones reuse it.
        PlacesGraphQLModels$CheckinPlaceModel mutated = null;
        h();
        if (getAddress() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$AddressModel visitedAddress = (PlacesGraphQLModels$CheckinPlaceModel$AddressModel) graphQLModelMutatingVisitor.b(getAddress());
            if (getAddress() != visitedAddress) {
                mutated = ModelHelper.a(null, this);
                mutated.address = visitedAddress;
            }
        }
        if (getCategoryIcon() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel visitedCategoryIcon = (PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel) graphQLModelMutatingVisitor.b(getCategoryIcon());
            if (getCategoryIcon() != visitedCategoryIcon) {
                mutated = ModelHelper.a(mutated, this);
                mutated.categoryIcon = visitedCategoryIcon;
            }
        }
        if (getFlowableTaggableActivity() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel visitedActivity = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel) graphQLModelMutatingVisitor.b(getFlowableTaggableActivity());
            if (getFlowableTaggableActivity() != visitedActivity) {
                mutated = ModelHelper.a(mutated, this);
                mutated.flowableTaggableActivity = visitedActivity;
            }
        }
        if (getLocation() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$LocationModel visitedLocation = (PlacesGraphQLModels$CheckinPlaceModel$LocationModel) graphQLModelMutatingVisitor.b(getLocation());
            if (getLocation() != visitedLocation) {
                mutated = ModelHelper.a(mutated, this);
                mutated.location = visitedLocation;
            }
        }
        if (getPageVisits() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel visitedPageVisits = (PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) graphQLModelMutatingVisitor.b(getPageVisits());
            if (getPageVisits() != visitedPageVisits) {
                mutated = ModelHelper.a(mutated, this);
                mutated.pageVisits = visitedPageVisits;
            }
        }
        i();
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All eleven values become offsets before c(11) is called, and each offset then goes into
        // the slot its getter uses; strings go through b(...), models and enums through a(...).
        int objectTypeOffset = flatBufferBuilder.a(a());
        int addressOffset = flatBufferBuilder.a(getAddress());
        int categoryIconOffset = flatBufferBuilder.a(getCategoryIcon());
        int descriptionOffset = flatBufferBuilder.b(aU_());
        int activityOffset = flatBufferBuilder.a(getFlowableTaggableActivity());
        int shortNameOffset = flatBufferBuilder.b(aV_());
        int locationOffset = flatBufferBuilder.a(getLocation());
        int nameOffset = flatBufferBuilder.b(j());
        int pageVisitsOffset = flatBufferBuilder.a(getPageVisits());
        int phoneNumberOffset = flatBufferBuilder.b(l());
        int placeTypeOffset = flatBufferBuilder.a(m());
        flatBufferBuilder.c(11);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, addressOffset);
        flatBufferBuilder.b(2, categoryIconOffset);
        flatBufferBuilder.b(3, descriptionOffset);
        flatBufferBuilder.b(4, activityOffset);
        flatBufferBuilder.b(5, shortNameOffset);
        flatBufferBuilder.b(6, locationOffset);
        flatBufferBuilder.b(7, nameOffset);
        flatBufferBuilder.b(8, pageVisitsOffset);
        flatBufferBuilder.b(9, phoneNumberOffset);
        flatBufferBuilder.b(10, placeTypeOffset);
        i();
        return flatBufferBuilder.d();
    }
}
