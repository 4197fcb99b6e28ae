/*
 * Category value that wraps only an optional page. Reading a category name therefore means calling
 * getPage and then getPageName, with a null check at each step.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedCategory extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedCategory$Page getPage();
}
