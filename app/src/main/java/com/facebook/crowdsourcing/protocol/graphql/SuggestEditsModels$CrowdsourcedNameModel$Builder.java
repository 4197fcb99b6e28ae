/*
 * Mutable holder with one public, nullable name string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedNameModel$Builder {
  @Nullable public String name;
}
