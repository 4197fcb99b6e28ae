package com.facebook.feed.rows.plugins.leadgen;

import android.support.v4.view.ViewPager;

import com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controls the paging of the lead gen form and collects the values entered on its pages.
 */
public class LeadGenPagerController {
  private final ViewPager pager;
  /**
   * Filled from the current page's fields only when validate() runs, keyed by field key; later
   * pages overwrite earlier values with the same key.
   */
  private final Map<String, String> inputValues = new HashMap<String, String>();
  /**
   * Package-visible and updated live by every field's change listener, so it reflects edits before
   * any validation.
   */
  final Map<String, String> entryData = new HashMap<String, String>();

  private LeadGenFormPagesAdapter pagesAdapter;
  private final GraphQLStoryAttachment attachment;
  private int currentPage;

  @Inject
  public LeadGenPagerController(LeadGenFormPagesAdapterProvider pagesAdapterProvider,
      @Assisted final ViewPager pager, @Assisted GraphQLStoryAttachment attachment,
      @Assisted @Nullable LeadGenFormPendingInputEntry pendingEntry) {
    this.pager = pager;
    this.attachment = attachment;
    setUpPages(pagesAdapterProvider, pendingEntry);
  }

  private void setUpPages(LeadGenFormPagesAdapterProvider pagesAdapterProvider,
      @Nullable LeadGenFormPendingInputEntry pendingEntry) {
    // The listener is handed to the adapter, so every bound field writes into entryData as the
    // user types.
    pagesAdapter = pagesAdapterProvider
        .create(attachment, pendingEntry, new LeadGenFieldInput$OnDataChangeListener() {
          @Override
          public void onDataChanged(String key, String value) {
            entryData.put(key, value);
          }
        });
    pager.setOffscreenPageLimit(3);
    pager.setAdapter(pagesAdapter);
    currentPage = 0;
    pager.setCurrentItem(currentPage);
    // Pending values are merged after the pager is set up. A later onDataChanged for the same key
    // replaces the restored value.
    if (pendingEntry != null) {
      entryData.putAll(pendingEntry.fieldValues);
    }
  }

  /**
   * Moves to the next page of the form if there is one.
   * @return whether the pager moved to the next page
   */
  public final boolean nextPage() {
    // The last valid index is count - 1. With zero pages this is -1, so nextPage never moves.
    if (currentPage < pagesAdapter.getCount() - 1) {
      // The counter is advanced before the call, so the pager and currentPage stay in step. Paging
      // is animated.
      pager.setCurrentItem(++currentPage, true);
      return true;
    }
    return false;
  }

  /**
   * Moves to the previous page of the form if there is one.
   * @return whether the pager moved to the previous page
   */
  public final boolean previousPage() {
    if (currentPage > 0) {
      pager.setCurrentItem(--currentPage, true);
      return true;
    }
    return false;
  }

  public final boolean isFirstPage() {
    return currentPage == 0;
  }

  public final boolean isLastPage() {
    // With zero pages this is never true, because currentPage starts at 0 and the check compares
    // against -1.
    return currentPage == pagesAdapter.getCount() - 1;
  }

  public final Map<String, String> getInputValues() {
    return inputValues;
  }

  public final Map<String, String> getEntryData() {
    return entryData;
  }

  public final int getCurrentPage() {
    return currentPage;
  }

  public final boolean hasMultiplePages() {
    return pagesAdapter.getCount() > 1;
  }

  /**
   * A null list leaves inputValues unchanged. Duplicate keys keep the last value seen.
   */
  private void saveFieldValues(@Nullable List<LeadGenInfoFieldUserData> userData) {
    if (userData != null) {
      for (LeadGenInfoFieldUserData datum : userData) {
        inputValues.put(datum.getFieldData().getFieldKey(), datum.getValue());
      }
    }
  }

  /**
   * Saves the field values of the current lead gen form page and validates the page.
   * @return the validation result, or UNKNOWN_ERROR if there is no current page
   */
  public final LeadGenUtil.ValidationResult validate() {
    // The adapter tracks which page view is shown. Without one there is nothing to save or check.
    LeadGenFormPageView currentView = pagesAdapter.getCurrentView();
    if (currentView == null) {
      return LeadGenUtil.ValidationResult.UNKNOWN_ERROR;
    }
    // Values are saved before validation, so they are kept even when the page fails.
    saveFieldValues(currentView.getUserData());
    return currentView.validate(attachment, currentPage);
  }
}
