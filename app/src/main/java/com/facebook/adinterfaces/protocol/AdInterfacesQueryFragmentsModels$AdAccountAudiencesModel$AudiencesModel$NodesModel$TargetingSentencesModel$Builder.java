/*
 * Fields copied unchanged into a TargetingSentencesModel by its builder constructor; both start
 * null.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel$Builder {
  @Nullable
  public ImmutableList<String> values;
  @Nullable
  public String category;
}
