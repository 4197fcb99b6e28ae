/*
 * Supplies the typeahead list with member rows, binding each token to a MemberPickerRow. Item and
 * subtitled item views are built and bound identically; invite tokens get the fixed invite layout,
 * and other tokens are marked as existing members when their user id is in the set given to
 * setExistingMemberIds. Headers are blank views, and view-more rows only receive the caller's
 * click listener.
 */
package com.facebook.groups.treehouse.members;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.util.TriState;
import com.facebook.user.model.UserKey;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.google.common.collect.ImmutableSet;

class MemberPickerRowViewFactory implements TypeaheadAdapter.ViewFactory {

    private ImmutableSet<String> existingMemberIds;

    @Override
    public final View createItemView(ViewGroup parent) {
        return new MemberPickerRow(parent.getContext());
    }

    @Override
    public final void bindItemView(View view, BaseToken token, boolean isChecked) {
        bindRow(view, token, isChecked);
    }

    @Override
    public final View createSubtitledItemView(ViewGroup parent) {
        return new MemberPickerRow(parent.getContext());
    }

    @Override
    public final void bindSubtitledItemView(View view, BaseToken token, boolean isChecked) {
        bindRow(view, token, isChecked);
    }

    /**
     * Views passed here must come from createItemView or createSubtitledItemView, since both
     * branches cast to MemberPickerRow.
     */
    private void bindRow(View v, BaseToken token, boolean isChecked) {
        if (token.type == BaseToken$Type.INVITE) {
            ((MemberPickerRow) v).bindInvite();
            return;
        }
        ((MemberPickerRow) v).bindToken(token, isChecked, isExistingMember(token));
    }

    private boolean isExistingMember(BaseToken token) {
        // Every non-invite token must carry a UserKey, or this cast throws; until an id set is
        // supplied, no token counts as a member.
        UserKey key = (UserKey) token.getKey();
        return this.existingMemberIds != null && this.existingMemberIds.contains(key.getId());
    }

    public final void setExistingMemberIds(ImmutableSet<String> existingUserIds) {
        // The set is only consulted at bind time, so rows already on screen keep their old label
        // until they are bound again.
        this.existingMemberIds = existingUserIds;
    }

    @Override
    public final View createViewMoreView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R$layout.typeahead_view_more_row_text, parent, false);
    }

    @Override
    public final View createHeaderView(ViewGroup parent) {
        // Section headers render as empty views, and bindHeaderView leaves them that way.
        return new View(parent.getContext());
    }

    @Override
    public final void bindHeaderView(View view, SectionedListSection section) {
    }

    @Override
    public final void bindViewMoreView(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    @Override
    public final TriState getDefaultState() {
        return TriState.NO;
    }
}
