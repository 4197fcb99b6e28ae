/*
 * Holds a targeting snapshot (age bounds, a list of gender enum values, and optional nested
 * interests and geo-locations models) and converts it between JSON through the generated classes
 * named in the annotations, an Android Parcel, a flat buffer and GraphQLAdTargetSpecification.
 * toTargetSpecification, accept, flatten and the Parcel methods each pass the nested models their
 * own part of the work, so those models decide how their nodes come out. Field order in
 * writeToParcel must match the Parcel constructor, and the five flat-buffer slots must match
 * between flatten and initFromFlatBuffer.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel implements Cloneable, Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$1();
    public int state = 0;
    @JsonProperty("min_age")
    int minAge;
    @JsonProperty("max_age")
    int maxAge;
    /**
     * Enum values: flatten stores them with createEnumList, and accept does not visit them.
     */
    @JsonProperty("genders")
    @Nullable
    ImmutableList<GraphQLAdsTargetingGender> genders;
    /**
     * Either nested model may be null; each reader here checks before delegating, and
     * toTargetSpecification then leaves that part unset.
     */
    @JsonProperty("interests")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel interests;
    @JsonProperty("geo_locations")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel geoLocations;

    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(final Parcel in, final byte b) {
        this(in);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder());
    }

    /**
     * Ages are copied as they are and genders pass through ImmutableListHelper; interests and
     * geoLocations are converted by their own toInterestsConnection and toGeoLocationsConnection
     * only when present. For example, minAge 18, maxAge 65 and null interests give a specification
     * with those ages whose interests were never set on the builder.
     */
    @Deprecated
    public final GraphQLAdTargetSpecification toTargetSpecification() {
        GraphQLAdTargetSpecification.Builder builder = new GraphQLAdTargetSpecification.Builder();
        builder.setMinAge(this.minAge);
        builder.setMaxAge(this.maxAge);
        builder.setGenders(ImmutableListHelper.toImmutableList(this.genders));
        if (this.interests != null) {
            builder.setInterests(this.interests.toInterestsConnection());
        }
        if (this.geoLocations != null) {
            builder.setGeoLocations(this.geoLocations.toGeoLocationsConnection());
        }
        return builder.build();
    }

    /**
     * Reads in the exact order writeToParcel writes: minAge, maxAge, genders, interests,
     * geoLocations. readParcelable uses each nested class's loader to find its CREATOR and returns
     * null where writeParcelable was given null.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(final Parcel in) {
        this.minAge = in.readInt();
        this.maxAge = in.readInt();
        this.genders = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLAdsTargetingGender.class.getClassLoader()));
        this.interests = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel) in.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class.getClassLoader());
        this.geoLocations = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel) in.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class.getClassLoader());
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    /**
     * writeParcelable records each nested model's class and calls its own writeToParcel, so a
     * nested model's parcel layout can change without touching this method.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.minAge);
        parcel.writeInt(this.maxAge);
        parcel.writeList(this.genders);
        parcel.writeParcelable(this.interests, flags);
        parcel.writeParcelable(this.geoLocations, flags);
    }
    
    /**
     * Shallow copy: the clone shares genders, interests and geoLocations with this object, so
     * calling initFromFlatBuffer on a shared nested model changes it for both.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Only genders is normalized to an empty list; ages are copied directly, and interests and
     * geoLocations keep whatever the builder holds, null included.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel(final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder builder) {
        this.minAge = builder.minAge;
        this.maxAge = builder.maxAge;
        if (builder.genders == null) {
            this.genders = ImmutableList.of();
        } else {
            this.genders = builder.genders;
        }
        this.interests = builder.interests;
        this.geoLocations = builder.geoLocations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 14;
    }

    /**
     * Descends into interests and then geoLocations only if visit(this) returns true; the ages and
     * genders are not visited.
     */
    @Override
    public final void accept(final GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.interests != null) {
                this.interests.accept(visitor);
            }
            if (this.geoLocations != null) {
                this.geoLocations.accept(visitor);
            }
        }
    }

    /**
     * The three child offsets (gender enum list, interests, geoLocations) are produced before
     * startObject(5), following the FlatBuffers order of building children before their parent
     * table. Slots are 0 minAge, 1 maxAge, 2 genders, 3 interests, 4 geoLocations, and the ages
     * are added with a default of 0.
     */
    public final int flatten(final FlatBufferBuilder builder) {
        int gendersOffset = builder.createEnumList(this.genders);
        int interestsOffset = builder.createFlattenable(this.interests);
        int geoLocationsOffset = builder.createFlattenable(this.geoLocations);
        builder.startObject(5);
        builder.addInt(0, this.minAge, 0);
        builder.addInt(1, this.maxAge, 0);
        builder.addReference(2, gendersOffset);
        builder.addReference(3, interestsOffset);
        builder.addReference(4, geoLocationsOffset);
        return builder.endObject();
    }

    /**
     * Reads the same five slot indices flatten writes; a new field needs a new slot number, a
     * larger startObject count and a matching read here.
     */
    public final void initFromFlatBuffer(final MutableFlatBuffer buffer, final int position) {
        this.minAge = buffer.getInt(position, 0);
        this.maxAge = buffer.getInt(position, 1);
        this.genders = ImmutableListHelper.toImmutableList(buffer.getEnumList(position, 2, GraphQLAdsTargetingGender.class));
        this.interests = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel) buffer.getFlattenable(position,
                3,
                FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class);
        this.geoLocations = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel) buffer.getFlattenable(position,
                4,
                FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class);
    }
}
