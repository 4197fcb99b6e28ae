/*
 * Lists the awareness unit types; TUTORIAL_NUX is the only constant.
 */
package com.facebook.search.model.awareness;

public enum AwarenessGraphSearchConfiguration$AwarenessUnitType {
  TUTORIAL_NUX
}
