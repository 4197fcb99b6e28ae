package com.facebook.photos.pandora.logging;

/**
 * The performance sequences of the photo screens.
 */
public final class PandoraSequences {
  public static final PandoraSequences$PandoraSequence PANDORA_SEQUENCE =
      new PandoraSequences$PandoraSequence();

  private PandoraSequences() {
  }
}
