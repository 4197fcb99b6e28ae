/*
 * A row in the edit-favorites list shows one group's image and name, plus a button that adds the
 * group to favorites or removes it, through the groups store. bind fills the row from a
 * GroupSimpleData and picks icons by its favorite flag. The drag list resizes the row's content
 * through setChildLayout. The resources and store are filled by hand from the context's injector
 * in the constructor, so they are set before bind can use them.
 */
package com.facebook.groups.treehouse.editfavorites.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class GroupFavoriteRowView extends CustomFrameLayout {
  @Inject Resources resources;
  @Inject
  GroupsStore groupsStore;

  private static final CallerContext callerContext = CallerContext.create(GroupFavoriteRowView.class,
      AnalyticsTag.MODULE_GROUP_EDIT_FAVORITES);

  private GlyphView actionButton;
  private BetterTextView nameView;
  private FbDraweeView imageView;
  private ImageView grabberIcon;

  GroupFavoriteRowView$GroupFavoriteStatusChangeListener statusChangeListener;

  public GroupFavoriteRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectMe(this);
    setContentView(R$layout.group_edit_favorite_row);
    this.grabberIcon = (ImageView) getView(R$id.grabber_icon);
    this.actionButton = (GlyphView) getView(R$id.groups_edit_favorites_row_action_button);
    this.nameView = (BetterTextView) getView(R$id.groups_edit_favorites_row_name);
    this.imageView = (FbDraweeView) getView(R$id.groups_edit_favorites_row_image);
    // The row itself takes no clicks; only the action button responds.
    setClickable(false);
  }

  public final void bind(final GroupSimpleData data) {
    // With an image URI, the placeholder is cleared and the image is loaded. With a null or empty
    // URI, a stock empty-group drawable is shown and null is passed as the URI, so a row bound
    // again does not keep the previous group's image.
    if (!Strings.isNullOrEmpty(data.getImageUri())) {
      this.imageView.getHierarchy().setPlaceholderImage((Drawable) null);
      this.imageView.setImageURI(Uri.parse(data.getImageUri()), callerContext);
    } else {
      this.imageView.getHierarchy().setPlaceholderImage(
          GroupsEmptyDrawablePicker.pick(true));
      this.imageView.setImageURI(null, callerContext);
    }
    this.nameView.setText(data.getName());

    // Favorites show the grabber and a remove icon. Other groups get an add icon and a grabber set
    // INVISIBLE rather than GONE, so it still takes space and the row layout does not shift.
    if (data.isFavorite()) {
      this.grabberIcon.setVisibility(View.VISIBLE);
      this.actionButton.setImageDrawable(
          resources.getDrawable(R$drawable.group_edit_favorites_delete));
      this.actionButton.setGlyphColor(
          resources.getColor(R$color.edit_favorites_remove));
    } else {
      this.grabberIcon.setVisibility(View.INVISIBLE);
      this.actionButton.setImageDrawable(
          resources.getDrawable(R$drawable.group_edit_favorites_add));
      this.actionButton.setGlyphColor(
          resources.getColor(R$color.edit_favorites_add));
    }

    this.actionButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The favorite flag is read at click time, not at bind time. Only the add path notifies
        // the listener, and it does so before the store is updated; removal goes straight to the
        // store.
        if (!data.isFavorite()) {
          if (statusChangeListener != null) {
            statusChangeListener.onFavoriteToggled(data.getId());
          }
          groupsStore.addToFavorites(data.getId(), true);
        } else {
          groupsStore.removeFromFavorites(data.getId());
        }
      }
    });
  }

  /**
   * Replaces the first child's layout params with full width and the given height and gravity, so
   * the content can be sized apart from the row's own height.
   */
  public final void setChildLayout(int height, int gravity) {
    LayoutParams layoutParams = new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, height, gravity);
    getChildAt(0).setLayoutParams(layoutParams);
  }

  public void setFavoriteStateChangeListener(
      GroupFavoriteRowView$GroupFavoriteStatusChangeListener listener) {
    this.statusChangeListener = listener;
  }

  private static <T extends View> void injectMe(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * target must be a GroupFavoriteRowView, or the cast throws ClassCastException.
   */
  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    GroupFavoriteRowView view = (GroupFavoriteRowView) target;
    view.resources = ResourcesMethodAutoProvider.getResources(injector);
    view.groupsStore = GroupsStore.getInstance(injector);
  }
}
