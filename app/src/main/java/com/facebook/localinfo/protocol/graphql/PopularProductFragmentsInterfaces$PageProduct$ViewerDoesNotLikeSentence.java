package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface PopularProductFragmentsInterfaces$PageProduct$ViewerDoesNotLikeSentence extends Parcelable, GraphQLVisitableModel {
  String getText();
}
