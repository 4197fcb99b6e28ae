package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$PageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges> getEdges();
}
