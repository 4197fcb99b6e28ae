/*
 * Holds the text of EventDetailsQuery and its fragments, which fetch an event node by event_id and
 * read its name, parent group id and name, and privacy scope label with icon name.
 * createEventDetailsQueryString wraps this text in a typed query string.
 */
package com.facebook.composer.privacy.common.graphql;

public final class FetchEventDetailsGraphQL {
  static final String[] queryStrings = {
  "Query EventDetailsQuery : Event {node(<event_id>){?@EventDetails}}",
  "QueryFragment ComposerTargetDataPrivacyScopeFields : PrivacyScope {label,icon_image{?@PrivacyIconFields}}",
  "QueryFragment EventDetails : Event {name,parent_group{id,name},privacy_scope{?@ComposerTargetDataPrivacyScopeFields}}",
  "QueryFragment PrivacyIconFields : Image {name}"
  };

  public static final FetchEventDetailsGraphQL$EventDetailsQueryString createEventDetailsQueryString() {
    return new FetchEventDetailsGraphQL$EventDetailsQueryString();
  }
}
