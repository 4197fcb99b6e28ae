/*
 * Decides whether a thread key belongs to Montage, either by the key's own type or by matching the
 * logged-in user's stored Montage thread FBID. When the user has no FBID yet, it asks
 * MyMontageThreadKeyLoader to fetch one and compares against a placeholder key meanwhile. The user
 * is read through a provider on each check, so an FBID the loader saves later is seen on later
 * calls.
 */
package com.facebook.messaging.montage.threadkey;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Tracks Montage thread keys.
 */
public class MontageThreadKeys {
  @LoggedInUser
  @Inject
  private Provider<User> userProvider;

  @Inject
  private MyMontageThreadKeyLoader loader;

  @Inject
  public MontageThreadKeys() {
  }

  public final boolean isMontageThreadKey(ThreadKey threadKey) {
    // Because of ||, the user lookup and any fetch happen only when ThreadKey.isMontage is false.
    return ThreadKey.isMontage(threadKey) || getMontageThreadKey().equals(threadKey);
  }

  private ThreadKey getMontageThreadKey() {
    ThreadKey threadKey = threadKeyFromUser(userProvider.get());
    if (threadKey == null) {
      // The loader returns early when the user already has an FBID or an earlier fetch was marked
      // done, so calling it on every miss does not refetch after that.
      loader.fetchMontageThreadFbidIfMissing();
      threadKey = ThreadKey.montagePlaceholder();
    }
    return threadKey;
  }

  @Nullable
  private static ThreadKey threadKeyFromUser(@Nullable User user) {
    // An FBID of 0 counts as unset, the same as a null user; for example, 0 gives null, which
    // sends getMontageThreadKey down the fetch path.
    return user != null && user.getMontageThreadFbid() != 0L
        ? ThreadKey.forMontage(user.getMontageThreadFbid()) : null;
  }

  public static MontageThreadKeys getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MontageThreadKeys createFromInjector(InjectorLike injector) {
    MontageThreadKeys montageThreadKeys = new MontageThreadKeys();
    // Fields are assigned directly after the no-argument constructor rather than through the
    // @Inject annotations.
    setDependencies(montageThreadKeys, MyMontageThreadKeyLoader.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.loggedInUser));
    return montageThreadKeys;
  }

  private static void setDependencies(MontageThreadKeys target, MyMontageThreadKeyLoader loader,
      Provider<User> userProvider) {
    target.loader = loader;
    target.userProvider = userProvider;
  }
}
