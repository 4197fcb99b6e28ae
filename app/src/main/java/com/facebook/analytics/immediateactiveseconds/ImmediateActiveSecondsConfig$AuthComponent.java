/*
 * Ties the config's cached parameters to the session. On login and on logout it clears them, so
 * the next getParams recomputes the bucket from the current user id instead of keeping the
 * previous user's.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ImmediateActiveSecondsConfig$AuthComponent extends AbstractAuthComponent {
    final ImmediateActiveSecondsConfig config;

    protected ImmediateActiveSecondsConfig$AuthComponent(ImmediateActiveSecondsConfig config) {
      this.config = config;
    }

    @Override
    public final void onLogin(@Nullable AuthenticationResult authenticationResult) {
        this.config.clearParams();
    }

    @Override
    public final void onLogout() {
        this.config.clearParams();
    }
}
