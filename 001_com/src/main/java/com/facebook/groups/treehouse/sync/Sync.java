/*
 * Runs the address book job once after a groups store sync started here, whether that sync
 * completes or fails. startSync registers this object as a store listener, sets the listening flag
 * and asks the store to sync. Both callbacks reach stopListening, which runs the runner only while
 * the flag is set and then clears it, so repeated callbacks do nothing.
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
	private AddressBookPeriodicRunner addressBookRunner;
	private static volatile Sync instance;
	private boolean listening;
	
	@Inject
	public Sync(GroupsStore groupsStore, AddressBookPeriodicRunner addressBookRunner) {
		this.groupsStore = groupsStore;
		this.addressBookRunner = addressBookRunner;
	}
	
	/**
	 * Double-checked locking on the volatile field; returns null while no instance exists and the
	 * injector is null. Both scopes are restored in finally blocks even if creation throws.
	 */
	public static Sync getInstance(@Nullable InjectorLike injector) {
		if (instance == null) {
			synchronized (Sync.class) {
				if (instance == null && injector != null) {
					ScopeSet scopes = ScopeSet.getInstance();
					byte scopesOldState = scopes.enter();
					try {
						SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);
						InjectorThreadStack singletonScopeContexts = singletonScope.enterScope();
						try {
							instance = createInstance(injector.getApplicationInjector());
						} finally {
							SingletonScope.exitScope(singletonScopeContexts);
						}
					} finally {
						scopes.restore(scopesOldState);
					}
				}
			}
		}
		return instance;
	}
	
	private static Sync createInstance(InjectorLike injector) {
		return new Sync(GroupsStore.getInstance(injector), AddressBookPeriodicRunner.getInstance(injector));
	}
	
	@Override
	public final void onSyncComplete() {
		stopListening();
	}

	@Override
	public final void onSyncError(Throwable throwable) {
		stopListening();
		
	}
	
	private void stopListening() {
		if (this.listening) {
			this.addressBookRunner.run();
			this.listening = false;
		}
	}
	
	/** 
	 * Start syncing our groups store
	 */
	public final void startSync() {
		this.groupsStore.addListener(this);
		// Set before syncUpdates, so a callback arriving during that call still runs the address
		// book job.
		this.listening = true;
		this.groupsStore.syncUpdates();
	}

}
