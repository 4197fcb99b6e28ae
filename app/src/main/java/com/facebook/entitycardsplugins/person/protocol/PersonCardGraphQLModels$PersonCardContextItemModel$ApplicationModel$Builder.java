/*
 * Holds an application id and name, which the application model's private constructor copies.
 */
package com.facebook.entitycardsplugins.person.protocol;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$Builder {
    @Nullable
    public String applicationId;
    @Nullable
    public String applicationName;
}
