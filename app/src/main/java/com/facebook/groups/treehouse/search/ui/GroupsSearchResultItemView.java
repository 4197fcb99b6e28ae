/*
 * Renders one group row in search results with a cover icon, a name and a one-line description.
 * bindResult chooses a path by the result's group source. All-groups results take the name,
 * subtext and cover from the search edge's node. Your-groups and the three empty-state sources
 * take them from the common group data and build the description from a visibility label and a
 * localized member count. Both paths clear the row and hide the icon when their model is missing,
 * and both end in loadIcon, which shows the cover photo or a fallback placeholder.
 */
package com.facebook.groups.treehouse.search.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult$GroupSource;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchEntity;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.google.common.base.Strings;

import java.text.NumberFormat;
import java.util.Locale;

import javax.annotation.Nullable;

public class GroupsSearchResultItemView extends ImageBlockLayout {
  /**
   * Shared by every row and passed with each image request to tag the load as coming from search.
   */
  private static final CallerContext callerContext = CallerContext.create(GroupsSearchResultItemView.class, "search");
  private static final String logTag = GroupsSearchResultItemView.class.getName();

  private FbDraweeView iconView;
  private TextView nameView;
  private TextView descriptionView;

  public GroupsSearchResultItemView(Context context) {
    super(context);
    initViews();
  }

  /**
   * setContentView must come first, because the getView lookups below find the children inside the
   * inflated layout.
   */
  private void initViews() {
    setContentView(R$layout.groups_item_view);
    setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));
    setHapticFeedbackEnabled(false);

    iconView = (FbDraweeView) getView(R$id.search_icon);
    nameView = (TextView) getView(R$id.groups_item_name);
    descriptionView = (TextView) getView(R$id.groups_item_description);
  }

  /**
   * result is dereferenced here before either helper's null checks, so it must be non-null. A
   * source outside the five listed binds nothing and leaves whatever the view showed before.
   */
  public final void bindResult(GroupsSearchResult result) {
    if (result.getGroupSource() == GroupsSearchResult$GroupSource.ALL_GROUPS) {
      bindAllGroupsModel(result);
    } else if (result.getGroupSource() == GroupsSearchResult$GroupSource.YOUR_GROUPS
        || result.getGroupSource() == GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED
        || result.getGroupSource() == GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED
        || result.getGroupSource() == GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED) {
      bindYourGroupModel(result.getGroupModel());
    }
  }

  private void bindAllGroupsModel(GroupsSearchResult result) {
    // Each link of the chain is checked because any of them can be absent, and the row is then
    // blanked rather than left with stale data.
    if (result == null || result.getEdges() == null || result.getEdges().getNode() == null) {
      BLog.warn(logTag, "Binding to null model in bindAllGroupsModel");
      clearFields();
      return;
    }

    final FetchGroupsSearchResultsInterfaces$GroupsSearchEntity entity = result.getEdges().getNode();
    nameView.setText(entity.getName());
    descriptionView.setText(result.getEdges().getSubtext());

    // Visibility is restored because clearFields may have hidden the icon during an earlier bind
    // of this same view.
    iconView.setVisibility(View.VISIBLE);
    // A URI is passed only if every level of the cover-photo chain exists and the URI string is
    // non-empty; otherwise null selects the fallback placeholder in loadIcon.
    loadIcon(
        entity.getGroupItemCoverPhoto() != null
            && entity.getGroupItemCoverPhoto().getPhoto() != null
            && entity.getGroupItemCoverPhoto().getPhoto().getImage() != null
            && !Strings.isNullOrEmpty(entity.getGroupItemCoverPhoto().getPhoto().getImage().getUri())
            ? Uri.parse(entity.getGroupItemCoverPhoto().getPhoto().getImage().getUri())
            : null,
        entity.getId());
  }

  private void bindYourGroupModel(GroupsCommonDataInterfaces$GroupCommonData groupData) {
    if (groupData == null || groupData.getAdminAwareGroup() == null) {
      BLog.warn(logTag, "Binding to null model in bindYourGroupModel");
      clearFields();
      return;
    }

    nameView.setText(groupData.getAdminAwareGroup().getName());

    iconView.setVisibility(View.VISIBLE);

    // The description is the visibility label, optionally followed by a space, the bullet string,
    // a space and the member phrase. The member part is added only when member data exists and the
    // count is above zero.
    StringBuilder groupTypeAndMembersStringBuilder = new StringBuilder();
    boolean isSubGroup = groupData.getAdminAwareGroup().getParentGroup() != null;
    String parentGroupName = isSubGroup ? groupData.getAdminAwareGroup().getParentGroup().getName() : null;
    groupTypeAndMembersStringBuilder.append(
        getVisibilityLabel(
            groupData.getAdminAwareGroup().getVisibility(), isSubGroup, parentGroupName));
    if (groupData.getAdminAwareGroup().getTreehouseMembers() != null) {
      int memberCount = groupData.getAdminAwareGroup().getTreehouseMembers().getCount();
      // Default-locale formatting adds grouping separators, for example 1234 becomes "1,234" in a
      // US English locale.
      NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
      if (memberCount > 0) {
        // memberCount chooses the plural form, for example singular for 1, while the formatted
        // number is what is substituted into the text.
        String members =
            getResources().getQuantityString(
                R$plurals.groups_members_count,
                memberCount,
                nf.format(memberCount));
        groupTypeAndMembersStringBuilder.append(" ")
            .append(getResources().getString(R$string.groups_bullet))
            .append(" ")
            .append(members);
      }
    }

    descriptionView.setText(groupTypeAndMembersStringBuilder.toString());

    loadIcon(
        groupData.getAdminAwareGroup().getCoverPhoto() != null
            && groupData.getAdminAwareGroup().getCoverPhoto().getPhoto() != null
            && groupData.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage() != null
            && !Strings.isNullOrEmpty(groupData.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage().getUri())
            ? Uri.parse(groupData.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage().getUri())
            : null,
        groupData.getGroupId());
  }

  /**
   * OPEN uses a different label for subgroups than for top-level groups, while CLOSED and SECRET
   * use fixed labels. For subgroups, the chosen label is then embedded with the parent's name.
   */
  private String getVisibilityLabel(
      GraphQLGroupVisibility groupVisibility,
      boolean isSubGroup,
      String parentGroupName) {
    String groupTypeString;
    switch(groupVisibility) {
      case OPEN:
        if (isSubGroup) {
          groupTypeString = getResources().getString(R$string.open_group_text_label);
        } else {
          groupTypeString = getResources().getString(R$string.public_group_text_label);
        }

        break;
      case CLOSED:
        groupTypeString = getResources().getString(R$string.closed_group_text_label);
        break;
      case SECRET:
        groupTypeString = getResources().getString(R$string.secret_group_text_label);
        break;
      default:
        // Any other visibility returns "" at once, skipping the parent-group wrapping, so the
        // description starts empty.
        return "";
    }

    if (isSubGroup) {
      // The type label is the first format argument and the parent name the second.
      // parentGroupName can still be null if the parent has no name.
      groupTypeString =
          getResources().getString(
                  R$string.group_type_within_parent_group,
                  groupTypeString,
                  parentGroupName);
    }

    return groupTypeString;
  }

  /**
   * The icon is hidden rather than cleared, and both bind paths set it visible again on their next
   * successful bind.
   */
  private void clearFields() {
    descriptionView.setText("");
    nameView.setText("");
    iconView.setVisibility(View.GONE);
  }

  private void loadIcon(@Nullable Uri coverPhotoUri, String groupId) {
    iconView.setImageURI(coverPhotoUri, callerContext);
    if (coverPhotoUri != null) {
      // With a real photo, the placeholder is removed so a fallback drawable from an earlier bind
      // does not show while the photo loads.
      iconView.getHierarchy().setPlaceholderImage((Drawable) null);
    } else {
      // Without a cover photo, fall back to the empty group drawable
      iconView.getHierarchy().setPlaceholderImage(GroupsEmptyDrawablePicker.pick(true));
    }
  }

}
