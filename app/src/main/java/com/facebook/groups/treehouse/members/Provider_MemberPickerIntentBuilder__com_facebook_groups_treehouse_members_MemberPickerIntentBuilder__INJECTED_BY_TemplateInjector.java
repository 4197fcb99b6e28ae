/*
 * Supplies a MemberPickerIntentBuilder from the injector passed in, with no caching of its own:
 * each get() runs createIntentBuilder. That method first asks getInstance with a null injector and
 * uses any non-null result; otherwise it resolves through the scope-unaware injector, wrapping the
 * call in a scope when a scope-aware injector exists.
 */
package com.facebook.groups.treehouse.members;

import com.facebook.groups.treehouse.memberpicker.MemberPickerIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MemberPickerIntentBuilder__com_facebook_groups_treehouse_members_MemberPickerIntentBuilder__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injectorLike;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return createIntentBuilder();
    }

    Provider_MemberPickerIntentBuilder__com_facebook_groups_treehouse_members_MemberPickerIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        // Read once here and may be null, in which case createIntentBuilder skips scope handling.
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
    }

    private MemberPickerIntentBuilder createIntentBuilder() {
        MemberPickerIntentBuilder memberPickerIntentBuilder = null;
        // A non-null result from this injector-less lookup wins, and no injector is consulted.
        MemberPickerIntentBuilder testInstance = MemberPickerIntentBuilder.getInstance((InjectorLike) null);
        if (testInstance != null) {
            memberPickerIntentBuilder = testInstance;
        } else {
            ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
            ScopeUnawareInjector injector = scopeUnawareInjector;
            if (this.scopeAwareInjector != null) {
                // The scope is exited on success and again on any thrown error before it is
                // rethrown, so a failed lookup never leaves the scope entered.
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    MemberPickerIntentBuilder memberPickerIntentBuilder2 = MemberPickerIntentBuilder.getInstance(injector);
                    memberPickerIntentBuilder = memberPickerIntentBuilder2;
                    this.scopeAwareInjector.exitScope(scope);
                } catch (Throwable th) {
                    this.scopeAwareInjector.exitScope(scope);
                    throw th;
                }
            } else {
                memberPickerIntentBuilder = MemberPickerIntentBuilder.getInstance(injector);
            }
        }
        return memberPickerIntentBuilder;
    }
}
