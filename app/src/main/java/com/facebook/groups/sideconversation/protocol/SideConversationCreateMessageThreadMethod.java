/*
 * Builds a POST request that creates a new named message thread at me/group_threads. It sends the
 * name and a bracketed, comma-separated recipient list as form parameters, then reads the new
 * thread's id from the JSON reply. The networking layer calls getRequest, sends the request, then
 * passes the reply to getResponse, which returns that id as a String. The class keeps no
 * per-request state, so one shared instance serves all calls.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

@Singleton
public class SideConversationCreateMessageThreadMethod implements ApiMethod<SideConversationCreateMessageThreadParams, String> {
  private static volatile SideConversationCreateMessageThreadMethod INSTANCE;

  // Lazily creates the instance inside the injector's singleton scope, restoring the scope state afterwards.
  public static SideConversationCreateMessageThreadMethod getInstance(@Nullable InjectorLike injector) {
    // This uses the same double-checked pattern as the associate method: locking happens only
    // until INSTANCE is set, and a null injector before that point yields null.
    if (INSTANCE == null) {
      synchronized (SideConversationCreateMessageThreadMethod.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $previousScopeSet = ScopeSet.get();
          byte $previousScope = $previousScopeSet.save();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $scopeStack = scope.enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            }
            finally {
              SingletonScope.exitScope($scopeStack);
            }
          }
          finally {
            $previousScopeSet.restore($previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static SideConversationCreateMessageThreadMethod createInstance() {
    return new SideConversationCreateMessageThreadMethod();
  }

  @Inject
  SideConversationCreateMessageThreadMethod() {
  }

  @Override
  public final ApiRequest getRequest(SideConversationCreateMessageThreadParams params) {
    // Recipients are joined into array-style text: a list holding 1 and 2 gives [1,2], and an
    // empty list gives []. Each element goes in by its string form, with no quotes added.
    StringBuilder recipientList = new StringBuilder();
    recipientList.append("[");
    for (int i = 0; i < params.getRecipients().size(); i++) {
      recipientList.append(params.getRecipients().get(i));
      // The comma is appended after every element except the last, so the text never has a
      // trailing separator before the closing bracket.
      if (i < params.getRecipients().size() - 1) {
        recipientList.append(",");
      }
    }
    recipientList.append("]");
    List<NameValuePair> args = new ArrayList<NameValuePair>();
    args.add(new BasicNameValuePair("name", params.getName()));
    args.add(new BasicNameValuePair("recipients", recipientList.toString()));

    return ApiRequest.newBuilder()
      .setName("createGroupSideConversation")
      .setMethod("POST")
      .setRelativeUri("me/group_threads")
      .setParameters(args)
      .setResponseType(ApiResponseType.JSON)
      .build();
  }

  @Override
  public final String getResponse(SideConversationCreateMessageThreadParams params, ApiResponse response) throws Exception {
    return parseThreadId(response);
  }

  private static String parseThreadId(ApiResponse response) throws Exception {
    // Passes "id" to b on the parsed response node and converts the result with
    // JSONUtil.getString. Any exception thrown while reading or converting reaches the caller
    // through the declared throws clause.
    return JSONUtil.getString(response.getResponseNode().b("id"));
  }
}
