/*
 * Shows one audience as a row with a profile picture, a name and a checkbox, and turns taps into
 * selection changes reported to the share sheet's AudienceStateListener. bind fills the row from
 * an AudienceControlData and the selection the adapter passes in. Both click handlers then update
 * the row's look and report the new checked state together with the bound audience.
 * updateSelectedState reads the bound audience's name, so bind must have run before any tap.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.backstage.data.AudienceControlData;
import com.facebook.backstage.util.LocaleNameUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.resources.ui.FbTextView;

public class AudienceViewHolder extends RecyclerView.ViewHolder {
  /**
   * Image loads for every row are tagged with SharesheetRecyclerViewAdapter as their caller
   * context.
   */
  private static final CallerContext callerContext = CallerContext.forClass(SharesheetRecyclerViewAdapter.class);

  private FbDraweeView profilePicView;
  private FbTextView nameView;
  private LinearLayout selectedLayout;
  private FbTextView selectedSubtitleView;
  FbCheckBox checkBox;
  AudienceControlData audienceData;
  SharesheetRecyclerViewAdapter.AudienceStateListener stateListener;

  public AudienceViewHolder(View itemView, SharesheetRecyclerViewAdapter.AudienceStateListener stateListener) {
    super(itemView);
    this.stateListener = stateListener;
    profilePicView = (FbDraweeView) itemView.findViewById(R$id.sharesheet_audience_profile_pic);
    nameView = (FbTextView) itemView.findViewById(R$id.sharesheet_audience_name);
    selectedLayout = (LinearLayout) itemView.findViewById(R$id.sharesheet_audience_selected_layout);
    selectedSubtitleView = (FbTextView) itemView.findViewById(R$id.sharesheet_audience_selected_subtitle);
    checkBox = (FbCheckBox) itemView.findViewById(R$id.sharesheet_audience_checkbox);

    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A tap anywhere on the row flips the checkbox in code, then applies and reports the new
        // state.
        checkBox.setChecked(!checkBox.isChecked());
        updateSelectedState(checkBox.isChecked());
        AudienceViewHolder.this.stateListener.onAudienceToggled(audienceData, checkBox.isChecked());
      }
    });

    checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This handler does not flip the box; it reads the checked state the checkbox holds after
        // its own click.
        updateSelectedState(checkBox.isChecked());
        AudienceViewHolder.this.stateListener.onAudienceToggled(audienceData, checkBox.isChecked());
      }
    });
  }

  public final void bind(AudienceControlData data, boolean selected) {
    // Stored first because updateSelectedState reads its name below.
    audienceData = data;
    profilePicView.setImageUri(data.getProfilePicUri(), callerContext);
    nameView.setText(data.getName());
    checkBox.setChecked(selected);
    updateSelectedState(selected);
  }

  private void updateSelectedState(boolean isChecked) {
    // Only the checked path sets the subtitle text; when unchecked, the layout is hidden, so any
    // old text does not show.
    if (isChecked) {
      String selectedText = selectedSubtitleView.getContext().getResources()
          .getString(R$string.sharesheet_name_selected_send);
      selectedSubtitleView.setText(StringLocaleUtil.format(
          selectedText, LocaleNameUtil.localizeName(audienceData.getName())));
    }
    selectedLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    // Bold marks a selected name; the typeface is rebuilt from the current one so its family is
    // kept.
    nameView.setTypeface(Typeface.create(nameView.getTypeface(),
        isChecked ? Typeface.BOLD : Typeface.NORMAL));
  }
}
