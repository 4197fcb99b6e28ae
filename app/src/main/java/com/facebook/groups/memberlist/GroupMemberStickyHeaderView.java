/*
 * A section header view inflated from a layout with one title text. setTitle shows the header with
 * the given text, or hides it when the title is empty. hide always hides it, leaving the text as
 * it was.
 */
package com.facebook.groups.memberlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class GroupMemberStickyHeaderView extends CustomLinearLayout {
    private final FbTextView titleView;

    public GroupMemberStickyHeaderView(Context context) {
        this(context, null);
    }

    private GroupMemberStickyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R$layout.group_member_sticky_header);
        this.titleView = (FbTextView) findViewById(R$id.groups_item_header_title);
    }

    public final void setTitle(String title) {
        // An empty title hides the header and keeps whatever text was set before.
        if (!StringUtil.isEmpty(title)) {
            this.titleView.setText(title);
            setViewVisibility(true);
            return;
        }
        setViewVisibility(false);
    }

    public final void hide() {
        setViewVisibility(false);
    }

    /**
     * The title and its container always share one visibility.
     */
    private void setViewVisibility(boolean shouldShow) {
        int i;
        // GONE rather than INVISIBLE, so a hidden header gives up its space in the list.
        int expectedVisibility = shouldShow ? View.VISIBLE : View.GONE;
        FbTextView fbTextView = this.titleView;
        if (shouldShow) {
            i = View.VISIBLE;
        } else {
            i = View.GONE;
        }
        fbTextView.setVisibility(i);
        setVisibility(expectedVisibility);
    }
}
