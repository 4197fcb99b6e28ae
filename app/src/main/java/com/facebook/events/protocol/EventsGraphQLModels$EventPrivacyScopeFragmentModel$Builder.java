/*
 * Mutable holder for an id and a privacy scope; the model's private builder constructor copies
 * both fields into a new instance.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel privacyScope;

    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder() {
    }
}
