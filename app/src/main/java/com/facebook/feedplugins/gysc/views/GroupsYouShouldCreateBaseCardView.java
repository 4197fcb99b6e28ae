package com.facebook.feedplugins.gysc.views;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * What both groups you should create cards show: the suggested group's name, who would be in it
 * and the button that starts creating it. The views are built in code.
 */
public class GroupsYouShouldCreateBaseCardView extends CustomLinearLayout {
  protected final TextView groupNameView;
  protected final TextView membersInfoView;
  protected final Button createButton;

  public GroupsYouShouldCreateBaseCardView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    groupNameView = new TextView(context);
    membersInfoView = new TextView(context);
    createButton = new Button(context);
    createButton.setText(R$string.gysc_create_button);
  }

  /** Adds the shared views below what a subclass has added first. */
  protected final void addSharedViews() {
    addView(groupNameView);
    addView(membersInfoView);
    addView(createButton);
  }

  public final void setButtonOnclickListener(@Nullable View.OnClickListener listener) {
    createButton.setOnClickListener(listener);
  }

  public final void setSuggestGroupName(@Nullable String groupName) {
    groupNameView.setText(groupName);
  }

  /** "First name" for one member, "first name and N more" for more, nothing for none. */
  public final void setMembersInfo(int memberCount, @Nullable String firstMemberName) {
    if (memberCount <= 0 || firstMemberName == null) {
      membersInfoView.setText(null);
    } else if (memberCount == 1) {
      membersInfoView.setText(firstMemberName);
    } else {
      membersInfoView.setText(getResources().getString(
          R$string.gysc_members_info, firstMemberName, memberCount - 1));
    }
  }
}
