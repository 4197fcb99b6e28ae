package com.facebook.pages.graphql;

// Outer name for the FetchPageSettingsQuery interfaces, which are declared in their own files.
public class FetchPageSettingsGraphQLInterfaces {
}
