/*
 * Empty class whose name the parser types in this package carry as a prefix.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class FeatherQueriesParsers {

}
