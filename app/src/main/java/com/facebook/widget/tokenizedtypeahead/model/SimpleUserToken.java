/*
 * Wraps one User as a typeahead token, so the chip's name, picture URI and key come straight from
 * that user. The user key is the single identity used by getKey, equals and hashCode, so two
 * tokens for the same key count as one.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * A token for one user: the chip shows the user's name and picture, and the user's key tells
 * tokens apart.
 */
public class SimpleUserToken extends BaseToken<User> {
  private final User user;

  public SimpleUserToken(User user) {
    super(BaseToken$Type.USER);
    this.user = user;
  }

  public final User getUser() {
    return user;
  }

  @Override
  public final User getData() {
    return user;
  }

  public final UserKey getUserKey() {
    // The user must be non-null: this and every method built on it (getKey, equals, hashCode)
    // dereference it.
    return user.getUserKey();
  }

  @Override
  public final UserKey getKey() {
    return getUserKey();
  }

  public final String getUserId() {
    return user.getId();
  }

  @Override
  public String getDisplayName() {
    return user.getDisplayName();
  }

  public final String getName() {
    return getDisplayName();
  }

  @Override
  public String getImageUri() {
    return user.getProfilePicUrl();
  }

  @Override
  public boolean equals(Object o) {
    // Only the keys are compared, so tokens built from different User objects that share a key are
    // equal.
    return o instanceof SimpleUserToken && getUserKey().equals(((SimpleUserToken) o).getUserKey());
  }

  @Override
  public int hashCode() {
    return getUserKey().hashCode();
  }
}
