/*
 * Declares a public class with no fields or methods and no state.
 */
package com.facebook.localcontent.protocol.graphql;

public class FetchPhotosByCategoryGraphQLModels {
}
