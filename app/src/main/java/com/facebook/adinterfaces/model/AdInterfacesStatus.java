package com.facebook.adinterfaces.model;

/**
 * Where a promotion stands, as the ad interfaces screens show it: never boosted, running, paused,
 * finished, and so on. Set on the data model from the server's boosting status.
 */
public enum AdInterfacesStatus {
  ACTIVE,
  EXTENDABLE,
  FINISHED,
  INACTIVE,
  NEVER_BOOSTED,
  PAUSED,
  PENDING,
  REJECTED,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
