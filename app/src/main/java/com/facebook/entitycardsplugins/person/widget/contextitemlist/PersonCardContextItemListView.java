package com.facebook.entitycardsplugins.person.widget.contextitemlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.uicontrib.contextitem.PlutoniumContextualItemView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

/**
 * This is the view that holds the {@link PlutoniumContextualItemView}s. The
 * main functionality is to provide a helper to display a loading spinner.
 */
public class PersonCardContextItemListView extends CustomFrameLayout {

  /**
   * Enum defines all possible states for {@link PersonCardContextItemListView}.
   */
  public static enum State {
    LOADING_MOVING_SPINNER, LOADING_STATIC_SPINNER, ERROR, READY
  }

  /**
   * Null until the first setState call, so getState can return null before then.
   */
  private State state;
  private final LinearLayout itemList;
  private final View staticSpinner;
  private final View movingSpinner;
  /**
   * Inflated from its ViewStub only the first time the state becomes ERROR; it stays null while no
   * error has been shown.
   */
  @Nullable private View errorView;
  PersonCardContextItemListPresenter presenter;

  public PersonCardContextItemListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R$layout.person_card_contextual_items_layout);
    itemList = (LinearLayout) getView(R$id.person_card_contextual_items_list);
    movingSpinner = getView(R$id.person_card_contextual_items_loading);
    staticSpinner = getView(R$id.person_card_contextual_items_loading_static);
  }

  public void setPresenter(PersonCardContextItemListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Detaching drops the presenter, so a retry click after detach does nothing until setPresenter
    // is called again.
    if (presenter != null) {
      presenter.onViewDetached(this);
      presenter = null;
    }
  }

  /** Returns the current {@link State} of this view. */
  public State getState() {
    return this.state;
  }
  
  /**
   * Sets the state of this view. The others views and spinners will be made
   * visible/invisible according to the state. An error view will be inflated if
   * the state is {@link State#ERROR}
   */
  public void setState(State state) {
    this.state = state;
    // Exactly one of the list, the two spinners and the error view is visible per state; a null
    // state hides all of them.
    itemList.setVisibility(state == State.READY ? VISIBLE : GONE);
    movingSpinner.setVisibility(state == State.LOADING_MOVING_SPINNER ? VISIBLE : GONE);
    staticSpinner.setVisibility(state == State.LOADING_STATIC_SPINNER ? VISIBLE : GONE);
    
    
    // A ViewStub can be inflated only once, so the inflated view is kept and the stub is never
    // looked up again.
    if (errorView == null && state == State.ERROR) {
      final int id = R$id.person_card_contextual_items_error_stub;
      errorView = ((ViewStub) getView(id)).inflate();
      errorView.findViewById(R$id.person_card_contextual_items_error_retry_button)
          .setOnClickListener(retryListener);
    }

    // Runs on every state change after the first error, so the error view is hidden again when
    // leaving ERROR.
    if (errorView != null) {
      errorView.setVisibility(state == State.ERROR ? VISIBLE : GONE);
    }
  }

  /**
   * Hides each child but leaves them in the list, so item counts and indexes stay the same.
   */
  public final void hideItems() {
    for (int i = 0; i < itemList.getChildCount(); i++) {
      itemList.getChildAt(i).setVisibility(View.GONE);
    }
  }

  @VisibleForTesting
  public int getItemViewCount() {
    return itemList.getChildCount();
  }

  @VisibleForTesting
  public final int indexOfItemView(PlutoniumContextualItemView childView) {
    return itemList.indexOfChild(childView);
  }

  @VisibleForTesting
  public final PlutoniumContextualItemView getItemViewAt(int i) {
    // Assumes every child of the list is a PlutoniumContextualItemView; any other child throws
    // ClassCastException.
    return (PlutoniumContextualItemView) itemList.getChildAt(i);
  }

  private final View.OnClickListener retryListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (presenter != null) {
        presenter.retry();
      }
    }
  };
}
