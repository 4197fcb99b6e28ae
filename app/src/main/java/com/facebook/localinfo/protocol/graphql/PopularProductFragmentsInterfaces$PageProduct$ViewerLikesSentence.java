package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface PopularProductFragmentsInterfaces$PageProduct$ViewerLikesSentence extends Parcelable, GraphQLVisitableModel {
  String getText();
}
