/*
 * Frame-layout row that shows a member's profile picture, name and admin label. Resources are
 * injected by hand from the context's injector before the layout is set, because initViews reads a
 * row-height dimension from them. bind fills the views from an edge model.
 */
package com.facebook.groups.widget.memberlist;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/**
 * This view represents a Row with a profile picture and profile name.
 */
class MemberRow extends CustomFrameLayout {

  @Inject
  Resources resources;

  private RemotePogView pogView;
  private BetterTextView nameText;

  public MemberRow(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectView(this);

    setContentView(R$layout.member_row);
    setMinimumHeight(resources.getDimensionPixelOffset(R$dimen.member_list_row_height));
    pogView = (RemotePogView) findView(R$id.member_pog);
    nameText = (BetterTextView) findView(R$id.member_name);
  }

  public final void bind(MembersBarDataModels$MembersBarDataModel$EdgesModel member) {
    // not all members will necessarily have a profile pic.
    String largePicUrl = member.getNode().getProfilePicture() != null ? member.getNode().getProfilePicture().getUri() : null;
    pogView.setImageUri(largePicUrl);
    nameText.setText(member.getNode().getName());
    // The admin label is looked up on each bind instead of being kept in a field.
    BetterTextView isAdminText = (BetterTextView) findView(R$id.is_admin_text);
    // The label is shown only when getIsGroupAdmin returns true and is hidden otherwise, so a
    // reused row never keeps an earlier member's label.
    if (member.getIsGroupAdmin()) {
      isAdminText.setVisibility(View.VISIBLE);
    } else {
      isAdminText.setVisibility(View.GONE);
    }
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because this is called only from initViews with this row.
    MemberRow reference = (MemberRow) view;
    reference.resources = ResourcesMethodAutoProvider.getResources(injector);
  }
}
