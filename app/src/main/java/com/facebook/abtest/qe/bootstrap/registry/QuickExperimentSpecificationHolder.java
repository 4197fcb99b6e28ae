package com.facebook.abtest.qe.bootstrap.registry;

import java.util.Set;

/**
 * Hands the registry the specifications of one module's experiments. Holders name the getter
 * either {@code getSpecifications} or {@code a}; each hands on to the other, so overriding one
 * is enough.
 */
public interface QuickExperimentSpecificationHolder {

  default Set<QuickExperimentSpecification> getSpecifications() {
    return a();
  }

  default Set<QuickExperimentSpecification> a() {
    return getSpecifications();
  }
}
