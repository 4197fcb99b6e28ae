/*
 * Builds one reusable list row for picking members, with an avatar, a name, an already-member
 * label and a check toggle. The constructor injects resources, inflates the layout and looks up
 * the child views. A view factory then calls bindInvite for the invite entry or bindToken for a
 * person, and the same row may get either as the list recycles it. The cached token lets bindToken
 * skip work when nothing it compares has changed.
 */
package com.facebook.groups.treehouse.members;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ToggleButton;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

import javax.inject.Inject;

class MemberPickerRow extends CustomFrameLayout {

    @Inject
    Resources resources;
    private BaseToken token;
    private RemotePogView pogView;
    private BetterTextView nameText;
    private BetterTextView existingMemberText;
    private ToggleButton pickedToggle;

    public MemberPickerRow(Context ctx) {
        super(ctx);
        initView();
    }

    private void initView() {

        // Must run first: the height lookup just below and the toggle's drawable both read
        // this.resources.
        inject(this);
        setContentView(R$layout.member_picker_row);
        setMinimumHeight(this.resources.getDimensionPixelOffset(R$dimen.member_picker_row_height));
        setBackgroundDrawable((Drawable) null);
        this.pogView = (RemotePogView) getView(R$id.member_pog);
        this.nameText = (BetterTextView) getView(R$id.member_name);
        this.pickedToggle = (ToggleButton) getView(R$id.is_picked_checkbox);
        this.pickedToggle.setBackgroundDrawable(new MemberPickerRow$ToggleButtonStateListDrawable(this));
        this.existingMemberText = (BetterTextView) getView(R$id.existing_member_text);
    }

    public final void bindInvite() {
        // Clearing the cached token means the next bindToken call always rebinds, whatever token
        // it receives, so a recycled invite row is fully reset.
        this.token = null;
        this.pickedToggle.setVisibility(View.GONE);
        this.nameText.setText(this.resources.getString(R$string.member_picker_invite_button_label));
        // mutate() gives this row its own drawable state, so the color filter below does not tint
        // other users of the same resource drawable.
        Drawable d = this.resources.getDrawable(R$drawable.invite_member_pog).mutate();
        d.setColorFilter(this.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN);
        this.pogView.setDrawable(d);
        this.existingMemberText.setVisibility(View.GONE);
        setClickable(false);
        setTag("");
    }

    public final void bindToken(BaseToken token, boolean isChecked, boolean isAlreadyMember) {
        // Compares the token by identity together with the toggle's current checked state; a
        // repeat call with the same token object and state does nothing, even if isAlreadyMember
        // differs.
        if (token != this.token || isChecked != this.pickedToggle.isChecked()) {
            this.token = token;
            this.nameText.setText(token.getDisplayName());
            if (isAlreadyMember || !token.isSelectable()) {
                this.pickedToggle.setVisibility(View.GONE);
            } else {
                // A disabled token shows as checked regardless: isChecked false with isEnabled
                // false still yields true.
                this.pickedToggle.setChecked(isChecked || !token.isEnabled());
                this.pickedToggle.setVisibility(View.VISIBLE);
            }
            if (isAlreadyMember) {
                setClickable(true);
                this.existingMemberText.setVisibility(View.VISIBLE);
            } else {
                setClickable(false);
                this.existingMemberText.setVisibility(View.GONE);
            }
            String imageUri = token.getImageUri();
            this.pogView.setImageUri(imageUri);

            if (token.type == BaseToken$Type.TAG_EXPANSION) {
                setTag("TAG_EXPANSION_VIEW");
            } else {
                setTag("");
            }
        }
    }

    private static <T extends View> void inject(T instance) {
        Context context = instance.getContext();
        injectResources(instance, context);
    }

    private static void injectResources(Object instance, Context context) {
        // Only MemberPickerRow instances may reach here; any other view fails this cast.
        MemberPickerRow casted = (MemberPickerRow) instance;
        FbInjector injector = FbInjector.get(context);
        casted.resources = ResourcesMethodAutoProvider.getResources(injector);
    }
}
