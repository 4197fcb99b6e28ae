/*
 * Wraps a single nullable text string, returned as the save-all description of a story's save
 * info.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$DescriptionForSaveAll extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
