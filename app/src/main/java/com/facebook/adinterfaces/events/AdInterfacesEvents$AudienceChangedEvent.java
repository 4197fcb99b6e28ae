/*
 * Event carrying a boosted post audience option, set at construction and read back by subscribers
 * through getAudience.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

/** Event class for Audience change */
public class AdInterfacesEvents$AudienceChangedEvent extends AdInterfacesEvent {
  /**
   * Package-private and not final, so code in this package can replace the value after
   * construction.
   */
  GraphQLBoostedPostAudienceOption audience;
  public AdInterfacesEvents$AudienceChangedEvent(final GraphQLBoostedPostAudienceOption audience) {
    this.audience = audience;
  }

  public final GraphQLBoostedPostAudienceOption getAudience() {
    return audience;
  }
}
