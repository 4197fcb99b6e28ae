/*
 * Renders the feeling or activity row of the composer's action list, using the meta text built for
 * the current minutiae object, with its final character removed, as the subtitle. The smile glyph
 * is active only while a minutiae object is set. Taps go to the delegate, and the row shows only
 * when the data provider supports minutiae.
 */
package com.facebook.composer.actionitem;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.metatext.MetaTextBuilder$ParamsBuilder;
import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;
import com.google.common.base.Strings;

import java.text.BreakIterator;

import javax.inject.Inject;

/**
 * Handles the "Feeling/Activity" small widget on Composer. This widget
 * selects the minutiae of the post.
 */
public class MinutiaeActionItemController<DataProvider extends ComposerBasicDataProviders$ProvidesIsMinutiaeSupported &
                                          MinutiaeObject$ProvidesMinutiae>
    implements ActionItemController {
  private final DataProvider dataProvider;
  private final ActionItemController$Delegate delegate;
  private final ActionItemThumbnailHelper actionItemThumbnailHelper;
  private final MetaTextBuilderDelegate metaTextBuilderDelegate;

  @Inject
  public MinutiaeActionItemController(
      @Assisted DataProvider dataProvider,
      @Assisted ActionItemController$Delegate delegate,
      ActionItemThumbnailHelper actionItemThumbnailHelper,
      MetaTextBuilderDelegate metaTextBuilderDelegate) {
    this.dataProvider = dataProvider;
    this.delegate = delegate;
    this.actionItemThumbnailHelper = actionItemThumbnailHelper;
    this.metaTextBuilderDelegate = metaTextBuilderDelegate;
  }

  @Override
  public void bindView(ContentView contentView) {
    contentView.setTitleText(R$string.add_minutiae_button_label);

    contentView.setSubtitleText(getMetaText());

    actionItemThumbnailHelper.bindThumbnail(
        contentView,
        R$drawable.fbui_smile_solid_l,
        dataProvider.getMinutiaeObject() != null);
  }

  @Override
  public void onClick(View v) {
    delegate.onAction();
  }

  @Override
  public String getAnalyticsTag() {
    return "minutiae";
  }

  @Override
  public boolean isSupported() {
    return dataProvider.isMinutiaeSupported();
  }

  @Override
  public ActionItemListAdapter$ViewType getViewType() {
    return ActionItemListAdapter$ViewType.STANDARD;
  }

  private String getMetaText() {
    CharSequence metaTextCharSequence = metaTextBuilderDelegate.buildMetaText(
        new MetaTextBuilder$ParamsBuilder()
            .setMinutiaeObject(dataProvider.getMinutiaeObject())
            .build());

    // A null or empty meta text yields a null subtitle before any trimming.
    String renderText = metaTextCharSequence == null ? null : metaTextCharSequence.toString();
    if (Strings.isNullOrEmpty(renderText)) {
      return null;
    }

    // Cut off the last character of the meta text.
    final BreakIterator charIterator = BreakIterator.getCharacterInstance();
    charIterator.setText(renderText);
    charIterator.first();
    // The empty loop moves the iterator to its last boundary, the text's length. previous then
    // returns the boundary before the final user-perceived character, so a surrogate pair or
    // combining sequence is dropped whole. For "abc" the boundaries are 0, 1, 2 and 3, previous
    // gives 2, and the result is "ab"; a one-character text returns an empty string, not null.
    while (charIterator.next() != BreakIterator.DONE) {
    }

    return renderText.substring(0, charIterator.previous());
  }
}
