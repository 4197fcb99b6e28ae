/*
 * Feeds a list view from a flat list of sections, each pairing a view type that inflates a layout
 * with the code that binds it. updateSections rebuilds that list from the fetched pending member
 * edges, picking a row for each edge by the controller's accepted, ignored or blocked state, and
 * adds dividers, a footer or an empty state. The base adapter asks getItemViewType and createView
 * for a view and bindView to fill it, and bindView hands the work to the section. Row sections
 * call back into this adapter for listeners, resources and bindRequestInfo, and button taps go to
 * the injected row action listener.
 */
package com.facebook.groups.memberrequests;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.inject.Assisted;
import com.facebook.ipc.constants.FBLinks;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MemberRequestsAdapter extends FbBaseAdapter {

  /**
   * Passed with every photo load made by the row sections, tagging those loads with the group
   * member requests module.
   */
  static final CallerContext callerContext =
      new CallerContext(MemberRequestsAdapter.class, AnalyticsTag.MODULE_GROUP_MEMBER_REQUESTS);

  /**
   * A footer row appended after the last request.
   */
  private final StaticAdapter$ViewType<FrameLayout> footerType =
      new StaticAdapter$ViewType<FrameLayout>() {
    @Override
    public FrameLayout newView(ViewGroup parent) {
      return (FrameLayout) LayoutInflater.from(parent.getContext())
          .inflate(R$layout.group_members_list_footer, parent, false);
    }
  };

  /**
   * Row for a pending request, with accept, ignore and block buttons.
   */
  private final StaticAdapter$ViewType<LinearLayout> requestRowType =
      new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public LinearLayout newView(ViewGroup parent) {
      return (LinearLayout) LayoutInflater.from(parent.getContext())
          .inflate(R$layout.group_member_request_single_line, parent, false);
    }
  };

  /**
   * Used for requests the controller reports as ignored.
   */
  private final StaticAdapter$ViewType<LinearLayout> invitedRowType =
      new StaticAdapter$ViewType<LinearLayout>() {
        @Override
        public LinearLayout newView(ViewGroup parent) {
          return (LinearLayout) LayoutInflater.from(parent.getContext())
              .inflate(R$layout.group_member_invite_cell, parent, false);
        }
      };

  /**
   * Used for requests the controller reports as blocked.
   */
  private final StaticAdapter$ViewType<LinearLayout> blockedRowType =
      new StaticAdapter$ViewType<LinearLayout>() {
        @Override
        public LinearLayout newView(ViewGroup parent) {
          return (LinearLayout) LayoutInflater.from(parent.getContext())
              .inflate(R$layout.group_member_block_cell, parent, false);
        }
      };


  private final StaticAdapter$ViewType<LinearLayout> sectionHeaderType =
      new StaticAdapter$ViewType<LinearLayout>() {
    @Override
    public LinearLayout newView(ViewGroup parent) {
      return (LinearLayout) LayoutInflater.from(parent.getContext())
          .inflate(R$layout.group_members_list_header, parent, false);
    }
  };

  /**
   * Shown as the only row when the edge list is empty and no footer is wanted.
   */
  private final StaticAdapter$ViewType<BetterTextView> emptyStateType =
      new StaticAdapter$ViewType<BetterTextView>() {
        @Override
        public BetterTextView newView(ViewGroup parent) {
          return (BetterTextView) LayoutInflater.from(parent.getContext())
              .inflate(R$layout.group_members_list_empty_state, parent, false);
        }
      };

  /**
   * Rows in display order, indexed directly by list position. The list starts empty, so nothing
   * shows until updateSections runs.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  final MemberRequestsRowActionListener rowActionListener;
  Resources resources;
  private final DefaultTimeFormatUtil timeFormatUtil;
  final SecureContextHelper secureContextHelper;
  final UriIntentMapper uriIntentMapper;

  private final StaticAdapter$ViewType<LinearLayout> dividerType =
      new StaticAdapter$ViewType<LinearLayout>() {
        @Override
        public LinearLayout newView(ViewGroup parent) {
          return (LinearLayout) LayoutInflater.from(parent.getContext())
              .inflate(R$layout.group_members_list_divider, parent, false);
        }
      };

  /**
   * Inflates the same layout as invitedRowType but is a separate instance, so accepted rows get
   * their own view type index and are recycled only among themselves.
   */
  private final StaticAdapter$ViewType<LinearLayout> memberRowType =
      new StaticAdapter$ViewType<LinearLayout>() {
        @Override
        public LinearLayout newView(ViewGroup parent) {
          return (LinearLayout) LayoutInflater.from(parent.getContext())
              .inflate(R$layout.group_member_invite_cell, parent, false);
        }
      };

  final MemberRequestsViewManager viewManager;

  /**
   * The row action listener is marked assisted, so whoever creates the adapter supplies it, while
   * the other arguments come from injection.
   */
  @Inject
  public MemberRequestsAdapter(
      @Assisted MemberRequestsRowActionListener rowActionListener,
      MemberRequestsViewManager viewManager,
      UriIntentMapper uriIntentMapper,
      DefaultTimeFormatUtil timeFormatUtil,
      SecureContextHelper secureContextHelper,
      Resources resources) {
    this.secureContextHelper = secureContextHelper;
    this.uriIntentMapper = uriIntentMapper;
    this.rowActionListener = rowActionListener;
    this.resources = resources;
    this.timeFormatUtil = timeFormatUtil;
    this.viewManager = viewManager;
  }

  /**
   * A type's position in this list is its integer view type: getItemViewType uses indexOf and
   * createView uses get, so every type used by a section must appear here or indexOf returns -1.
   * Field initializers run in source order, so this list must stay declared after all the type
   * fields it names; if it were moved above them it would receive nulls, which ImmutableList.of
   * rejects.
   */
  private final ImmutableList<StaticAdapter$ViewType<? extends View>> viewTypes =
      ImmutableList.of(
        sectionHeaderType,
        footerType,
        emptyStateType,
        memberRowType,
        invitedRowType,
        blockedRowType,
        requestRowType,
        dividerType);

  /**
   * Rebuilds every row from scratch on each call, so status changes reported by the controller
   * appear only when this is called again.
   */
  public final void updateSections(
      ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges,
      MemberRequestsController memberRequestsController,
      boolean shouldShowFooter) {
    if (edges == null) {
      // List hasn't loaded yet.
      sections = ImmutableList.of();
    } else {
      ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
      // An empty list that wants a footer falls through to the loop, which adds nothing, so the
      // footer is left as the only row.
      if (edges.isEmpty() && !shouldShowFooter) {
        builder.add(new StaticAdapter$StaticSection(emptyStateType));
        sections = builder.build();
        notifyDataSetChanged();
        return;
      } else {
        // Each edge adds a status row and a divider, or only a divider when its node is null. Two
        // edges with a footer give row, divider, row, divider, footer: five sections.
        for (int i = 0; i < edges.size(); i++) {
          FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry = edges.get(i);
          if (entry.getNode() != null) {
            // The checks run in this order, so an edge reported as accepted shows as a member even
            // if another status also holds; an edge with no status gets the pending request row.
            if (memberRequestsController.isRequestAccepted(entry.getNode().getId())) {
              StaticAdapter$Section memberRow = createMemberSection(entry);
              builder.add(memberRow);
            } else if (memberRequestsController.isRequestIgnored(entry.getNode().getId())) {
              StaticAdapter$Section invitedRow = createInvitedSection(entry);
              builder.add(invitedRow);
            } else if (memberRequestsController.isRequestBlocked(entry.getNode().getId())) {
              StaticAdapter$Section blockedRow = createBlockedSection(entry);
              builder.add(blockedRow);
            } else {
              StaticAdapter$Section requestRow = createRequestSection(entry);
              builder.add(requestRow);
            }
          }
          builder.add(new StaticAdapter$StaticSection(dividerType));
        }

        if (shouldShowFooter) {
          StaticAdapter$Section footer = new StaticAdapter$StaticSection(footerType);
          builder.add(footer);
        }

        sections = builder.build();
        notifyDataSetChanged();
      }
    }
  }

  /**
   * The id and name are read from the edge when the tap happens, not when the listener is made.
   */
  final OnClickListener createAcceptListener(
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        rowActionListener.onMemberRequestAccepted(
            entry.getNode().getId(), entry.getNode().getName());
      }
    };
  }

  final OnClickListener createIgnoreListener(
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        rowActionListener.onMemberRequestIgnored(entry.getNode().getId(), entry.getNode().getName());
      }
    };
  }

  /**
   * The returned listener shows a confirmation dialog rather than calling the row action listener
   * directly.
   */
  final OnClickListener createBlockListener(
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new MemberRequestsAdapter$11(this, entry);
  }

  /**
   * The item is the section that getItem returns for this position, and it fills the new or
   * recycled view.
   */
  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    ((StaticAdapter$Section) item).bindView(view);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }

  /**
   * Maps the row's type to its index in viewTypes; a divider row, for example, gives 7.
   */
  @Override
  public int getItemViewType(int position) {
    return viewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    // Fixed at the eight types in viewTypes.
    return viewTypes.size();
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    // viewType is the index produced by getItemViewType, so this inflates the layout of the
    // matching type.
    return viewTypes.get(viewType).newView(parent);
  }

  @Override
  public int getCount() {
    sections.size();
    return sections.size();
  }

  @Override
  public Object getItem(int i) {
    return sections.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The position doubles as the id, so ids shift whenever updateSections changes the rows before
    // it.
    return i;
  }

  private StaticAdapter$AbstractSection<LinearLayout> createRequestSection(
      final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new MemberRequestsAdapter$12(this, requestRowType, entry);
  }

  /**
   * Fills the three detail lines of a request row: when the requester joined, when the request was
   * sent along with who added them or how many friends are in the group, and how many open groups
   * they belong to. Times from the edge are in seconds and are multiplied by 1000 for the
   * formatter, so 1,500 becomes 1,500,000 milliseconds.
   */
  void bindRequestInfo(
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry,
      View view) {
    BetterTextView joinedFbInfo = (BetterTextView) view.findViewById(
        R$id.groups_member_request_joinedfb_info);

    // Stays 0 when the edge has no node, which takes the branch that clears the text.
    long registrationTime = 0;
    if (entry.getNode() != null) {
      registrationTime = entry.getNode().getRegistrationTime();
    }

    // A registration time of zero or less clears the joined text, so a recycled view does not
    // keep the text from the previous row.
    if (registrationTime > 0) {
      String time = timeFormatUtil.format2(
          TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, registrationTime * 1000L);
      joinedFbInfo.setText(resources.getString(R$string.joined_facebook_time_ago, time));
    } else {
      joinedFbInfo.setText("");
    }

    String bullet = resources.getString(R$string.groups_bullet);
    BetterTextView requestInfo = (BetterTextView) view.findViewById(
        R$id.groups_member_request_request_info);
    String sentTime = timeFormatUtil.format2(
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, entry.getRequestTime() * 1000L);
    // When there is an inviter whose id differs from the requester's, the line reads sent time,
    // bullet, then the added-by text; otherwise a positive group friend count takes the inviter's
    // place, and with neither only the sent time is shown.
    if (entry.getInviter() != null && !entry.getInviter().getId().equals(entry.getNode().getId())) {
      requestInfo.setText(sentTime + " " + bullet + " " +
          resources.getString(R$string.added_by_text, entry.getInviter().getName()));
    } else if (entry.getGroupFriendCount() > 0) {
      requestInfo.setText(sentTime + " " + bullet + " " + resources.getQuantityString(
          R$plurals.friends_in_group_text,
          entry.getGroupFriendCount(),
          entry.getGroupFriendCount()));
    } else {
      requestInfo.setText(sentTime);
    }

    BetterTextView groupsInfo = (BetterTextView) view.findViewById(
        R$id.groups_member_request_groups_info);
    // Shown only for a positive open group count; setting VISIBLE again undoes a GONE left on a
    // recycled view.
    if (entry.getNode().getGroups() != null && entry.getNode().getGroups().getOpenGroupCount() > 0) {
      groupsInfo.setText(resources.getQuantityString(R$plurals.groups_member_of_count,
          entry.getNode().getGroups().getOpenGroupCount(),
          entry.getNode().getGroups().getOpenGroupCount()));
      groupsInfo.setVisibility(View.VISIBLE);
    } else {
      groupsInfo.setVisibility(View.GONE);
    }
  }

  /**
   * When tapped, puts the user id in place of the placeholder in the user link template, maps that
   * URI to an intent and starts it with the given context.
   */
  OnClickListener createProfileListener(
      final Context context,
      final String userId) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = uriIntentMapper.getIntentForUri(context,
            FBLinks.USER.replace("<id>", userId));
        secureContextHelper.startFacebookActivity(intent, context);
      }
    };
  }

  /**
   * The sections for accepted, blocked and ignored requests show only the name and photo, with no
   * buttons.
   */
  private StaticAdapter$AbstractSection<LinearLayout> createMemberSection(
      final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new MemberRequestsAdapter$14(this, memberRowType, entry);
  }

  private StaticAdapter$AbstractSection<LinearLayout> createBlockedSection(
      final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new MemberRequestsAdapter$15(this, blockedRowType, entry);
  }


  private StaticAdapter$AbstractSection<LinearLayout> createInvitedSection(
      final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel entry) {
    return new MemberRequestsAdapter$16(this, invitedRowType, entry);
  }
}
