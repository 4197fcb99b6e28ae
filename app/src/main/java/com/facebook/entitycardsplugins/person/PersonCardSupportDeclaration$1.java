/*
 * Describes the person card to the entity-cards view system: which view class it uses, how to
 * build a view, and the pool limit and prefill amounts, taken from constants on
 * PersonCardSupportDeclaration.
 */
package com.facebook.entitycardsplugins.person;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.entitycards.view.EntityCardsCardType;
import com.facebook.entitycardsplugins.person.view.PersonCardView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;

class PersonCardSupportDeclaration$1 implements EntityCardsCardType {
    final PersonCardSupportDeclaration declaration;

    PersonCardSupportDeclaration$1(PersonCardSupportDeclaration personCardSupportDeclaration) {
        this.declaration = personCardSupportDeclaration;
    }

    /**
     * Builds the view from the parent's context but does not attach it to the parent; a fresh
     * factory is made for this call.
     */
    public final View createView(ViewGroup viewGroup) {
        return getViewFactory().createView(viewGroup.getContext());
    }

    public final Class<PersonCardView> getViewClass() {
        return PersonCardView.class;
    }

    public final RecyclableViewPoolManager$ViewPoolLimit getViewPoolLimit() {
        return PersonCardSupportDeclaration.VIEW_POOL_LIMIT;
    }

    public final RecyclableViewPoolManager$ViewPoolPrefillAmount getViewPoolPrefillAmount() {
        return PersonCardSupportDeclaration.VIEW_POOL_PREFILL_AMOUNT;
    }

    /**
     * Returns a new factory object on each call rather than a shared one.
     */
    public final IRecyclableViewFactory getViewFactory() {
        return new PersonCardSupportDeclaration$1$1(this);
    }
}
