// Written from its callers: no file holds it.
package com.facebook.pages.graphql;

/** Plain holder of the values that FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel is built from. */
public final class FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel$Builder {
    public String uri;
}
