/*
 * Extends the plain collection view with add, added-state and remove action details, the dashboard
 * section, a curation prompt message, a URL and a view-collection prompt. Every getter it adds is
 * nullable. Because it also extends the plain collection interface, its objects can be passed
 * wherever that type is expected.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields extends Parcelable, SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo getAddItemActionInfo();

    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo getAddedItemStateInfo();

    @Nullable
    String getCurationNuxMessage();

    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$RemoveItemActionInfo getRemoveItemActionInfo();

    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection getSavedDashboardSection();

    @Nullable
    String getUrl();

    @Nullable
    String getViewCollectionPrompt();
}
