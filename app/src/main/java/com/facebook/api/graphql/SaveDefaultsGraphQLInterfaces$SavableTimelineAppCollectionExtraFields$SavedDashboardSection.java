/*
 * Names the saved-dashboard section a collection belongs to, as a nullable section type enum
 * value.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLSavedDashboardSectionType getSectionType();
}
