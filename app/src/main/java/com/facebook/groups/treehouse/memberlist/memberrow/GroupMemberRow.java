/*
 * Shows one group member as a row with a picture, a name, an admin label and an optional options
 * button, and can collapse when the member is hidden. Each bind overload sets or clears the
 * options tap handler and then shares one binding step that records the member id, sets the row
 * height, and fills in the views for visible members only. A collapse started by animateCollapse
 * runs on the row itself, and setRowVisible stops it when the row is shown again.
 */
package com.facebook.groups.treehouse.memberlist.memberrow;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.memberlist.GroupMemberListMemberItem;
import com.facebook.groups.widget.memberrow.protocol.MemberDataInterfaces$GroupMemberData;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.ui.animations.HeightAnimation;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class GroupMemberRow extends CustomFrameLayout {
    /**
     * Package-private; the first bind overload calls it when the options button is tapped, so it
     * must be non-null for rows bound that way.
     */
    GroupsMemberRowListener listener;
    /**
     * Set on every bind, hidden rows included, so getMemberId still identifies a collapsed row; it
     * stays null before the first bind.
     */
    private String memberId;
    private RemotePogView pogView;
    private BetterTextView nameText;
    private boolean hideOptions;
    private View rowContainer;
    private View optionsButton;

    public interface GroupsMemberRowListener {
        void onMemberOptionsClick(View view, GroupMemberListMemberItem groupMemberListMemberItem);
    }

    public GroupMemberRow(Context context, boolean hideOptions, GroupsMemberRowListener listener) {
        super(context);
        this.hideOptions = hideOptions;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        setContentView(R$layout.member_row);
        this.optionsButton = findView(R$id.member_options_button);
        if (this.hideOptions) {
            // A hidden options button takes no space.
            this.optionsButton.setVisibility(View.GONE);
        }
        this.pogView = (RemotePogView) findView(R$id.member_pog);
        this.nameText = (BetterTextView) findView(R$id.member_name);
        this.rowContainer = findView(R$id.member_row_container);
    }

    public final void bind(final GroupMemberListMemberItem item, boolean isViewerAdmin, boolean isMemberHidden) {
        // A new listener is set on each bind, so a reused row reports the item it was most
        // recently bound to.
        this.optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupMemberRow.this.listener.onMemberOptionsClick(view, item);
            }
        });
        bindMember(item.getMemberData(), isViewerAdmin, isMemberHidden);
    }

    /**
     * Binds a member of a list whose taps the list itself handles (its item click listener): the
     * options button only marks where the options open, and takes no taps of its own.
     */
    public final void bind(MemberDataInterfaces$GroupMemberData member, boolean isAdmin, boolean isMemberHidden) {
        this.optionsButton.setOnClickListener(null);
        // setOnClickListener makes a view clickable even when given null, so clickability is
        // switched off after it; in this order the button no longer takes taps.
        this.optionsButton.setClickable(false);
        bindMember(member, isAdmin, isMemberHidden);
    }

    private void bindMember(MemberDataInterfaces$GroupMemberData member, boolean isViewerAdmin, boolean isMemberHidden) {
        this.memberId = member.getId();
        // A hidden member only collapses the row. The picture, name and label are not updated and
        // keep whatever an earlier bind set.
        setRowVisible(isMemberHidden);
        if (!isMemberHidden) {
            // A missing picture gives a null URI.
            this.pogView.setImageUri(member.getProfilePicture() != null ? member.getProfilePicture().getUri() : null);
            this.nameText.setText(member.getName());
            // Looked up on every visible bind rather than once in initViews.
            BetterTextView isAdminView = (BetterTextView) findView(R$id.is_admin_text);
            if (isViewerAdmin) {
                // The label follows the viewer's admin flag passed in, not the member's own role.
                isAdminView.setVisibility(View.VISIBLE);
            } else {
                isAdminView.setVisibility(View.GONE);
            }
        }
    }

    private void setRowVisible(boolean isHidden) {
        // Stops any running animation, such as a collapse from animateCollapse, so it does not
        // keep shrinking a row that is being shown again.
        if (!isHidden && getAnimation() != null) {
            clearAnimation();
        }
        // A hidden row collapses to height 0; otherwise it fills its parent (-1).
        setRowHeight(isHidden ? 0 : -1);
    }

    private void setRowHeight(int height) {
        // Changes the container's existing layout params in place, then requests a layout so the
        // new height takes effect.
        this.rowContainer.getLayoutParams().height = height;
        requestLayout();
    }

    public final void animateCollapse() {
        // Animates the container toward height 0 over 200 ms, and starts it on the row so
        // getAnimation in setRowVisible can find it.
        HeightAnimation animation = new HeightAnimation(this.rowContainer, 0);
        animation.setDuration(200);
        startAnimation(animation);
    }

    public String getMemberId() {
        return this.memberId;
    }
}
