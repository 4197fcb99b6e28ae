/*
 * Empty outer class whose name prefixes the like and unlike mutation model classes.
 */
package com.facebook.localcontent.protocol.graphql;

public class StructuredMenuMutationsModels {
}
