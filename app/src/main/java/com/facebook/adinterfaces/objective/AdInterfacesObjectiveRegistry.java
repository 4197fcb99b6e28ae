package com.facebook.adinterfaces.objective;

import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.inject.ContextScoped;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Registry for AdInterfacesObjectives based on ObjectiveType Enums
 */
@ContextScoped
public class AdInterfacesObjectiveRegistry {
  /**
   * Static, so every registry instance writes into and reads from the same map; the most recently
   * constructed registry's providers win.
   */
  private static final Map<ObjectiveType,
      Provider<? extends AdInterfacesObjective>> objectiveProviders = new HashMap<>();

  @Inject
  public AdInterfacesObjectiveRegistry(
      Provider boostPostObjective,
      Provider localAwarenessCreationObjective,
      Provider boostPostInsightsObjective) {
    // The provider arguments are raw types and are stored unchecked against the wildcard type.
    objectiveProviders.put(ObjectiveType.BOOST_POST, boostPostObjective);
    objectiveProviders.put(ObjectiveType.LOCAL_AWARENESS, localAwarenessCreationObjective);
    objectiveProviders.put(ObjectiveType.BOOST_POST_INSIGHTS, boostPostInsightsObjective);
  }


  /**
   * Returns an objective for an objectiveType. If the objective doesn't exist, an exception is
   * raised
   */
  public static AdInterfacesObjective getObjective(ObjectiveType objectiveType) {
    return objectiveProviders.get(objectiveType).get();
  }
}
