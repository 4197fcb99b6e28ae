/*
 * Gathers, through the injector, the four collaborators this tracker holds: an operation factory,
 * a contacts property util, an error reporter and an executor qualified as same-thread. The
 * constructor only stores them, and nothing here reads the fields yet. Instances come from
 * getInstance, which routes through createInstance.
 */
package com.facebook.contacts.omnistore;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.Executor_SameThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.SameThreadExecutor;
import com.facebook.contacts.properties.DbContactsPropertyUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ContactsOmnistoreIndexChangedTracker {
    private static final Class<?> TAG = ContactsOmnistoreIndexChangedTracker.class;
    private final BlueServiceOperationFactory blueServiceOperationFactory;
    private final Lazy<DbContactsPropertyUtil> dbContactsPropertyUtil;
    private final Lazy<FbErrorReporter> fbErrorReporter;
    private final Executor executor;

    /**
     * Resolves the factory and executor right away, but hands the property util and error reporter
     * over as Lazy handles looked up by binding id, so those two are not built here.
     */
    private static ContactsOmnistoreIndexChangedTracker createInstance(InjectorLike injectorLike) {
        return new ContactsOmnistoreIndexChangedTracker(DefaultBlueServiceOperationFactory.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.DB_CONTACTS_PROPERTY_UTIL), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_ERROR_REPORTER), Executor_SameThreadExecutorMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public ContactsOmnistoreIndexChangedTracker(BlueServiceOperationFactory blueServiceOperationFactory, Lazy<DbContactsPropertyUtil> dbContactsPropertyUtil, Lazy<FbErrorReporter> fbErrorReporter, @SameThreadExecutor Executor executor) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.dbContactsPropertyUtil = dbContactsPropertyUtil;
        this.fbErrorReporter = fbErrorReporter;
        this.executor = executor;
    }

    /**
     * Has no caching: each call builds a new tracker, so two calls never share an instance.
     */
    public static ContactsOmnistoreIndexChangedTracker getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
