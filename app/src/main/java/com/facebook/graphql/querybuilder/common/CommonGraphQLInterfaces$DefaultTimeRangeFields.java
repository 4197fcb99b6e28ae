package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A span of time, such as a place's opening hours: its start and end as epoch seconds.
 */
public interface CommonGraphQLInterfaces$DefaultTimeRangeFields extends Parcelable, GraphQLVisitableModel {
    long getStart();

    long getEnd();
}
