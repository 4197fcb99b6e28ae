/*
 * Mutable holder of the entity that the external-link model's private constructor copies.
 */
package com.facebook.ufiservices.util;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$Builder {
  @Nullable
  public LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel entity;
}
