package com.facebook.auth.protocol;

import com.facebook.user.model.User;

/**
 * What the server holds of the signed-in user, as the logged-in user fetch read it.
 */
public class GetLoggedInUserGraphQLResult {

  private final User user;

  public GetLoggedInUserGraphQLResult(User user) {
    this.user = user;
  }

  public final User getUser() {
    return user;
  }
}
