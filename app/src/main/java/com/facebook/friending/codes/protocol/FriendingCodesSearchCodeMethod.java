/*
 * Describes the friend code search call. getRequest turns a Params holding ref and query into a
 * POST to me/friendcodesearch that sends both values and expects JSON. getResponse validates the
 * reply and returns the id of the user whose code was searched. Params travels as a Parcelable,
 * through FriendingCodesSearchCodeMethodParamsCreator, and writes and reads its two strings in the
 * same order.
 */
package com.facebook.friending.codes.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FriendingCodesSearchCodeMethod
    implements ApiMethod<Object, String /* user id */> {

  /**
   * Required parameters to pass in when calling Friending Codes endpoint
   */
  public static class Params implements Parcelable {
    public final String ref;
    public final String query;

    public Params(String ref, String query) {
      this.ref = ref;
      this.query = query;
    }

    /**
     * Reads in the order writeToParcel writes, ref then query; any other order swaps the two
     * values.
     */
    public Params(Parcel in) {
      ref = in.readString();
      query = in.readString();
    }

    public static final Parcelable.Creator<Params> CREATOR = new FriendingCodesSearchCodeMethodParamsCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(ref);
      out.writeString(query);
    }
  }

  @Inject
  public FriendingCodesSearchCodeMethod() {
  }

  @Override
  public ApiRequest getRequest(Object params) {
    // The interface passes Object, so any argument that is not a Params fails here with
    // ClassCastException.
    return buildRequest((Params) params);
  }

  @Override
  public String getResponse(Object arg, ApiResponse response) throws Exception {
    return extractId(response);
  }

  private static ApiRequest buildRequest(Params params) {
    List<NameValuePair> qParams = Lists.newArrayList();
    qParams.add(new BasicNameValuePair("ref", params.ref));
    qParams.add(new BasicNameValuePair("query", params.query));

    // The first argument is the request name; the HTTP method and relative path are fixed.
    return new ApiRequest("friendcodesearch", "POST", "me/friendcodesearch", qParams,
        ApiResponseType.JSON);
  }

  /**
   * Extract the id of the user whose code is the query string
   */
  private static String extractId(ApiResponse response) throws Exception {
    // Validation runs before the body is read, so an error response throws here and no id is
    // returned.
    response.validate();
    JsonNode jsonRoot = response.getResponseNode();
    JsonNode jsonF = jsonRoot.b("id");

    // When jsonRoot.b("id") yields null, the empty string is returned, so callers see "" rather
    // than null when no id comes back.
    if (jsonF == null) {
      return "";
    }

    return jsonF.b();
  }
}
