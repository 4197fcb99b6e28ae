// Written from its callers: no file holds it.
package com.facebook.pages.graphql;

/** Plain holder of the values that FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel is built from. */
public final class FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel$Builder {
    public long pageScheduledDeletionTime;
}
