package com.facebook.adinterfaces.protocol;

// Written from its callers: no file holds it.
/**
 * The targeting typeahead queries' texts, in the program's query dialect; each call gives a new,
 * independent query string object.
 */
public final class FetchPageTargetingTypeaheadGraphQL {

  static final String geoLocationFragment = " QueryFragment GeoLocation : AdGeoLocation {address,country_code,distance_unit,key,latitude,location_type,longitude,name,radius,region_key,supports_city,supports_region}";

  static final String interestFragment = " QueryFragment Interest : AdsInterest {id,name}";

  /** Locations named like <query>, of the <types> location types; the nodes are GeoLocation. */
  static final String[] locationQuery = new String[]{"Query FetchPageTargetingTypeaheadLocationQuery {entities_named(<query>){ads_targeting{locations.location_types(<types>).first(<limit>){nodes{@GeoLocation}}}}}", geoLocationFragment};

  /** Interests named like <query>; the nodes are Interest. */
  static final String[] interestQuery = new String[]{"Query FetchPageTargetingTypeaheadInterestQuery {entities_named(<query>){ads_targeting{interests.first(<limit>){nodes{@Interest}}}}}", interestFragment};

  public static final FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString createLocationQuery() {
    return new FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadLocationQueryString();
  }

  public static final FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString createInterestQuery() {
    return new FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString();
  }
}
