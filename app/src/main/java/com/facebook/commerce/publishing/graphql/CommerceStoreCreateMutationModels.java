/*
 * Empty class with no members; the store-create mutation types are separate classes named after
 * it.
 */
package com.facebook.commerce.publishing.graphql;

public class CommerceStoreCreateMutationModels {
}
