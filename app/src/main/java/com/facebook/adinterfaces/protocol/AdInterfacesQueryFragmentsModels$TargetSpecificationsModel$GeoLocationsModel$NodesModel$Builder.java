/*
 * Mutable, chainable holder for geo location node values. Each setter returns the same builder.
 * build() passes the builder to the model's constructor, which copies every field. regionKey has
 * no setter and the two flags can only be cleared, so those are set by assigning the public fields
 * directly.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public String countryCode;
  @Nullable
  public String key;
  @Nullable
  public GraphQLAdGeoLocationType locationType;
  @Nullable
  public String regionKey;
  /**
   * Both flags default to false, and no method here sets them true.
   */
  public boolean supportsCity;
  public boolean supportsRegion;

  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder setCountryCode(@Nullable String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder setKey(@Nullable String key) {
    this.key = key;
    return this;
  }

  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder setLocationType(@Nullable GraphQLAdGeoLocationType locationType) {
    this.locationType = locationType;
    return this;
  }

  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder clearSupportsCity() {
    this.supportsCity = false;
    return this;
  }

  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder clearSupportsRegion() {
    this.supportsRegion = false;
    return this;
  }

  /**
   * Each call makes a new model holding the builder's current values, so changing the builder
   * later does not alter models already built.
   */
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel build() {
    return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel(this, (byte) 0);
  }
}
