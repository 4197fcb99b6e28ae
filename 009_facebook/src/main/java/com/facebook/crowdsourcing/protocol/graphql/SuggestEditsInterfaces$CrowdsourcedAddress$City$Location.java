/*
 * Latitude and longitude of a city, read through the city's getLocation and passed between
 * components as a Parcelable.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedAddress$City$Location extends Parcelable, GraphQLVisitableModel {
    public abstract double getLatitude();
    public abstract double getLongitude();
}
