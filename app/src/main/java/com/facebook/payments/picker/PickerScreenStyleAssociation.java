/*
 * Binds one picker screen style to the parts that build a screen of that style, each held behind a
 * Lazy handle typed by the class's type parameters. A concrete subclass fixes those types and
 * passes its handles to this constructor. Callers then read the public fields to reach the part
 * they need.
 */
package com.facebook.payments.picker;

import com.facebook.inject.Lazy;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.google.common.base.Preconditions;

/**
 * Ties a {@link PickerScreenStyle} to the components that make up a picker screen of that style.
 */
public abstract class PickerScreenStyleAssociation
    <DATA_FETCHER extends PickerScreenDataFetcher,
     SECTION_ORGANIZER extends SectionOrganizer,
     ROW_ITEMS_GENERATOR extends RowItemsGenerator,
     ON_ACTIVITY_RESULT_HANDLER extends PickerScreenOnActivityResultHandler,
     RUN_TIME_DATA_MUTATOR extends SimplePickerRunTimeDataMutator,
     ROW_ITEM_VIEW_FACTORY extends RowItemViewFactory> {
  /**
   * The style this association answers for. It is never null after construction.
   */
  public final PickerScreenStyle style;
  public final Lazy<DATA_FETCHER> dataFetcher;
  public final Lazy<SECTION_ORGANIZER> sectionOrganizer;
  public final Lazy<ROW_ITEMS_GENERATOR> rowItemsGenerator;
  public final Lazy<ON_ACTIVITY_RESULT_HANDLER> onActivityResultHandler;
  public final Lazy<RUN_TIME_DATA_MUTATOR> runTimeDataMutator;
  public final Lazy<ROW_ITEM_VIEW_FACTORY> rowItemViewFactory;

  public PickerScreenStyleAssociation(
      PickerScreenStyle pickerScreenStyle,
      Lazy<DATA_FETCHER> dataFetcher,
      Lazy<SECTION_ORGANIZER> sectionOrganizer,
      Lazy<ROW_ITEMS_GENERATOR> rowItemsGenerator,
      Lazy<ON_ACTIVITY_RESULT_HANDLER> onActivityResultHandler,
      Lazy<RUN_TIME_DATA_MUTATOR> runTimeDataMutator,
      Lazy<ROW_ITEM_VIEW_FACTORY> rowItemViewFactory) {
    // Only the style is null-checked. The six Lazy handles are stored exactly as passed.
    this.style = Preconditions.checkNotNull(pickerScreenStyle);
    this.dataFetcher = dataFetcher;
    this.sectionOrganizer = sectionOrganizer;
    this.rowItemsGenerator = rowItemsGenerator;
    this.onActivityResultHandler = onActivityResultHandler;
    this.runTimeDataMutator = runTimeDataMutator;
    this.rowItemViewFactory = rowItemViewFactory;
  }
}
