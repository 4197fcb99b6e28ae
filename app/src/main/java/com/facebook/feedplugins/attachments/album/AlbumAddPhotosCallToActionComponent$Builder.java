/*
 * Fills a component impl's props through fluent setters and records in a bit set which required
 * props have been supplied. init must run first, because the setters write into mImpl and init
 * clears the record. build throws IllegalStateException naming every missing prop; otherwise it
 * returns the impl, and release puts the builder back into the shared pool.
 */
package com.facebook.feedplugins.attachments.album;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.graphql.model.GraphQLAlbum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class AlbumAddPhotosCallToActionComponent$Builder
    extends Component$Builder<AlbumAddPhotosCallToActionComponent, AlbumAddPhotosCallToActionComponent$Builder> {
  AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl mImpl;

  void init(ComponentContext context, int previousWidthSpec, int previousHeightSpec,
      AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl component) {
    super.init(context, previousWidthSpec, previousHeightSpec, component);
    mImpl = component;
    // A pooled builder may still carry bits from its last use, so they are cleared here; without
    // this a missing prop could go unreported.
    mRequired.clear();
  }

  public final AlbumAddPhotosCallToActionComponent$Builder label(String label) {
    mImpl.label = label;
    // Bit 0 matches index 0, "label", in REQUIRED_PROP_NAMES; a null label still sets the bit and
    // counts as supplied.
    mRequired.set(0);
    return this;
  }

  public final AlbumAddPhotosCallToActionComponent$Builder album(GraphQLAlbum album) {
    mImpl.album = album;
    // Bit 1 matches "album" at index 1.
    mRequired.set(1);
    return this;
  }

  @Override
  public final Component<AlbumAddPhotosCallToActionComponent> build() {
    // nextClearBit(0) returns the first prop index not yet set; with only label supplied the bits
    // are {0}, it returns 1, which is below 2, and the message lists [album].
    if (mRequired != null && mRequired.nextClearBit(0) < REQUIRED_PROP_COUNT) {
      List<String> requiredProps = new ArrayList<String>();
      for (int i = 0; i < REQUIRED_PROP_COUNT; i++) {
        if (!mRequired.get(i)) {
          requiredProps.add(REQUIRED_PROP_NAMES[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(requiredProps.toArray()));
    }
    // The impl is kept in a local before release() nulls mImpl.
    AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl component = mImpl;
    release();
    return component;
  }

  @Override
  protected final void release() {
    super.release();
    mImpl = null;
    // After this the builder may be acquired by another caller, so it must not be touched once
    // build returns.
    AlbumAddPhotosCallToActionComponent.sBuilderPool.release(this);
  }

  /**
   * The array order must match the bit indexes used in the setters.
   */
  private static final String[] REQUIRED_PROP_NAMES = {
      "label",
      "album",
  };

  private static final int REQUIRED_PROP_COUNT = REQUIRED_PROP_NAMES.length;

  private final BitSet mRequired = new BitSet(REQUIRED_PROP_COUNT);
}
