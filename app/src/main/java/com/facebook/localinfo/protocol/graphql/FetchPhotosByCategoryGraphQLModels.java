package com.facebook.localinfo.protocol.graphql;

/**
 * Empty class whose name prefixes each model and builder class shown here.
 */
public class FetchPhotosByCategoryGraphQLModels {
}
