/*
 * Sends one query named city_fetch as a GET to the fql.multiquery endpoint and turns the JSON
 * reply into FacebookPlace objects. The query text combines a distance filter on the caller's
 * location, a fixed mobile_city search type, an optional CONTAINS clause for the search text and a
 * limit of 20 rows. The request builder and the parser must use the same city_fetch name, because
 * the parser looks the result up under that key.
 */
package com.facebook.places.create.citypicker;

import android.location.Location;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fql.FqlMultiQueryHelper;
import com.facebook.fql.FqlResultHelper;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches cities matching the search text through an FQL multiquery.
 */
public class FetchCityMethod implements ApiMethod<FetchCityParam, ArrayList<FacebookPlace>> {

  @Inject
  public FetchCityMethod() {
  }

  @Override
  public ApiRequest getRequest(FetchCityParam params) {
    return buildRequest(params);
  }

  /**
   * params.location must be non-null because buildLocationFilter reads its coordinates, while
   * searchText may be null.
   */
  private static ApiRequest buildRequest(FetchCityParam params) {
    final String query =
        "SELECT page_id, name, pic_square, display_subtext FROM place"
            + " WHERE " + buildLocationFilter(params.location)
            + " AND  search_type='mobile_city' " + buildContainsFilter(params.searchText) + " LIMIT 20";

    final FqlMultiQueryHelper queries = new FqlMultiQueryHelper();
    queries.addQuery("city_fetch", query);

    final List<NameValuePair> params_nv = Lists.newArrayList();
    params_nv.add(new BasicNameValuePair("format", "json"));
    params_nv.add(new BasicNameValuePair("queries", queries.toJson().toString()));

    return ApiRequest.newBuilder()
        .setName("get-city_fetch")
        .setMethod("GET")
        .setRelativeUri("method/fql.multiquery")
        .setParameters(params_nv)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  /**
   * %f prints six decimals, so a latitude of 37.4 becomes "37.400000" inside the quoted arguments.
   */
  private static String buildLocationFilter(Location location) {
    return StringLocaleUtil.format(
        "distance(latitude, longitude, \"%f\", \"%f\") > 0",
        location.getLatitude(),
        location.getLongitude());
  }

  private static String buildContainsFilter(String text) {
    // Escape backslashes and quotes so the text stays inside the FQL string literal
    if (text == null) {
      // Null text adds no clause, so the query matches any city that passes the other filters.
      return "";
    }
    // Backslashes are doubled before quotes are escaped, because the reverse order would also
    // double the backslashes just added for quotes. For the text a"b the clause becomes AND
    // CONTAINS ("a\"b").
    String escaped = text.replace("\\", "\\\\").replace("\"", "\\\"");
    return StringLocaleUtil.format("AND CONTAINS (\"%s\")", escaped);
  }

  @Override
  public ArrayList<FacebookPlace> getResponse(FetchCityParam params, ApiResponse response) {
    return parseCities(response);
  }

  /**
   * Parses response from fql.multiquery into a list of FacebookPlaces
   */
  private static ArrayList<FacebookPlace> parseCities(ApiResponse response) {
    final JsonNode data = response.getResponseNode();
    final FqlResultHelper fqlResultHelper = new FqlResultHelper(data);
    final JsonNode resultsList = fqlResultHelper.getQueryResult("city_fetch");

    final ArrayList<FacebookPlace> sortedResults = Lists.newArrayList();
    // Creates one FacebookPlace per row, in the order returned; the two coordinates and the
    // integer field are fixed at zero because the query does not select them.
    for (JsonNode result : resultsList) {
      sortedResults.add(new FacebookPlace(
          result.b("page_id").x(),
          result.b("name").s(),
          result.b("display_subtext").s(),
          0.0,
          0.0,
          0,
          result.b("pic_square").s()));
    }
    return sortedResults;
  }

  private static FetchCityMethod createInstance() {
    return new FetchCityMethod();
  }

  /**
   * Returns a new instance on each call.
   */
  public static FetchCityMethod getInstance() {
    return createInstance();
  }
}
