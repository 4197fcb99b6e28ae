/*
 * Contract for requests that can report their query name.
 */
package com.facebook.graphql.query;

public interface GraphQLRefRequest {
	String getQueryName();
}
