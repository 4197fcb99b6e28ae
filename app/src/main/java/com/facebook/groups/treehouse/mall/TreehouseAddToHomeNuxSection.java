/*
 * A static-adapter section that shows the add-to-home-screen NUX for one group. The adapter uses
 * VIEW_TYPE to get a TreehouseAddToHomeNuxView and calls bindView. bindView attaches the dismiss
 * and submit listeners and sets the icon from the group's cover photo or an empty placeholder. The
 * listener classes read this section's package-visible fields.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class TreehouseAddToHomeNuxSection implements StaticAdapter$Section {
  static final StaticAdapter$ViewType<TreehouseAddToHomeNuxView> VIEW_TYPE = new TreehouseAddToHomeNuxSection$1();
  /**
   * Both listeners are created once per section and reused on every bind, so rebinding a view
   * attaches the same objects.
   */
  private final View.OnClickListener submitClickListener = new TreehouseAddToHomeNuxSection$2(this);
  private final View.OnClickListener dismissClickListener = new TreehouseAddToHomeNuxSection$3(this);
  final TreehouseAddToHomeNuxSection$OnChangeListener onChangeListener;
  final GroupsCommonDataInterfaces$GroupCommonData groupCommonData;
  /**
   * Held as a Lazy, so the shortcut helper is resolved only when get() is called on it, not when
   * the section is built.
   */
  final Lazy<TreehouseInstallShortcutHelper> installShortcutHelper;
  final TreehouseAddToHomeScreenNUXHelper nuxHelper;

  @Override
  public final void bindView(View view) {
    // The cast expects the adapter to bind only views made for VIEW_TYPE. Any other view throws
    // ClassCastException.
    bind((TreehouseAddToHomeNuxView) view);
  }

  @Inject
  public TreehouseAddToHomeNuxSection(@Assisted TreehouseAddToHomeNuxSection$OnChangeListener listener, @Assisted GroupsCommonDataInterfaces$GroupCommonData groupCommonData, Lazy<TreehouseInstallShortcutHelper> installShortcutHelper, TreehouseAddToHomeScreenNUXHelper nuxHelper) {
    this.onChangeListener = listener;
    this.groupCommonData = groupCommonData;
    this.installShortcutHelper = installShortcutHelper;
    this.nuxHelper = nuxHelper;
  }

  @Override
  public final StaticAdapter$ViewType getViewType() {
    return VIEW_TYPE;
  }

  private void bind(TreehouseAddToHomeNuxView view) {
    view.setDismissListener(this.dismissClickListener);
    view.setSubmitListener(this.submitClickListener);
    // When a cover photo exists, its photo, image and URI chain is dereferenced without checks.
    // Without a cover photo, the empty-placeholder path is taken instead.
    if (this.groupCommonData.getAdminAwareGroup().getCoverPhoto() != null) {
      view.setIconToCoverPhotoUri(this.groupCommonData.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage().getUri());
    } else {
      view.setIconToEmptyCoverPhoto(this.groupCommonData.getGroupId());
    }
  }
}
