package com.facebook.pages.common.protocol.graphql;

/**
 * Declares no fields, methods or nested members of its own.
 */
public class FetchMoreTabNuxInformationInterfaces {
}
