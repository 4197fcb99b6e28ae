/*
 * Empty class whose name the model types in this package carry as a prefix.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class FeatherQueriesModels {
}
