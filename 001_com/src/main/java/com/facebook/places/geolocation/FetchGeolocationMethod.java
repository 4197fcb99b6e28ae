/*
 * Turns a Location into an FQL multiquery request, and turns the reply into a FacebookGeolocation.
 * buildRequest sends one query, keyed "geolocation" and selecting city and street_name, as a GET
 * to method/fql.multiquery. parseResponse reads the result stored under that key and builds the
 * geolocation from one record's city and street_name. No state is kept between calls.
 */
package com.facebook.places.geolocation;

import android.location.Location;

import com.facebook.common.stringformat.StringFormatUtil;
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

public class FetchGeolocationMethod implements ApiMethod {

  @Override
  public final ApiRequest getRequest(Object accessToken) {
    // The argument must be a Location; any other type fails here with a ClassCastException.
    return buildRequest((Location) accessToken);
  }

  @Override
  public final Object getResponse(Object accessToken, ApiResponse parameter) {
    return parseResponse(parameter);
  }

  @Inject
  public FetchGeolocationMethod() {
  }

  private static ApiRequest buildRequest(Location location) {

    FqlMultiQueryHelper queryHelper = new FqlMultiQueryHelper();
    // The key given here must match the one parseResponse passes to getResult, or the query's
    // result is not found.
    queryHelper.addQuery("geolocation",
        "SELECT city, street_name FROM geolocation WHERE " + buildLocationFilter(location));

    List<BasicNameValuePair> paramsBuilder = Lists.newArrayList();
    paramsBuilder.add(new BasicNameValuePair("format", "json"));
    paramsBuilder.add(new BasicNameValuePair("queries", queryHelper.toJson().toString()));

    return new ApiRequest(
        "get-geolocations",
        "GET",
        "method/fql.multiquery",
        paramsBuilder,
        ApiResponseType.JSON);
  }

  private static String buildLocationFilter(Location location) {
    // Each coordinate fills a %f placeholder inside double quotes, latitude first and then
    // longitude.
    return StringFormatUtil
        .format("distance(latitude, longitude, \"%f\", \"%f\") > 0",
            location.getLatitude(), location.getLongitude());
  }

  private static FacebookGeolocation parseResponse(ApiResponse fqlResponse) {
    JsonNode responseNode = fqlResponse.getResponseNode();
    FqlResultHelper resultHelper = new FqlResultHelper(responseNode);

    JsonNode queryResults = resultHelper.getResult("geolocation");
    JsonNode record = queryResults.a(0);

    return new FacebookGeolocation(
        record.b("city").s(),
        record.b("street_name").s());
  }
}
