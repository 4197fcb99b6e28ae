/*
 * Builds the POST request that sends a place suggestion to the page's suggested_edits path, and
 * checks the reply. getRequest collects form pairs through add, which skips every null value, so
 * only the fields that are set reach the server. getResponse only checks the response code and
 * returns nothing.
 */
package com.facebook.places.suggestions.common;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Posts a suggestion of new information about a place to the place's suggested edits: each value
 * that the suggestion gives is sent under its own name.
 */
public class SuggestPlaceInfoMethod implements ApiMethod<SuggestPlaceInfoParams, Void> {

  @Inject
  public SuggestPlaceInfoMethod() {
  }

  /**
   * Each call makes a new instance. The class has no fields, so any instance works as well as
   * another.
   */
  public static SuggestPlaceInfoMethod getInstance() {
    return new SuggestPlaceInfoMethod();
  }

  @Override
  public final ApiRequest getRequest(SuggestPlaceInfoParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    add(parameters, "name", params.name);
    add(parameters, "address", params.address);
    add(parameters, "city", params.city);
    add(parameters, "state", params.state);
    add(parameters, "postal_code", params.postalCode);
    add(parameters, "country", params.country);
    add(parameters, "phone", params.phone);
    add(parameters, "website", params.website);
    add(parameters, "email", params.email);
    add(parameters, "description", params.description);
    add(parameters, "note", params.note);
    // The ids are joined with commas, so ids 12 and 34 give "12,34". A null or empty list sends no
    // category_ids key at all.
    if (params.categoryIds != null && !params.categoryIds.isEmpty()) {
      add(parameters, "category_ids", Joiner.on(',').join(params.categoryIds));
    }
    if (params.source != null) {
      // name() sends the enum constant's declared name as text.
      add(parameters, "source", params.source.name());
    }
    // The path is the page id followed by /suggested_edits, so page 42 gives "42/suggested_edits".
    // The reply is read as JSON.
    return new ApiRequest("suggestPlaceInfo", "POST", params.pageId + "/suggested_edits",
        parameters, ApiResponseType.JSON);
  }

  @Override
  public final Void getResponse(SuggestPlaceInfoParams params, ApiResponse response) throws Exception {
    // Any failure surfaces as an exception from checkResponseCode. The body is never read, and a
    // success yields null.
    response.checkResponseCode();
    return null;
  }

  private static void add(List<NameValuePair> parameters, String name, @Nullable String value) {
    if (value != null) {
      parameters.add(new BasicNameValuePair(name, value));
    }
  }
}
