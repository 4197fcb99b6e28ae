/*
 * Supplies the contacts database named "contacts_db2" through the base supplier, with both schema
 * parts, a size limit and a reset that calls the base reset; getInstance lazily builds the one
 * shared instance from the application injector.
 */
package com.facebook.contacts.database;

import android.content.Context;

import com.facebook.database.advancedsupplier.AdvancedAbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ContactsDatabaseSupplier extends AdvancedAbstractDatabaseSupplier {
    /**
     * Volatile so that a non-null read on the unlocked check always sees a fully built supplier.
     */
    private static volatile ContactsDatabaseSupplier instance;

    @Inject
    public ContactsDatabaseSupplier(Context context, DbThreadChecker threadChecker, DbUserChecker userChecker, ContactsDbSchemaPart contactsDbSchemaPart, ContactsUploadDbSchemaPart contactsUploadDbSchemaPart) {
        // The schema parts go to the base class as an ordered immutable list, contacts first, then
        // upload.
        super(context, threadChecker, userChecker, ImmutableList.of(contactsDbSchemaPart, contactsUploadDbSchemaPart), "contacts_db2");
    }

    @Override
    protected final int getSizeLimit() {
        return 102400;
    }

    @Override
    public final void reset() {
        super.resetDatabase();
    }

    /**
     * Wires in the checker that disallows the UI thread and the default user checker.
     */
    private static ContactsDatabaseSupplier create(InjectorLike injector) {
        return new ContactsDatabaseSupplier(injector.getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(injector), DbUserCheckerDefault.getInstance(injector), ContactsDbSchemaPart.getInstance(injector), ContactsUploadDbSchemaPart.getInstance(injector));
    }

    public static ContactsDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the locked recheck stops racing threads from creating two
        // instances; with a null injector and no instance yet, null is returned.
        if (instance == null) {
            synchronized (ContactsDatabaseSupplier.class) {
                if (instance == null && injector != null) {
                    ScopeSet $root = ScopeSet.get();
                    // The scope state is restored in finally, so even a failing create leaves the
                    // caller's scope unchanged.
                    byte $scope_backup = $root.backup();
                    try {
                        InjectorThreadStack $app_injector_stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Uses the application injector so that dependencies come from the
                            // app-wide scope.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($app_injector_stack);
                        }
                    } finally {
                        $root.restore($scope_backup);
                    }
                }
            }
        }
        return instance;
    }
}
