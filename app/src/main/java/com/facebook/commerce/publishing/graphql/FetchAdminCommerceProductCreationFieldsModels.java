/*
 * Empty class whose name begins every model and serializer class name above.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchAdminCommerceProductCreationFieldsModels {
}
