/*
 * Constants that UserGatekeeperStoreConfig reports as the gatekeeper config's version and hash.
 */
package com.facebook.gk;

public final class GKMeta {
  public static final int gatekeeperVersion = 508;
  public static final String hash = "1E26C73B2267829ADAB535F76110139394E91910";
}
