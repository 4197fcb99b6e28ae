/*
 * Presents a person card by splitting it into three parts: the header, the context item list and
 * the footer. Each part has its own sub-presenter, built once in the constructor from the same
 * card model, event bus and analytics listener. When a card view is bound, each of its part views
 * is attached to its sub-presenter. When a view is recycled, the part views of a view this
 * presenter manages are passed to the sub-presenters before the base class recycles it. The three
 * sub-presenters are final, so a card presenter keeps the same three for its whole life, whatever
 * views it is later bound to.
 */
package com.facebook.entitycardsplugins.person.presenter;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.entitycardsplugins.person.view.PersonCardView;
import com.facebook.entitycardsplugins.person.widget.contextitemlist.PersonCardContextItemListPresenter;
import com.facebook.entitycardsplugins.person.widget.contextitemlist.PersonCardContextItemListPresenterProvider;
import com.facebook.entitycardsplugins.person.widget.footer.PersonCardFooterPresenter;
import com.facebook.entitycardsplugins.person.widget.footer.PersonCardFooterPresenterProvider;
import com.facebook.entitycardsplugins.person.widget.header.PersonCardHeaderPresenter;
import com.facebook.entitycardsplugins.person.widget.header.PersonCardHeaderPresenterProvider;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * The presenter of a person card: it hands the card's parts to their own presenters when the card
 * view is attached, and takes them back when the view goes back to the pool.
 */
public class PersonCardPresenter extends ViewPresenter<PersonCardView> {
    private final PersonCardHeaderPresenter headerPresenter;
    private final PersonCardContextItemListPresenter contextItemListPresenter;
    private final PersonCardFooterPresenter footerPresenter;

    @Inject
    public PersonCardPresenter(
            @Assisted PersonCardGraphQLModels$PersonCardModel cardModel,
            @Assisted EntityCardAnalyticsEventListener analyticsListener,
            @Assisted EntityCardsDatasourceEventBus eventBus,
            @Assisted EntityCardFetchErrorService fetchErrorService,
            PersonCardHeaderPresenterProvider headerPresenterProvider,
            PersonCardContextItemListPresenterProvider contextItemListPresenterProvider,
            PersonCardFooterPresenterProvider footerPresenterProvider) {
        // Only the context item list also gets the fetch error service. The header and footer get
        // just the model, the bus and the listener, and the argument order differs from the
        // constructor's own parameter order.
        this.headerPresenter = headerPresenterProvider.createPresenter(cardModel, eventBus, analyticsListener);
        this.contextItemListPresenter = contextItemListPresenterProvider.createPresenter(cardModel, eventBus, fetchErrorService, analyticsListener);
        this.footerPresenter = footerPresenterProvider.createPresenter(cardModel, eventBus, analyticsListener);
    }

    @Override
    protected final void onBind() {
        // getView is empty when no view is bound, and then no part is attached.
        Optional<PersonCardView> view = getView();
        if (view.isPresent()) {
            this.headerPresenter.attachView(view.get().getHeaderView());
            this.contextItemListPresenter.attachView(view.get().getContextItemListView());
            this.footerPresenter.attachView(view.get().getFooterView());
        }
    }

    @Override
    public final void onRecycled(PersonCardView view) {
        // The guard leaves alone a view that this presenter does not manage. super.onRecycled
        // still runs afterwards in every case, after the parts have been handled.
        if (isManagingView(view)) {
            this.headerPresenter.bindView(view.getHeaderView());
            this.contextItemListPresenter.bindView(view.getContextItemListView());
            this.footerPresenter.bindView(view.getFooterView());
        }
        super.onRecycled(view);
    }
}
