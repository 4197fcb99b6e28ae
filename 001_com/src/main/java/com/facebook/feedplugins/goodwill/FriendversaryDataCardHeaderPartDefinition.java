/*
 * Builds the header row of a friendversary data card from a
 * GraphQLGoodwillThrowbackPromotionFeedUnit. The row's view is inflated from a fixed layout
 * through the static viewType. prepare hangs three child parts on it: a background over the whole
 * row, a menu button bound to the header_view_menu_button child, and the polaroid pair bound to
 * the polaroids child. The part keeps no per-row state, so prepare returns null, and isNeeded
 * accepts every model.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition$Props;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Header part for friendversary data cards (goodwill promotions).
 * Sets up a {@link BackgroundPartDefinition}, a {@link FriendversaryDataCardHeaderPolaroidPartDefinition}
 * and a {@link com.facebook.feed.rows.sections.header.MenuButtonPartDefinition}.
 */
@ContextScoped
public class FriendversaryDataCardHeaderPartDefinition<E extends HasPositionInformation & HasMenuButtonProvider>
    extends MultiRowSinglePartDefinition<GraphQLGoodwillThrowbackPromotionFeedUnit, Void, E, View> {

  /**
   * Built once from a builder with no options set, and shared by the background styling of every
   * row.
   */
  private static final PaddingStyle paddingStyle = PaddingStyle$Builder.create().build();

  /**
   * Inflates with a null root, so the returned view is the layout's own root and is not attached
   * to any parent at creation.
   */
  public static final ViewType<View> viewType = new ViewType<View>() {
    @Override
    public View createView(Context context) {
      return LayoutInflater
        .from(context)
        .inflate(R$layout.goodwill_friendversary_data_card_header_layout, null);
    }
  };

  private final MenuButtonPartDefinition menuButtonPartDefinition;
  private final FriendversaryDataCardHeaderPolaroidPartDefinition polaroidPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public FriendversaryDataCardHeaderPartDefinition(MenuButtonPartDefinition menuButtonPartDefinition,
      FriendversaryDataCardHeaderPolaroidPartDefinition polaroidPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition) {

    this.menuButtonPartDefinition = menuButtonPartDefinition;
    this.polaroidPartDefinition = polaroidPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public Void prepare(SubParts<E> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit model, E environment) {
    // Styles the whole row view, while the two addToView calls below bind child parts to views
    // found by id inside this layout; the inflated layout must contain both ids.
    subParts.add(
        backgroundPartDefinition,
          new BackgroundPartDefinition$StylingData(model,
            paddingStyle,
            R$drawable.fbui_clickable_list_item_bg,
            -1));

    subParts.addToView(
        R$id.header_view_menu_button,
        menuButtonPartDefinition,
        new MenuButtonPartDefinition$Props(model, MenuConfig.CLICKABLE));

    // The model is passed through unchanged; the polaroid part has its own isNeeded check on the
    // campaign photo and the two attachments.
    subParts.addToView(
        R$id.polaroids,
        polaroidPartDefinition,
        model);

    return null;
  }

  @Override
  public boolean isNeeded(GraphQLGoodwillThrowbackPromotionFeedUnit model) {
    // Always true because isVisible returns a constant, so whether this header is needed never
    // depends on the model.
    return isVisible();
  }

  @Override
  public ViewType<View> getViewType() {
    return viewType;
  }

  private static boolean isVisible() {
    return true;
  }
}
