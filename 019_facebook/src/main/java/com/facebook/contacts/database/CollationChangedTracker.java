/*
 * Checks at startup whether the contacts database needs its names reindexed, and if so starts the
 * reindex as an asynchronous service operation. init reads the stored SDK version through
 * DbContactsPropertyUtil and asks ContactsDbStateChecker about the database first. The reindex
 * therefore runs only on API level 21 or later, only when the database is not stale, and only when
 * the stored SDK version differs from the running one.
 */
package com.facebook.contacts.database;

import android.os.Build;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.init.INeedInit;
import com.facebook.contacts.data.DbContactsProperties;
import com.facebook.contacts.data.DbContactsPropertyUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.ops.OperationResultFutureCallback2;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;

import javax.inject.Inject;

public class CollationChangedTracker implements INeedInit {
    static final Class<?> logClass = CollationChangedTracker.class;
    private final BlueServiceOperationFactory blueServiceOperationFactory;
    private final ContactsDbStateChecker contactsDbStateChecker;
    private final DbContactsPropertyUtil dbContactsPropertyUtil;

    /**
     * Pulls each dependency from its own getInstance. getInstance below calls this every time, so
     * each call yields a new tracker.
     */
    private static CollationChangedTracker createInstance(InjectorLike injector) {
        return new CollationChangedTracker((DbContactsPropertyUtil) DbContactsPropertyUtil.getInstance(injector), (ContactsDbStateChecker) ContactsDbStateChecker.getInstance(injector), (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector));
    }

    public static CollationChangedTracker getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public CollationChangedTracker(DbContactsPropertyUtil dbContactsPropertyUtil, ContactsDbStateChecker contactsDbStateChecker, BlueServiceOperationFactory blueServiceOperationFactory) {
        this.dbContactsPropertyUtil = dbContactsPropertyUtil;
        this.contactsDbStateChecker = contactsDbStateChecker;
        this.blueServiceOperationFactory = blueServiceOperationFactory;
    }

    /**
     * Below API 21, or when the database is stale, init does nothing and returns.
     */
    public final void init() {
        Class tag = logClass;
        if (Build.VERSION.SDK_INT < 21) {
            Class branchTag = logClass;
        } else if (this.contactsDbStateChecker.isContactsDbStale()) {
            Class branchTag = logClass;
        } else {
            // A missing DB_SDK_VERSION reads as -1, which never equals a real SDK_INT, so an unset
            // value against SDK 23 falls through to the reindex. init never writes this key
            // itself; saveSdkVersion in ContactsDbStateChecker is the shown writer.
            int lastSdkInt = this.dbContactsPropertyUtil.getInt(DbContactsProperties.DB_SDK_VERSION, -1);
            if (Build.VERSION.SDK_INT == lastSdkInt) {
                Class branchTag = logClass;
                return;
            }
            Class branchTag = logClass;
            Integer.valueOf(lastSdkInt);
            Integer.valueOf(Build.VERSION.SDK_INT);
            // Starts "reindex_contacts_names" with an empty Bundle and with errors propagated as
            // exceptions. init returns at once and the callback handles the outcome later; only a
            // failure is logged.
            Futures.addCallback(this.blueServiceOperationFactory.newInstance("reindex_contacts_names", new Bundle(), ErrorPropagation.BY_EXCEPTION, new CallerContext(getClass())).start(), new OperationResultFutureCallback2() {
                protected final void handleSuccess(OperationResult operationResult) {
                    Class callbackTag = CollationChangedTracker.logClass;
                }

                protected final void handleFailure(Throwable th) {
                    BLog.error(CollationChangedTracker.logClass, th, "failed to redindex contacts db", new Object[0]);
                }
            });
        }
    }
}
