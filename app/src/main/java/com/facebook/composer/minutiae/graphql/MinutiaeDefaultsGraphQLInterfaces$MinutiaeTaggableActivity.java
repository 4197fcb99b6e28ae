/*
 * Joins the activity fields and the six preview-template accessors into one activity view, adding
 * just an optional icon count; getAllIcons may return null, so check it before reading the count.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons getAllIcons();

}
