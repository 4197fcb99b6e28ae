/*
 * Plain holder for an audiences list and a count; nodes starts null and count starts at zero.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$Builder {
  @Nullable
  public ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel> nodes;
  public int count;
}
