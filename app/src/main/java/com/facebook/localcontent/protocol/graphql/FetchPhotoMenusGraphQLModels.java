/*
 * Empty class with no members; it only supplies the shared name prefix.
 */
package com.facebook.localcontent.protocol.graphql;

public class FetchPhotoMenusGraphQLModels {}
