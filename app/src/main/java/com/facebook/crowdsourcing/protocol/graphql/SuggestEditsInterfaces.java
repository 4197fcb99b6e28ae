/*
 * Empty public class with no members, fields or methods.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class SuggestEditsInterfaces {
}
