package com.facebook.graphql.calls;

/**
 * The input of the push environment mutation: the user and the set of groups they get pushes for
 * (sent as its server value).
 */
public class ViewerUpdateGroupsAppPushEnvironmentInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("user_id");
    registerField("environment");
  }

  public final ViewerUpdateGroupsAppPushEnvironmentInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }

  public final ViewerUpdateGroupsAppPushEnvironmentInputData setEnvironment(ViewerUpdateGroupsAppPushEnvironmentInputData$Environment value) {
    put("environment", value.toString());
    return this;
  }
}
