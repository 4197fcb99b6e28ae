/*
 * Parameter set for the edit-history query; setNodeId fills the node_id variable and returns this
 * for chaining.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchEditHistoryGraphQL$FetchEditHistoryQueryParams extends GraphQlQueryParamSet {

	public final FetchEditHistoryGraphQL$FetchEditHistoryQueryParams setNodeId(String val) {
		super.set("node_id", val);
		return this;
	}

}
