package com.facebook.adinterfaces.model;

/**
 * What an ad interfaces flow promotes; picks the objective (its components and data fetch) in
 * AdInterfacesObjectiveRegistry. getComponentAppEnum() is the name under which the flow is sent
 * to the server (budget recommendations and the like): the constant's own name.
 */
public enum ObjectiveType {
  BOOST_POST,
  BOOST_POST_INSIGHTS,
  EDIT_TARGETING,
  LOCAL_AWARENESS,
  PAGE_LIKE,
  PROMOTE_CTA,
  PROMOTE_WEBSITE;

  public String getComponentAppEnum() {
    return name();
  }
}
