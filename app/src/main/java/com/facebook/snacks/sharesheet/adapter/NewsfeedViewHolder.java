/*
 * Binds the News Feed row, adding a privacy control on top of the base single-row binding. An
 * experiment flag picks one of two modes. In one, the row shows a fixed only-me setting with no
 * tap action. In the other, it shows the selected privacy option, and a tap asks the share sheet
 * to refresh.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.view.View;

import com.facebook.R$id;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.inject.Assisted;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.snacks.sharesheet.ui.SharesheetPrivacyView;

import javax.inject.Inject;

public class NewsfeedViewHolder extends SharesheetSingleRowSectionViewHolder {

  private SharesheetPrivacyView privacyView;
  private final InspirationQEStore inspirationQEStore;

  @Inject
  public NewsfeedViewHolder(InspirationQEStore inspirationQEStore, @Assisted View itemView) {
    super(itemView);
    this.inspirationQEStore = inspirationQEStore;
    privacyView = (SharesheetPrivacyView) itemView.findViewById(R$id.sharesheet_newsfeed_privacy_view);
  }

  @Override
  public final void bind(
      boolean included,
      SharesheetSingleRowSectionAdapter.SharesheetSingleRowType rowType,
      SharesheetSingleRowSectionAdapter.SingleSectionRowEventListener listener,
      SelectablePrivacyData selectedPrivacy) {
    super.bind(included, rowType, listener, selectedPrivacy);
    // With the flag on, the selected privacy is ignored and any click listener from an earlier
    // bind is cleared.
    if (inspirationQEStore.isOnlyMePrivacyEnabled()) {
      privacyView.showOnlyMe();
      privacyView.setOnClickListener(null);
    } else {
      // Null privacy data is passed on as a null option.
      privacyView.setPrivacy(selectedPrivacy != null ? selectedPrivacy.getSelectedPrivacyOption() : null);
      privacyView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Calls the base holder's listener field; when bound by
          // SharesheetSingleRowSectionAdapter, this leads to onAudienceListChanged and then the
          // owner's onRefresh.
          NewsfeedViewHolder.this.listener.onRowSelected();
        }
      });
    }
  }
}
