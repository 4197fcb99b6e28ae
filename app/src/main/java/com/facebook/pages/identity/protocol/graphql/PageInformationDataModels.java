/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.pages.identity.protocol.graphql;

public class PageInformationDataModels {}
