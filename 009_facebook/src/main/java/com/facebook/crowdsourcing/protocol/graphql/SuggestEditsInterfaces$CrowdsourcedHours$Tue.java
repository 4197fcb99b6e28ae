/*
 * Tuesday open and close times, both as long values. A day's entries come as a list, so Tuesday
 * can hold several of these.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedHours$Tue extends Parcelable, GraphQLVisitableModel {
    public abstract long getOpenTime();
    public abstract long getCloseTime();
}
