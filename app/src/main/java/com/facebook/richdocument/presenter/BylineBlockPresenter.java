/*
 * Fills a byline view from a byline block's data in three independent steps: the author names, the
 * publish date, then the author pictures. Each step sets a view part only when its data is
 * present, and nothing already on the view is cleared. The pictures step returns early with no
 * profiles, after the names and date are already set.
 */
package com.facebook.richdocument.presenter;

import android.text.format.DateUtils;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.BylineBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.view.block.BylineBlockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Binds a byline block: the byline text as the authors' names, the publish date, and the
 * profiles' pictures as one author photo, or as a row of photos when there are several profiles.
 */
public class BylineBlockPresenter extends AbstractBlockPresenter<BylineBlockView> {

  public BylineBlockPresenter(BylineBlockView view) {
    super(view);
  }

  @Override
  public void bind(BlockData blockData) {
    // The cast throws ClassCastException for any other block's data, so this presenter must only
    // be given byline data.
    BylineBlockData bylineBlockData = (BylineBlockData) blockData;
    if (bylineBlockData.getBylineText() != null) {
      getView().setAuthorNames(new RichText$RichTextBuilder(null, getContext())
          .applyRichDocumentText(bylineBlockData.getBylineText())
          .build());
    }
    // Skipped when the time is 0 or less; the date is uppercased with the device locale.
    if (bylineBlockData.getPublishTime() > 0) {
      Locale locale = getContext().getResources().getConfiguration().locale;
      // formatDateTime reads the time as milliseconds since the epoch; the flags give an
      // abbreviated month and day with no year, so in English a time in early March becomes "Mar
      // 5", shown as "MAR 5".
      String date = DateUtils.formatDateTime(getContext(), bylineBlockData.getPublishTime(),
          DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
      getView().setPublishDate(
          new RichText$RichTextBuilder(null, getContext()).setText(date.toUpperCase(locale)).build());
    }

    List<RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile> profiles =
        bylineBlockData.getBylineProfiles();
    // With no profiles the view gets neither photo setter.
    if (profiles == null || profiles.isEmpty()) {
      return;
    }
    List<RichDocumentImageData> photos = new ArrayList<>(profiles.size());
    for (RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile profile : profiles) {
      ContextItemsQueryInterfaces$FBFullImageFragment picture = profile.getProfilePicture();
      // A profile without a picture still takes a slot, as image data with a null URI and a 0 by 0
      // size, so the list keeps one entry per profile in profile order.
      photos.add(picture != null
          ? new RichDocumentImageData(picture.getUri(), picture.getWidth(), picture.getHeight())
          : new RichDocumentImageData(null, 0, 0));
    }
    // One profile goes to the single photo setter; two or more, say three profiles, go to the row
    // as a list of three.
    if (photos.size() == 1) {
      getView().setAuthorPhoto(photos.get(0));
    } else {
      getView().setAuthorPhotos(photos);
    }
  }
}
