/*
 * Empty class with no members; the store-delete mutation types are separate classes named after
 * it.
 */
package com.facebook.commerce.publishing.graphql;

public class CommerceStoreDeleteMutationModels {
}
