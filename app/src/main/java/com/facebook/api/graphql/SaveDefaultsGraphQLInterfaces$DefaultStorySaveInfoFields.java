/*
 * Describes a story's save options: the titles and descriptions for saving or unsaving all, the
 * items a save-all covers, the viewer's save state and the save type. It also gives the type and
 * duration bounds for an introductory prompt. Each title and description comes back as its own
 * small wrapper holding one string.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$DescriptionForSaveAll getDescriptionForSaveAll();

    @Nullable
    SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$DescriptionForUnsaveAll getDescriptionForUnsaveAll();

    /**
     * This is the only getter marked non-null, so callers can iterate it without a null check;
     * each element wraps one savable object.
     */
    @Nonnull
    ImmutableList<? extends SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoItemFields> getItemsForSaveAll();

    @Nullable
    GraphQLSavedState getViewerSaveState();

    /**
     * Plain ints, unlike the other getters, so these two values can never be null.
     */
    int getStorySaveNuxMaxConsumeDuration();

    int getStorySaveNuxMinConsumeDuration();

    @Nullable
    GraphQLStorySaveNuxType getStorySaveNuxType();

    @Nullable
    GraphQLStorySaveType getStorySaveType();

    @Nullable
    SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$TitleForSaveAll getTitleForSaveAll();

    @Nullable
    SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$TitleForUnsaveAll getTitleForUnsaveAll();
}
