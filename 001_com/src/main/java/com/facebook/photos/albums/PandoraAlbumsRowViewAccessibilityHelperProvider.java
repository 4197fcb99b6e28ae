/*
 * Supplies PandoraAlbumsRowViewAccessibilityHelper instances for assisted injection; the static
 * create builds a helper bound to the given row view.
 */
package com.facebook.photos.albums;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PandoraAlbumsRowViewAccessibilityHelperProvider extends AbstractAssistedProvider<PandoraAlbumsRowViewAccessibilityHelper> {
  @Inject
  public PandoraAlbumsRowViewAccessibilityHelperProvider() {}

  public static PandoraAlbumsRowViewAccessibilityHelper create(PandoraAlbumsRowView clickableView) {
    return new PandoraAlbumsRowViewAccessibilityHelper(clickableView);
  }
}
