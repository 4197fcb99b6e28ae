/*
 * Exposes the URI of a page logo, which may be null.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public interface ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields$PageLogo {
    @Nullable
    String getUri();
}
