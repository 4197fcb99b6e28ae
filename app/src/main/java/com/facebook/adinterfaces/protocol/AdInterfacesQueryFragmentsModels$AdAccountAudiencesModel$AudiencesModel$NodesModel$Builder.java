/*
 * Mutable fields that the NodesModel builder constructor copies as they are into the model; a
 * fresh builder leaves all four null, which is what the no-argument model constructor passes in.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$Builder {
  @Nullable
  public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpec;
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel> targetingSentences;
}
