/*
 * A mutable holder for one audiences value, which starts as null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$Builder {
  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel audiences;
}
