package com.facebook.auth.privacy;

/**
 * A holder of the signed-in user's data, told to drop it when that user's data is cleared.
 */
public interface IHaveUserData {
  void clearUserData();
}
