/*
 * Draws a two-row place picker row: a title with the query applied by the text modifier, then a
 * subtitle. The subtitle is either the subcategory and a secondary line, or a select prompt while
 * the section is highlighted. It also shows a small category icon on a background and a context
 * menu button shown only when the listener allows it. A null item falls back to the empty item
 * view.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.views.PlaceContentViewWithContextMenu;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SelectAtTagTwoRowSection extends SelectAtTagRowSection {
  /**
   * Package-visible. While null, every row hides its context menu button.
   */
  @Nullable SelectAtTagAdapter$ContextMenuButtonListener contextMenuListener;
  /**
   * One flag for the whole section: while true, every row bound takes the select-this-place
   * subtitle and the highlighted style.
   */
  private boolean highlighted;

  @Inject
  public SelectAtTagTwoRowSection(
      LayoutInflater layoutInflater,
      Context context,
      CheckinTextModifier textModifier,
      Locale locale) {
    super(layoutInflater, context, textModifier, locale);
  }

  public final void setContextMenuListener(@Nullable SelectAtTagAdapter$ContextMenuButtonListener contextListener) {
    this.contextMenuListener = contextListener;
  }

  public final void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  @Override
  public final View getView(
      final View convertView,
      ViewGroup parent,
      Object object) {
    if (object == null) {
      return getEmptyItemView(convertView, parent);
    }
    PlaceContentViewWithContextMenu view = (PlaceContentViewWithContextMenu) convertView;
    // The thumbnail icon, its padding and the line setting are made once per new view; recycled
    // views keep them.
    if (view == null) {
      view = new PlaceContentViewWithContextMenu(context);
      view.getContentView().setThumbnailSize(ContentView$ThumbnailSize.SMALL);

      FbDraweeView icon = new FbDraweeView(context);
      int paddingAmount = (int) context.getResources().getDimension(R$dimen.place_icon_padding);
      icon.setPadding(paddingAmount, paddingAmount, paddingAmount, paddingAmount);
      view.getContentView().setThumbnailView(icon);
      view.getContentView().setMaxLinesFromThumbnailSize(false);
    }
    final PlacesGraphQLInterfaces$CheckinPlace place = (PlacesGraphQLInterfaces$CheckinPlace) object;
    view.getContentView().setTitleText(textModifier.modifyText(locale,place.getName(),query));
    // An empty subcategory is left out, so the subtitle is either "sub · secondary" or just the
    // secondary text.
    List<String> secondaryContexts = Lists.newArrayList();
    String subcategory = getSubcategoryText(place);
    if (!subcategory.isEmpty()) {
      secondaryContexts.add(subcategory);
    }
    secondaryContexts.add(getSecondaryText(place));
    view.getContentView().setSubtitleText(highlighted ?
        view.getContext().getResources().getString(R$string.place_picker_select_this_place) :
        StringUtil.join(" \u00b7 ", secondaryContexts.toArray()));
    view.getContentView().setSubtitleTextAppearance(
        highlighted ?
            R$style.PlacePickerDescriptionHighlighted :
            R$style.TextAppearance_FBUi_Small);
    // A missing icon or URI gives null, which clears any icon left on a recycled view.
    Uri iconUri = place.getCategoryIcon() != null && place.getCategoryIcon().getUri() != null ?
            Uri.parse(place.getCategoryIcon().getUri()) :
            null;

    view.getContentView().setThumbnailUri(iconUri);

    view.getContentView().getThumbnailView().setBackgroundDrawable(context.getResources().getDrawable(R$drawable.place_icon_background));
    final ImageView contextMenuButton = view.getContextMenuButton();
    // Visibility is set on both branches because a recycled view may still show the button from an
    // earlier row; the listener captures this row's place.
    if (contextMenuListener != null && contextMenuListener.shouldShowContextMenu(place)) {
      contextMenuButton.setVisibility(View.VISIBLE);
      view.getContextMenuButton().setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              contextMenuListener.onContextMenuButtonClicked(place, contextMenuButton);
            }
          });
    } else {
      contextMenuButton.setVisibility(View.GONE);
    }
    return view;
  }

  private String getSecondaryText(PlacesGraphQLInterfaces$CheckinPlace place) {
    // A residence shows its contextual name in place of a check-in count.
    if (place.getPlaceType() == GraphQLPlaceType.RESIDENCE) {
      return place.getContextualName();
    } else {
      // A null visit record counts as zero. Example: 1234 visits pick the plural form for 1234
      // and, in an English locale, show as "1,234".
      int numberOfupdates = place.getPageVisits() == null ? 0 : place.getPageVisits().getCount();
      return context.getResources().getQuantityString(R$plurals.checkins_text, numberOfupdates,
          NumberFormat.getInstance(locale).format(numberOfupdates));
    }
  }
}
