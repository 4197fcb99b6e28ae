/*
 * Turns CreateGroupParams into a JSON POST on the viewer's me/groups edge and reads the new
 * group's id back from the response. getRequest uses only the params, while getResponse ignores
 * them and reads the top-level id field once the response code has been checked.
 */
package com.facebook.groups.treehouse.create.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Makes a group among the viewer's groups; the answer is the new group's id.
 */
public class CreateGroupMethod implements ApiMethod<CreateGroupParams, String> {

  public static CreateGroupMethod getInstance() {
    return new CreateGroupMethod();
  }

  @Inject
  public CreateGroupMethod() {
  }

  @Override
  public final ApiRequest getRequest(CreateGroupParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("name", params.name));
    // Visibility goes out as the enum constant's name, not as display text; purpose_type below is
    // sent the same way.
    parameters.add(new BasicNameValuePair("visibility", params.visibility.name()));
    // When no purpose was chosen, purpose_type is left out of the request entirely rather than
    // sent empty.
    if (params.purposeType != null) {
      parameters.add(new BasicNameValuePair("purpose_type", params.purposeType.name()));
    }
    return new ApiRequest("createGroup", "POST", "me/groups", parameters, ApiResponseType.JSON);
  }

  @Override
  public final String getResponse(CreateGroupParams params, ApiResponse response) throws Exception {
    response.checkResponseCode();
    // The id is read as a string from the top-level JSON object.
    return JSONUtil.getString(response.getResponseNode().get("id"));
  }
}
