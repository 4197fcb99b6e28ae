/*
 * Declares the explicit place's nullable text plus two hooks: one fills a ConsistencyTuple for a
 * named field, the other applies a value to a named field, flagged local or not.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel$ExplicitPlaceModel exposes them.
 */
public interface PhotosLocationTagSuggestionMutationsInterfaces$PlaceSuggestionMutationPhotoFields$ExplicitPlace {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void applyConsistencyValue(String fieldName, Object value, boolean local);

    @Nullable
    String getText();
}
