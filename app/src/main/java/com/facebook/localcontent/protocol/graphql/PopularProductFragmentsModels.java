/*
 * Empty class whose name prefixes all the models above.
 */
package com.facebook.localcontent.protocol.graphql;

public class PopularProductFragmentsModels {}
