/*
 * Finds the members of a group whose names match typed text, through a single GraphQL call.
 * getRequest puts the group id, the query text and the limit into a query_params JSON object and
 * sends it by POST with the query's name and text. getResponse reads data.group_members.nodes from
 * the reply and makes one FacebookProfile per node, in reply order.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.model.FacebookProfile;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches the members of a group whose names hold the query text, at most the params' limit of
 * them, each as a profile with its id, name and picture.
 */
public class FetchGroupMembersMethod implements ApiMethod<FetchGroupMembersParams, List<FacebookProfile>> {

  /**
   * The placeholders have the same names as the query_params keys that getRequest sets.
   */
  private static final String QUERY =
      "Query FetchGroupMembers {group_address(<group_id>){group_members.named(<query>).first(<limit>){nodes{id,name,profile_picture{uri}}}}}";

  /** The profile type of a person, as the other makers of profiles give it. */
  private static final int TYPE_USER = 0;

  @Inject
  public FetchGroupMembersMethod() {
  }

  /**
   * The injector is not used, and each call returns a new instance.
   */
  public static FetchGroupMembersMethod getInstance(InjectorLike injector) {
    return new FetchGroupMembersMethod();
  }

  @Override
  public final ApiRequest getRequest(FetchGroupMembersParams params) {
    ObjectNode values = new ObjectNode(JsonNodeFactory.instance);
    // The id goes as a decimal string; for example, 42 is sent as "42", not as a JSON number.
    values.put("group_id", String.valueOf(params.getGroupId()));
    // A null query is sent as an empty string, so the key is always present.
    values.put("query", params.getQuery() == null ? "" : params.getQuery());
    values.put("limit", params.getLimit());
    return new ApiRequest("fetchGroupMembers", "POST", "graphql",
        ImmutableList.of(new BasicNameValuePair("query_name", "FetchGroupMembers"),
            new BasicNameValuePair("q", QUERY),
            new BasicNameValuePair("query_params", values.toString())),
        ApiResponseType.JSON);
  }

  @Override
  public final List<FacebookProfile> getResponse(FetchGroupMembersParams params, ApiResponse response)
      throws Exception {
    // A failing response code stops here, before the body is read.
    response.checkResponseCode();
    JsonNode data = response.getResponseNode().get("data");
    // A missing data or group_members node gives an empty list instead of an exception.
    JsonNode members = data == null ? null : data.get("group_members");
    JsonNode nodes = members == null ? null : members.get("nodes");
    ImmutableList.Builder<FacebookProfile> profiles = ImmutableList.builder();
    if (nodes != null) {
      for (JsonNode node : nodes) {
        JsonNode picture = node.get("profile_picture");
        // An id that is not a decimal long makes Long.parseLong throw, which fails the whole
        // response. A node with no profile_picture gets a null picture URI.
        profiles.add(new FacebookProfile(
            Long.parseLong(JSONUtil.getString(node.get("id"))),
            JSONUtil.getString(node.get("name")),
            picture == null ? null : JSONUtil.getString(picture.get("uri")),
            TYPE_USER));
      }
    }
    // The list is immutable and empty when the reply has no nodes.
    return profiles.build();
  }
}
