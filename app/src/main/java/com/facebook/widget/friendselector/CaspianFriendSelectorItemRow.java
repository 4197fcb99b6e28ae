/*
 * A list row that shows one token. bindToken fills in the label, an optional one-character sticky
 * header, a check box for checkable tokens and either a glyph or a URL image, and it tags the row
 * when the token is a tag expansion. setEnabled dims the icons and label to 26% opacity for
 * disabled tokens and shows the optional subtitle only for them. The header and subtitle views may
 * be missing from the inflated layout, so every use checks that they are present.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Optional;
import com.nineoldandroids.view.ViewHelper;

public class CaspianFriendSelectorItemRow extends CustomViewGroup {

  private final Optional<TextView> stickyHeaderText;
  private final TextView label;
  private final Optional<TextView> subTitle;
  private final GlyphView glyph;
  private final SimpleDrawableHierarchyView urlIcon;
  private final CheckBox pickedCheckbox;

  public CaspianFriendSelectorItemRow(Context context) {
    super(context);

    setContentView(R$layout.friend_selector_item_row_caspian);

    stickyHeaderText = getOptionalView(R$id.sticky_header_text);
    label = getView(R$id.label);
    subTitle = getOptionalView(R$id.sub_title);
    glyph = getView(R$id.glyph);
    urlIcon = getView(R$id.url_icon);
    pickedCheckbox = getView(R$id.is_picked_checkbox);
  }

  public final void bindToken(BaseToken token, boolean isPicked) {
    setEnabled(token.isEnabled());

    if (stickyHeaderText.isPresent()) {
      // Takes the first code point rather than the first char, so a character outside the basic
      // plane stays whole; "Élan" gives "É".
      String headerText =
          new String(Character.toChars(token.getDisplayName().codePointAt(0)));
      stickyHeaderText.get().setText(headerText);
    }

    label.setText(token.getDisplayName());

    if (token.isCheckable()) {
      // A disabled token is always shown checked, whatever isPicked says.
      pickedCheckbox.setChecked(isPicked || !token.isEnabled());
      pickedCheckbox.setVisibility(View.VISIBLE);
    } else {
      // Hidden for a non-checkable token; the checkable branch above makes it visible again.
      pickedCheckbox.setVisibility(View.GONE);
    }

    if (token.getDrawableResource() > 0) {
      glyph.setImageDrawable(getResources().getDrawable(token.getDrawableResource()));
      glyph.setVisibility(View.VISIBLE);
      urlIcon.setVisibility(View.GONE);
    } else if (token.getImageResource() <= 0 && token.getPictureUri() != null) {
      urlIcon.setImageURI(Uri.parse(token.getPictureUri()));
      urlIcon.setVisibility(View.VISIBLE);
      glyph.setVisibility(View.GONE);
    } else {
      if (token.getImageResource() > 0) {
        glyph.setImageResource(token.getImageResource());
        // Clearing the background keeps a bitmap from an earlier binding from showing behind the
        // resource image.
        glyph.setBackgroundDrawable(null);
      } else {
        // Clearing the image keeps an earlier resource image from covering the bitmap background.
        glyph.setImageDrawable(null);
        Bitmap tokenBitmap = token.getBitmap();
        glyph.setBackgroundDrawable(
            new BitmapDrawable(getResources(), tokenBitmap));
      }

      urlIcon.setVisibility(View.GONE);
      glyph.setVisibility(View.VISIBLE);
    }

    // The color is applied only when the glyph is shown, which excludes the URL image branch.
    if (token.getGlyphColorResource() > 0 && glyph.getVisibility() == View.VISIBLE) {
      glyph.setGlyphColor(getResources().getColor(token.getGlyphColorResource()));
    }

    if (token.type == BaseToken$Type.TAG_EXPANSION) {
      setTag("TAG_EXPANSION_VIEW");
    } else {
      // The empty tag clears TAG_EXPANSION_VIEW left by a previous binding.
      setTag("");
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    pickedCheckbox.setEnabled(enabled);

    float alpha = enabled ? 1.0f : 0.26f;

    ViewHelper.setAlpha(glyph, alpha);
    ViewHelper.setAlpha(urlIcon, alpha);
    ViewHelper.setAlpha(label, alpha);

    if (subTitle.isPresent()) {
      ViewHelper.setAlpha(subTitle.get(), alpha);
      // Visibility is the inverse of enabled: the subtitle appears only on disabled rows.
      subTitle.get().setVisibility(enabled ? View.GONE : View.VISIBLE);
    }
  }

  public void setAsHeaderItem(boolean isHeader) {
    if (stickyHeaderText.isPresent()) {
      stickyHeaderText.get().setVisibility(isHeader ? View.VISIBLE : View.GONE);
    }
  }
}
