package com.facebook.groups.treehouse.editsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.StringUtil;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * Edits a group's name and description. The fields start from the group info that the edit
 * settings screen passes in ("group_edit_name_description_data"); the header's done button sends
 * what changed through the edit settings controller, as a group edit mutation, and closes the
 * screen. Back closes it without sending.
 */
public class GroupEditNameDescriptionFragment extends FbFragment {
  GroupEditSettingsController controller;
  @Nullable private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfo;
  private EditText nameView;
  private EditText descriptionView;

  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View v) {
      close();
    }

    @Override
    public void onRightActionClick(View v) {
      save();
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    controller = GroupEditSettingsController.getInstance(FbInjector.get(getContext()));
    Bundle args = getArguments();
    groupInfo = args == null ? null : args.<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>getParcelable("group_edit_name_description_data");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.edit_name_description_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    NavHeaderView navHeader = (NavHeaderView) view.findViewById(R$id.nav_header);
    navHeader.setTitle(getResources().getString(R$string.edit_name_description));
    navHeader.setRightActionText(R$string.groups_nav_done_button);
    navHeader.setListener(navListener);
    nameView = (EditText) view.findViewById(R$id.group_name);
    descriptionView = (EditText) view.findViewById(R$id.group_description);
    // Restored text (after a rotation) wins over the passed model, which the views keep themselves.
    if (savedInstanceState == null && groupInfo != null) {
      nameView.setText(groupInfo.getName());
      descriptionView.setText(groupInfo.getDescription());
    }
  }

  /**
   * Sends the name and the description, each only when it differs from the group's; a blank name
   * is not sent, since a group keeps a name.
   */
  final void save() {
    if (groupInfo == null) {
      close();
      return;
    }
    String name = nameView.getText().toString().trim();
    String description = descriptionView.getText().toString().trim();
    String newName = StringUtil.isEmptyOrNull(name) || name.equals(groupInfo.getName()) ? null : name;
    String newDescription = description.equals(StringUtil.nullToEmpty(groupInfo.getDescription())) ? null : description;
    if (newName != null || newDescription != null) {
      controller.updateNameAndDescription(groupInfo.getId(), newName, newDescription);
    }
    close();
  }

  final void close() {
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
