/*
 * Shows life event type choices as one flat list: the model's suggested fields first, then each
 * category row, followed by that category's fields only while it is expanded. The whole list is
 * rebuilt from the model inside notifyDataSetChanged, so it stays empty until that method is first
 * called. Every row is a ContentView whose look is set in bindItemView by the kind of item it
 * holds. A field row hands its field, via the view tag, to the click listener passed in by the
 * caller. A category row toggles the category's expanded flag and triggers a rebuild.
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
import com.facebook.R$style;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class ComposerLifeEventTypeSuggestionListAdapter extends FbBaseAdapter {
  private final Context context;

  private final ComposerLifeEventTypeSuggestionListModel model;
  private final I18nJoiner i18nJoiner;

  /**
   * Flattened rows in display order. getCount and getItem read only this list, and only
   * rebuildItems replaces it.
   */
  private ImmutableList<Object> items = ImmutableList.of();

  private final View.OnClickListener fieldClickListener;
  /**
   * Reads the category back from the tag set in bindItemView. Flipping the flag alone changes
   * nothing on screen; notifyDataSetChanged rebuilds items so the category's fields appear under
   * it or disappear.
   */
  private final View.OnClickListener categoryClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      ComposerLifeEventTypeSuggestionCategoryModel category =
          (ComposerLifeEventTypeSuggestionCategoryModel) view.getTag();
      category.setExpanded(!category.isExpanded());
      ComposerLifeEventTypeSuggestionListAdapter.this.notifyDataSetChanged();
    }
  };

  @Inject
  public ComposerLifeEventTypeSuggestionListAdapter(
      I18nJoiner i18nJoiner,
      @Assisted Context context,
      @Assisted ComposerLifeEventTypeSuggestionListModel model,
      @Assisted View.OnClickListener fieldClickListener) {
    this.i18nJoiner = i18nJoiner;
    this.context = context;
    this.model = model;
    this.fieldClickListener = fieldClickListener;
  }

  @Override
  public final View createView(int position, ViewGroup viewGroup) {
    ContentView contentView = new ContentView(viewGroup.getContext());
    contentView.setBackgroundResource(R$drawable.fbui_clickable_list_item_bg_opaque);
    contentView.setTitleTextAppearance(R$style.TextAppearance_FBUi_Large);
    contentView.setSubtitleTextAppearance(R$style.TextAppearance_FBUi_Medium);
    return contentView;
  }

  @Override
  public final void bindItemView(Object item, View view, int position, ViewGroup viewGroup) {
    ContentView contentView = (ContentView) view;
    if (item instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) {
      FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel optionField =
          (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) item;

      int leftPadding = getDimen(R$dimen.life_event_type_padding_left_right);
      int rightPadding = leftPadding;
      int topPadding = getDimen(R$dimen.life_event_type_padding_top_bottom_fields);
      int bottomPadding = topPadding;

      contentView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
      contentView.setBorder(0, 0, 0 ,0);
      contentView.setTitleText(optionField.getDescription());
      // Cleared so a recycled category row's subtitle does not carry over.
      contentView.setSubtitleText("");
      // The tag is how fieldClickListener learns which field was tapped.
      contentView.setTag(optionField);
      contentView.setOnClickListener(fieldClickListener);

      contentView.setShowAuxView(false);

      CommonGraphQLModels$DefaultImageFieldsModel fieldIcon = optionField.getIcon();
      contentView.setShowThumbnail(true);
      // A missing icon only clears the URI; the dimensions and padding from an earlier binding
      // stay on the view.
      if (fieldIcon == null) {
        contentView.setThumbnailUri((Uri)null);
      } else {
        contentView.setThumbnailUri(fieldIcon.getUri());
        contentView.setThumbnailDimensions(fieldIcon.getWidth(), fieldIcon.getHeight());
        contentView.setThumbnailPadding(getDimen(R$dimen.life_event_icon_padding));
      }
    } else if (item instanceof ComposerLifeEventTypeSuggestionCategoryModel) {
      int leftPadding = getDimen(R$dimen.life_event_type_padding_left_right);
      int rightPadding = leftPadding;
      int topPadding = getDimen(R$dimen.life_event_type_padding_top_bottom_categories);
      int bottomPadding = topPadding;
      contentView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

      ComposerLifeEventTypeSuggestionCategoryModel category =
          (ComposerLifeEventTypeSuggestionCategoryModel) item;
      // This is an identity check, so only the model's first category gets the extra top border.
      // Other categories reset it to zero.
      if (model.getFirstCategory() == category) {
        contentView.setBorder(0,
            getDimen(R$dimen.life_event_type_first_category_border_top),
            0,
            0);
      } else {
        contentView.setBorder(0, 0, 0 ,0);
      }

      contentView.setTitleText(category.getTitle());
      contentView.setSubtitleText(buildSubtitle(category));

      contentView.setTag(category);
      contentView.setOnClickListener(categoryClickListener);

      // The chevron is inflated into the row once per view. getAuxView is read again afterward to
      // pick up the inflated view; recycled views reuse it.
      View auxView = contentView.getAuxView();
      if (auxView == null) {
        LayoutInflater.from(viewGroup.getContext()).inflate(
            R$layout.composer_life_event_type_chevron_right, contentView);
        auxView = contentView.getAuxView();
      }

      // A down chevron marks an expanded category; a right chevron marks a collapsed one.
      if (category.isExpanded()) {
        ((ImageView) auxView).setImageResource(R$drawable.chevron_down_light_grey_m);
      } else {
        ((ImageView) auxView).setImageResource(R$drawable.chevron_right_light_grey_m);
      }

      contentView.setShowAuxView(true);
      // Clears thumbnail state that a recycled field row may have set.
      contentView.setThumbnailUri((Uri)null);
      contentView.setShowThumbnail(false);
      contentView.setThumbnailSize(ContentView$ThumbnailSize.MEDIUM);
      contentView.setThumbnailPadding(0);
    }
  }

  @Override
  public void notifyDataSetChanged() {
    // The rebuild must come first so the superclass's observers see the new count and items.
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

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they shift whenever a category expands or collapses.
    return position;
  }

  // Suggested fields come first, then each category followed by its fields when expanded.
  private void rebuildItems() {
    // A null model gives an empty list.
    if (model == null) {
      this.items = ImmutableList.of();
    } else {
      ImmutableList.Builder<Object> itemCollector = new ImmutableList.Builder<Object>();
      itemCollector.addAll(model.getSuggestedFields());
      for (ComposerLifeEventTypeSuggestionCategoryModel category : model.getCategories()) {
        itemCollector.add(category);
        if (category.isExpanded()) {
          itemCollector.addAll(category.getFields());
        }
      }
      this.items = itemCollector.build();
    }
  }

  private int getDimen(int dimenRes) {
    return context.getResources().getDimensionPixelSize(dimenRes);
  }

  /**
   * Returns an empty subtitle for a category with fewer than three fields. Otherwise it joins the
   * descriptions of the first three fields with i18nJoiner; for example, five fields A to E yield
   * the join of A, B and C.
   */
  private String buildSubtitle(ComposerLifeEventTypeSuggestionCategoryModel category) {
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> fields = category.getFields();
    if (fields.size() < 3) {
      return "";
    }

    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> firstFields = fields.subList(0, 3);
    List<String> fieldNames = Lists.newArrayList();
    for (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel field : firstFields) {
      fieldNames.add(field.getDescription());
    }
    return i18nJoiner.join(fieldNames);
  }
}
