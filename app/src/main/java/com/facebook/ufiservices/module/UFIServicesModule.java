/*
 * Declares the provider methods that this package's auto-providers call: a fixed UFI source, a
 * fixed interactors flag, a context-scoped friending button controller and a singleton attachment
 * style helper. configure() only calls getBinder() and adds no bindings itself.
 */
package com.facebook.ufiservices.module;

import android.app.Activity;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ufiservices.annotations.IsInteractorsEnabled;
import com.facebook.ufiservices.source.UFISource;
import com.facebook.ufiservices.source.UFISourceTarget;
import com.facebook.ufiservices.ui.ProfileListFriendingButtonController;
import com.facebook.ufiservices.ui.UfiSupportedAttachmentStyle;

import java.util.Set;

import javax.inject.Singleton;

@InjectorModule
public class UFIServicesModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @UFISourceTarget
    @ProviderMethod
    static UFISource provideUfiSource() {
        // Always FEED, so the source can't be changed through this binding.
        return UFISource.FEED;
    }

    @IsInteractorsEnabled
    @ProviderMethod
    static Boolean provideIsInteractorsEnabled() {
        // Hard-coded false, so anything injecting IsInteractorsEnabled sees the feature as off.
        return Boolean.valueOf(false);
    }

    @ContextScoped
    @ProviderMethod
    static ProfileListFriendingButtonController provideProfileListFriendingButtonController(Activity activity, FriendingClient friendingClient, FriendingEventBus friendingEventBus, AndroidThreadUtil androidThreadUtil, FriendingExceptionHandler friendingExceptionHandler) {
        // Builds a new controller on each call; ContextScoped and the provider's property-bag
        // cache decide how often it is called.
        return new ProfileListFriendingButtonController(activity, friendingClient, friendingEventBus, androidThreadUtil, friendingExceptionHandler);
    }

    @UfiSupportedAttachmentStyle
    @Singleton
    @ProviderMethod
    static AttachmentStyleUtil provideAttachmentStyleUtil(@UfiSupportedAttachmentStyle Set<AttachmentStyleSupportDeclaration> set) {
        // The set is the UfiSupportedAttachmentStyle multibinding gathered by the auto-provider,
        // which keeps the result as its shared instance.
        return new AttachmentStyleUtil(set);
    }
}
