/*
 * A single user value of a crowdsourced field, typed as all nine value interfaces at once. One
 * node object therefore exposes the address, category, email, hours, parent-place and photo
 * getters together.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Name, Phone and Website declare no getters of their own, so they add only their types here, not
 * data to read.
 */
public interface SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node extends Parcelable, SuggestEditsInterfaces$CrowdsourcedAddress, SuggestEditsInterfaces$CrowdsourcedCategory, SuggestEditsInterfaces$CrowdsourcedEmail, SuggestEditsInterfaces$CrowdsourcedHours, SuggestEditsInterfaces$CrowdsourcedLocatedIn, SuggestEditsInterfaces$CrowdsourcedName, SuggestEditsInterfaces$CrowdsourcedPhone, SuggestEditsInterfaces$CrowdsourcedPhoto, SuggestEditsInterfaces$CrowdsourcedWebsite, GraphQLVisitableModel {
}
