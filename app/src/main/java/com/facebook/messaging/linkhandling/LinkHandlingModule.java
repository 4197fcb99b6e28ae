/*
 * Registers an injector module that binds nothing in configure. Its one provider method builds the
 * secure intent handler activity's ComponentName from a Context, naming the class by string.
 */
package com.facebook.messaging.linkhandling;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.annotations.ForSecureIntentHandlerActivity;

@InjectorModule
public class LinkHandlingModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ForSecureIntentHandlerActivity
    @ProviderMethod
    static ComponentName provideSecureIntentHandlerComponentName(Context context) {
        // The class is given as a string, so a missing or renamed activity is not caught at
        // compile time.
        return new ComponentName(context, "com.facebook.messenger.intents.SecureIntentHandlerActivity");
    }
}
