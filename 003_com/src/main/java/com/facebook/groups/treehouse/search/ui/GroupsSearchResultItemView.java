/*
 * Shows one row in a groups search list: a group name, a description line and a round group icon
 * that the view paints itself instead of using a child view. The constructor injects resources and
 * the shared icon drawable, inflates the row layout and registers as the drawable's callback.
 * bindResult picks a binder by the result's source; each binder fills the two text views, points
 * the icon at a cover photo URI or a group id, then invalidates. onDraw places the icon from
 * dimension resources, so binding must come before drawing for the right icon to show.
 */
package com.facebook.groups.treehouse.search.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchEntity;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo$Image;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel;
import com.facebook.groups.widget.grouproundicon.GroupRoundIconDrawable;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class GroupsSearchResultItemView extends CustomLinearLayout {
  private TextView nameView;
  private TextView descriptionView;
  @Inject Resources resources;
  @Inject GroupRoundIconDrawable roundIconDrawable;

  public GroupsSearchResultItemView(Context context) {
    super(context);

    initView();
  }

  private void initView() {
    // Injection must run first, because the next steps read the injected resources and
    // roundIconDrawable fields.
    injectView(this);
    setContentView(R$layout.groups_item_view);
    setBackgroundDrawable(resources.getDrawable(R$drawable.groups_list_selector));
    setOrientation(LinearLayout.VERTICAL);
    setMinimumHeight(getLayoutHeight());
    setHapticFeedbackEnabled(false);
    nameView = (TextView) getView(R$id.groups_item_name);
    descriptionView = (TextView) getView(R$id.groups_item_description);
    // Together with verifyDrawable, this lets the drawable's own invalidations (for example when
    // an image finishes loading) repaint this row.
    roundIconDrawable.setCallback(this);
    // LinearLayout is a ViewGroup, which skips onDraw by default, and the icon is painted only in
    // onDraw.
    setWillNotDraw(false);
  }

  public final void bindResult(GroupsSearchResult result) {
    // A source other than these two binds nothing, so the row keeps whatever it showed before.
    if (result.getGroupSource() == GroupsSearchResult$GroupSource.ALL_GROUPS) {
      bindAllGroupsResult(result);
    } else if (result.getGroupSource() == GroupsSearchResult$GroupSource.YOUR_GROUPS) {
      bindYourGroupsResult(result);
    }
  }

  private void bindAllGroupsResult(GroupsSearchResult result) {
    FetchGroupsSearchResultsInterfaces$GroupsSearchEntity group = result.getSearchEntry().getEntity();
    nameView.setText(group.getName());
    descriptionView.setText(result.getSearchEntry().getDescription());

    int imageSize = this.resources.getDimensionPixelSize(R$dimen.groups_item_icon_size);
    // Without a cover photo the icon is drawn from the group id; otherwise the photo URI is loaded
    // into a square of imageSize by imageSize pixels.
    if (group.getGroupItemCoverPhoto() == null) {
      roundIconDrawable.setGroupId(group.getId());
    } else {
      FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo$Image image =
          group.getGroupItemCoverPhoto().getPhoto().getImage();
      roundIconDrawable.setImageUri(image.getUri(), imageSize, imageSize);
    }
    // Text views redraw themselves, but the icon lives in this view's onDraw and needs an explicit
    // invalidate.
    invalidate();
  }

  private void bindYourGroupsResult(GroupsSearchResult result) {
    nameView.setText(result.getGroupGridItem().getName());

    // The description is the visibility label, then, only when the count is positive, a space, the
    // bullet string, a space and the pluralised member count. With 0 members only the label
    // remains; if the label is empty the text starts with a space.
    StringBuilder description = new StringBuilder();
    boolean hasParentGroup = result.getGroupGridItem().getParentGroup() != null;
    String parentGroupName =
        hasParentGroup ? result.getGroupGridItem().getParentGroup().getName() : null;
    description.append(getVisibilityLabel(
        result.getGroupGridItem().getVisibility(), hasParentGroup, parentGroupName));

    int memberCount = result.getGroupGridItem().getGroupMembers().getCount();
    // Formats the count with the default locale's grouping, so 1234 becomes "1,234" in a US
    // locale; the raw memberCount still selects the plural form.
    NumberFormat formatter = NumberFormat.getInstance(Locale.getDefault());
    if (memberCount > 0) {
      String membersString =
          resources.getQuantityString(R$plurals.groups_members_count,
              memberCount,
              formatter.format(memberCount));
      description.append(" ")
          .append(resources.getString(R$string.groups_bullet))
          .append(" ")
          .append(membersString);
    }

    descriptionView.setText(description.toString());

    int imageSize = this.resources.getDimensionPixelSize(R$dimen.groups_item_icon_size);
    if (result.getGroupGridItem().getGroupItemCoverPhoto() == null) {
      roundIconDrawable.setGroupId(result.getGroupGridItem().getId());
    } else {
      GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel imageModel =
          result.getGroupGridItem().getGroupItemCoverPhoto().getPhoto().getImage();
      roundIconDrawable.setImageUri(imageModel.getUri(), imageSize, imageSize);
    }
    invalidate();
  }

  private String getVisibilityLabel(
      GraphQLGroupVisibility visibility,
      boolean hasParentGroup,
      String parentGroupName) {
    String resultLabel = "";
    // A null visibility throws NullPointerException here, since Java switches on an enum through
    // its ordinal.
    switch (visibility) {
      case SECRET:
        resultLabel = resources.getString(R$string.secret_group_text_label);
        break;
      case OPEN:
        // Only OPEN groups get a different label depending on whether a parent group exists.
        resultLabel = hasParentGroup ? resources.getString(R$string.open_group_text_label) :
            resources.getString(R$string.public_group_text_label);
        break;
      case CLOSED:
        resultLabel = resources.getString(R$string.closed_group_text_label);
        break;
      default:
        // Returning early skips the parent-group wrapping below, so an unknown visibility never
        // shows the parent name.
        return "";
    }
    if (hasParentGroup) {
      // The chosen label and the parent name are both passed into one format string, so this text
      // replaces the plain label.
      resultLabel = resources.getString(R$string.group_type_within_parent_group,
          resultLabel, parentGroupName);
    }

    return resultLabel;
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Without this check, invalidations from roundIconDrawable would be ignored because the
    // drawable is not a child view or background.
    return super.verifyDrawable(who) || who == roundIconDrawable;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // With top padding 12, icon size 40 and horizontal padding 16, the bounds are (16, 12, 56,
    // 52): a square inset from the top-left corner.
    int marginTop = getImageTopPadding();
    int iconSize = getImageSize();
    int marginLeft = getHorizontalPadding();

    roundIconDrawable.setBounds(
        marginLeft,
        marginTop,
        marginLeft + iconSize,
        marginTop + iconSize);
    roundIconDrawable.draw(canvas);
  }

  private int getImageSize() {
    return resources.getDimensionPixelOffset(R$dimen.groups_item_icon_size);
  }

  private int getImageTopPadding() {
    return resources.getDimensionPixelOffset(R$dimen.groups_item_top_padding);
  }

  private int getHorizontalPadding() {
    return resources.getDimensionPixelSize(R$dimen.groups_search_list_horizontal_padding);
  }

  private int getLayoutHeight() {
    return resources.getDimensionPixelOffset(R$dimen.groups_item_row_height);
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  // Fills the @Inject fields from the injector of the given context.
  private static void injectMembers(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means injectView only works for this class; any other view would throw
    // ClassCastException.
    GroupsSearchResultItemView view = (GroupsSearchResultItemView) o;
    view.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
    view.roundIconDrawable = (GroupRoundIconDrawable) GroupRoundIconDrawable.getInstance(injector);
  }
}
