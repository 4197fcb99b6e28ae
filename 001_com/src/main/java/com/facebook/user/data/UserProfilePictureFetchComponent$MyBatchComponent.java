/*
 * Asks the background configuration batch for the logged-in user's profile picture and, when the
 * reply has a usable first URL, stores that picture on the logged-in user. getBatchOperations and
 * handleResults are linked by the operation name, and both use the owning component's query method
 * and session manager.
 */
package com.facebook.user.data;

import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class UserProfilePictureFetchComponent$MyBatchComponent implements BatchComponent {
  final UserProfilePictureFetchComponent component;

  private UserProfilePictureFetchComponent$MyBatchComponent(UserProfilePictureFetchComponent component) {
    this.component = component;
  }

  // Package-private entry point used by the owning component.
  UserProfilePictureFetchComponent$MyBatchComponent(UserProfilePictureFetchComponent component, byte ignored) {
    this(component);
  }

  @Override
  public final Iterable<BatchOperation> getBatchOperations() {
    // The name must match the key handleResults reads; the query is sent with null parameters.
    return ImmutableList.of(BatchOperation.newBuilder(this.component.profilePictureMethod, null).setName("getLoggedInUserProfilePicture").build());
  }

  @Override
  public final void handleResults(Map<String, Object> resultsForDependentOperations) {
    PicSquare picSquare = (PicSquare)resultsForDependentOperations.get("getLoggedInUserProfilePicture");
    // Leaves the user unchanged when there is no result, no URL entries, or a null or empty first
    // URL; only entry 0 is ever used.
    if ((picSquare == null) || (picSquare.getPicSquareUrlsWithSizes().isEmpty()) || (Strings.isNullOrEmpty(((PicSquareUrlWithSize)picSquare.getPicSquareUrlsWithSizes().get(0)).url))) {
      return;
    }
    User user = this.component.userSessionManager.getLoggedInUser();
    if (user != null) {
      // Copies the current user and replaces only the small picture URL and the picture set; with
      // no logged-in user the fetched result is dropped.
      UserBuilder userBuilder = new UserBuilder();
      userBuilder.copyFrom(user);
      userBuilder.setSmallPictureUrl(((PicSquareUrlWithSize)picSquare.getPicSquareUrlsWithSizes().get(0)).url);
      userBuilder.setPicSquare(picSquare);
      this.component.userSessionManager.updateLoggedInUser(userBuilder.build());
    }
  }
}
