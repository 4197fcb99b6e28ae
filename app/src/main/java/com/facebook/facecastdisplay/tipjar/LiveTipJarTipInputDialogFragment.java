/*
 * Dialog fragment where the viewer types a custom tip amount. Views are looked up and click
 * handlers attached once the view exists, and onResume focuses the field and asks for the
 * keyboard. The typed text survives recreation through the saved-instance bundle. isAmountValid
 * gates what the confirm handler passes to the listener.
 */
package com.facebook.facecastdisplay.tipjar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;

public class LiveTipJarTipInputDialogFragment extends FbDialogFragment {
  FbEditText amountEditText;
  LiveTipJarTipInputDialogFragment$TipInputDialogFragmentListener listener;
  private GlyphView tipIcon;
  private FbButton confirmButton;
  private View emptyArea;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(2, R$style.live_events_dialog_fragment);
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater,
      ViewGroup viewGroup, Bundle paramBundle) {
    return paramLayoutInflater.inflate(R$layout.live_tip_jar_tip_input_dialog, viewGroup, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    amountEditText = (FbEditText) findViewById(R$id.live_tip_amount_edit_text);
    tipIcon = (GlyphView) findViewById(R$id.tip_icon);
    confirmButton = (FbButton) findViewById(R$id.live_tip_confirm_button);
    emptyArea = findViewById(R$id.live_tip_input_dialog_empty_area);
    tipIcon.setImageDrawable(p().getDrawable(R$drawable.tip_jar_icon));

    confirmButton.setOnClickListener(new LiveTipJarTipInputDialogFragment$1(this));
    emptyArea.setOnClickListener(new LiveTipJarTipInputDialogFragment$2(this));
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle instanceState) {
    super.onActivityCreated(instanceState);
    // Runs after onViewCreated, so amountEditText is already set; with no saved state, the field
    // is left as inflated.
    if (instanceState != null) {
      // restore draft
      String savedTip = instanceState.getString("facecast_tip_draft_saved_tag");
      amountEditText.setText(savedTip);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    boolean keyboardRequested = amountEditText.requestFocus();
    // The soft input mode is only changed when the field actually took focus; the new mode resizes
    // the window for the keyboard and keeps the keyboard shown.
    if (keyboardRequested) {
      dL_().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
          | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("facecast_tip_draft_saved_tag", getAmountText());
  }

  public void setListener(LiveTipJarTipInputDialogFragment$TipInputDialogFragmentListener listener) {
    this.listener = listener;
  }

  /**
   * Trims surrounding whitespace. Requires the view to exist, since amountEditText is set in
   * onViewCreated.
   */
  final String getAmountText() {
    return amountEditText.getText().toString().trim();
  }

  /**
   * Accepts a whole part without leading zeros, or a single 0, optionally followed by a point and
   * up to two digits, below 2000. The point may not be first or last, so ".5" and "12." fail while
   * "12.5" and "1999.99" pass. The empty string matches the pattern but fails the last-character
   * check, and "2000" fails the limit. parseFloat only runs once the pattern has matched.
   */
  final boolean isAmountValid() {
    String amountString = getAmountText();
    return amountString.matches("([1-9]\\d*)?0?(\\.\\d{0,2})?")
        && !amountString.equals(".")
        && amountString.indexOf(".") != 0
        && amountString.indexOf(".") + 1 != amountString.length()
        && Float.parseFloat(amountString) < 2000.0f;
  }
}
