/*
 * Turns pending member requests into a flat list of sections for a list view, each section pairing
 * a view type with the data it binds. setMemberRequests rebuilds the whole list: each request
 * becomes one row section, chosen by the controller's accepted, ignored or blocked state, followed
 * by a divider, and a progress row is appended while loading. getItemViewType maps a section to an
 * index in viewTypes, createView builds a view from that index, and bindSection hands the view to
 * the section's bindView. Row buttons use listeners built here, which forward to the injected row
 * action listener.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Adapter to render and manage the list of member requests in Treehouse.
 */
public class TreehouseMemberRequestsAdapter extends FbBaseAdapter {
  /**
   * Receives accept, ignore and block actions from the click listeners built below; it is set once
   * at construction.
   */
  final TreehouseMemberRequestsRowActionListener rowActionListener;
  /**
   * Starts empty, so getCount is 0 before the first update; each update replaces the list as a
   * whole rather than changing it.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  /**
   * Read by the accepted row view type and the block dialog listener for drawables, colors and
   * strings.
   */
  Resources resources;

  /**
   * The row action listener is supplied by the caller when the adapter is created, while Resources
   * comes from the injector.
   */
  @Inject
  public TreehouseMemberRequestsAdapter(
      @Assisted TreehouseMemberRequestsRowActionListener rowActionListener,
      Resources resources) {
    this.rowActionListener = rowActionListener;
    this.resources = resources;
  }

  /**
   * A null list clears all sections; otherwise controller must be non-null, because each request's
   * id is checked against it. For example, 2 requests with inProgress true give 5 sections: row,
   * divider, row, divider, progress bar.
   */
  public final void setMemberRequests(
      ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> memberRequests,
      TreehouseMemberRequestsController controller,
      boolean inProgress) {
    if (memberRequests == null) {
      sections = ImmutableList.of();
      notifyDataSetChanged();
    } else {
      ImmutableList.Builder builder = ImmutableList.builder();
      for (int i = 0; i < memberRequests.size(); i++) {
        FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel memberRequest =
            memberRequests.get(i);
        // Checks run in the order accepted, ignored, blocked, so an id in more than one state gets
        // the first matching row kind; an id in none gets the actionable member row.
        if (controller.isAccepted(memberRequest.getId())) {
          builder.add(createAcceptedRowSection(memberRequest));
        } else if (controller.isIgnored(memberRequest.getId())) {
          builder.add(createIgnoredRowSection(memberRequest));
        } else if (controller.isBlocked(memberRequest.getId())) {
          builder.add(createBlockedRowSection(memberRequest));
        } else {
          builder.add(createMemberRowSection(memberRequest));
        }
        // A divider follows every row of any kind, so before any progress row the section count is
        // twice the number of requests.
        builder.add(new StaticAdapter$StaticSection<>(dividerViewType));
      }
      // The progress bar is added last so that it shows below the loaded requests.
      if (inProgress) {
        builder.add(new StaticAdapter$StaticSection<>(progressBarViewType));
      }
      // The new list is fully built before it replaces the old one; notifyDataSetChanged then
      // makes the list ask again for counts, types and views.
      sections = builder.build();
      notifyDataSetChanged();
    }
  }

  /**
   * Static view types hold no adapter state, so all adapter instances share them.
   */
  private static final StaticAdapter$ViewType<FrameLayout> progressBarViewType =
      new TreehouseMemberRequestsAdapter$1();

  private static final StaticAdapter$ViewType<LinearLayout> memberRowViewType =
      new TreehouseMemberRequestsAdapter$2();

  /**
   * An instance field because it reads this adapter's resources.
   */
  private final StaticAdapter$ViewType<LinearLayout> acceptedRowViewType =
      new TreehouseMemberRequestsAdapter$7(this);

  private static final StaticAdapter$ViewType<LinearLayout> ignoredRowViewType =
      new TreehouseMemberRequestsAdapter$3();

  private static final StaticAdapter$ViewType<LinearLayout> blockedRowViewType =
      new TreehouseMemberRequestsAdapter$4();

  private static final StaticAdapter$ViewType<LinearLayout> sectionGapViewType =
      new TreehouseMemberRequestsAdapter$5();

  private static final StaticAdapter$ViewType<LinearLayout> dividerViewType =
      new TreehouseMemberRequestsAdapter$6();

  /**
   * A view type's id is its position in this list, so the order here fixes the ids used for
   * recycling, and every section's view type must appear in it. Java runs instance field
   * initializers in written order, so this must stay below acceptedRowViewType; placed above it,
   * that entry would be null.
   */
  private final ImmutableList<StaticAdapter$ViewType<? extends ViewGroup>> viewTypes =
      ImmutableList.of(sectionGapViewType, progressBarViewType, acceptedRowViewType,
      blockedRowViewType, ignoredRowViewType, blockedRowViewType, memberRowViewType,
      dividerViewType);

  /**
   * Each section binds its own data, so nothing here depends on the row kind; sectionIndex and
   * rootView are not used.
   */
  @Override
  public final void bindSection(
      Object section,
      View contentView,
      int sectionIndex,
      ViewGroup rootView) {
    ((StaticAdapter$Section) section).bindView(contentView);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }

  @Override
  public int getItemViewType(int position) {
    // indexOf returns the first equal entry in viewTypes, which is the id createView later
    // receives.
    return viewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    return viewTypes.size();
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    // viewType is an index from getItemViewType, so the view built here is of the kind the section
    // at that position binds.
    return viewTypes.get(viewType).createView(parent);
  }

  @Override
  public int getCount() {
    sections.size();
    return sections.size();
  }

  @Override
  public Object getItem(int index) {
    return sections.get(index);
  }

  @Override
  public long getItemId(int index) {
    // Ids are positions, so they change whenever the sections are rebuilt or shift.
    return index;
  }

  private StaticAdapter$AbstractSection<LinearLayout> createMemberRowSection(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    return new TreehouseMemberRequestsAdapter$11(this, memberRowViewType, model);
  }

  /**
   * Called by the member row section on each bind; each call returns a new listener bound to the
   * given model.
   */
  final View.OnClickListener acceptClickListener(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    return new TreehouseMemberRequestsAdapter$8(this, model);
  }

  final View.OnClickListener ignoreClickListener(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    return new TreehouseMemberRequestsAdapter$9(this, model);
  }

  final View.OnClickListener blockClickListener(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    // Unlike accept and ignore, this listener shows a confirmation dialog before anything is
    // forwarded.
    return new TreehouseMemberRequestsAdapter$10(this, model);
  }

  private StaticAdapter$AbstractSection<LinearLayout> createAcceptedRowSection(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    // Accepted, blocked and ignored rows each have their own view type, so their layouts are
    // recycled separately from each other and from member rows.
    return new TreehouseMemberRequestsAdapter$12(this, acceptedRowViewType, model);
  }

  private StaticAdapter$AbstractSection<LinearLayout> createBlockedRowSection(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    return new TreehouseMemberRequestsAdapter$13(this, blockedRowViewType, model);
  }

  private StaticAdapter$AbstractSection<LinearLayout> createIgnoredRowSection(
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    return new TreehouseMemberRequestsAdapter$14(this, ignoredRowViewType, model);
  }
}
