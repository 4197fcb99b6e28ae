/*
 * Fetches the signed-in user with one GraphQL POST and turns the JSON answer into a User.
 * getRequest sends the fixed query text under its query name. getResponse checks the response
 * code, finds the actor, and builds a Facebook-typed User from its id, name and profile picture,
 * wrapping the picture in a PicSquare only when it has a URI.
 */
package com.facebook.auth.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches the signed-in user from the server: the viewer's actor, with its id, name and profile
 * picture (also as its square picture), read into the user's record.
 */
public class GetLoggedInUserGraphQLMethod implements ApiMethod<Void, GetLoggedInUserGraphQLResult> {

  private static final String QUERY =
      "Query GetLoggedInUserQuery {viewer(){actor{__type__{name},id,name,profile_picture{uri,width}}}}";

  @Inject
  public GetLoggedInUserGraphQLMethod() {
  }

  /**
   * Ignores the injector: the method keeps no state, so a new instance on each call behaves the
   * same.
   */
  public static GetLoggedInUserGraphQLMethod getInstance(InjectorLike injector) {
    return new GetLoggedInUserGraphQLMethod();
  }

  @Override
  public final ApiRequest getRequest(Void params) {
    return new ApiRequest("getLoggedInUser", "POST", "graphql",
        ImmutableList.of(new BasicNameValuePair("query_name", "GetLoggedInUserQuery"),
            new BasicNameValuePair("q", QUERY)),
        ApiResponseType.JSON);
  }

  @Override
  public final GetLoggedInUserGraphQLResult getResponse(Void params, ApiResponse response)
      throws Exception {
    // The response code is checked before any of the body is read.
    response.checkResponseCode();
    JsonNode data = response.getResponseNode().get("data");
    JsonNode actor = data == null ? null : data.get("actor");
    // A missing data or actor node, or an actor with no id, ends in an IOException rather than a
    // user with no identity.
    if (actor == null || actor.get("id") == null) {
      throw new IOException("no signed-in user in the answer");
    }
    JsonNode picture = actor.get("profile_picture");
    // With no profile_picture node the URI stays null, and then neither the small picture URL nor
    // the PicSquare is set; when present, the same URI fills both, with the width read beside it.
    String pictureUri = picture == null ? null : JSONUtil.getString(picture.get("uri"));
    User user = new UserBuilder()
        .setTypeAndIdentifier(User$Type.FACEBOOK, JSONUtil.getString(actor.get("id")))
        .setName(new Name(JSONUtil.getString(actor.get("name"))))
        .setSmallPictureUrl(pictureUri)
        .setPicSquare(pictureUri == null ? null : new PicSquare(
            new PicSquareUrlWithSize(JSONUtil.getInt(picture.get("width")), pictureUri), null, null))
        .build();
    return new GetLoggedInUserGraphQLResult(user);
  }
}
