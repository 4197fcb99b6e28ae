package com.facebook.places.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$HomeResidenceQuery$PrivacyOption extends Parcelable, GraphQLVisitableModel {
}
