/*
 * Address value of a crowdsourced field: a street and a postal code as nullable strings, plus a
 * nested city whose own name, id and location may each be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedAddress extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getStreetAddress();
    @Nullable
    public abstract String getPostalCode();
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedAddress$City getCity();
}
