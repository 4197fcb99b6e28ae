/*
 * A city described by an optional name, id and location, each of which may be null. Callers should
 * check getLocation for null before reading coordinates.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Unlike the address that holds it, this type also implements GraphQLPersistableNode.
 */
public interface SuggestEditsInterfaces$CrowdsourcedAddress$City extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public abstract String getCityName();
    @Nullable
    public abstract String getCityId();
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedAddress$City$Location getLocation();
}
