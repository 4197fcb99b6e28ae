/*
 * Builds the see-more bar from a layout holding a label and a progress spinner. configure sets the
 * bar's visibility and attaches a click handler. Each click passes the section to the caller's
 * listener, together with a new loader listener. That loader listener swaps the label for the
 * spinner while loading, then restores the label and its text when loading stops. Loaded members
 * are ignored here.
 */
package com.facebook.groups.memberlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.memberpicker.GroupMemberBaseListLoader$MemberListLoaderListener;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

public class GroupMemberListSeeMoreView extends CustomFrameLayout {
    final BetterTextView textView;
    final ProgressBar progressBar;

    public GroupMemberListSeeMoreView(Context context) {
        // Passes no attributes, so all content comes from the layout set in the private
        // constructor.
        this(context, null);
    }

    private GroupMemberListSeeMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The child lookups must come after setContentView, because the ids exist only in that
        // layout.
        setContentView(R$layout.group_memberlist_seemore);
        this.textView = (BetterTextView) findViewById(R$id.group_memberlist_seemore_textview);
        this.progressBar = (ProgressBar) findViewById(R$id.group_memberlist_seemore_progress);
    }

    public final void configure(boolean isCloseFriendsList, final GroupMemberListMemberItem$MemberSection section, final GroupMemberListSeeMoreView$MemberListSeeMoreListener seeMoreListener) {
        // The bar shows only for the close friends list.
        setVisibility(isCloseFriendsList ? View.VISIBLE : View.GONE);
        // The label is made visible on every configure call, which undoes a GONE left behind by an
        // earlier load.
        this.textView.setVisibility(View.VISIBLE);
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A fresh loader listener is made for each click, bound to this view's label and
                // spinner.
                seeMoreListener.onSeeMoreClicked(section, new GroupMemberBaseListLoader$MemberListLoaderListener() {

                    @Override
                    public void onMembersLoaded(ImmutableList immutableList) {
                    }

                    @Override
                    public void onLoadingChanged(boolean shouldShow) {
                        // True hides the label and shows the spinner, then returns early, so the
                        // reset below runs only once loading has stopped.
                        if (shouldShow) {
                            GroupMemberListSeeMoreView.this.textView.setVisibility(View.GONE);
                            GroupMemberListSeeMoreView.this.progressBar.setVisibility(View.VISIBLE);
                            return;
                        }
                        // The label's text and visibility are reset here once a load finishes.
                        GroupMemberListSeeMoreView.this.textView.setText(GroupMemberListSeeMoreView.this.getResources().getString(R$string.member_list_see_more));
                        GroupMemberListSeeMoreView.this.textView.setVisibility(View.VISIBLE);
                        GroupMemberListSeeMoreView.this.progressBar.setVisibility(View.GONE);
                    }
                });
            }
        });
    }
}
