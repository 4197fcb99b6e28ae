/*
 * Shows one group member as a frame with a minimum height, holding a remote profile picture, the
 * member's name and an admin label. The constructor injects Resources, inflates member_row and
 * caches the picture and name views; bind then fills them from one member edge.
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

class MemberRow extends CustomFrameLayout {

  @Inject Resources resources;

    private RemotePogView pogView;
    private BetterTextView nameView;

    public MemberRow(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        injectMe(this);
        setContentView(R$layout.member_row);

        // Resources must already be injected by this line, which is why injectMe runs first in
        // initView.
        setMinimumHeight(resources.getDimensionPixelOffset(R$dimen.member_list_row_height));
        pogView = (RemotePogView) getView(R$id.member_pog);
        nameView = (BetterTextView) getView(R$id.member_name);
    }

    /**
     * member and its node must be non-null; the loader drops edges with no node before they reach
     * the list.
     */
    public final void bind(MembersBarDataModels$MembersBarDataModel$EdgesModel member) {
        String picUrl;
        if (member.getNode().getProfilePicture() != null) {
          picUrl = member.getNode().getProfilePicture().getUri();
        } else {
          // A missing profile picture passes null to the pog view instead of a URI.
          picUrl = null;
        }
        pogView.setImageUrl(picUrl);
        nameView.setText(member.getNode().getName());

        BetterTextView isAdminText = (BetterTextView)getView(R$id.is_admin_text);
        // Visibility is set in both branches because a reused row may still show the previous
        // member's admin label.
        if (member.isAdmin()) {
          isAdminText.setVisibility(View.VISIBLE);
        } else {
          isAdminText.setVisibility(View.GONE);
        }
    }

  private static <T extends View> void injectMe(T view) {
    Context context = view.getContext();
    injectMe(view, context);
  }

  private static void injectMe(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MemberRow instance = (MemberRow) obj;
    instance.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
  }
}
