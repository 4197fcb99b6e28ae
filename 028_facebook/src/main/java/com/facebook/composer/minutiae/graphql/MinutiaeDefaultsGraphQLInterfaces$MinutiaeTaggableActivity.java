/*
 * Joins the activity fields and the preview-template fields into one taggable activity type, and
 * adds access to its full set of icons.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Any implementation must satisfy both parent interfaces, so it also carries the name strings, the
 * four flags and the six template getters.
 */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Nullable, so an activity may come without its icon set.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons getAllIcons();
}
