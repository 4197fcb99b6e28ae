/*
 * Empty class whose name prefixes the model, serializer and deserializer types here.
 */
package com.facebook.heisman.protocol;

public class CategoryBrowserGraphQLModels {
}
