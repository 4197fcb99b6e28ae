/*
 * Defines the typed GraphQL query that reads an ad account node's saved audiences: each audience's
 * id, name, targeting sentences and age, gender, location and interest targeting, plus a total
 * count. The result type comes from FetchSavedAudiencesQueryModels, and resolveName turns the
 * query's placeholder names into the keys the base class uses.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchSavedAudiencesQuery$FetchSavedAudiencesQueryString extends TypedGraphQlQueryString<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel> {
    public FetchSavedAudiencesQuery$FetchSavedAudiencesQueryString() {
        // The query text has four angle-bracket placeholders: the account id given to node(), a
        // flag that switches the audiences field on or off through .if(), a paging cursor for
        // .after() and a page size for .first().
        super(FetchSavedAudiencesQueryModels.getModelClass(), false, "FetchSavedAudiencesQuery", "Query FetchSavedAudiencesQuery {node(<account_id>){__type__{name},@AdAccountAudiences}} QueryFragment AdAccountAudiences : AdAccount {audiences.if(<fetch_saved_audiences>).after(<saved_audience_cursor>).first(<num_of_saved_audiences_to_fetch>){nodes{id,name,targeting_sentences{category_string,values},target_spec{@TargetSpecifications}},count}} QueryFragment GeoLocation : AdGeoLocation {address,country_code,distance_unit,key,latitude,location_type,longitude,name,radius,region_key,supports_city,supports_region} QueryFragment Interest : AdsInterest {id,name} QueryFragment TargetSpecifications : AdTargetSpecification {max_age,min_age,genders,geo_locations{nodes{@GeoLocation}},interests{nodes{@Interest}}}", "aa2d23ea66777ca200c141057d217e29", "node", "10153910451806729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key.
    @Override
    public final String resolveName(String str) {
        // Only hashCode() is compared, not the string itself, so the four cases yield "0" through
        // "3"; a name whose hash matches none of them falls through and is returned as given.
        switch (str.hashCode()) {
            case -803333011:
                str = "0";
                break;
            case -554685518:
                str = "1";
                break;
            case -247173063:
                str = "2";
                break;
            case 182666285:
                str = "3";
                break;
        }
        return str;
    }
}
