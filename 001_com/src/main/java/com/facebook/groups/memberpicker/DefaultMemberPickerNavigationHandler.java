/*
 * Supplies the default navigation behavior for the group member picker. Custom navigation is
 * reported as off, and the send-button and group-navigation hooks do nothing. setupTitleBar gives
 * the host's title bar a back button, the picker title and a send-invites primary button, and
 * routes toolbar clicks to the caller's primary listener. A back press goes to the fragment's own
 * handler when it is a GenericFriendsSelectorFragment and to its activity otherwise. One shared
 * instance is built by the first getInstance call that has an injector, and later calls return it.
 */
package com.facebook.groups.memberpicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.friendselector.GenericFriendsSelectorFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultMemberPickerNavigationHandler implements MemberPickerNavigationHandler {
    /**
     * Volatile so that the double-checked locking in getInstance shows other threads a fully
     * constructed instance.
     */
    private static volatile DefaultMemberPickerNavigationHandler instance;
    private final Resources resources;

    @Inject
    public DefaultMemberPickerNavigationHandler(Resources resources) {
        this.resources = resources;
    }

    @Override // com.facebook.groups.memberpicker.MemberPickerNavigationHandler
    public final boolean isCustomNavigationEnabled() {
        return false;
    }

    @Override // com.facebook.groups.memberpicker.MemberPickerNavigationHandler
    public final void setSendButtonEnabled(boolean enabled) {
    }

    @Override // com.facebook.groups.memberpicker.MemberPickerNavigationHandler
    public final void navigateToGroup(String groupId, String groupName, Context context) {
    }

    @Override // com.facebook.groups.memberpicker.MemberPickerNavigationHandler
    public final void setupTitleBar(FbFragment fbFragment, ViewGroup viewGroup, View.OnClickListener onClickListener, View.OnClickListener secondaryOnClickListener, boolean enabled) {
        HasTitleBar hasTitleBar = fbFragment.findInterface(HasTitleBar.class);
        // When the fragment's host has no title bar, nothing is configured and onClickListener is
        // never wired.
        if (hasTitleBar != null) {
            hasTitleBar.setHasBackButton(true);
            hasTitleBar.setTitle(R$string.member_picker_title);
            hasTitleBar.setPrimaryButton(TitleBarButtonSpec.newBuilder().setText(this.resources.getString(R$string.member_picker_send_invites_button_text)).setButtonWidth(-2).build());
            hasTitleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
                @Override // com.facebook.widget.titlebar.FbTitleBar.OnToolbarButtonListener
                public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
                    // Every toolbar button click, whatever its spec, is forwarded to the primary
                    // listener with the clicked view.
                    onClickListener.onClick(view);
                }
            });
        }
    }

    @Override // com.facebook.groups.memberpicker.MemberPickerNavigationHandler
    public final void handleBackPressed(FbFragment fbFragment) {
        if (fbFragment instanceof GenericFriendsSelectorFragment) {
            ((GenericFriendsSelectorFragment) fbFragment).onBackPressed();
        } else {
            // This assumes the fragment is attached, so that getActivity returns its host
            // activity.
            fbFragment.getActivity().onBackPressed();
        }
    }

    private static DefaultMemberPickerNavigationHandler createInstance(InjectorLike injectorLike) {
        // Resources are resolved from the injector passed in, which getInstance supplies as the
        // application injector.
        return new DefaultMemberPickerNavigationHandler((Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope of the application injector.
    public static DefaultMemberPickerNavigationHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DefaultMemberPickerNavigationHandler.class) {
                if (instance == null) {
                    // With a null injector nothing is created and null is returned. A later call
                    // that has an injector can still create the instance.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        // The scope set is entered before the singleton scope, and the finally
                        // blocks exit them in reverse order, even if construction throws.
                        byte savedScopes = scopeSet.enter();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.exit(savedScopes);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
