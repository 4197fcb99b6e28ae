/*
 * Empty top-level class whose name prefixes every menu model and builder shown.
 */
package com.facebook.localcontent.protocol.graphql;

public class FetchStructuredMenuListModels {}
