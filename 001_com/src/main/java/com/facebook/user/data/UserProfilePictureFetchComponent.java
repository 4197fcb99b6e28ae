/*
 * Daily background configuration job that keeps the logged-in user's profile picture current. The
 * injector builds one instance holding the session manager and the picture query method. Its batch
 * component reads both when the batch runs, sending the query and storing the result on the
 * logged-in user.
 */
package com.facebook.user.data;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.config.background.AbstractConfigurationComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Configuration component that fetches the logged-in user's profile picture and stores it on the
 * logged-in user.
 */
@Singleton
public class UserProfilePictureFetchComponent extends AbstractConfigurationComponent {
  final LoggedInUserSessionManager userSessionManager;
  final GetLoggedInUserProfilePictureGraphQLMethod profilePictureMethod;

  /**
   * Created during field initialization with this, before the constructor assigns the two fields;
   * that works because the batch component reads them only later, when its methods are called.
   */
  private final UserProfilePictureFetchComponent$MyBatchComponent batchComponent =
      new UserProfilePictureFetchComponent$MyBatchComponent(this, (byte) 0);

  private static volatile UserProfilePictureFetchComponent instance;

  // Yay service locator pattern
  public static UserProfilePictureFetchComponent getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UserProfilePictureFetchComponent.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeValue = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(prevScopeValue);
          }
        }
      }
    }
    return instance;
  }

  private static UserProfilePictureFetchComponent createInstance(InjectorLike injector) {
    return new UserProfilePictureFetchComponent(
        LoggedInUserSessionManager.getInstance(injector),
        GetLoggedInUserProfilePictureGraphQLMethod.getInstance(injector));
  }

  @Inject
  public UserProfilePictureFetchComponent(
      LoggedInUserSessionManager userSessionManager,
      GetLoggedInUserProfilePictureGraphQLMethod profilePictureMethod) {
    this.userSessionManager = userSessionManager;
    this.profilePictureMethod = profilePictureMethod;
  }

  @Override
  public final BatchComponent getBatchComponent() {
    return batchComponent;
  }

  @Override
  public final long getRefreshInterval() {
    // One day, 86,400,000 ms.
    return TimeUnit.DAYS.toMillis(1);
  }
}
