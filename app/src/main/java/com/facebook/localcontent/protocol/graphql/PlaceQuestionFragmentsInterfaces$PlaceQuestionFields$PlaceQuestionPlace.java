package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace extends Parcelable, GraphQLVisitableModel {
    void checkConsistency(String str, ConsistencyTuple consistencyTuple);

    void updateConsistency(String str, Object obj, boolean z);

}
