/*
 * Empty class whose name prefixes every model, builder, serializer and deserializer name here.
 */
package com.facebook.pages.adminedpages.protocol;

public class AdminedPagesPrefetchGraphQLModels {
}
