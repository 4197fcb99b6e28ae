/*
 * Builds a POST request that links an existing message thread to a group. The thread id is the
 * only form parameter, and the request goes to the group's group_threads path; the reply carries
 * no value. The networking layer calls getRequest first, sends the request, then passes the reply
 * to getResponse. The class keeps no per-request state, so one shared instance serves every call.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.stringformat.StringFormatUtil;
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
public class SideConversationAssociateThreadToGroupMethod implements ApiMethod<SideConversationAssociateThreadToGroupParams, Void> {
  private static volatile SideConversationAssociateThreadToGroupMethod INSTANCE;

  // Lazily creates the instance inside the injector's singleton scope, restoring the scope state afterwards.
  public static SideConversationAssociateThreadToGroupMethod getInstance(@Nullable InjectorLike injector) {
    // The unsynchronized check skips locking once INSTANCE is set, and volatile makes the
    // published instance visible to other threads. If the injector is null and no instance exists
    // yet, the method returns null instead of building one.
    if (INSTANCE == null) {
      synchronized (SideConversationAssociateThreadToGroupMethod.class) {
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

  private static SideConversationAssociateThreadToGroupMethod createInstance() {
  return new SideConversationAssociateThreadToGroupMethod();
}

  @Inject
  SideConversationAssociateThreadToGroupMethod() {
  }

  @Override
  public final ApiRequest getRequest(SideConversationAssociateThreadToGroupParams params) {
    List<NameValuePair> args = new ArrayList<NameValuePair>();
    args.add(new BasicNameValuePair("thread_id", params.getThreadId()));

    // With a group id of 123, the relative path becomes 123/group_threads; the thread being
    // attached travels only in the thread_id parameter.
    return ApiRequest.newBuilder()
      .setName("associateThreadToGroupMethod")
      .setMethod("POST")
      .setRelativeUri(StringFormatUtil.format("%s/group_threads", params.getGroupId()))
      .setParameters(args)
      .setResponseType(ApiResponseType.JSON)
      .build();
  }

  @Override
  public final Void getResponse(SideConversationAssociateThreadToGroupParams params, ApiResponse response) {
    return parseResult(response);
  }

  private static Void parseResult(ApiResponse response) {
    // The body is read, but its content is never inspected and the method always yields null. A
    // return without an exception is therefore the only sign of success the caller gets.
    response.readResponse();
    return null;
  }
}
