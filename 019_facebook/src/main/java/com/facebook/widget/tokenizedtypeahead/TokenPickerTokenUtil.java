/*
 * A stateless helper that can be injected; getInstance builds a new object on every call, and
 * copyUser is static.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;

import javax.inject.Inject;

public class TokenPickerTokenUtil {

  private static TokenPickerTokenUtil createInstance() {
    return new TokenPickerTokenUtil();
  }

  @Inject
  public TokenPickerTokenUtil() {
  }

  public static TokenPickerTokenUtil getInstance() {
    return createInstance();
  }

  /**
   * Builds a new User that carries only the name, the type with its typed name, and the created
   * time of the given user; no other field is copied.
   */
  public static User copyUser(User other) {
    UserBuilder builder = new UserBuilder();
    return builder
      .setName(other.getName())
      .setTypeAndName(other.getType(), other.getTypedName())
      .setCreatedTime(other.getCreatedTime())
      .build();
  }

}
