/*
 * Full taggable-activity view that merges the activity fields and the preview template fields, and
 * adds an optional holder for the icon count.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Nullable; check that the holder is present before calling getCount on it.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons getAllIcons();
}
