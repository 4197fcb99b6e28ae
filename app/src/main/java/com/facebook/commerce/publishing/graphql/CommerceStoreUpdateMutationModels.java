/*
 * Empty class with no members; the related model classes share its name prefix.
 */
package com.facebook.commerce.publishing.graphql;

public class CommerceStoreUpdateMutationModels {}
