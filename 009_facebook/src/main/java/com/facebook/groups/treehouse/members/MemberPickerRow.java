/*
 * Builds and fills one row of a member picker list, made of a pog image, a name, an optional check
 * toggle and an existing-member label. The constructor injects Resources and looks up the child
 * views once. The factory then calls either bindInvite for the invite entry or bind for a person
 * token, and the same row object is reused across list positions. Each bind sets or clears the
 * view tag, so a reused row never keeps another token's tag.
 */
package com.facebook.groups.treehouse.members;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ToggleButton;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.FbInjector;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

import javax.inject.Inject;

/**
 * Single row in the member picker. Tracks its own data state and only rebinds when the bound
 * token or its checked state changes, to avoid expensive rebinds.
 */
class MemberPickerRow extends CustomFrameLayout {
  private RemotePogView pogView;
  private BetterTextView nameText;
  private BetterTextView existingMemberText;
  private ToggleButton checkBox;
  @Inject Resources resources;
  /**
   * Token from the last bind, compared by reference in bind; null after bindInvite.
   */
  private BaseToken token;

  public MemberPickerRow(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Injection has to run first because the minimum height and the toggle's drawable both read
    // the resources field.
    inject(this);
    setContentView(R$layout.member_picker_row);
    setMinimumHeight(resources.getDimensionPixelOffset(R$dimen.member_picker_row_height));
    setBackgroundDrawable(null);
    pogView = (RemotePogView) getView(R$id.member_pog);
    nameText = (BetterTextView) getView(R$id.member_name);
    checkBox = (ToggleButton) getView(R$id.is_picked_checkbox);
    // A state-list drawable swaps the toggle's image by its checked state instead of using a
    // default background.
    checkBox.setBackgroundDrawable(new ToggleButtonStateListDrawable());

    existingMemberText = (BetterTextView) getView(R$id.existing_member_text);
  }

  /**
   * Turn this view into an invite member row.
   */
  public final void bindInvite() {
    // With the token cleared, the next bind with a non-null token cannot pass the early-exit check
    // and rebinds the whole row.
    token = null;
    checkBox.setVisibility(View.GONE);
    nameText.setText(resources.getString(R$string.member_picker_invite_button_label));
    // mutate() gives this row its own drawable state, so the color filter below does not tint
    // other drawables loaded from the same resource.
    Drawable pogDrawable = resources.getDrawable(R$drawable.invite_member_pog).mutate();
    // SRC_IN keeps the drawable's alpha shape and paints it entirely in the highlight color.
    pogDrawable.setColorFilter(
        resources.getColor(R$color.groups_highlight_color),
        PorterDuff.Mode.SRC_IN);
    pogView.setDrawable(pogDrawable);
    existingMemberText.setVisibility(View.GONE);

    // Rows are reused, so this resets the clickable state that bind may have set for an existing
    // member.
    setClickable(false);

    // Clears any tag-expansion marker left from an earlier bind of this reused row.
    setTag("");
  }

  /**
   * Sets the bound member data. It only updates if the new member is different than
   * the last bound member or the checked state changed.
   */
  public final void bind(
      final BaseToken token,
      boolean isChecked,
      boolean groupHasMember) {
    // For example, binding the same token object again with isChecked true while the toggle
    // already shows checked returns here without touching any view.
    if (token == this.token && isChecked == checkBox.isChecked()) {
      // The row was already properly bound so ignore this call.
      return;
    }
    this.token = token;

    // Name
    nameText.setText(token.getDisplayName());

    // Existing members and disabled tokens cannot be picked, so the toggle is hidden instead of
    // shown unchecked.
    if (groupHasMember || !token.isEnabled()) {
      checkBox.setVisibility(View.GONE);
    } else {
      // A token that is not removable always shows as checked: isChecked false with isRemovable
      // false still checks the toggle.
      checkBox.setChecked(isChecked || !token.isRemovable());
      checkBox.setVisibility(View.VISIBLE);

    }

    // Only existing-member rows are clickable, and only they show the existing-member text.
    if (groupHasMember) {
      setClickable(true);
      existingMemberText.setVisibility(View.VISIBLE);
    } else {
      setClickable(false);
      existingMemberText.setVisibility(View.GONE);
    }

    // Pog
    String pogUrl = token.getImageUrl();
    pogView.setImageUrl(pogUrl);

    // Any other token type resets the tag to empty, since this row may have shown a tag expansion
    // before.
    if (token.type == BaseToken$Type.TAG_EXPANSION) {
      setTag("TAG_EXPANSION_VIEW");
    } else {
      setTag("");
    }
  }

  /**
   * Uses the view's own context to find the injector.
   */
  private static <T extends View> void inject(T instance) {
    inject(instance, instance.getContext());
  }
  /**
   * The cast means only a MemberPickerRow may be passed, and only its resources field is set.
   */
  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    MemberPickerRow member = (MemberPickerRow) instance;
    member.resources = (Resources) ResourcesMethodAutoProvider.getInstance(injector);
  }

  /**
   * Non-static so that it can read the row's resources, which means it must be built after
   * injection, as initViews does.
   */
  private class ToggleButtonStateListDrawable extends StateListDrawable {
    public ToggleButtonStateListDrawable() {
      Drawable normalDrawable = resources.getDrawable(R$drawable.member_picker_checkbox_normal);
      Drawable selectedDrawable = resources.getDrawable(R$drawable.member_picker_checkbox_on);
      // The first entry matches checked and shows the "on" image, and the negated attribute in the
      // second entry matches any unchecked state.
      addState(
          new int[] {android.R.attr.state_checked},
          selectedDrawable);
      addState(
          new int[] {-android.R.attr.state_checked},
          normalDrawable);
    }
  }

}
