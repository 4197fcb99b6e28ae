/*
 * Offers an injectable no-state helper, built new by getInstance on every call, and a static copy
 * of a User that carries over only nickname, type with identifier, and callable.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;

import javax.inject.Inject;

/** Helper methods for users shown as typeahead tokens. */
public class TokenPickerTokenUtil {
  @Inject
  public TokenPickerTokenUtil() {
  }

  public static TokenPickerTokenUtil getInstance(InjectorLike injector) {
    return newInstance();
  }

  private static TokenPickerTokenUtil newInstance() {
    return new TokenPickerTokenUtil();
  }

  /**
   * Fields other than these three are left as a new UserBuilder has them, not copied from the
   * source user.
   */
  public static User copyUser(final User user) {
    return new UserBuilder()
      .setNickname(user.getNickname())
      .setTypeAndIdentifier(user.getType(), user.getIdentifier())
      .setCallable(user.getCallable())
    .build();
  }
}
