/*
 * Shows the permissions an app requests as a two-level list for an Android ExpandableListView.
 * setPermissions resolves each permission name through PackageManager into PermissionInfo objects,
 * buckets them by permission group, and then appends caller-supplied PermissionExtra rows after
 * the groups. Group positions below groupData.size() address permission groups, whose children are
 * single permissions. Positions from there on address extras, and each extra has exactly one child
 * that shows its description. getGroupView and getChildView inflate or reuse row layouts, load
 * labels and icons on demand, dim each group icon and set the expand indicator's level.
 */
package com.facebook.oxygen.appmanager.appdiscovery.permission;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * An adapter for showing a list of permissions in an expandable list view.
 */
public class AppDiscoveryPermissionsAdapter extends BaseExpandableListAdapter {
  private static final Class<?> adapterClass = AppDiscoveryPermissionsAdapter.class;
  /**
   * The list of permission groups to display. Some permissions are "ungrouped"
   * and placed into a {@link PermissionGroupData} with a null {@link com.facebook.oxygen.appmanager.appdiscovery.permission.AppDiscoveryPermissionsAdapter.PermissionGroupData#groupInfo}.
   */
  private final List<PermissionGroupData> groupData;

  /**
   * Extra items that are not strictly permissions.
   */
  private final List<PermissionExtra> extraItems;

  private final PackageManager packageManager;

  /**
   * Colour matrix that halves red, green and blue and keeps alpha, so an opaque pixel (200, 100,
   * 50, 255) becomes (100, 50, 25, 255).
   */
  private static final float dimMatrix[] = { 0.5f, 0, 0, 0, 0,
      0, 0.5f, 0, 0, 0,
      0, 0, 0.5f, 0, 0,
      0, 0, 0, 1.0f, 0 };
  /**
   * One filter instance is applied to every group icon in getGroupView.
   */
  private static final ColorMatrixColorFilter dimFilter = new ColorMatrixColorFilter(dimMatrix);
  /**
   * True on API 17 and later, where setIndicatorLevel reads and writes start/end (relative)
   * compound drawables instead of left/right ones.
   */
  private static final boolean hasRelativeDrawables = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

  /**
   * Builds a new adapter around the injector's PackageManager; getInstance only delegates here, so
   * each call returns a separate instance.
   */
  private static AppDiscoveryPermissionsAdapter newInstance(InjectorLike injectorLike) {
    return new AppDiscoveryPermissionsAdapter(PackageManagerMethodAutoProvider.getPackageManager(injectorLike));
  }
  public static AppDiscoveryPermissionsAdapter getInstance(InjectorLike injectorLike) {
    return newInstance(injectorLike);
  }

  /**
   * Valid only for groupPosition below groupData.size(); extra positions are not mapped here and
   * would index past the end of groupData.
   */
  @Nonnull
  @Override
  public Object getChild(int groupPosition, int childPosition) {
    return this.getPermissionInfo(groupPosition, childPosition);
  }

  /**
   * Like getChild, this covers permission-group positions only and returns the PermissionGroupData
   * itself.
   */
  @Nonnull
  @Override
  public Object getGroup(int groupPosition) {
    return this.getGroupData(groupPosition);
  }

  /**
   * A container for {@link PermissionInfo}s for a single group, and the group's
   * {@link PermissionGroupInfo} (which may be null, in-which case the permissions
   * are added to the "Unowned" group).
   */
  static class PermissionGroupData {
    /** The group info, or null if the permissions are not members of a group. */
    @Nullable
    final PermissionGroupInfo groupInfo;

    /** The permissions in this group. */
    final List<PermissionInfo> permissions;

    /**
     * The permission list starts empty and is filled by loadPermissionGroups.
     */
    PermissionGroupData(final PermissionGroupInfo groupInfo) {
      this.groupInfo = groupInfo;
      this.permissions = Lists.newArrayList();
    }
  }

  /**
   * Both lists start empty, so the list shows no rows until setPermissions is called.
   */
  @Inject
  public AppDiscoveryPermissionsAdapter(
      final PackageManager packageManager) {
    this.groupData = new ArrayList<>();
    this.extraItems = new ArrayList<>();

    this.packageManager = packageManager;
  }
  // Groups the named permissions by permission group, sorted by group name; ungrouped
  // normal and dangerous permissions are collected into a last group without group info.
  private List<PermissionGroupData> loadPermissionGroups(Collection<String> permissionNames) {

    // A TreeMap keyed by group name means each group's PermissionGroupInfo is fetched once, on
    // that group's first permission; a duplicate permission name is added to its group a second
    // time.
    final Map<String, PermissionGroupData> groups = Maps.newTreeMap();
    final PermissionGroupData ungrouped = new PermissionGroupData(null);

    for (String permissionName : permissionNames) {
      try {
        // Throws NameNotFoundException for a name the system does not know, and the catch below
        // then drops that permission.
        final PermissionInfo perm = packageManager.getPermissionInfo(permissionName, 0);
        final String groupName = perm.group;

        if (groupName == null) {
          // An ungrouped permission is kept only when its base protection level is normal or
          // dangerous; signature and other levels are dropped, while grouped permissions are kept
          // at any level.
          if (((perm.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) ||
              ((perm.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS)) {
            ungrouped.permissions.add(perm);
          }
          continue;
        }

        PermissionGroupData permissionGroup = groups.get(groupName);

        if (permissionGroup == null) {
          // If this lookup throws, no group is stored and the permission is skipped; the next
          // permission naming the same group retries the lookup.
          final PermissionGroupInfo groupInfo = packageManager.getPermissionGroupInfo(groupName, 0);

          permissionGroup = new PermissionGroupData(groupInfo);
          groups.put(groupName, permissionGroup);
        }

        permissionGroup.permissions.add(perm);
      } catch (final PackageManager.NameNotFoundException e) {
        // Unknown permissions and groups are skipped.
        Class<?> tag = adapterClass;
      }
    }

    final List<PermissionGroupData> groupData = Lists.newArrayList();

    for (PermissionGroupData data : groups.values()) {
      groupData.add(data);
    }

    // Sorts by groupInfo.name; the null checks make a missing entry, or one without group info,
    // compare as smaller.
    Collections.sort(groupData, new Comparator() {
      @Override
      public int compare(final Object lhsRaw, final Object rhsRaw) {
        PermissionGroupData lhs = (PermissionGroupData) lhsRaw;
        PermissionGroupData rhs = (PermissionGroupData) rhsRaw;
        return compareGroups(lhs, rhs);
      }

      private int compareGroups(
          final PermissionGroupData lhs,
          final PermissionGroupData rhs) {

        if ((lhs == null) || (lhs.groupInfo == null)) {
          return -1;
        }

        if ((rhs == null) || (rhs.groupInfo == null)) {
          return 1;
        }

        return ComparisonChain.start()
            .compare(lhs.groupInfo.name, rhs.groupInfo.name)
            .result();
      }
    });

    // The ungrouped bucket is appended after sorting so that it always comes last, and only when
    // it holds permissions, so no empty unowned row appears.
    if (!ungrouped.permissions.isEmpty()) {
      groupData.add(ungrouped);
    }

    return groupData;
  }

  /**
   * Set the permissions to display in this permission adapter.
   * @param permissions
   *          The permission strings (i.e. "android.permission.INTERNET") to display.
   * @param extraItems
   *          Extra items to display with the permissions.
   *          See {@link #extraItems}.
   */
  public final void setPermissions(
      final @Nullable Collection<String> permissions,
      final @Nullable Collection<PermissionExtra> extraItems) {

    // Both lists are cleared before refilling, so a null argument leaves that part empty instead
    // of keeping earlier data.
    this.groupData.clear();
    this.extraItems.clear();
    if (permissions != null) {
      // Every name is resolved through PackageManager on the calling thread before the list is
      // notified.
      List<PermissionGroupData> permissionGroupData = loadPermissionGroups(permissions);
      this.groupData.addAll(permissionGroupData);
    }
    if (extraItems != null) {
      this.extraItems.addAll(extraItems);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getGroupCount() {
    // Permission groups come first and extras follow: with 3 groups and 2 extras this returns 5,
    // and positions 3 and 4 are the extras.
    return this.groupData.size() + this.extraItems.size();
  }

  @Override
  public int getChildrenCount(final int groupPosition) {
    // An extra always reports one child, the row that carries its description and click listener.
    return this.isGroupPosition(groupPosition) ?
        this.groupData.get(groupPosition).permissions.size() : 1;
  }

  @Nonnull
  private PermissionGroupData getGroupData(int groupPosition) {
    return this.groupData.get(groupPosition);
  }

  @Nonnull
  private PermissionInfo getPermissionInfo(final int groupPosition, final int childPosition) {
    return this.groupData.get(groupPosition).permissions.get(childPosition);
  }

  @Override
  public long getGroupId(final int groupPosition) {
    // Ids are positions, which shift whenever setPermissions rebuilds the lists; hasStableIds
    // reports false to match.
    return groupPosition;
  }

  @Override
  public long getChildId(final int groupPosition, final int childPosition) {
    // Child ids repeat across groups, because every group's first child is 0, so they are unique
    // only within one group.
    return childPosition;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public View getGroupView(
      final int groupPosition,
      final boolean isExpanded,
      final View convertView,
      final ViewGroup parent) {

    final Context context = parent.getContext();
    // Reuses the recycled row when the list supplies one; otherwise it inflates a new row without
    // attaching it to parent.
    final View groupView = (convertView != null) ?
        convertView :
        LayoutInflater.from(context).inflate(R$layout.appdiscovery_permission_item, parent, false);

    final TextView labelTV = (TextView) groupView.findViewById(R$id.permission_group_label);
    final ImageView imageIV = (ImageView) groupView.findViewById(R$id.permission_group_icon);

    CharSequence label;
    Drawable icon;

    if (isGroupPosition(groupPosition)) {
      final PermissionGroupData data = this.getGroupData(groupPosition);

      // A null groupInfo marks the ungrouped bucket, which takes its label and icon from app
      // resources instead of PackageManager.
      if (data.groupInfo != null) {
        label = data.groupInfo.loadLabel(this.packageManager);
        icon = data.groupInfo.loadIcon(this.packageManager);
      } else {
        label = context.getString(R$string.unowned_permission_group);
        icon = context.getResources().getDrawable(R$drawable.unowned_permission_group);
      }
    } else {
      // toExtraIndex shifts the position past the permission groups to index extraItems.
      final PermissionExtra extra = this.extraItems.get(toExtraIndex(groupPosition));
      label = extra.getLabel();
      // PermissionExtra's constructor sets iconRes to 0, which is not a valid resource id, so
      // getDrawable throws and the unowned icon is used.
      try {
        icon = context.getResources().getDrawable(extra.getIconRes());
      } catch (Exception ignored) {
        icon = context.getResources().getDrawable(R$drawable.unowned_permission_group);
      }
    }

    if (icon != null) {
      // Drawables loaded from resources can share state, so mutate() comes before setColorFilter
      // to keep the dimming on this instance only.
      icon.mutate();
      icon.setColorFilter(AppDiscoveryPermissionsAdapter.dimFilter);
    }

    /* Set the expanded/unexpanded icon. */
    setIndicatorLevel(labelTV, isExpanded);
    labelTV.setText(label);
    imageIV.setImageDrawable(icon);

    return groupView;
  }


  // Convert the "standard" group position to an index into extraItems.
  private int toExtraIndex(final int groupPosition) {
    // Throws IllegalArgumentException for a permission-group position; with 3 groups, position 4
    // maps to extras index 1.
    Preconditions.checkArgument(groupPosition >= this.groupData.size());
    return (groupPosition - this.groupData.size());
  }

  private boolean isGroupPosition(final int groupPosition) {
    return groupPosition < this.groupData.size();
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  private static void setIndicatorLevel(
      final TextView labelTV,
      final boolean isExpanded) {

    // Relative drawables come as start, top, end, bottom, and older APIs give left, top, right,
    // bottom. Index 2 therefore follows the label in either case, and the row layout must supply a
    // drawable there because it is dereferenced without a check.
    final Drawable drawables[] = hasRelativeDrawables ?
        labelTV.getCompoundDrawablesRelative() :
        labelTV.getCompoundDrawables();
    /* drawables[2] is the group indicator drawable (the drawable after the label). */
    drawables[2].setLevel(isExpanded ? 1 : 0);
    // Writes the drawables back through the same API family they were read from, so relative and
    // absolute positions are not mixed.
    if (hasRelativeDrawables) {
      labelTV.setCompoundDrawablesRelativeWithIntrinsicBounds(
          drawables[0], drawables[1], drawables[2], drawables[3]);
    } else {
      labelTV.setCompoundDrawablesWithIntrinsicBounds(
          drawables[0], drawables[1], drawables[2], drawables[3]);
    }
  }

  @Override
  public View getChildView(
      final int groupPosition,
      final int childPosition,
      final boolean isLastChild,
      final View convertView,
      final ViewGroup parent) {

    final Context context = parent.getContext();
    final View groupView = (convertView != null) ? convertView :
        LayoutInflater.from(context).inflate(R$layout.appdiscovery_permission_sub_item, parent, false);
    final TextView permissionTV = (TextView) groupView.findViewById(R$id.permission_label);

    // A recycled row may come from an extra that had a click listener, so the listener is cleared
    // before a permission row reuses the view.
    permissionTV.setOnClickListener(null);

    CharSequence description;
    if (isGroupPosition(groupPosition)) {
      // A permission row shows the permission's label as loaded through PackageManager.
      description = this.getPermissionInfo(groupPosition, childPosition).loadLabel(packageManager)
          .toString();
    } else {
      final PermissionExtra extra = this.extraItems.get(toExtraIndex(groupPosition));

      description = extra.getDescription();
      // Only extra rows get a listener, the one the caller supplied in PermissionExtra.
      permissionTV.setOnClickListener(extra.getClickListener());
    }

    permissionTV.setText(description);

    return permissionTV;
  }

  @Override
  public boolean isChildSelectable(final int groupPosition, final int childPosition) {
    // Children are never selectable as list items; extras react to taps only through the listener
    // set on their label in getChildView.
    return false;
  }
}
