package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) serves them.
 */
public interface FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node {
    /** The entity's name. */
    @Nullable
    String a();

    /** The entity's photo url. */
    @Nullable
    String b();

    /** The keyword's score. */
    double c();

    /** The start time. */
    @Nullable
    String d();

    /** The subtitle. */
    @Nullable
    String dk_();

    /** The title. */
    @Nullable
    String g();

    /** The type name. */
    @Nullable
    String dl_();
}
