/*
 * Describes the header information query to the GraphQL layer. The constructor passes the result
 * model class, the query name, the query text, a hash, a root field, an identifier and an empty
 * set. resolveName maps one parameter name to the key "0" and returns every other name unchanged.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString extends TypedGraphQlQueryString<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel> {
    public FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString() {
        super(FetchGroupsSettingsHeaderInformationModels.getModelClass(), false, "FetchGroupsSettingsHeaderInformation", FetchGroupsSettingsHeaderInformation.queries, "f355af5bf14476a01f6a2c9292dc50a6", "viewer", "10154358997996729", ImmutableSet.of());
    }
    
    // Maps a query parameter name to its key.
    @Override
    public final String resolveName(String name) {
        // Matching is by hash code alone, so any string with the same hash also maps to "0".
        switch(name.hashCode()) {
            case -1101600581:
                name = "0";
                break;
            default:
                break;
        }
        return name;
    }
}
