/*
 * Describes the FetchMyMontageThreadFbidQuery request as a typed query string whose result type is
 * FetchMyMontageThreadFbidQueryModel. The constructor passes the query name, two fixed identifier
 * strings, the "viewer" root, a false flag and an empty set to the superclass.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString extends TypedGraphQlQueryString<FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel> {
    public FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString() {
        super(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel.class, false, "FetchMyMontageThreadFbidQuery", "2d356a610fc88bbd9d3723bbddc33b2f", "viewer", "10154713912246729", ImmutableSet.of());
    }
}
