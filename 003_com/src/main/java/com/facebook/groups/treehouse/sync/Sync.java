/*
 * Runs one address-book refresh after a groups sync from the server finishes. start subscribes
 * this singleton to the groups store, marks it subscribed and asks the store to sync. The store's
 * success or failure callback then runs the periodic runner once and clears the flag. getInstance
 * builds the single instance from the application injector inside the singleton scope.
 */
package com.facebook.groups.treehouse.sync;

import com.facebook.contacts.database.AddressBookPeriodicRunner;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.GroupsStore$GroupsStoreListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Sync implements GroupsStore$GroupsStoreListener {

  private GroupsStore groupsStore;
  private AddressBookPeriodicRunner periodicRunner;

  private boolean subscribed;
  private static Sync instance;

   public static Sync getInstance(@Nullable InjectorLike injectorLike) {
     synchronized(Sync.class){
       // With no instance yet and a null injector, this returns null.
       if (null == instance && null != injectorLike) {
         ScopeSet scopeSet = ScopeSet.get();
         // Scopes are cleared so the singleton does not capture the caller's narrower scopes; they
         // are restored afterwards.
         byte prevScopeState = scopeSet.clearScopes();
         try {
           InjectorThreadStack injectorThreadStack = ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
           try {
             instance = (Sync)createInstance(injectorLike.getApplicationInjector());
           } finally {
             SingletonScope.exitScope(injectorThreadStack);
           }
           return instance;
         } finally {
           scopeSet.restoreScopes(prevScopeState);
         }
       } else {
         return instance;
       }
     }
   }

  private static Sync createInstance(final InjectorLike inj) {
    final GroupsStore groupsStore = GroupsStore.getInstance(inj);
    final AddressBookPeriodicRunner periodicRunner = AddressBookPeriodicRunner.getInstance(inj);
    return new Sync(groupsStore, periodicRunner);
  }

  @Inject
  public Sync(GroupsStore groupsStore, AddressBookPeriodicRunner periodicRunner) {
    this.groupsStore = groupsStore;
    this.periodicRunner = periodicRunner;
  }

  public final void onSuccess() {
    this.stopSync();
  }

  public final void onFailure(Throwable error) {
    this.stopSync();
  }

  private void stopSync() {
    // The flag stops a second callback after one start from running the runner again.
    if (subscribed) {
      this.periodicRunner.run();
      this.subscribed = false;
    }
  }

  public final void start() {
    this.groupsStore.addListener(this);
    this.subscribed = true;
    this.groupsStore.syncFromServer();
  }
}
