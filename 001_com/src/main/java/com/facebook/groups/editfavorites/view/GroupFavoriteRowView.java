/*
 * Renders one group as a row of the edit-favorites list. The constructor inflates the row layout,
 * gets Resources through the injector and caches the child views. bindData then fills those views
 * from a GroupSimpleData, and the group's favorite flag decides whether the grabber icon shows and
 * whether the action glyph uses the delete or the add drawable, colour and description. A click on
 * that glyph sends the opposite of the bound flag to the listener field as it stands at click
 * time, so the listener may be set before or after binding. setChildSize lets a drag-sort list
 * resize the row's inner layout.
 */
package com.facebook.groups.editfavorites.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.groups.interfaces.GroupSimpleData;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * View for a single row in ListView.
 */
public class GroupFavoriteRowView extends CustomFrameLayout {

  /**
   * Filled by injectFields through setResources during initViews, before bindData reads it for
   * drawables, colours and strings.
   */
  @Inject
  Resources resources;

  /**
   * Static, so every row shares one instance, and it is passed with each image request in
   * bindData.
   */
  private static final CallerContext callerContext = CallerContext.a(GroupFavoriteRowView.class,
      "group_edit_favorites");

  private BetterTextView nameText;
  private FbDraweeView imageView;
  private ImageView grabberIcon;
  private GlyphView actionButton;
  /**
   * Read only when the action glyph is clicked; while it is null, clicks do nothing.
   */
  GroupFavoriteStatusChangeListener favoriteStatusChangeListener;

  public GroupFavoriteRowView(Context context) {
    super(context);

    initViews();
  }

  /**
   * Injection runs first because bindData needs resources, and setContentView must come before the
   * getView lookups, which search the inflated layout.
   */
  private void initViews() {
    injectInto(GroupFavoriteRowView.class, this);

    setContentView(R$layout.group_edit_favorite_row);

    grabberIcon = (ImageView) getView(R$id.grabber_icon);
    actionButton = (GlyphView) getView(R$id.groups_edit_favorites_row_action_button);
    nameText = (BetterTextView) getView(R$id.groups_edit_favorites_row_name);
    imageView = (FbDraweeView) getView(R$id.groups_edit_favorites_row_image);
    setClickable(false);
  }

  public final void bindData(final GroupSimpleData data) {
    // A null or empty URI never reaches Uri.parse: the else branch passes
    // GroupsEmptyDrawablePicker.pick(true) to the hierarchy and a null Uri to the view instead.
    if (!Strings.isNullOrEmpty(data.getImageUri())) {
      imageView.getHierarchy().b((Drawable) null);
      imageView.a(Uri.parse(data.getImageUri()), callerContext);
    } else {
      imageView.getHierarchy().b(
          GroupsEmptyDrawablePicker.pick(true));
      imageView.a(null, callerContext);
    }

    nameText.setText(data.getName());

    // Non-favorites use INVISIBLE rather than GONE, so the grabber keeps its space and the name
    // and image stay in the same place in both kinds of row.
    if (data.isFavorite()) {
      grabberIcon.setVisibility(View.VISIBLE);
      actionButton.setImageDrawable(resources.getDrawable(
          R$drawable.group_edit_favorites_delete));
      actionButton.setGlyphColor(resources.getColor(R$color.edit_favorites_remove));
      actionButton.setContentDescription(
          resources.getString(R$string.group_remove_from_favorites_description));
    } else {
      grabberIcon.setVisibility(View.INVISIBLE);
      actionButton.setImageDrawable(resources.getDrawable(R$drawable.group_edit_favorites_add));
      actionButton.setGlyphColor(resources.getColor(R$color.edit_favorites_add));
      actionButton.setContentDescription(
          resources.getString(R$string.group_add_to_favorites_description));
    }

    // A new listener is attached on every bind, and it captures that bind's data. For example, a
    // group bound with isFavorite true reports isFavorite false, which is a request to remove it.
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (favoriteStatusChangeListener != null) {
          favoriteStatusChangeListener.onFavoriteStatusChanged(
              data.getId(),
              !data.isFavorite(),
              data.isAdmin());
        }
      }
    });
  }

  private void setResources(Resources resources) {
    this.resources = resources;
  }

  /**
   * Relies on setContentView having added the row layout as child 0. The new params give it
   * MATCH_PARENT width with the given height and gravity.
   */
  public final void setChildSize(int pixels, int gravity) {
    // Acquire child to patch its size.
    View childView = getChildAt(0);

    // Forge new layout parameters by honouring dimensions and
    // gravity.
    ViewGroup.LayoutParams viewLayoutParams = new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, pixels, gravity);

    // Apply layout parameters onto row child.
    childView.setLayoutParams(viewLayoutParams);
  }

  public void setFavoriteStateChangeListener(GroupFavoriteStatusChangeListener listener) {
    favoriteStatusChangeListener = listener;
  }

  /**
   * clazz only fixes the type T. The view's own context is what leads to the injector.
   */
  private static <T extends View> void injectInto(Class<T> clazz, T obj) {
    Context context = obj.getContext();

    Object object = obj;

    injectFields(object, context);
  }

  /**
   * Casts unconditionally, so only a GroupFavoriteRowView may be passed in.
   */
  private static void injectFields(Object _obj, Context context) {
    FbInjector injector = FbInjector.get(context);

    GroupFavoriteRowView obj = (GroupFavoriteRowView) _obj;

    obj.setResources((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Listener for a group's 'favorite status change' events triggered when clicking on
   * [+] or [-] button.
   */
  public interface GroupFavoriteStatusChangeListener {
    /**
     * isFavorite is the requested new state, the inverse of the state the row was bound with.
     */
    void onFavoriteStatusChanged(String groupId, boolean isFavorite, boolean isAdmin);
  }
}
