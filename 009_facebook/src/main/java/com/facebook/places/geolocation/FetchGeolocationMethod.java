/*
 * Builds a GET request to the FQL multiquery endpoint that asks the geolocation table for the city
 * and street name at a given location, then turns the JSON reply into a FacebookGeolocation. As an
 * ApiMethod it is driven by a runner: getRequest supplies the request and getResult parses the
 * response. Every helper is static and the class has no fields, so one instance can serve any
 * number of calls.
 */
package com.facebook.places.geolocation;

import android.location.Location;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fql.FqlMultiQueryHelper;
import com.facebook.fql.FqlResultHelper;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class FetchGeolocationMethod
  implements ApiMethod<Location, FacebookGeolocation>
{
  private static FetchGeolocationMethod create()
  {
    return new FetchGeolocationMethod();
  }

  public static FetchGeolocationMethod getInstance() {
    return create();
  }

  @Override
  public final ApiRequest getRequest(Location location) {
    return buildRequest(location);
  }

  @Override
  public final FacebookGeolocation getResult(Location location, ApiResponse response) {
    return parseResponse(response);
  }

  @Inject
  public FetchGeolocationMethod()
  {
  }

  private static ApiRequest buildRequest(Location location)
  {
    FqlMultiQueryHelper queryHelper = new FqlMultiQueryHelper();
    // The query is registered under the name "geolocation", the same key parseResponse passes to
    // getResults, so renaming one without the other breaks parsing.
    queryHelper.addQuery("geolocation", "SELECT " + "city, street_name" + " FROM geolocation" + " WHERE " + buildWhereClause(location));

    List queryParams = Lists.newArrayList();
    queryParams.add(new BasicNameValuePair("format", "json"));
    // The helper's queries object goes out in its string form, and format=json asks for a reply
    // that the JSON response type can parse.
    queryParams.add(new BasicNameValuePair("queries", queryHelper.getQueries().toString()));

    return new ApiRequest("get-geolocations", "GET", "method/fql.multiquery", queryParams, ApiResponseType.JSON);
  }

  private static String buildWhereClause(Location location)
  {
    // Latitude and longitude reach the query only through this distance(...) > 0 condition, each
    // formatted with %f and wrapped in quotes.
    return StringLocaleUtil.format("distance(latitude, longitude, \"%f\", \"%f\") > 0", new Object[] { Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()) });
  }

  private static FacebookGeolocation parseResponse(ApiResponse response)
  {
    JsonNode resultsNode = response.getResponseNode();
    FqlResultHelper resultsHelper = new FqlResultHelper(resultsNode);
    // Looks up the result set by the same "geolocation" name the request used, then takes a(0)
    // from it.
    JsonNode geolocationNode = resultsHelper.getResults("geolocation").a(0);

    // The two fields named in the SELECT, city then street_name, become the constructor arguments
    // in that order.
    return new FacebookGeolocation(geolocationNode.b("city").s(), geolocationNode.b("street_name").s());
  }
}
