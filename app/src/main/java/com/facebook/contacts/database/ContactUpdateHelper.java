/*
 * Asks a background service operation to record whether a user is a Messenger user, but only when
 * the running product is Messenger and the user id is non-empty. The operation is started
 * fire-and-forget, so callers get no result or error back; getInstance lazily builds the shared
 * instance with the product and operation factory from the injector.
 */
package com.facebook.contacts.database;

import android.os.Bundle;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactUpdateHelper {
    private static volatile ContactUpdateHelper instance;
    private final BlueServiceOperationFactory operationFactory;
    private final Product product;

    public final void setIsMessengerUser(String userId, boolean isMessengerUser) {
        // Any other product, or a null or empty id, makes the call a silent no-op; for example,
        // setIsMessengerUser("", true) does nothing.
        if (this.product == Product.MESSENGER && !Strings.isNullOrEmpty(userId)) {
            UpdateContactIsMessengerUserParams updateIsMessengerUserParams = new UpdateContactIsMessengerUserParams(userId, isMessengerUser);
            Bundle params = new Bundle();
            // The params travel in the Bundle under this key, so whatever reads them must use the
            // same string.
            params.putParcelable("updateIsMessengerUserParams", updateIsMessengerUserParams);
            // "update_contact_is_messenger_user" names the operation type the factory creates.
            BlueServiceOperationFactory$Operation operation = this.operationFactory.newOperation("update_contact_is_messenger_user", params);
            // Set before start so the operation runs without the caller awaiting its outcome.
            operation.setFireAndForget(true);
            operation.start();
        }
    }

    private static ContactUpdateHelper create(InjectorLike injector) {
        return new ContactUpdateHelper(ProductMethodAutoProvider.getProduct(injector), DefaultBlueServiceOperationFactory.getInstance(injector));
    }

    @Inject
    public ContactUpdateHelper(Product product, BlueServiceOperationFactory operationFactory) {
        this.product = product;
        this.operationFactory = operationFactory;
    }

    public static ContactUpdateHelper getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking with the volatile field; a null injector before first creation
        // yields null.
        if (instance == null) {
            synchronized (ContactUpdateHelper.class) {
                if (instance == null && injector != null) {
                    ScopeSet $root = ScopeSet.get();
                    byte $scope_backup = $root.backup();
                    try {
                        InjectorThreadStack $app_injector_stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($app_injector_stack);
                        }
                    } finally {
                        // Restores the saved scope state even when create throws.
                        $root.restore($scope_backup);
                    }
                }
            }
        }
        return instance;
    }
}
