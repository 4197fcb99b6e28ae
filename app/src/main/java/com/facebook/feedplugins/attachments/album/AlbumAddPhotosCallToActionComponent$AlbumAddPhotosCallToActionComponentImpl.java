/*
 * Holds the label and album props for one instance of the album call-to-action component, compares
 * instances first by id and then by both props, and clears the props on release.
 */
package com.facebook.feedplugins.attachments.album;

import com.facebook.components.Component;
import com.facebook.graphql.model.GraphQLAlbum;

class AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl
    extends Component<AlbumAddPhotosCallToActionComponent> implements Cloneable {
  String label;
  GraphQLAlbum album;

  AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl(AlbumAddPhotosCallToActionComponent component) {
    super(component.getSelf());
  }

  @Override
  public final String getSimpleName() {
    return "AlbumAddPhotosCallToActionComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl impl =
        (AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl) o;

    // Two impls with the same id count as equal without comparing props; otherwise label and album
    // must both match, and two nulls count as a match.
    if (getId() == impl.getId()) {
      return true;
    }

    if (label != null ? !label.equals(impl.label) : impl.label != null) {
      return false;
    }

    if (album != null ? !album.equals(impl.album) : impl.album != null) {
      return false;
    }

    return true;
  }

  @Override
  protected final void release() {
    super.release();
    // Clears both props after the base release so a released impl no longer holds the label or the
    // album.
    label = null;
    album = null;
  }
}
