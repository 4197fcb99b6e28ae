/*
 * Models the last-used ad targeting of a boosted post: an age range, a list of gender enums, and
 * nested interests and geo-location models. The model can be read from a builder, JSON, an Android
 * Parcel or a flat buffer table. After initFromFlatBuffer the two ages are read from the table at
 * once, while genders, interests and geoLocations are decoded on the first getter call and cached
 * in their fields. Table slots 0 to 4 hold minAge, maxAge, genders, interests and geoLocations in
 * that order, and flatten, the getters and initFromFlatBuffer all depend on that mapping.
 * writeToParcel and the Parcel constructor move the same five values in the same order.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.model.GraphQLAdTargetSpecification;
import com.facebook.graphql.model.GraphQLAdTargetSpecification$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, the lazy getters return whatever the
     * constructors stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Always 0 after construction; neither the parcel nor the buffer carries it.
     */
    public int trackingId;
    /**
     * Plain ints default to 0, so an unset age and an age of 0 cannot be told apart.
     */
    @JsonProperty("min_age")
    int minAge;
    @JsonProperty("max_age")
    int maxAge;
    @JsonProperty("genders")
    @Nullable
    ImmutableList<GraphQLAdsTargetingGender> genders;
    @JsonProperty("interests")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel interests;
    @JsonProperty("geo_locations")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel geoLocations;

    /**
     * Ignores the byte argument and delegates to the private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder());
    }

    /**
     * getGenders never returns null, so genders is always set. Interests and geoLocations are
     * converted and set only when present, so an absent child leaves that builder field unset.
     */
    @Deprecated
    public final GraphQLAdTargetSpecification toGraphQLAdTargetSpecification() {
        GraphQLAdTargetSpecification$Builder builder = new GraphQLAdTargetSpecification$Builder();
        builder.setMinAge(getMinAge());
        builder.setMaxAge(getMaxAge());
        builder.setGenders(ImmutableListHelper.toImmutableList(getGenders()));
        if (getInterests() != null) {
            builder.setInterests(getInterests().toGraphQLInterestsConnection());
        }
        if (getGeoLocations() != null) {
            builder.setGeoLocations(getGeoLocations().toGraphQLGeoLocations());
        }
        return builder.build();
    }

    @Override
    @JsonGetter("min_age")
    public final int getMinAge() {
        return this.minAge;
    }

    @Override
    @JsonGetter("max_age")
    public final int getMaxAge() {
        return this.maxAge;
    }

    /**
     * Reads slot 2 of the table as an enum list on the first call. The empty-list fallback
     * guarantees a non-null result, but it is also cached, so once genders is non-null the buffer
     * is not consulted again.
     */
    @Override
    @Nonnull
    @JsonGetter("genders")
    public final ImmutableList<GraphQLAdsTargetingGender> getGenders() {
        if (this.flatBuffer != null && this.genders == null) {
            this.genders = ImmutableListHelper.toImmutableList(this.flatBuffer.getEnumList(this.bufferOffset, 2, GraphQLAdsTargetingGender.class));
        }
        if (this.genders == null) {
            this.genders = ImmutableList.of();
        }
        return this.genders;
    }

    /**
     * Unlike the list getters, this has no fallback: it returns null when slot 3 is absent, or
     * when no buffer is attached and nothing was set, so callers must check. A null result is not
     * cached, so the buffer lookup repeats on each call.
     */
    @Override
    @JsonGetter("interests")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel getInterests() {
        if (this.flatBuffer != null && this.interests == null) {
            this.interests = this.flatBuffer.getFlattenable(this.bufferOffset, 3, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class);
        }
        return this.interests;
    }

    /**
     * Same lazy pattern as getInterests, reading slot 4; a missing geo-locations entry is looked
     * up again on every call because null is not cached.
     */
    @Override
    @JsonGetter("geo_locations")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel getGeoLocations() {
        if (this.flatBuffer != null && this.geoLocations == null) {
            this.geoLocations = this.flatBuffer.getFlattenable(this.bufferOffset, 4, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class);
        }
        return this.geoLocations;
    }

    /**
     * The read order must mirror writeToParcel exactly: two ints, the gender list, then the two
     * nested parcelables; any other order would assign values to the wrong fields. A null child
     * written by writeParcelable comes back as null from readParcelable.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(Parcel parcel) {
        this.trackingId = 0;
        this.minAge = parcel.readInt();
        this.maxAge = parcel.readInt();
        this.genders = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAdsTargetingGender.class.getClassLoader()));
        this.interests = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class.getClassLoader());
        this.geoLocations = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Goes through the getters so a buffer-backed model is fully decoded before being parcelled;
     * minAge and maxAge are already in fields because initFromFlatBuffer reads them eagerly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getMinAge());
        parcel.writeInt(getMaxAge());
        parcel.writeList(getGenders());
        parcel.writeParcelable(getInterests(), flags);
        parcel.writeParcelable(getGeoLocations(), flags);
    }

    /**
     * The clone shares the buffer reference and the same child model instances, which lets accept
     * replace only the children that changed.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Copies the builder's values without checks; a null genders, interests or geoLocations value
     * is allowed and is handled by the getters.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder builder) {
        this.trackingId = 0;
        this.minAge = builder.minAge;
        this.maxAge = builder.maxAge;
        this.genders = builder.genders;
        this.interests = builder.interests;
        this.geoLocations = builder.geoLocations;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 14;
    }

    // Copies this model at most once, and only when a visited child model changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Children are compared by identity, so a visitor that returns an equal but new object
        // still causes a copy. Genders is not visited because it holds enums, not models. If only
        // geoLocations changes, result is still null when the second branch runs, so the clone is
        // made there.
        FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel result = null;
        if (getInterests() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel visitedInterests = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel) graphQLModelMutatingVisitor.visit(getInterests());
            if (getInterests() != visitedInterests) {
                result = ModelHelper.cloneIfNull(null, this);
                result.interests = visitedInterests;
            }
        }
        if (getGeoLocations() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel visitedGeoLocations = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel) graphQLModelMutatingVisitor.visit(getGeoLocations());
            if (getGeoLocations() != visitedGeoLocations) {
                result = ModelHelper.cloneIfNull(result, this);
                result.geoLocations = visitedGeoLocations;
            }
        }
        if (result == null) {
            result = this;
        }
        return result;
    }

    /**
     * Every child object is created before startTable, as nested data cannot be written inside an
     * open table. Ages are added with default 0 and read back in initFromFlatBuffer with the same
     * default, so 0 round-trips even if the slot is left out; minAge 18 is stored in slot 0 and
     * read back as 18.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int gendersOffset = flatBufferBuilder.createEnumList(getGenders());
        int interestsOffset = flatBufferBuilder.createFlattenable(getInterests());
        int geoLocationsOffset = flatBufferBuilder.createFlattenable(getGeoLocations());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addInt(0, this.minAge, 0);
        flatBufferBuilder.addInt(1, this.maxAge, 0);
        flatBufferBuilder.addOffset(2, gendersOffset);
        flatBufferBuilder.addOffset(3, interestsOffset);
        flatBufferBuilder.addOffset(4, geoLocationsOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Ages are copied into fields now, using 0 when a slot is absent, while the three reference
     * fields are left for their getters to decode lazily. Values already placed in those fields by
     * a constructor take priority over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        this.minAge = mutableFlatBuffer.getInt(offset, 0, 0);
        this.maxAge = mutableFlatBuffer.getInt(offset, 1, 0);
    }
}
