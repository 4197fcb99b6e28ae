/*
 * Supplies a list view with one flat list: a suggestions header string, the visible suggested
 * events, a categories header string, then the categories. The list is rebuilt from the suggestion
 * model only in notifyDataSetChanged, while setItems replaces it directly. String items get view
 * type 0 and everything else type 1. createView and bindView branch on their int argument being 0:
 * if it is, they build or fill a section header; otherwise they build or fill a content row. Each
 * row stores its model in the view tag and gets the event or category listener passed in at
 * construction.
 */
package com.facebook.composer.lifeevent.type;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.fbui.widget.header.SectionHeaderView;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class ComposerLifeEventTypeListAdapter extends FbBaseAdapter {
  /**
   * Raw list mixing header strings with event and category models; empty until refreshed, so
   * getCount is 0 at first.
   */
  private ImmutableList items = ImmutableList.of();
  private final Context context;
  /**
   * May be null, in which case refreshItems leaves the list empty.
   */
  private final ComposerLifeEventTypeSuggestionListModel suggestionList;
  private final View.OnClickListener categoryClickListener;
  private final View.OnClickListener eventClickListener;
  private final I18nJoiner joiner;

  @Inject
  public ComposerLifeEventTypeListAdapter(
      I18nJoiner joiner,
      @Assisted final Context context,
      @Assisted final ComposerLifeEventTypeSuggestionListModel model,
      @Assisted final View.OnClickListener lifeEventCategoryClickListener,
      @Assisted final View.OnClickListener lifeEventTypeClickListener) {
    this.joiner = joiner;
    this.context = context;
    this.suggestionList = model;
    categoryClickListener = lifeEventCategoryClickListener;
    eventClickListener = lifeEventTypeClickListener;
  }

  public void setItems(ImmutableList items) {
    // Null becomes an empty list, so getCount and getItem never see null.
    this.items = items == null? ImmutableList.of() : items;
  }

  @Override
  public View createView(final int position, ViewGroup parent) {
    // The same padding dimension serves as horizontal padding for headers and vertical padding for
    // rows.
    final int verticalPadding = dimenToPixels(R$dimen.life_event_type_padding);
    if (position == 0) {
      final SectionHeaderView sectionHeaderView = new SectionHeaderView(parent.getContext());
      sectionHeaderView.setPadding(verticalPadding, 0, verticalPadding, 0);
      return sectionHeaderView;
    } else {
      final ContentView listItemView = new ContentView(parent.getContext());
      final int horizontalPadding = dimenToPixels(R$dimen.life_event_type_padding_left_right);
      listItemView.setBackgroundResource(R$drawable.fbui_clickable_list_item_bg_opaque);
      listItemView.setSubtitleTextAppearance(R$style.TextAppearance_FBUi_Small);
      listItemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding,
          verticalPadding);
      listItemView.setThumbnailPadding(dimenToPixels(R$dimen.life_event_icon_padding));
      return listItemView;
    }
  }

  @Override
  public void bindView(Object item, View view, int position, ViewGroup parent) {
    // Header rows cast the item to String, so this branch must only receive the title strings.
    if (position == 0) {
      ((SectionHeaderView) view).setTitleText((String) item);
    } else {
      final ContentView listItemView = (ContentView) view;
      if (item instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) {
        final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel model =
            (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) item;
        listItemView.setTitleText(model.getDescription());
        // Event and category rows share view type 1, so a reused row may come from a category. The
        // subtitle, aux chevron and thumbnail are reset for that reason.
        listItemView.setSubtitleText("");
        listItemView.setTitleTextAppearance(R$style.TextAppearance_FBUi_Medium);
        listItemView.setTag(model);
        listItemView.setOnClickListener(eventClickListener);
        listItemView.setShowAuxView(false);
        final CommonGraphQLModels$DefaultImageFieldsModel image = model.getIcon();
        listItemView.setShowThumbnail(true);
        // A null icon clears the thumbnail so a recycled row does not keep an earlier icon; the
        // size is set only when a URI exists.
        if (image == null) {
          listItemView.setThumbnailUri((Uri) null);
        } else {
          listItemView.setThumbnailUri(image.getUri());
          listItemView.setThumbnailSize(dimenToPixels(R$dimen.life_event_icon_size));
        }
      } else if (item instanceof ComposerLifeEventTypeSuggestionCategoryModel) {
        final ComposerLifeEventTypeSuggestionCategoryModel categoryModel =
            (ComposerLifeEventTypeSuggestionCategoryModel) item;
        listItemView.setTitleText(categoryModel.getTitle());
        listItemView.setSubtitleText(buildSubtitle(categoryModel));
        listItemView.setTitleTextAppearance(R$style.TextAppearance_FBUi);
        listItemView.setTag(categoryModel);
        listItemView.setOnClickListener(categoryClickListener);
        View auxView = listItemView.getAuxView();
        // The chevron is inflated into the row the first time it is bound as a category, then
        // reused on later binds.
        if (auxView == null) {
          LayoutInflater.from(parent.getContext()).inflate(
              R$layout.composer_life_event_type_chevron_right,
              listItemView);
          auxView = listItemView.getAuxView();
        }
        if (auxView != null) {
          ((ImageView) auxView).setImageResource(R$drawable.chevron_right_light_grey_m);
        }
        listItemView.setShowAuxView(true);
        listItemView.setShowThumbnail(false);
        // Thumbnail size is reset to MEDIUM while hidden, undoing the pixel size an event bind may
        // have set.
        listItemView.setThumbnailSize(ContentView$ThumbnailSize.MEDIUM);
      }
    }
  }

  @Override
  public void notifyDataSetChanged() {
    // Rebuilds the items before notifying observers, so they read the new list; this discards
    // whatever setItems stored.
    refreshItems();
    super.notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change whenever the list is rebuilt.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    final Object item = getItem(position);
    // String items, such as the two header titles, get type 0; all others get type 1.
    return (item instanceof String) ? 0 : 1;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  /**
   * For example, 2 visible suggestions and 3 categories give 7 items: suggestions header at 0,
   * events at 1 and 2, categories header at 3, categories at 4 to 6.
   */
  private void refreshItems() {
    if (suggestionList == null) {
      items = ImmutableList.of();
    } else {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      final String title = context.getString(R$string.composer_life_event_type_suggestions);
      builder.add(title);
      builder.addAll(suggestionList.getVisibleItems());
      final String categoryTitle = context.getString(R$string.composer_life_event_type_categories);
      builder.add(categoryTitle);
      builder.addAll(suggestionList.getCategories());
      items = builder.build();
    }
  }

  /**
   * Build subtitle for basic categories.
   * Generally these subtitles will be of the following form:
   * "<Event 1>", "<Event 2>", and "<Event 3>"
   *
   * Notes:
   * This implies a minimum of 3 events per category.
   * If sufficient data does not exist to populate all fields in subtitle,
   * then no subtitle is displayed
   * @param categoryModel
   * @return subtitle
   */
  private String buildSubtitle(
      final ComposerLifeEventTypeSuggestionCategoryModel categoryModel) {
    String subtitle = "";
    final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel>
      subcategories =  categoryModel.getLifeEvents();
    // For example, a category with 5 events gets the first 3 descriptions joined by the joiner;
    // one with 2 events gets an empty subtitle.
    if (subcategories.size() >= 3){
      final int first_closed_index = 3;
      final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel>
        firstThree = subcategories.subList(0, first_closed_index);
      final List<String> firstNDescriptions = Lists.newArrayList();
      for (final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel element: firstThree){
        firstNDescriptions.add(element.getDescription());
      }
      subtitle = joiner.join(firstNDescriptions);
    }
    return subtitle;
  }

  private int dimenToPixels(int dimen) {
    // Converts a dimension resource to whole pixels for the current display.
    return context.getResources().getDimensionPixelSize(dimen);
  }
}
