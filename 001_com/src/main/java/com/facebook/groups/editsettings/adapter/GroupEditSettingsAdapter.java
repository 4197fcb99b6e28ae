/*
 * Turns a fetched group settings model into a flat, ordered list of sections that an Android list
 * view renders, and sends every user edit back to the settings controller. updateGroupSettings
 * registers a listener with the controller and applies the model. Applying stores the model,
 * caches the current join-approval and post-permission strings, and has rebuildSections assemble
 * four section groups in fixed order before notifying the list. The view manager supplies section
 * groups, dividers, separators and the view-type list; getItemViewType maps each section's type to
 * its index in that list so createViewForType can build the matching view. Delegates and click
 * listeners read groupSettingsModel when they fire, so they act on whichever model was applied
 * last, and visibility edits go either through a single-choice dialog or to the privacy request
 * listener, depending on the policy gate.
 */
package com.facebook.groups.editsettings.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.editsettings.GroupEditSettingsController;
import com.facebook.groups.editsettings.GroupEditSettingsController$GroupInfoModelUpdateListener;
import com.facebook.groups.editsettings.GroupEditSettingsIntentBuilder;
import com.facebook.groups.editsettings.gk.IsInNewPrivacyPolicyGk;
import com.facebook.groups.editsettings.protocol.FetchGroupSettingsModels;
import com.facebook.groups.editsettings.protocol.GroupPurposeFragmentInterfaces;
import com.facebook.groups.editsettings.util.GroupPrivacyDescriptionUtil;
import com.facebook.groups.editsettings.view.GroupEditSettingsViewManager;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

/** Adapter for standard group settings, which constructs the sections and rows */
public class GroupEditSettingsAdapter extends FbBaseAdapter {
  /**
   * Drives the two-option join-approval switch; it is built once in initDelegates and reused
   * across rebuilds because it reads groupSettingsModel only when called.
   */
  private SwitchPreferenceDelegate joinApprovalDelegate;
  /**
   * Bound to the single switch row that addPostPermissionSections adds when there are at most two
   * post-permission options.
   */
  SwitchPreferenceDelegate postPermissionDelegate;
  /**
   * Bound to the admin-approves-posts switch, which addPostPermissionSections adds whatever the
   * number of post-permission options.
   */
  SwitchPreferenceDelegate approvePostsDelegate;
  /**
   * Shared by every checkable post-permission row; it reads the chosen option from the clicked
   * view, so one instance serves all rows.
   */
  View.OnClickListener postPermissionClickListener;
  View.OnClickListener joinApprovalClickListener;
  /**
   * The last applied model, null until a model is applied; every delegate, listener and section
   * binding dereferences it, so none of them may run before updateGroupSettings.
   */
  FetchGroupSettingsModels.FetchGroupSettingsModel groupSettingsModel;
  // Currently selected settings as strings; set when a model is applied and on selection.
  String postPermissionSetting;
  /**
   * Compared as a string with each option's toString() to choose the checked row and to tell
   * whether a click changes anything.
   */
  String joinApprovalSetting;

  /**
   * Backs getCount, getItem and getItemViewType; each entry is one list row, dividers and
   * separators included.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  /**
   * Called instead of opening the visibility dialog when the privacy policy gate reports YES.
   */
  GroupEditPrivacyRequestListener privacyRequestListener;
  private final BasicDateTimeFormat dateTimeFormat;
  private final GroupPrivacyDescriptionUtil privacyDescriptionUtil;
  /**
   * Registered with the controller in updateGroupSettings; when the controller reports a new model
   * it is applied and all sections are rebuilt. removeModelListener unregisters this same
   * instance.
   */
  private final GroupEditSettingsController$GroupInfoModelUpdateListener modelUpdateListener =
      new GroupEditSettingsController$GroupInfoModelUpdateListener() {
        @Override
        public void onModelUpdated(FetchGroupSettingsModels.FetchGroupSettingsModel model) {
          applyGroupSettingsModel(model);
        }
      };
  /**
   * Queried with get() each time a rebuild or click needs it, so it reflects the gate value at
   * that moment rather than at construction.
   */
  final Provider<TriState> privacyPolicyGk;

  GroupEditSettingsController controller;
  Resources resources;
  GroupEditSettingsIntentBuilder intentBuilder;
  SecureContextHelper secureContextHelper;
  UriIntentMapper uriIntentMapper;
  /**
   * Kept in a field so the help link in its body and the visibility dialog's cancel paths can
   * close both dialogs together.
   */
  AlertDialog privacyConfirmDialog;
  AlertDialog visibilityDialog;
  /**
   * Source of the view-type list and of the ready-made divider, separator, group, switch, purpose
   * and visibility sections.
   */
  final GroupEditSettingsViewManager viewManager;

  /**
   * Callback used for the newer privacy editing flow, chosen in visibilityClickListener when the
   * gate is YES.
   */
  public interface GroupEditPrivacyRequestListener {
    void onEditRequested();
  }

  /**
   * The privacy request listener is passed in by the caller (assisted) while the other arguments
   * are injected. initDelegates can run before any model exists because the delegates read
   * groupSettingsModel only when invoked.
   */
  @Inject
  public GroupEditSettingsAdapter(
      @Assisted GroupEditPrivacyRequestListener privacyRequestListener,
      GroupEditSettingsController controller,
      Resources resources,
      GroupEditSettingsIntentBuilder intentBuilder,
      SecureContextHelper secureContextHelper,
      UriIntentMapper uriIntentMapper,
      BasicDateTimeFormat dateTimeFormat,
      GroupPrivacyDescriptionUtil privacyDescriptionUtil,
      @IsInNewPrivacyPolicyGk Provider<TriState> privacyPolicyGk,
      GroupEditSettingsViewManager viewManager) {
    this.privacyRequestListener = privacyRequestListener;
    this.controller = controller;
    this.resources = resources;
    this.intentBuilder = intentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.uriIntentMapper = uriIntentMapper;
    this.dateTimeFormat = dateTimeFormat;
    this.privacyDescriptionUtil = privacyDescriptionUtil;
    this.privacyPolicyGk = privacyPolicyGk;
    this.viewManager = viewManager;
    initDelegates();
  }

  /**
   * Passes the raw fetch result to the controller; this method does not touch sections itself, so
   * the list changes only if the controller calls back through modelUpdateListener.
   */
  public final void onGroupSettingsResult(
      GraphQLResult<FetchGroupSettingsModels.FetchGroupSettingsModel> result) {
    controller.publishResult(result);
  }

  /**
   * Registering the listener and then applying the model right away rebuilds the list immediately
   * instead of waiting for a controller callback.
   */
  public final void updateGroupSettings(
      FetchGroupSettingsModels.FetchGroupSettingsModel groupSettingsModel) {
    controller.setGroupSettings(groupSettingsModel, modelUpdateListener);
    applyGroupSettingsModel(groupSettingsModel);
  }

  /**
   * The model and both its join-approval and post-permission settings must be non-null, because
   * toString() is called on each. Re-caching the strings here replaces any selection made by
   * clicks, so checked rows follow the newly applied model.
   */
  private void applyGroupSettingsModel(
      FetchGroupSettingsModels.FetchGroupSettingsModel groupSettingsModel) {
    // Update local models
    this.groupSettingsModel = groupSettingsModel;
    joinApprovalSetting = this.groupSettingsModel.getJoinApprovalSetting().toString();
    postPermissionSetting = this.groupSettingsModel.getPostPermissionSetting().toString();

    // Rebuild all sections against new model
    rebuildSections();
  }

  /**
   * Creates the switch delegates and click listeners for the settings preferences.
   */
  private void initDelegates() {
    // Checked only when the current setting is ADMIN_ONLY; turning it off falls back to the first
    // non-admin option from the possible settings.
    joinApprovalDelegate = new SwitchPreferenceDelegate() {
      @Override
      public String getTitle() {
        return resources.getString(R$string.admin_approve_requests_setting);
      }

      @Override
      public boolean isChecked() {
        // Comparing ordinals of the same enum type gives the same result as comparing the
        // constants themselves.
        return groupSettingsModel.getJoinApprovalSetting().ordinal() ==
            GraphQLGroupJoinApprovalSetting.ADMIN_ONLY.ordinal();
      }

      @Override
      public void onCheckedChanged(boolean onOff) {
        // The third argument is the setting before the change. Example: possible settings
        // [ADMIN_ONLY, NONE] with ADMIN_ONLY current; switching off sends NONE, with ADMIN_ONLY as
        // the previous value.
        controller.changeJoinApproval(
            groupSettingsModel.getId(),
            onOff ? GraphQLGroupJoinApprovalSetting.ADMIN_ONLY : getDefaultJoinApprovalSetting(),
            groupSettingsModel.getJoinApprovalSetting());
      }
    };
    postPermissionDelegate = new SwitchPreferenceDelegate() {
      @Override
      public String getTitle() {
        return resources.getString(R$string.admins_post_only_setting);
      }

      @Override
      public boolean isChecked() {
        return groupSettingsModel.getPostPermissionSetting().ordinal() ==
            GraphQLGroupPostPermissionSetting.ADMIN_ONLY.ordinal();
      }

      @Override
      public void onCheckedChanged(boolean onOff) {
        // Same pattern as join approval: on sends ADMIN_ONLY, off sends the first non-admin
        // post-permission option, with the model's current value passed last.
        controller.changePostPermission(
            groupSettingsModel.getId(),
            onOff ? GraphQLGroupPostPermissionSetting.ADMIN_ONLY
                : getDefaultPostPermissionSetting(),
            groupSettingsModel.getPostPermissionSetting());
      }
    };
    // A plain boolean toggle, not an enum, so it needs no fallback lookup.
    approvePostsDelegate = new SwitchPreferenceDelegate() {
      @Override
      public String getTitle() {
        return resources.getString(R$string.admins_approve_posts_setting);
      }

      @Override
      public boolean isChecked() {
        return groupSettingsModel.isAdminApprovePostsEnabled();
      }

      @Override
      public void onCheckedChanged(boolean onOff) {
        // Sends the new flag together with the flag the model held before the change.
        controller.changeAdminApprovePosts(
            groupSettingsModel.getId(),
            onOff,
            groupSettingsModel.isAdminApprovePostsEnabled());
      }
    };
    postPermissionClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The clicked view must be a CheckablePreferenceView; its stored string is the option's
        // toString() set in bindCheckablePreference.
        String selectedPostSetting = ((CheckablePreferenceView) view).getGraphqlModelSelected();
        // The cache is updated before the controller call, so a second click on the same option
        // finds equal strings and sends nothing.
        if (!selectedPostSetting.equals(postPermissionSetting)) {
          postPermissionSetting = selectedPostSetting;
          // fromString turns the stored string back into the enum, while the previous value still
          // comes from the model, not from the cache.
          controller.changePostPermission(
              groupSettingsModel.getId(),
              GraphQLGroupPostPermissionSetting.fromString(postPermissionSetting),
              groupSettingsModel.getPostPermissionSetting());
        }
      }
    };
    joinApprovalClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Mirrors the post-permission listener, using the string stored on the join-approval row
        // that was tapped.
        String selectedApprovalSetting = ((CheckablePreferenceView) view).getGraphqlModelSelected();
        if (!selectedApprovalSetting.equals(joinApprovalSetting)) {
          joinApprovalSetting = selectedApprovalSetting;
          controller.changeJoinApproval(
              groupSettingsModel.getId(),
              GraphQLGroupJoinApprovalSetting.fromString(joinApprovalSetting),
              groupSettingsModel.getJoinApprovalSetting());
        }
      }
    };
  }

  /**
   * Returns the first possible join approval setting that isn't ADMIN_ONLY, or
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE if there is none.
   */
  final GraphQLGroupJoinApprovalSetting getDefaultJoinApprovalSetting() {
    // Walks the options in the order the model lists them. Example: [ADMIN_ONLY, ANYONE, NONE]
    // returns ANYONE; [ADMIN_ONLY] alone or an empty list reaches the UNSET fallback.
    for (FetchGroupSettingsModels.FetchGroupSettingsModel.PossibleJoinApprovalSettingsModel.
        EdgesModel possible : groupSettingsModel.getPossibleJoinApprovalSettings().getEdges()) {
      if (possible.getSetting() != GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
        return possible.getSetting();
      }
    }
    return GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /**
   * Same search for post permission: returns the first option that is not ADMIN_ONLY, or
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE when none exists.
   */
  final GraphQLGroupPostPermissionSetting getDefaultPostPermissionSetting() {
    for (FetchGroupSettingsModels.FetchGroupSettingsModel.PossiblePostPermissionSettingsModel.
        EdgesModel possible : groupSettingsModel.getPossiblePostPermissionSettings().getEdges()) {
      if (possible.getSetting() != GraphQLGroupPostPermissionSetting.ADMIN_ONLY) {
        return possible.getSetting();
      }
    }
    return GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /**
   * The four add calls fix the row order: top settings, purpose, join approval, post permission,
   * each opened by getSectionGroup with 0, 1, 2 and 3 in that order.
   */
  private void rebuildSections() {
    // Clearing first means that if a later step throws, the adapter is left with no rows instead
    // of rows built from the previous model.
    sections = ImmutableList.of();
    ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
    addTopSections(builder);
    addGroupPurposeSection(builder);
    addJoinApprovalSections(builder);
    addPostPermissionSections(builder);
    sections = builder.build();
    // Runs after sections is reassigned so the list reads the new count and items.
    notifyDataSetChanged();
  }

  /**
   * Adds first 3 sections to adapter.
   * 1. Edit name and description
   * 2. Edit cover photo
   * 3. Edit group privacy
   */
  private void addTopSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
    // The integer is handed unchanged to the view manager's getSectionGroup; a null result adds
    // nothing.
    addSectionGroup(builder, 0);

    // Name and description row: the intent is built from groupSettingsModel at click time, so it
    // uses the model current at the click.
    builder.add(
        new StaticAdapter$AbstractSection(
            GroupEditSettingsAdapterRows.generalPreference) {
          @Override
          public void bind(View view) {
            bindGeneralPreference((GeneralPreferenceView) view);
          }

          private void bindGeneralPreference(GeneralPreferenceView preferenceView) {
            preferenceView.setTitle(resources.getString(R$string.edit_name_description));
            preferenceView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    Intent intent = intentBuilder.getEditNameDescriptionIntent(groupSettingsModel);
                    secureContextHelper.startActivity(intent, view.getContext());
                  }
                });
          }
        });

    addSeparatorSection(builder);
    // Cover photo row: its title is chosen at bind time from whether the model has a cover photo.
    builder.add(
        new StaticAdapter$AbstractSection(
            GroupEditSettingsAdapterRows.generalPreference) {
          @Override
          public void bind(View view) {
            bindGeneralPreference((GeneralPreferenceView) view);
          }

          private void bindGeneralPreference(GeneralPreferenceView preferenceView) {
            if (groupSettingsModel.getCoverPhoto() != null) {
            preferenceView.setTitle(
                resources.getString(R$string.change_cover_photo_setting));
            } else {
              preferenceView.setTitle(
                  resources.getString(R$string.add_cover_photo_setting));
            }
            preferenceView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // What the click does is left entirely to the view manager, which receives the
                    // clicked view and the current model.
                    viewManager.onCoverPhotoClicked(view, groupSettingsModel);
                  }
                });
          }
        });

    addSeparatorSection(builder);

    // Visibility
    final ImmutableList<FetchGroupSettingsModels.FetchGroupSettingsModel
        .PossibleVisibilitySettingsModel.EdgesModel> list =
        groupSettingsModel.getPossibleVisibilitySettings().getEdges();

    // The gate is checked on each click, so a change in its value takes effect without a rebuild;
    // the options list is the one captured when these sections were built.
    final View.OnClickListener visibilityClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (privacyPolicyGk.get() != TriState.YES) {
          showVisibilityDialog(view, list);
        } else {
          privacyRequestListener.onEditRequested();
        }
      }
    };
    // getVisibilityName gives the label matching the current visibility, or an empty string when
    // no option matches; the footer may be null.
    ImmutableList<StaticAdapter$Section> visibilitySection = viewManager.getVisibilitySections(
        getVisibilityName(groupSettingsModel.getVisibility(), list),
        getPrivacyFooterText(),
        visibilityClickListener
    );
    // A null result from the view manager leaves this group without visibility rows.
    if (visibilitySection != null) {
      builder.addAll(visibilitySection);
    }
  }

  /**
   * Returns null unless the gate is YES, member data and a recognized visibility exist, and
   * privacy changes are not locked. Otherwise exactly one of three footers applies, or none when
   * an OPEN group is in its grace period.
   */
  private CharSequence getPrivacyFooterText() {
    if (privacyPolicyGk.get() == TriState.YES &&
        groupSettingsModel.getGroupMembers() != null &&
        groupSettingsModel.getVisibility() != null &&
        groupSettingsModel.getVisibility() != GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
        !GroupPrivacyDescriptionUtil.isPrivacyChangeLocked(groupSettingsModel)) {
      String privacyFooter = null;
      // Example with threshold 250: 100 members gives the small-group footer; 300 members outside
      // the grace period gives the limited-options text; 300 members in the grace period and not
      // OPEN gives the dated footer.
      if (groupSettingsModel.getGroupMembers().getCount()
          < groupSettingsModel.getMemberCountThreshold()) {
        privacyFooter = resources.getString(
            R$string.small_group_privacy_footer,
            groupSettingsModel.getMemberCountThreshold());
      } else if (!privacyDescriptionUtil.isInGracePeriod(groupSettingsModel)) {
        // Reached only when the member count is at or above the threshold and the group is not in
        // its grace period.
        privacyFooter = resources.getString(
            R$string.limited_options_group_privacy_change_header,
            groupSettingsModel.getMemberCountThreshold());
      } else if (privacyDescriptionUtil.isInGracePeriod(groupSettingsModel)
          && groupSettingsModel.getVisibility() != GraphQLGroupVisibility.OPEN) {
        // Reaching this branch means the group is already in its grace period, so the OPEN test
        // decides. The long literal keeps the product long, turning seconds into the milliseconds
        // Date expects; for example 90 becomes 90000.
        final Date date = new Date(groupSettingsModel.getGracePeriodTimestamp() * 1000L);
        privacyFooter = resources.getString(
            R$string.grace_period_group_privacy_footer,
            privacyDescriptionUtil.getVisibilityDescription(
                groupSettingsModel, groupSettingsModel.getVisibility()),
            dateTimeFormat.getDateFormat().format(date),
            dateTimeFormat.getTimeFormat().format(date));
      }
      // formatFooter is applied only to a chosen footer; a null footer passes through as null.
      return privacyFooter != null ? privacyDescriptionUtil.formatFooter(privacyFooter) : null;
    }
    return null;
  }

  /**
   * Add Edit purpose section
   */
  private void addGroupPurposeSection(
      ImmutableList.Builder<StaticAdapter$Section> builder) {
    // Opens group 1 with a divider before the purpose rows; both summaries stay null when the
    // model has no purposes.
    addSectionGroup(builder, 1);
    addDividerSection(builder);
    String smallPurposeSummary = null;
    String largePurposeSummary = null;
    if (groupSettingsModel.getGroupPurposes() != null
        && groupSettingsModel.getGroupPurposes().getPurposes() != null
        && !groupSettingsModel.getGroupPurposes().getPurposes().isEmpty()) {
      String purposeTitle = null;
      // Only the first purpose in the list is shown, even if the model holds several.
      final GroupPurposeFragmentInterfaces.GroupPurpose purpose = groupSettingsModel
          .getGroupPurposes()
          .getPurposes()
          .get(0);
      // A purpose with no title still supplies its description, leaving the small summary null.
      if (purpose.getTitle() != null) {
        purposeTitle = purpose.getTitle().getText();
      }
      largePurposeSummary = purpose.getDescription();
      smallPurposeSummary = purposeTitle;
    }
    // The edit intent is built at click time from the current model, like the name and description
    // row.
    ImmutableList<StaticAdapter$Section> groupPurposeSection =  viewManager.getPurposeSections(
        smallPurposeSummary,
        largePurposeSummary,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = intentBuilder.getEditPurposeIntent(groupSettingsModel);
            secureContextHelper.startActivity(intent, v.getContext());
          }
        });
    builder.addAll(groupPurposeSection);
  }

  /**
   * Add Join Approval section
   * If there are more than 2 options, the section displays checkable options.
   * Otherwise, there's a switch preference to toggle between two options.
   */
  private void addJoinApprovalSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
    // Opens group 2 with a divider, then either checkable rows or a switch, depending on how many
    // options exist.
    addSectionGroup(builder, 2);

    addDividerSection(builder);
    // Example: three options yield row, separator, row, separator, row, then a divider; two or
    // fewer fall to the switch branch.
    if (groupSettingsModel.getPossibleJoinApprovalSettings().getCount() > 2) {
      final ImmutableList<FetchGroupSettingsModels.FetchGroupSettingsModel
          .PossibleJoinApprovalSettingsModel.EdgesModel> possibleApprovalSettings =
          groupSettingsModel.getPossibleJoinApprovalSettings().getEdges();
      for (int i = 0; i < possibleApprovalSettings.size(); i++) {
        // Each row captures its own option, so every anonymous section binds a different setting.
        final FetchGroupSettingsModels.FetchGroupSettingsModel.PossibleJoinApprovalSettingsModel
            .EdgesModel model = possibleApprovalSettings.get(i);
        builder.add(
            new StaticAdapter$AbstractSection(
                GroupEditSettingsAdapterRows.checkablePreference) {
              @Override
              public void bind(View view) {
                bindCheckablePreference((CheckablePreferenceView) view);
              }

              private void bindCheckablePreference(CheckablePreferenceView preference) {
                // Marked checked when the option's string equals joinApprovalSetting; the last
                // argument stores that same string for the click listener to read back. The group
                // type name fills the ANYONE label.
                preference.bindPreference(
                    getJoinApprovalText(model.getSetting(),
                        groupSettingsModel.getGroupType().getName()),
                    null,
                    model.getSetting().toString().equals(joinApprovalSetting),
                    model.getSetting().toString());
                preference.setOnClickListener(joinApprovalClickListener);
              }
            });
        // Separators go only between rows, not after the last one, since the divider below closes
        // the group.
        if (i != possibleApprovalSettings.size() - 1) {
          addSeparatorSection(builder);
        }
      }
      addDividerSection(builder);
    } else {
      // The footnote is chosen from the model's current setting: one text for ADMIN_ONLY and
      // another for every other value.
      final String join_approve_text;
      if (groupSettingsModel.getJoinApprovalSetting()
          == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
        join_approve_text = resources.getString(R$string.admins_approves_member_requests_footnote);
      } else {
        join_approve_text = resources.getString(R
            .string.member_approves_member_requests_footnote);
      }
      // The view manager wraps the delegate and footnote into rows; a null result adds nothing for
      // this group.
      ImmutableList<StaticAdapter$Section> joinApprovalSections = viewManager.getSwitchSections(
          joinApprovalDelegate,
          join_approve_text);
      if (joinApprovalSections != null) {
        builder.addAll(joinApprovalSections);
      }
    }
  }

  /**
   * Add Post Permission section
   * If there are more than 2 options, the section displays checkable options.
   * Otherwise, there's a switch preference to toggle between two options.
   */
  private void addPostPermissionSections(
      ImmutableList.Builder<StaticAdapter$Section> builder) {
    // Opens group 3; unlike the join-approval group, no divider is added here before the options.
    addSectionGroup(builder, 3);

    // Uses the same more-than-two rule as join approval: checkable rows with separators and a
    // closing divider, otherwise one switch row.
    if (groupSettingsModel.getPossiblePostPermissionSettings().getCount() > 2) {
      final ImmutableList<FetchGroupSettingsModels.FetchGroupSettingsModel
          .PossiblePostPermissionSettingsModel.EdgesModel> possiblePostPermissions =
          groupSettingsModel.getPossiblePostPermissionSettings().getEdges();
      for (int i = 0; i < possiblePostPermissions.size(); i++) {
        final FetchGroupSettingsModels.FetchGroupSettingsModel
            .PossiblePostPermissionSettingsModel.EdgesModel model = possiblePostPermissions.get(i);

        builder.add(
            new StaticAdapter$AbstractSection(
                GroupEditSettingsAdapterRows.checkablePreference) {
              @Override
              public void bind(View view) {
                bindCheckablePreference((CheckablePreferenceView) view);
              }

              private void bindCheckablePreference(CheckablePreferenceView preference) {
                // Checked when the option matches postPermissionSetting; the stored string is what
                // postPermissionClickListener compares and converts.
                preference.bindPreference(
                    getPostPermissionText(model.getSetting(),
                        groupSettingsModel.getGroupType().getName()),
                    null,
                    model.getSetting().toString().equals(postPermissionSetting),
                    model.getSetting().toString());
                preference.setOnClickListener(postPermissionClickListener);
              }
            });
        if (i != possiblePostPermissions.size() - 1) {
          addSeparatorSection(builder);
        }
      }
      addDividerSection(builder);
    } else {
      // Switch row for the two-option case; it only attaches postPermissionDelegate, which
      // supplies title, state and change handling.
      builder.add(
          new StaticAdapter$AbstractSection(
              GroupEditSettingsAdapterRows.switchPreference) {
            @Override
            public void bind(View view) {
              bindSwitchPreference((SwitchPreferenceView) view);
            }

            private void bindSwitchPreference(SwitchPreferenceView preference) {
              preference.setDelegate(postPermissionDelegate);
            }
          });
    }
    // The admin-approves-posts switch follows the options, framed by dividers on both sides.
    addDividerSection(builder);
    builder.add(
        new StaticAdapter$AbstractSection(
            GroupEditSettingsAdapterRows.switchPreference) {
          @Override
          public void bind(View view) {
            bindSwitchPreference((SwitchPreferenceView) view);
          }

          private void bindSwitchPreference(SwitchPreferenceView preference) {
            preference.setDelegate(approvePostsDelegate);
          }
        });

    addDividerSection(builder);
  }

  /**
   * Adds the view manager's divider when it returns one; a null return removes dividers from the
   * list altogether.
   */
  private void addDividerSection(ImmutableList.Builder<StaticAdapter$Section> builder) {
    StaticAdapter$Section dividerSection = viewManager.getDividerSection();
    if (dividerSection != null) {
      builder.add(dividerSection);
    }
  }

  /**
   * Used between rows inside a group, while dividers frame groups; a null return is skipped the
   * same way.
   */
  private void addSeparatorSection(ImmutableList.Builder<StaticAdapter$Section> builder) {
    StaticAdapter$Section dividerSection = viewManager.getSeparatorSection();
    if (dividerSection != null) {
      builder.add(dividerSection);
    }
  }

  /**
   * A null group from the view manager adds no rows, leaving the rest of the build unaffected.
   */
  private void addSectionGroup(ImmutableList.Builder<StaticAdapter$Section> builder, int flags) {
    ImmutableList<StaticAdapter$Section> sectionGroup = viewManager.getSectionGroup(flags);
    if (sectionGroup != null) {
      builder.addAll(sectionGroup);
    }
  }

  /**
   * Body text for the confirmation dialog. Its link cancels both dialogs before opening the
   * privacy help page; privacyConfirmDialog is assigned right after this view is built and before
   * it is shown, so it is set by the time the link can be tapped.
   */
  private FbTextView createPermanentPrivacyText(Context context) {
    ClickableSpan privacySpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        privacyConfirmDialog.cancel();
        visibilityDialog.cancel();
        secureContextHelper.startActivity(
            uriIntentMapper.getIntentForUri(view.getContext(),
                GroupMsiteUrls.getPrivacyHelpUrl()),
            view.getContext());
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Draws the link without an underline while keeping the other styling from the superclass.
        ds.setUnderlineText(false);
      }
    };
    final FbTextView changeFormatter = new FbTextView(context);
    final String message_template = resources.getString(
        R$string.permanent_privacy_settings_change_confirm_content_text,
        groupSettingsModel.getName());
    // formatWithLink attaches the span to the message, which includes the group's name.
    changeFormatter.setText(privacyDescriptionUtil.formatWithLink(message_template, privacySpan));
    // Without LinkMovementMethod the text view would not pass taps to the ClickableSpan.
    changeFormatter.setMovementMethod(LinkMovementMethod.getInstance());
    return changeFormatter;
  }

  /**
   * The positive button runs the caller's listener; the negative button closes this dialog and the
   * visibility dialog beneath it, so cancelling here ends the whole flow.
   */
  private void showPrivacyConfirmDialog(View view, DialogInterface.OnClickListener listener) {
    AlertDialog$Builder alert = new AlertDialog$Builder(view.getContext());
    alert.setTitle(resources.getString(R$string.change_privacy_settings_confirm_title_text));
    alert.setPositiveButton(R$string.dialog_confirm, listener)
        .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            dialog.cancel();
            visibilityDialog.cancel();
          }
        });
    alert.setView(createPermanentPrivacyText(view.getContext()));
    // Stored before show() so the help link inside the body can cancel this dialog.
    privacyConfirmDialog = alert.create();
    privacyConfirmDialog.show();
  }

  private void showVisibilityDialog(
      final View view,
      final ImmutableList<FetchGroupSettingsModels.FetchGroupSettingsModel
          .PossibleVisibilitySettingsModel.EdgesModel> list) {
    // The label view under the clicked row is updated with the chosen label right away, before any
    // controller callback.
    final BetterTextView privacyTypeView =
        (BetterTextView) view.findViewById(R$id.group_privacy_type);
    String[] privacyTypeArray = new String[list.size()];
    // Defaults to the first entry when the current visibility matches no option; the loop keeps
    // the last match.
    int privacySelected = 0;
    GraphQLGroupVisibility visibility = groupSettingsModel.getVisibility();
    // Labels keep the list's order, so dialog index i corresponds to list.get(i). Example: with
    // three options where the current visibility matches the second, the dialog preselects index
    // 1.
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).getVisibility() == visibility) {
        privacySelected = i;
      }
      privacyTypeArray[i] = list.get(i).getLabel();
    }
    AlertDialog$Builder alert = new AlertDialog$Builder(view.getContext());
    alert.setTitle(resources.getString(R$string.privacy_setting_dialog_title))
        .setSingleChoiceItems(privacyTypeArray, privacySelected,
            new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialogInterface, final int i) {
            // Confirmation is needed only when member data exists and the count is at or above the
            // threshold. Example with threshold 250: 250 members asks first, while 249 members, or
            // no member data, applies the choice at once.
            if (groupSettingsModel.getGroupMembers() != null &&
                groupSettingsModel.getGroupMembers().getCount()
                    >= groupSettingsModel.getMemberCountThreshold()) {
              DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // Runs only after the user confirms; the label, the controller call and closing
                  // the list dialog happen in the same order as in the direct branch.
                  privacyTypeView.setText(list.get(i).getLabel());
                  controller.changeVisibility(groupSettingsModel.getId(),
                      list.get(i).getVisibility(),
                      groupSettingsModel.getVisibility());
                  dialogInterface.dismiss();
                }
              };
              showPrivacyConfirmDialog(view, listener);
            } else {
              privacyTypeView.setText(list.get(i).getLabel());
              controller.changeVisibility(groupSettingsModel.getId(),
                  list.get(i).getVisibility(),
                  groupSettingsModel.getVisibility());
              dialogInterface.dismiss();
            }
          }
        })
        .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        });
    visibilityDialog = alert.create();
    visibilityDialog.show();
  }

  /**
   * Returns the label of the first option whose visibility matches, or an empty string when none
   * does or the list is empty.
   */
  private static String getVisibilityName(GraphQLGroupVisibility visibility,
      ImmutableList<FetchGroupSettingsModels.FetchGroupSettingsModel
          .PossibleVisibilitySettingsModel.EdgesModel> list) {
    for (FetchGroupSettingsModels.FetchGroupSettingsModel
            .PossibleVisibilitySettingsModel.EdgesModel e : list) {
      if (visibility == e.getVisibility()) {
        return e.getLabel();
      }
    }
    return "";
  }

  private String getJoinApprovalText(
      GraphQLGroupJoinApprovalSetting setting, String groupType) {
    // Maps each option to its label; ANYONE fills in the group type name, and any other value,
    // including unset, gives an empty label.
    switch (setting) {
      case ADMIN_ONLY:
        return resources.getString(R$string.admins_approve_join_approval);
      case NONE:
        return resources.getString(R$string.members_admins_join_approval);
      case ANYONE:
        return resources.getString(R$string.everyone_join_approval, groupType);
      default:
        return "";
    }
  }

  private String getPostPermissionText(
      GraphQLGroupPostPermissionSetting setting, String groupType) {
    // Same mapping for post permission, with ANYONE again taking the group type name.
    switch (setting) {
      case ADMIN_ONLY:
        return resources.getString(R$string.admins_only_post_permission);
      case NONE:
        return resources.getString(R$string.members_admins_post_permission);
      case ANYONE:
        return resources.getString(R$string.everyone_post_permission, groupType);
      default:
        return "";
    }
  }

  /**
   * Each item in sections is a StaticAdapter$Section, so the cast holds for objects returned by
   * getItem; the section fills the recycled view itself.
   */
  @Override
  public final void bindView(int itemType, Object sectionObject, View view, int position,
      ViewGroup viewGroup) {
    ((StaticAdapter$Section) sectionObject).bind(view);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Defers entirely to the base adapter.
    View view = super.getView(position, convertView, parent);
    return view;
  }

  /**
   * indexOf yields -1 for a type missing from the list, so every section's view type must appear
   * in viewManager.getViewTypes().
   */
  @Override
  public int getItemViewType(int sectionIndex) {
    // The view type is the index of the section's view type in the view manager's list.
    return viewManager.getViewTypes().indexOf(sections.get(sectionIndex).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    // Must reflect the same list used by getItemViewType and createViewForType, so that indices
    // and count agree.
    return viewManager.getViewTypes().size();
  }

  @Override
  public final View createViewForType(int viewType, ViewGroup viewGroup) {
    // viewType is an index produced by getItemViewType, so it maps back to the same entry in the
    // list.
    StaticAdapter$ViewType type = viewManager.getViewTypes().get(viewType);
    return type.createView(viewGroup);
  }

  @Override
  public int getCount() {
    // Zero before any model is applied, because sections starts as an empty list.
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they do not follow a row when a rebuild shifts it.
    return position;
  }

  /**
   * Unregisters the listener added in updateGroupSettings, so later controller updates no longer
   * rebuild this adapter.
   */
  public final void removeModelListener() {
    controller.removeModelListener(modelUpdateListener);
  }
}
