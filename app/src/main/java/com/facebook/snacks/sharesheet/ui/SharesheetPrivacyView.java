/*
 * Row showing the current privacy choice as a type icon, the option's name and a dropdown glyph.
 * initViews injects the icon lookup, inflates the layout and caches its three child views, which
 * setPrivacy or showOnlyMe then fill in.
 */
package com.facebook.snacks.sharesheet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyIcons$Size;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class SharesheetPrivacyView extends CustomLinearLayout {

  @Inject
  PrivacyIcons privacyIcons;

  private GlyphView icon;
  private FbTextView label;
  private GlyphView dropdownIcon;

  public SharesheetPrivacyView(Context context) {
    super(context);
    initViews();
  }

  public SharesheetPrivacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    // Injection comes before inflation, and the child lookups only work after setContentView;
    // every constructor runs this, so setPrivacy and showOnlyMe always find the views set.
    injectViewMembers(SharesheetPrivacyView.class, this);
    setContentView(R$layout.sharesheet_privacy_view);
    icon = (GlyphView) getView(R$id.sharesheet_privacy_icon);
    label = (FbTextView) getView(R$id.sharesheet_privacy_label);
    dropdownIcon = (GlyphView) getView(R$id.sharesheet_privacy_dropdown_icon);
  }

  public void setPrivacy(GraphQLPrivacyOption privacy) {
    // Null stands for an option not yet loaded: a loading label with both glyphs hidden.
    if (privacy == null) {
      label.setText(R$string.sharesheet_privacy_loading);
      icon.setVisibility(View.GONE);
      dropdownIcon.setVisibility(View.GONE);
    } else {
      label.setText(privacy.getName());
      // The icon is looked up from the option's privacy type at glyph size.
      icon.setImageResource(
          privacyIcons.getIconResId(PrivacyOptionHelper.getPrivacyOptionType(privacy), PrivacyIcons$Size.GLYPH));
      icon.setVisibility(View.VISIBLE);
      dropdownIcon.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Fixed label with a lock icon, and the dropdown glyph hidden, unlike a loaded option in
   * setPrivacy.
   */
  public final void showOnlyMe() {
    label.setText("Only Me");
    icon.setImageResource(R$drawable.fbui_lock_l);
    icon.setVisibility(View.VISIBLE);
    dropdownIcon.setVisibility(View.GONE);
  }

  private static <T extends View> void injectViewMembers(
      final Class<T> clazz, T objectBeingBuilt) {
    final Context context = objectBeingBuilt.getContext();

    // Inject the statically declared dep
    injectDependencies(objectBeingBuilt, context);
  }

  @SuppressWarnings("unchecked")
  private static void injectDependencies(Object objectBeingBuilt, Context context) {
    // Resolves the injector from the view's context and sets privacyIcons on the instance.
    FbInjector injector = FbInjector.get(context);
    setPrivacyIcons(
        (SharesheetPrivacyView) objectBeingBuilt,
        PrivacyIcons.getInstance(injector));
  }

  @SuppressWarnings("unused")
  private static void setPrivacyIcons(SharesheetPrivacyView inst, PrivacyIcons privacyIcons) {
    inst.privacyIcons = privacyIcons;
  }
}
