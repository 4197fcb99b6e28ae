/*
 * Creates PersonCardHeaderPresenter from the three per-card arguments supplied by the caller, with
 * the view helper, timeline launcher and user interaction controller taken from this injector.
 */
package com.facebook.entitycardsplugins.person.widget.header;

import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycardsplugins.person.TimelineLauncher;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.entitycardsplugins.person.view.PersonCardViewHelper;
import com.facebook.inject.AbstractAssistedProvider;

public class PersonCardHeaderPresenterProvider
    extends AbstractAssistedProvider<PersonCardHeaderPresenter> {

  public final PersonCardHeaderPresenter createPresenter(
      final PersonCardGraphQLModels$PersonCardModel model,
      final EntityCardsDatasourceEventBus eventBus,
      final EntityCardAnalyticsEventListener analyticsListener) {
    // A new presenter is built on each call, so every one registers its own subscriber on the
    // given event bus.
    return new PersonCardHeaderPresenter(model, eventBus, analyticsListener,
        PersonCardViewHelper.getInstance(this), TimelineLauncher.getInstance(this), DefaultUserInteractionController.getInstance(this));
  }
}
