/*
 * Builder for NodesModel that holds id and name. Each setter stores a value and returns this for
 * chaining. build passes the builder to the model constructor that takes a Builder, which it finds
 * by reflection.
 */
package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a NodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder setId(String value) {
        // No check is made: null is kept, and a field never set stays null.
        this.id = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder setName(String value) {
        this.name = value;
        return this;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel build() {
        try {
            java.lang.reflect.Constructor<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> constructor = FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getDeclaredConstructor(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder.class);
            // Lets build call the constructor even when it is not public.
            constructor.setAccessible(true);
            return constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
