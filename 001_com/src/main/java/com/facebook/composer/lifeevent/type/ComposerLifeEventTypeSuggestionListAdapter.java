/*
 * Builds a flat list for picking a life event type: a suggestions header, the visible suggested
 * fields, a categories header, then each category followed by its life events when it is expanded.
 * Each notifyDataSetChanged call runs rebuildItems, which flattens the shared list model into
 * items. getItemViewType separates header strings from content rows. bindView fills rows by item
 * class: field rows go to the injected click listener and category rows to the adapter's own
 * category listener.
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

public class ComposerLifeEventTypeSuggestionListAdapter extends FbBaseAdapter {
  private final I18nJoiner i18nJoiner;
  private final Context context;
  private final ComposerLifeEventTypeSuggestionListModel listModel;
  private final View.OnClickListener itemClickListener;
  /**
   * Starts empty, so getCount is 0 until the first notifyDataSetChanged builds the rows.
   */
  private ImmutableList items = ImmutableList.of();

  /**
   * Context, model and click listener are assisted arguments from whoever creates the adapter;
   * only the joiner is injected.
   */
  @Inject
  public ComposerLifeEventTypeSuggestionListAdapter(
      I18nJoiner i18nJoiner,
      @Assisted Context context,
      @Assisted ComposerLifeEventTypeSuggestionListModel listModel,
      @Assisted View.OnClickListener itemClickListener) {
    this.i18nJoiner = i18nJoiner;
    this.context = context;
    this.listModel = listModel;
    this.itemClickListener = itemClickListener;
  }

  /**
   * The view is chosen by position, not by getItemViewType: only position 0 becomes a section
   * header, and every other position becomes a padded, clickable content row.
   */
  @Override
  public final View createView(int position, ViewGroup parent) {
    View view = null;
    int padding = getPixelSize(R$dimen.life_event_type_padding);
    if (position == 0) {
      SectionHeaderView sectionHeaderView = new SectionHeaderView(parent.getContext());
      sectionHeaderView.setPadding(padding, 0, padding, 0);
      view = sectionHeaderView;
    } else {
      ContentView contentView = new ContentView(parent.getContext());
      int horizontalPadding = getPixelSize(R$dimen.life_event_type_padding_left_right);
      contentView.setBackgroundResource(R$drawable.fbui_clickable_list_item_bg_opaque);
      contentView.setSubtitleTextAppearance(R$style.TextAppearance_FBUi_Small);
      contentView.setPadding(horizontalPadding, padding, horizontalPadding, padding);
      contentView.setThumbnailPadding(getPixelSize(R$dimen.life_event_icon_padding));
      view = contentView;
    }

    return view;
  }

  /**
   * Casts the view to match what createView built for the same position. Each bind sets all
   * visible properties, because a recycled content row may have shown the other item kind.
   */
  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    if (position == 0) {
      // Header item.
      SectionHeaderView headerView = (SectionHeaderView) view;
      headerView.setTitleText((String) item);
    } else {
      // Suggestion item.
      ContentView contentView = (ContentView) view;
      if (item instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel field =
            (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) item;
        contentView.setTitleText(field.getDescription());
        // Clearing the subtitle and hiding the aux view removes the subtitle and chevron left by a
        // row recycled from a category.
        contentView.setSubtitleText("");
        contentView.setTitleTextAppearance(R$style.TextAppearance_FBUi_Medium);
        contentView.setTag(field);
        contentView.setOnClickListener(itemClickListener);
        contentView.setShowAuxView(false);

        CommonGraphQLModels$DefaultImageFieldsModel iconModel = field.getIcon();
        contentView.setShowThumbnail(true);
        // A null icon clears the thumbnail instead of leaving a recycled row's previous image.
        if (iconModel == null) {
          contentView.setThumbnailUri((Uri) null);
        } else {
          contentView.setThumbnailUri(iconModel.getUri());
          contentView.setThumbnailSize(getPixelSize(R$dimen.life_event_icon_size));
        }
      } else if (item instanceof ComposerLifeEventTypeSuggestionCategoryModel) {
        ComposerLifeEventTypeSuggestionCategoryModel category =
            (ComposerLifeEventTypeSuggestionCategoryModel) item;
        contentView.setTitleText(category.getName());
        contentView.setSubtitleText(getCategorySubtitle(category));
        contentView.setTitleTextAppearance(R$style.TextAppearance_FBUi);
        contentView.setTag(category);
        contentView.setOnClickListener(categoryClickListener);

        // The chevron layout is inflated into the row only once; later binds of the same view
        // reuse the aux view it created.
        View chevron = contentView.getAuxView();
        if (chevron == null) {
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());
          inflater.inflate(R$layout.composer_life_event_type_chevron_right, contentView);
          chevron = contentView.getAuxView();
        }

        if (category.isExpanded()) {
          ((ImageView) chevron).setImageResource(R$drawable.chevron_down_light_grey_m);
        } else {
          ((ImageView) chevron).setImageResource(R$drawable.chevron_right_light_grey_m);
        }

        contentView.setShowAuxView(true);
        contentView.setShowThumbnail(false);
        contentView.setThumbnailSize(ContentView$ThumbnailSize.MEDIUM);
      }
    }
  }

  /**
   * Rebuilds items before notifying, so observers that call getCount and getItem see the new rows.
   */
  @Override
  public void notifyDataSetChanged() {
    rebuildItems();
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

  /**
   * Ids are positions, so they shift whenever a category expands or collapses.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Header rows are Strings and get type 0, all others type 1; both values must stay below
   * getViewTypeCount.
   */
  @Override
  public int getItemViewType(int position) {
    return (getItem(position) instanceof String) ? 0 : 1;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  /**
   * Example: two visible fields, category A expanded with four events and category B collapsed
   * give header, two fields, header, A, its four events, B, eleven rows in all.
   */
  private void rebuildItems() {
    // With no model the list is fully empty, without even the headers.
    if (listModel == null) {
      items = ImmutableList.of();
    } else {
      ImmutableList.Builder builder = new ImmutableList.Builder();

      builder.add(context.getString(R$string.composer_life_event_type_suggestions));
      builder.addAll(listModel.getVisibleFields());

      builder.add(context.getString(R$string.composer_life_event_type_categories));
      ImmutableList<ComposerLifeEventTypeSuggestionCategoryModel> categories =
          listModel.getCategories();
      for (ComposerLifeEventTypeSuggestionCategoryModel category : categories) {
        builder.add(category);
        // An expanded category's events come right after it, so they appear nested under it.
        if (category.isExpanded()) {
          builder.addAll(category.getLifeEvents());
        }
      }

      items = builder.build();
    }
  }

  /**
   * Field initializers run before the constructor body, so this listener already exists for every
   * bind.
   */
  private final View.OnClickListener categoryClickListener =
      new ComposerLifeEventTypeSuggestionListAdapter$1(this);

  private int getPixelSize(int resourceId) {
    return context.getResources().getDimensionPixelSize(resourceId);
  }

  /**
   * Joins the descriptions of a category's first three events with i18nJoiner. It returns an empty
   * string when the category has fewer than three; for five events, only the first three appear.
   */
  private String getCategorySubtitle(ComposerLifeEventTypeSuggestionCategoryModel category) {
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> fields =
        category.getLifeEvents();

    String subtitle;
    if (fields.size() < 3) {
      subtitle = "";
    } else {
      int topThree = 3;
      ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel>
          topThreeFields = fields.subList(0, topThree);
      List<CharSequence> fieldStrings = Lists.newArrayList();
      for (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel field : topThreeFields) {
        fieldStrings.add(field.getDescription());
      }

      subtitle = i18nJoiner.join(fieldStrings);
    }

    return subtitle;
  }
}
