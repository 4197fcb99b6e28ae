/*
 * Wraps one entry of a story's save-all list and exposes the savable object it refers to, which
 * may be null.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoItemFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields getObject();
}
