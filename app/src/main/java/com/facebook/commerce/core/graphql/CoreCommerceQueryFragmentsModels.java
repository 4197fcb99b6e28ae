/*
 * An empty class whose name prefixes the model and builder classes above.
 */
package com.facebook.commerce.core.graphql;

public class CoreCommerceQueryFragmentsModels {}
