/*
 * Holds one process-wide contacts-upload state and visibility and announces each change as a local
 * broadcast intent. getInstance lazily builds the single instance inside the singleton scope, and
 * createInstance resolves its six collaborators from the application injector. Changes go through
 * updateState, which stores the state, reads the visibility under the object's lock and sends both
 * in one intent. clearUserData, from IHaveUserData, resets to HIDE and the initial state, so each
 * clear is followed by a broadcast.
 */
package com.facebook.contacts.upload;

import android.content.Intent;
import android.os.Parcelable;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.config.application.FbAppType;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.growth.logging.FriendFinderAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactsUploadRunner implements IHaveUserData {
	/**
	 * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
	 * constructed instance.
	 */
	private static volatile ContactsUploadRunner instance;
	private static final String TAG = ContactsUploadRunner.class.getName();
	private final BlueServiceOperationFactory blueServiceOperationFactory;
	private final FbBroadcastManager broadcastManager;
	private final FbSharedPreferences sharedPreferences;
	private final AnalyticsLogger analyticsLogger;
	private final FbAppType appType;
	private final FriendFinderAnalyticsLogger friendFinderAnalyticsLogger;
	/**
	 * Written only through setCurrentState, under the object's lock.
	 */
	private ContactsUploadState currentState = ContactsUploadState.initialState();
	/**
	 * Starts as HIDE and is set back to HIDE by reset.
	 */
	private ContactsUploadVisibility visibility = ContactsUploadVisibility.HIDE;
	
	
	private static ContactsUploadRunner createInstance(InjectorLike injector) {
		return new ContactsUploadRunner((BlueServiceOperationFactory)DefaultBlueServiceOperationFactory.getInstance(injector), 
				(FbBroadcastManager)LocalFbBroadcastManager.getInstance(injector),
				(FbSharedPreferences)FbSharedPreferencesImpl.getInstance(injector),
				(AnalyticsLogger)AnalyticsLoggerMethodAutoProvider.getInstance(injector),
				(FbAppType)injector.getInstance(FbAppType.class),
				FriendFinderAnalyticsLogger.getInstance(injector));
	}
	@Inject
	public ContactsUploadRunner(final BlueServiceOperationFactory blueServiceOperationFactory, @LocalBroadcast final FbBroadcastManager broadcastManager, 
			final FbSharedPreferences sharedPreferences, final AnalyticsLogger analyticsLogger, final FbAppType appType, final FriendFinderAnalyticsLogger friendFinderAnalyticsLogger){
		super();
		this.blueServiceOperationFactory = blueServiceOperationFactory;
		this.broadcastManager = broadcastManager;
		this.sharedPreferences = sharedPreferences;
		this.analyticsLogger = analyticsLogger;
		this.appType = appType;
		this.friendFinderAnalyticsLogger = friendFinderAnalyticsLogger;
	}
	/**
	 * Returns null while nothing has been built and injectorLike is null; once built, the same
	 * instance is returned whatever the argument.
	 */
	public static ContactsUploadRunner getInstance(@Nullable final InjectorLike injectorLike) {
		if (ContactsUploadRunner.instance == null) {
			synchronized (ContactsUploadRunner.class) {
				// Second check under the class lock, so two threads that both passed the first
				// check build only one instance.
				if (ContactsUploadRunner.instance == null && injectorLike != null) {
					// Build the singleton inside the singleton scope, then restore the previous scope state.
					final ScopeSet scopeSet = ScopeSet.getInstance();
					final byte savedState = scopeSet.saveState();
					try {
						final SingletonScope singletonScope = (SingletonScope)injectorLike.getInstance(SingletonScope.class);
						final InjectorThreadStack threadStack = singletonScope.enterScope();
						try {
							// Dependencies come from the application injector, not from the
							// injector the caller passed.
							ContactsUploadRunner.instance = createInstance(injectorLike.getApplicationInjector());
						}
						finally {
							// Runs even if createInstance throws, leaving instance null so a later
							// call can try again.
							SingletonScope.exitScope(threadStack);
						}
					}
					finally {
						scopeSet.restoreState(savedState);
					}
				}
			}
		}
		return ContactsUploadRunner.instance;
	}
	
	/**
	 * Synchronized so visibility and state are reset within one lock hold; the nested locking in
	 * setCurrentState and getVisibility re-enters the same monitor, which Java allows.
	 */
	private synchronized void reset() {
		this.visibility = ContactsUploadVisibility.HIDE;
		this.updateState(ContactsUploadState.initialState());
	}
	/**
	 * Stores the state first, then broadcasts it together with whatever visibility is current at
	 * that moment.
	 */
	private void updateState(final ContactsUploadState state) {
		setCurrentState(state);
		final ContactsUploadVisibility visibility = getVisibility();
		broadcastState(state, visibility);
	}
	private void setCurrentState(final ContactsUploadState currentState) {
		synchronized (this) {
			this.currentState = currentState;
		}
	}
	private void broadcastState(final ContactsUploadState contactsUploadState, final ContactsUploadVisibility contactsUploadVisibility) {
		final Intent intent = new Intent();
		// Receivers match on this action and read the extras "state" and "visibility".
		intent.setAction("com.facebook.orca.contacts.CONTACTS_UPLOAD_STATE_CHANGED");
		intent.putExtra("state", contactsUploadState);
		// The cast selects the Parcelable overload of putExtra.
		intent.putExtra("visibility", (Parcelable)contactsUploadVisibility);
		this.broadcastManager.sendBroadcast(intent);
	}
	private synchronized ContactsUploadVisibility getVisibility() {
		return this.visibility;
	}
	
	@Override
	public final void clearUserData() {
		String tag = ContactsUploadRunner.TAG;
		this.reset();
	}
	
}
