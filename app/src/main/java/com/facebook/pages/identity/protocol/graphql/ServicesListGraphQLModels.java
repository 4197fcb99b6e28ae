/*
 * Empty class with no members; the related models are separate top-level classes.
 */
package com.facebook.pages.identity.protocol.graphql;

public class ServicesListGraphQLModels {}
