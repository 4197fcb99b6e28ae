/*
 * Binds one card model to a context item list view and keeps it current through two event bus
 * subscriptions, one for model changes and one for load errors, which the constructor registers.
 * The presenter holds mutable state, the current card model and a loadFailed flag, and each rebind
 * reads both. Rebinding is held back while the user interacts: the interaction listener added on
 * bind rebinds when interaction ends, and model changes that arrive meanwhile wait until then.
 */
package com.facebook.entitycardsplugins.person.widget.contextitemlist;

import android.view.View;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.userinteraction.UserInteractionListener;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.debug.log.BLog;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelChangedEventSubscriber;
import com.facebook.entitycards.model.event.EntityModelLoadErrorEvent;
import com.facebook.entitycards.model.event.EntityModelLoadErrorEventSubscriber;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardContextItemModel;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;
import com.facebook.uicontrib.contextitem.PlutoniumContextualItemView;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Shows the context items of a person card in the rows of a {@link PersonCardContextItemListView}.
 * A card whose model came without its items (the preliminary model of the list) shows a spinner
 * until the full model arrives on the bus, or the error view when that load fails; retry asks the
 * data source again through the fetch error service. A tapped row opens the item's url.
 */
public class PersonCardContextItemListPresenter extends ViewPresenter<PersonCardContextItemListView> {
  private static final Class<?> TAG = PersonCardContextItemListPresenter.class;

  private final EntityCardAnalyticsEventListener analyticsListener;
  private final EntityCardFetchErrorService fetchErrorService;
  private final FbUriIntentHandler uriIntentHandler;
  private final PersonCardContextItemsHelper contextItemsHelper;
  private final UserInteractionController userInteractionController;
  /**
   * Not final: the model-changed subscriber replaces it, and each rebind and each click reads
   * whichever model is current.
   */
  PersonCardGraphQLModels$PersonCardModel cardModel;
  /**
   * True once a load error arrives, or from construction if the fetch error service already
   * reports one for this card's id; a model change or a retry clears it.
   */
  private boolean loadFailed;

  @Inject
  public PersonCardContextItemListPresenter(
      @Assisted PersonCardGraphQLModels$PersonCardModel cardModel,
      @Assisted EntityCardsDatasourceEventBus eventBus,
      @Assisted EntityCardFetchErrorService fetchErrorService,
      @Assisted EntityCardAnalyticsEventListener analyticsListener,
      FbUriIntentHandler uriIntentHandler,
      PersonCardContextItemsHelper contextItemsHelper,
      UserInteractionController userInteractionController) {
    this.cardModel = cardModel;
    this.fetchErrorService = fetchErrorService;
    this.analyticsListener = analyticsListener;
    this.uriIntentHandler = uriIntentHandler;
    this.contextItemsHelper = contextItemsHelper;
    this.userInteractionController = userInteractionController;
    // Reading the earlier error here means a card bound without items shows the error view at
    // once, instead of a spinner.
    this.loadFailed = fetchErrorService.isFetchError(cardModel.getId());
    // The subscriptions are registered here rather than in onBind, so changes and errors still
    // update the state while no view is attached; the next bind then shows it.
    eventBus.register(modelChangedSubscriber);
    eventBus.register(loadErrorSubscriber);
  }

  @Override
  protected final void onBind() {
    // onRecycled removes this listener again, but only while this presenter still manages the
    // view.
    userInteractionController.addListener(userInteractionListener);
    rebindView();
  }

  public final void onViewDetached(PersonCardContextItemListView view) {
    detach(view);
  }

  @Override
  public final void onRecycled(PersonCardContextItemListView view) {
    // Cleanup runs only when this presenter manages the view, so a view now bound elsewhere keeps
    // its presenter and click listeners.
    if (isManagingView(view)) {
      userInteractionController.removeListener(userInteractionListener);
      view.setPresenter(null);
      for (int i = 0; i < view.getItemViewCount(); i++) {
        view.getItemViewAt(i).setOnClickListener(null);
      }
    }
    super.onRecycled(view);
  }

  /** Asks the data source to load the card's model again, and shows the spinner meanwhile. */
  public final void retry() {
    // Clearing the flag before rebinding makes a card without items show a spinner, not the error
    // view, while the new load runs.
    loadFailed = false;
    rebindView();
    // The outcome of the reload arrives later through the two bus subscribers, not as a return
    // value.
    fetchErrorService.reportFetchError(cardModel.getId());
  }

  final void rebindView() {
    Optional<PersonCardContextItemListView> view = getView();
    if (view.isPresent()) {
      bindListView(view.get());
    }
  }

  private void bindListView(PersonCardContextItemListView view) {
    view.setPresenter(this);
    ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> items =
        contextItemsHelper.getContextItems(cardModel);
    // A null list shows one of the state screens, while an empty list goes to READY with every row
    // hidden.
    if (items == null) {
      view.hideItems();
      // Checked in this order: error, then a static spinner while the user interacts, else a
      // moving spinner; once interaction ends, the interaction listener rebinds and the moving
      // spinner replaces the static one.
      if (loadFailed) {
        view.setState(PersonCardContextItemListView.State.ERROR);
      } else if (userInteractionController.isUserInteracting()) {
        view.setState(PersonCardContextItemListView.State.LOADING_STATIC_SPINNER);
      } else {
        view.setState(PersonCardContextItemListView.State.LOADING_MOVING_SPINNER);
      }
      return;
    }
    // The number of rows is fixed by the view; with 5 rows and 3 items, rows 0 to 2 are bound and
    // rows 3 and 4 are hidden with their click listeners cleared.
    int rows = view.getItemViewCount();
    for (int i = 0; i < rows; i++) {
      PlutoniumContextualItemView itemView = view.getItemViewAt(i);
      if (i < items.size()) {
        bindItemView(itemView, items.get(i));
      } else {
        itemView.setOnClickListener(null);
        itemView.setVisibility(View.GONE);
      }
    }
    // Items beyond the row count are not shown; with 7 items and 5 rows, items 5 and 6 are dropped
    // and only a debug line records it.
    if (items.size() > rows) {
      BLog.debug(TAG, "Card %s has %d context items, showing %d", cardModel.getId(), items.size(), rows);
    }
    view.setState(PersonCardContextItemListView.State.READY);
  }

  private void bindItemView(
      PlutoniumContextualItemView itemView, PersonCardGraphQLModels$PersonCardContextItemModel item) {
    // A missing title, subtitle or icon is passed as null, and a missing badge count as 0.
    itemView.setTitleText(item.getTitle() != null ? item.getTitle().getText() : null);
    itemView.setSubtitleText(item.getSubtitle() != null ? item.getSubtitle().getText() : null);
    itemView.setIconUri(item.getIcon() != null ? item.getIcon().getUri() : null);
    itemView.setBadgeCount(item.getBadgeCount() != null ? item.getBadgeCount().getCount() : 0);
    // Rows whose url is null or empty get no click listener, and onItemClicked checks the url
    // again before opening anything.
    itemView.setOnClickListener(StringUtil.isEmpty(item.getUrl()) ? null : itemClickListener);
    // Visibility is reset here because an earlier bind with fewer items may have hidden this row.
    itemView.setVisibility(View.VISIBLE);
  }

  final void onItemClicked(PlutoniumContextualItemView itemView) {
    Optional<PersonCardContextItemListView> view = getView();
    if (!view.isPresent()) {
      return;
    }
    // The item is found from the row's position in the view and matched against the current
    // model's list, so after a model change a tap maps to whichever item now sits at that
    // position.
    int index = view.get().indexOfItemView(itemView);
    ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> items =
        contextItemsHelper.getContextItems(cardModel);
    // A row the view does not hold (index -1), a model without items, or a row past the end of the
    // list is ignored.
    if (index < 0 || items == null || index >= items.size()) {
      return;
    }
    String url = items.get(index).getUrl();
    if (StringUtil.isEmpty(url)) {
      return;
    }
    // The click-through is logged before the url is handled, so it is recorded even when no screen
    // opens the url.
    analyticsListener.logClickThrough(cardModel.getId());
    if (!uriIntentHandler.handleUri(itemView.getContext(), url)) {
      BLog.warn(TAG, "No screen opens the context item url %s", url);
    }
  }

  /**
   * One listener instance serves every row, which is why the tapped view is passed on to find its
   * item.
   */
  private final View.OnClickListener itemClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      onItemClicked((PlutoniumContextualItemView) v);
    }
  };

  private final UserInteractionListener userInteractionListener = new UserInteractionListener() {
    @Override
    public void onUserInteractionChanged(boolean isUserInteracting) {
      // Rebinding when interaction ends applies any model change that arrived meanwhile and swaps
      // a static spinner for a moving one.
      if (!isUserInteracting) {
        rebindView();
      }
    }
  };

  private final EntityModelChangedEventSubscriber modelChangedSubscriber =
      new EntityModelChangedEventSubscriber() {
        @Override
        public void onEvent(FbEvent event) {
          cardModel = (PersonCardGraphQLModels$PersonCardModel)
              ((EntityModelChangedEvent) event).getPayload();
          loadFailed = false;
          if (!userInteractionController.isUserInteracting()) {
            rebindView();
          }
        }

        @Override
        public boolean shouldHandleEvent(FbEvent event) {
          EntityModelChangedEvent changedEvent = (EntityModelChangedEvent) event;
          // The id compared is that of the current model, which changes whenever an earlier event
          // replaced it.
          return changedEvent.getPayload() instanceof PersonCardGraphQLModels$PersonCardModel
              && Objects.equal(cardModel.getId(), changedEvent.getKey());
        }
      };

  private final EntityModelLoadErrorEventSubscriber loadErrorSubscriber =
      new EntityModelLoadErrorEventSubscriber() {
        @Override
        public void onEvent(FbEvent event) {
          // Unlike a model change, an error rebinds at once, even while the user interacts.
          loadFailed = true;
          rebindView();
        }

        @Override
        public boolean shouldHandleEvent(FbEvent event) {
          return Objects.equal(
              cardModel.getId(), ((EntityModelLoadErrorEvent) event).getErrorMessage());
        }
      };
}
