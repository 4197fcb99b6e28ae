/*
 * Located-in value that wraps only an optional parent place. Read it with getParentPlace, then
 * getPlaceId or getPlaceName, checking for null first.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedLocatedIn extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace getParentPlace();
}
