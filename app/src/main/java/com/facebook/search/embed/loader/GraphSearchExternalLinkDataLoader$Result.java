/*
 * Pairs one page of link search results with a flag that is true only when the response's
 * freshness was reported as coming from the server, so callers can tell fresh data from cached
 * data.
 */
package com.facebook.search.embed.loader;

import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment;

public class GraphSearchExternalLinkDataLoader$Result {
  public final GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment links;
  public final boolean fromServer;

  public GraphSearchExternalLinkDataLoader$Result(
      GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment links,
      boolean fromServer) {
    this.links = links;
    this.fromServer = fromServer;
  }
}
