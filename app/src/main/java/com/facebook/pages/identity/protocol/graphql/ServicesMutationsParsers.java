/*
 * Empty holder class; its name prefixes the separate mutation parser classes.
 */
package com.facebook.pages.identity.protocol.graphql;

public class ServicesMutationsParsers {

}
