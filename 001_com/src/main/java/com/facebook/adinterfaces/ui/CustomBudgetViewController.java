/*
 * Drives a custom-budget entry (an editable radio button with a currency prefix, a reach suffix
 * and a hint) inside an ad-creation card. bind registers event-bus subscribers and view listeners,
 * sets the prefix and applies a visual state, and unbind undoes this and drops the view reference.
 * Typed text is scaled by the selected account's currency offset into a currency-quantity model,
 * stored in the shared data model as both custom and selected budget, posted on the event bus and
 * sent to a recommendation fetch. The fetch callback replaces the custom budget with the first
 * returned recommendation and shows its reach interval as the suffix. bind reads dataModel through
 * the prefix and hint code, so setDataModel is expected to run first.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedSubscriber;
import com.facebook.adinterfaces.logging.AdInterfacesAnalyticsLoggerHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Optional;

import java.math.BigDecimal;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller responsible for listening to editext changes and updating model and recommendations
 * text accordingly.
 */
public class CustomBudgetViewController extends BaseAdInterfacesViewController<EditableRadioButton> {

  /**
   *          | No Selection,   | Selection,      |             |              |
   *          | No Input        | No Input        | Zero Amount | Valid Amount |
   * Prefix   | Hidden          | Shown           | Shown       | Shown        |
   * Suffix   | Hidden          | Hidden          | Hidden      | Shown        |
   * Hint     | Custom budget   | Budget minimum  | None        | None         |
   *
   * HIDDEN hides the whole custom budget view.
   */
  public enum CustomBudgetState {
    EMPTY_UNSELECTED,
    EMPTY_SELECTED,
    VALID,
    INVALID,
    HIDDEN
  }

  /**
   * Chooses what applyHint writes: GENERIC the plain custom-budget string, DETAIL the
   * minimum-budget string filled with the formatted minimum, and NONE an empty hint.
   */
  public enum CustomBudgetHintType {
    NONE,
    GENERIC,
    DETAIL
  }

  private Resources resources;
  private InputMethodManager inputMethodManager;
  private FetchBudgetRecommendationsMethod fetchRecommendationsMethod;
  AdInterfacesEventBus eventBus;
  private FbEventSubscriberListManager subscriberListManager;
  private TasksManager tasksManager;
  AdInterfacesDataModel dataModel;
  AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper;
  /**
   * Null between unbind and the next bind, so anything reached from a late callback has to check
   * isBound before using it.
   */
  EditableRadioButton customBudgetButton;
  /**
   * Source of the currency offset that scales typed amounts; set in setDataModel and re-read
   * whenever the selected-account event fires.
   */
  private AdInterfacesQueryFragmentsModels$AdAccountModel adAccount;
  /**
   * Absent when bind was given a null card layout, in which case setLoadingState does nothing.
   */
  private Optional<AdInterfacesCardLayout> cardLayout;
  /**
   * Kept so removeListeners can detach the exact instance that setTextWatcher attached.
   */
  private TextWatcher textWatcher;
  QuickPerformanceLogger performanceLogger;
  BudgetHelper budgetHelper;

  @Inject
  public CustomBudgetViewController(
      Resources resources,
      InputMethodManager inputMethodManager,
      AdInterfacesEventBus eventBus,
      TasksManager tasksManager,
      FetchBudgetRecommendationsMethod fetchRecommendationsMethod,
      AdInterfacesAnalyticsLoggerHelper analyticsLoggerHelper,
      QuickPerformanceLogger performanceLogger,
      BudgetHelper budgetHelper) {
    this.resources = resources;
    this.inputMethodManager = inputMethodManager;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.fetchRecommendationsMethod = fetchRecommendationsMethod;
    this.analyticsLoggerHelper = analyticsLoggerHelper;
    this.performanceLogger = performanceLogger;
    this.budgetHelper = budgetHelper;
  }

  /**
   * This caches the selected ad account, whose currency offset getCurrencyOffset and
   * buildCurrencyQuantity read. An account switch later updates both the prefix symbol and this
   * cache.
   */
  @Override
  public final void setDataModel(AdInterfacesDataModel dataModel) {
    this.dataModel = dataModel;
    this.adAccount = AdInterfacesDataHelper.getSelectedAdAccount(dataModel);
  }

  @Override
  public final void bind(EditableRadioButton uiInput, AdInterfacesCardLayout adInterfacesCardLayout) {
    super.bind(uiInput, adInterfacesCardLayout);

    // A new list on each bind means subscribers created by an earlier bind are not registered a
    // second time by subscribeEvents.
    subscriberListManager = new FbEventSubscriberListManager();

    // Assigned before any subscriber or listener is set up, because all of them reach the view
    // through this field.
    customBudgetButton = uiInput;
    cardLayout = Optional.fromNullable(adInterfacesCardLayout);
    subscribeEvents();
    initListeners();
    // Prefix and state are applied right away instead of waiting for an event, so the view matches
    // the model as soon as it is bound.
    updateCurrencyPrefix();
    refreshState();
  }

  @Override
  public final void unbind() {
    super.unbind();
    // Subscribers and listeners are detached before the view reference is nulled, since their
    // handlers dereference it.
    unsubscribeEvents();
    removeListeners();
    customBudgetButton = null;
  }

  /**
   * Nothing is written here, and restoreInstanceState reads nothing back.
   */
  @Override
  public final void saveInstanceState(Bundle bundle) {
  }

  @Override
  public final void restoreInstanceState(@Nullable Bundle savedInstanceState) {}

  private void subscribeEvents() {
    // Listen to when targeting options are changed to fetch custom budget recommendations.
    subscriberListManager.add(new AdInterfacesEvents$TargetingChangedSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        submitCustomBudget();
      }

      /**
       * Triggers fetching of budget recommendations based on currently set custom budget
       */
      private void submitCustomBudget() {
        // Only VALID text (non-empty and not equal to zero) is resubmitted; for example "25" with
        // an offset of 100 becomes amount "2500" and is fetched again against the new targeting.
        String textEditText = customBudgetButton.getTextEditText();
        if (getBudgetState(textEditText) == CustomBudgetState.VALID) {
          BigDecimal budgetQuantity = new BigDecimal(textEditText.toString());
          BigDecimal scaledBudgetQuantity = budgetQuantity.multiply(
              new BigDecimal(getCurrencyOffset()));
          AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currency =
              buildCurrencyQuantity(scaledBudgetQuantity);
          fetchBudgetRecommendation(currency);
        }
      }
    });

    // Listen to when duration are changed to refresh the custom budget state.
    subscriberListManager.add(new AdInterfacesEvents$DurationChangeEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        // A duration change only recomputes the visual state and starts no fetch; in
        // EMPTY_SELECTED the DETAIL hint re-reads the formatted minimum budget.
        refreshBudget();
      }

      /**
       * Refreshes the state based on currently set custom budget
       */
      private void refreshBudget() {
        refreshState();
      }
    });

    // Listen to when ad account changes are changed to to change prefix.
    subscriberListManager.add(new AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        refreshCurrencyPrefix();
      }

      private void refreshCurrencyPrefix() {
        // The account is re-read before the prefix is updated so that later getCurrencyOffset and
        // buildCurrencyQuantity calls use the newly selected account.
        adAccount = AdInterfacesDataHelper.getSelectedAdAccount(dataModel);
        updateCurrencyPrefix();
      }
    });

    // Registered only after all three subscribers are in the list.
    subscriberListManager.register(eventBus);
  }

  private void unsubscribeEvents() {
    subscriberListManager.unregister(eventBus);
  }

  private void initListeners() {
    setEditorActionListener();
    setClickListener();
    setFocusListener();
    setTextWatcher();
  }

  /**
   * Mirrors initListeners and has to run while customBudgetButton is still set, which unbind
   * guarantees by calling it before nulling the field.
   */
  private void removeListeners() {
    customBudgetButton.setOnFocusChangeListenerEditText(null);
    customBudgetButton.setOnClickListener(null);
    customBudgetButton.setOnEditorActionListenerEditText(null);
    customBudgetButton.removeTextChangedListener(textWatcher);
  }

  /**
   * The symbol comes from BudgetHelper's currency model for dataModel, not from the cached
   * adAccount.
   */
  final void updateCurrencyPrefix() {
    customBudgetButton.setTextPrefixTextView(
        BudgetHelper.getCurrencyModel(dataModel).getCurrency().getSymbol());
  }

  private void applyReachSuffix(
      AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel recommendationDataModel) {
    // A null model or missing reach interval clears the suffix; afterTextChanged passes null so
    // the reach of an earlier amount is not shown for a new one before its recommendation arrives.
    if (recommendationDataModel == null || recommendationDataModel.getReachInterval() == null) {
      customBudgetButton.setTextSuffixTextView("");
    } else {
      customBudgetButton.setTextSuffixTextView(
          budgetHelper.formatReachInterval(recommendationDataModel.getReachInterval()));
    }
  }

  private void setEditorActionListener() {
    customBudgetButton.setOnEditorActionListenerEditText(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          hideKeyboard();
        }

        // Returning false reports the action as unhandled, so the default handling still runs
        // after the keyboard is hidden.
        return false;
      }
    });
  }

  private void setFocusListener() {
    customBudgetButton.setOnFocusChangeListenerEditText(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean focused) {
        // Gaining focus checks the button first so the following refreshState sees a checked
        // button and, with empty text, shows EMPTY_SELECTED and its minimum-budget hint.
        if (focused) {
          if (!customBudgetButton.isChecked()) {
            customBudgetButton.toggle();
          }
          refreshState();

          showKeyboard(v);
        } else {
          // On focus loss the state is recomputed from the current text before the keyboard is
          // dismissed.
          refreshState();
          hideKeyboard();
        }
      }
    });
  }

  private void setTextWatcher() {
    textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Blank text, a lone decimal point and any input starting with "0" (such as "0" or "05")
        // are cleared. Clearing
        // the editable fires this watcher again with empty text, which takes this same branch, so
        // the null custom and selected budgets are posted twice.
        if (StringUtil.isEmptyOrNull((CharSequence) s.toString()) || s.toString().matches("^0.*")
            || s.toString().equals(".")) {
          s.clear();
          dataModel.setCustomBudget(
              (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null);
          dataModel.setSelectedBudget(null);
          // EMPTY_SELECTED is applied directly here, without consulting isChecked as
          // getBudgetState would.
          applyState(CustomBudgetState.EMPTY_SELECTED);
          eventBus.post(
              new AdInterfacesEvents$CustomBudgetChangeEvent(null));
          eventBus.post(
              new AdInterfacesEvents$SelectedBudgetChangeEvent(null, false));
        } else {
          // Text is read in whole currency units and scaled by the offset; for example "7.5" with
          // an offset of 100 yields 750.0, whose string "750.0" becomes the model amount.
          BigDecimal budgetQuantity = new BigDecimal(s.toString());
          BigDecimal scaledBudgetQuantiy = budgetQuantity.multiply(
              new BigDecimal(getCurrencyOffset()));

          // This will get changed once we receive a successful response from the backend
          AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel =
              budgetHelper.normalizeBudget(dataModel, buildCurrencyQuantity(scaledBudgetQuantiy));
          // The normalized value is stored as both custom and selected budget until a fetched
          // recommendation replaces it.
          dataModel.setCustomBudget(currencyQuantityModel);
          dataModel.setSelectedBudget(currencyQuantityModel);

          eventBus.post(
              new AdInterfacesEvents$CustomBudgetChangeEvent(currencyQuantityModel));

          // The validity flag is computed after both setters, so it is evaluated against a model
          // already holding the new amount.
          eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(
                  currencyQuantityModel,
                  budgetHelper.isBudgetValid(dataModel)));

          analyticsLoggerHelper.logCustomBudgetChanged(dataModel);

          // Each accepted edit starts its own recommendation fetch with the normalized amount.
          fetchBudgetRecommendation(currencyQuantityModel);

          // The suffix is made visible but emptied, so no reach is shown until the fetch callback
          // supplies one.
          applyState(CustomBudgetState.VALID);
          applyReachSuffix(null);
        }
      }
    };

    customBudgetButton.addTextChangedListener(textWatcher);
  }

  private void setClickListener() {
    customBudgetButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showKeyboard(view);
        // toggle flips the checked state, so it is only called while the button is unchecked.
        if (!customBudgetButton.isChecked()) {
          customBudgetButton.toggle();
        }
      }
    });
  }

  /**
   * Empty text maps to EMPTY_UNSELECTED or EMPTY_SELECTED by the checked state; non-empty text is
   * parsed as a BigDecimal, so "0" gives INVALID and "12" gives VALID.
   */
  private CustomBudgetState getBudgetState(String textValue) {
    if (!customBudgetButton.isChecked() && StringUtil.isEmptyOrNull((CharSequence) textValue)) {
      return CustomBudgetState.EMPTY_UNSELECTED;
    } else if (customBudgetButton.isChecked() && StringUtil.isEmptyOrNull((CharSequence) textValue)) {
      return CustomBudgetState.EMPTY_SELECTED;
    } else if (new BigDecimal(textValue).equals(BigDecimal.ZERO)) {
      return CustomBudgetState.INVALID;
    }

    return CustomBudgetState.VALID;
  }

  /**
   * Recomputes from whatever text the field holds now; used by bind, duration changes, focus
   * changes and fetch failure.
   */
  public final void refreshState() {
    applyState(getBudgetState(customBudgetButton.getTextEditText()));
  }

  /**
   * Each visible state sets the root view VISIBLE first, so a previously hidden view is shown
   * again; HIDDEN changes only the root visibility and leaves prefix, suffix and hint as they
   * were.
   */
  private void applyState(CustomBudgetState state) {
    switch (state) {
      case EMPTY_UNSELECTED:
        customBudgetButton.setVisibility(View.VISIBLE);
        customBudgetButton.setVisibilityPrefixTextView(View.GONE);
        customBudgetButton.setVisibilitySuffixTextView(View.GONE);
        applyHint(CustomBudgetHintType.GENERIC);
        break;
      case EMPTY_SELECTED:
        customBudgetButton.setVisibility(View.VISIBLE);
        customBudgetButton.setVisibilityPrefixTextView(View.VISIBLE);
        customBudgetButton.setVisibilitySuffixTextView(View.GONE);
        applyHint(CustomBudgetHintType.DETAIL);
        break;
      case VALID:
        customBudgetButton.setVisibility(View.VISIBLE);
        customBudgetButton.setVisibilityPrefixTextView(View.VISIBLE);
        customBudgetButton.setVisibilitySuffixTextView(View.VISIBLE);
        applyHint(CustomBudgetHintType.NONE);
        break;
      case HIDDEN:
        customBudgetButton.setVisibility(View.GONE);
        break;
      case INVALID:
        customBudgetButton.setVisibility(View.VISIBLE);
        customBudgetButton.setVisibilityPrefixTextView(View.VISIBLE);
        customBudgetButton.setVisibilitySuffixTextView(View.GONE);
        applyHint(CustomBudgetHintType.NONE);
        break;
    }
  }

  private void applyHint(CustomBudgetHintType hintType) {
    switch (hintType) {
      case GENERIC:
        customBudgetButton.setHint(resources.getString(
            R$string.ad_interfaces_budget_custom_budget_hint));
        break;
      case DETAIL:
        // The minimum budget is formatted by BudgetHelper from dataModel and substituted into the
        // string resource.
        customBudgetButton.setHint(resources.getString(
            R$string.ad_interfaces_custom_budget_min_budget_hint,
            budgetHelper.getFormattedMinBudget(dataModel)));
        break;
      default:
        customBudgetButton.setHint("");
    }
  }

  /**
   * Gets the currency scaling factor of the ad account
   */
  final int getCurrencyOffset() {
    // Multiplier from typed whole units to the stored amount, read from the cached adAccount; an
    // offset of 100 turns 25 into 2500.
    return adAccount.getAdsCurrency().getOffset();
  }

  private void showKeyboard(View view) {
    // Focus is requested first so the forced soft input is attached to this view.
    view.requestFocus();
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    // The cursor is shown only while the keyboard is up; hideKeyboard hides it again.
    customBudgetButton.setCursorVisible(true);
  }

  public final void hideKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(customBudgetButton.getWindowToken(), 0);
    customBudgetButton.setCursorVisible(false);
  }

  private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel buildCurrencyQuantity(
      BigDecimal quantity) {
    // The amount string is already scaled; the offset comes from adAccount while the currency code
    // comes from BudgetHelper's currency model, so both sources must describe the same account.
    return new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder()
        .setAmount(quantity.toString())
        .setOffset(adAccount.getAdsCurrency().getOffset())
        .setCurrency(BudgetHelper.getCurrencyModel(dataModel).getCurrency().getCurrencyCode())
        .build();
  }

  public final void fetchBudgetRecommendation(
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel) {
    // The marker started here is ended on each callback path, each with its own short code.
    performanceLogger.markerStart(5898248,
        FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode());
    performanceLogger.markerTag(5898248,
        FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
        dataModel.getBoostType().name());
    // The card shows a loading state until the callback clears it while the controller is bound.
    setLoadingState(true);
    // The task is keyed by FETCH_SINGLE_BUDGET_RECOMMENDATION; the request carries the boost type,
    // budget type, objective, duration as a string, the quantity's offset amount, the targeting's
    // location type name and the targeting itself.
    tasksManager.startTask(
        FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION,
        fetchRecommendationsMethod.fetch(
            dataModel.getTargetId(),
            dataModel.getBoostType().getComponentAppEnum(),
            BudgetHelper.getBudgetType(dataModel),
            dataModel.getObjective(),
            String.valueOf(AdInterfacesDataHelper.getDurationValue(dataModel.getDuration())),
            currencyQuantityModel.getOffsetAmount(),
            dataModel.getTargeting().getLocationType().name(),
            dataModel.getTargeting(),
            FetchBudgetRecommendationsMethod.RECOMMENDATION_COUNT),
        new AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel>() {
          @Override
          protected final void onResult(@Nullable AdInterfacesQueryFragmentsModels$BudgetRecommendationModel result) {
            handleRecommendations(result);
          }

          /**
           * Applies the fetched budget recommendation to the state, the data model and the suffix.
           */
          private void handleRecommendations(@Nullable AdInterfacesQueryFragmentsModels$BudgetRecommendationModel result) {
            // After unbind the view reference is null, so the callback only closes the marker and
            // returns without touching the view or the model.
            if (!CustomBudgetViewController.this.isBound()) {
              performanceLogger.markerEnd(5898248,
                  FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
                  (short) 4);
              return;
            }
            performanceLogger.markerEnd(5898248,
                FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
                (short) 2);
            setLoadingState(false);
            // The state is derived from the text as it is now, which may differ from the amount
            // that was fetched if the user kept typing.
            CustomBudgetState state = getBudgetState(customBudgetButton.getTextEditText());
            applyState(state);

            // Ignore responses that do not carry the requested number of recommendations
            if (result == null
                || result.getCount() != FetchBudgetRecommendationsMethod.RECOMMENDATION_COUNT.intValue()) {
              return;
            }

            // With nothing typed and the button unchecked only the custom budget is cleared and no
            // event is posted; with the button checked the selected budget is cleared as well and
            // a null selected-budget event is posted.
            if (state == CustomBudgetState.EMPTY_UNSELECTED) {
              dataModel.setCustomBudget(
                  (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null);
            } else if (state == CustomBudgetState.EMPTY_SELECTED) {
              dataModel.setCustomBudget(
                  (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) null);
              dataModel.setSelectedBudget(null);
              eventBus.post(
                  new AdInterfacesEvents$SelectedBudgetChangeEvent(null, false));
            } else {
              // Use the first recommendation.
              AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel budgetRecommendationDataModel
                  = result.getEdges().get(0).getNode();

              // The recommended budget overwrites the normalized typed value that afterTextChanged
              // stored, and is posted as the custom budget whether or not the button is checked.
              dataModel.setCustomBudget(budgetRecommendationDataModel.getBudget());
              eventBus.post(
                  new AdInterfacesEvents$CustomBudgetChangeEvent(budgetRecommendationDataModel.getBudget()));

              applyReachSuffix(budgetRecommendationDataModel);

              analyticsLoggerHelper.logBudgetRecommendationFetched(dataModel);

              // The selected budget follows the recommendation only while this button is checked,
              // so another selected budget option is not overwritten.
              if (customBudgetButton.isChecked()) {
                dataModel.setSelectedBudget(budgetRecommendationDataModel.getBudget());
                eventBus.post(
                    new AdInterfacesEvents$SelectedBudgetChangeEvent(
                        budgetRecommendationDataModel.getBudget(),
                        budgetHelper.isBudgetValid(dataModel)));
              }
            }
          }

          @Override
          protected final void onFailure(Throwable t) {
            performanceLogger.markerEnd(5898248,
                FetchBudgetRecommendationsMethod.Key.FETCH_SINGLE_BUDGET_RECOMMENDATION.hashCode(),
                (short) 3);
            // The marker is ended and the failure logged even after unbind, but the view is reset
            // only while bound.
            if (CustomBudgetViewController.this.isBound()) {
              setLoadingState(false);
              refreshState();
            }

            analyticsLoggerHelper.logBudgetRecommendationFetchFailed(dataModel);
          }
        });
  }

  /**
   * Does nothing when bind was given no card layout.
   */
  private void setLoadingState(boolean loading) {
    if (cardLayout.isPresent()) {
      cardLayout.get().setLoading(loading);
    }
  }
}
