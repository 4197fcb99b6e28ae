/*
 * Backs a list view of custom privacy tokens, one row per token, showing an icon or image, a label
 * and a cross button. The adapter keeps its own copy of the token list: setTokens copies the input
 * and refreshes the rows, and getTokens returns a copy. Clicking a row's cross removes that token,
 * reports the change to the registered updater, then refreshes; with no updater set, the click
 * does nothing.
 */
package com.facebook.privacy.selector;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Adapter class for a ListView of custom privacy tokens. */
public class CustomPrivacyAdapter extends FbBaseAdapter {
  /**
   * Callback for when tokens are removed.
   */
  public interface RemoveTokensUpdater {
    /**
     * The list passed is the adapter's own list after the removal, not a copy, so changing it
     * changes the rows shown.
     */
    void onTokensRemoved(List<BaseToken> tokens, BaseToken removedToken);
  }

  private final static CallerContext callerContext = CallerContext.create(CustomPrivacyAdapter.class);

  private final LayoutInflater layoutInflater;
  RemoveTokensUpdater removeTokensUpdater;

  /**
   * Row data, replaced wholesale by setTokens and shrunk in place only by a cross click.
   */
  List<BaseToken> tokens = new ArrayList();

  @Inject
  public CustomPrivacyAdapter(LayoutInflater layoutInflater) {
    this.layoutInflater = layoutInflater;
  }

  @Override
  public final void bindView(int position, Object item, View view, int viewType, ViewGroup parent) {
    BaseToken token = (BaseToken) item;
    LinearLayout layout = (LinearLayout) view;

    FbDraweeView image = (FbDraweeView) layout.findViewById(
        R$id.custom_privacy_item_image);
    GlyphView glyph = (GlyphView) layout.findViewById(R$id.custom_privacy_item_glyph);
    TextView label = (BetterTextView) layout.findViewById(R$id.custom_privacy_item_label);
    GlyphView cross = (GlyphView) layout.findViewById(R$id.custom_privacy_item_cross);

    // Tokens with an icon resource show a glyph, the others load their image from a URI.
    if (token.getIconResId() > 0) {
      glyph.setImageResource(token.getIconResId());
      image.setVisibility(View.GONE);
      glyph.setVisibility(View.VISIBLE);
    } else {
      image.setImageURI(Uri.parse(token.getImageUri()), callerContext);
      image.setVisibility(View.VISIBLE);
      glyph.setVisibility(View.GONE);
    }

    label.setText(token.getDisplayName());
    // The cross's own id serves as the tag key, so the shared listener can read back which token
    // this row shows; rebinding a recycled row overwrites the tag.
    cross.setTag(R$id.custom_privacy_item_cross, token);
    cross.setOnClickListener(removeClickListener);
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    return layoutInflater.inflate(
        R$layout.privacy_custom_privacy_item_view,
        parent,
        false
    );
  }

  @Override
  public int getCount() {
    return tokens.size();
  }

  @Override
  public Object getItem(int position) {
    return tokens.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so after a removal every later row's id shifts down by one.
    return position;
  }

  /**
   * Set the list of current tokens.
   *
   * @param tokens Tokens to show in the list.
   */
  public final void setTokens(List<BaseToken> tokens) {
    // Copying means later changes to the caller's list do not reach the adapter until setTokens is
    // called again.
    this.tokens = new ArrayList<BaseToken>(tokens);
    notifyDataSetChanged();
  }

  public final List<BaseToken> getTokens() {
    return new ArrayList<BaseToken>(this.tokens);
  }

  public final void setRemoveTokensUpdater(RemoveTokensUpdater removeTokensUpdater) {
    this.removeTokensUpdater = removeTokensUpdater;
  }

  private final View.OnClickListener removeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (removeTokensUpdater != null) {
        BaseToken token = (BaseToken) v.getTag(R$id.custom_privacy_item_cross);
        // Removal matches by equals and drops only the first match; if nothing matches, the list
        // is unchanged but the updater is still called.
        tokens.remove(token);
        removeTokensUpdater.onTokensRemoved(tokens, token);
        // Refreshes only after the updater runs, so the list view redraws from the list as the
        // updater left it.
        CustomPrivacyAdapter.this.notifyDataSetChanged();
      }
    }
  };

  public static CustomPrivacyAdapter create(InjectorLike injector) {
    return newInstance(injector);
  }

  private static CustomPrivacyAdapter newInstance(InjectorLike injector) {
    return new CustomPrivacyAdapter(
      LayoutInflaterMethodAutoProvider.getLayoutInflater(injector)
    );
  }
}
