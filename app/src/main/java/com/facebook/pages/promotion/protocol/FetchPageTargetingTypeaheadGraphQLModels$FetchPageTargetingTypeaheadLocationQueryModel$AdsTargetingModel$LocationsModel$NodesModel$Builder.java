/*
 * Collects the fields of one location node and turns them into a NodesModel: callers chain the
 * setters, which store values without checks, then call build, which reflectively invokes the
 * NodesModel constructor declared to take this builder. The builder is mutable and passed as is,
 * so one builder can serve several build calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import javax.annotation.Nullable;

/**
 * The values from which a NodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder {
    @Nullable
    public String countryCode;
    @Nullable
    public String key;
    @Nullable
    public GraphQLAdGeoLocationType locationType;
    @Nullable
    public String name;
    @Nullable
    public String region;
    @Nullable
    public String regionKey;
    /**
     * Both default to false; they, like region, have no setter here and are set by assigning the
     * public field.
     */
    public boolean supportsCity;
    public boolean supportsRegion;

    /**
     * Each setter returns this so calls can be chained, and null is accepted since the fields are
     * nullable.
     */
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder setCountryCode(String value) {
        this.countryCode = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder setKey(String value) {
        this.key = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder setLocationType(GraphQLAdGeoLocationType value) {
        this.locationType = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder setName(String value) {
        this.name = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder setRegionKey(String value) {
        this.regionKey = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel build() {
        try {
            // getDeclaredConstructor finds the constructor even when it is private, and
            // setAccessible(true) is needed to call a private one; the lookup runs again on every
            // build.
            java.lang.reflect.Constructor<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> constructor = FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.class.getDeclaredConstructor(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder.class);
            constructor.setAccessible(true);
            return constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
