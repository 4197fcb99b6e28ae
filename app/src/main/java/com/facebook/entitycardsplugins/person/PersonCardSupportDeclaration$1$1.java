/*
 * Recyclable-view factory that builds a new PersonCardView from the given context on every
 * createView call; the person card type hands it out through getViewFactory.
 */
package com.facebook.entitycardsplugins.person;

import android.content.Context;
import android.view.View;

import com.facebook.entitycardsplugins.person.view.PersonCardView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class PersonCardSupportDeclaration$1$1 implements IRecyclableViewFactory<PersonCardView> {
    final PersonCardSupportDeclaration$1 cardType;

    PersonCardSupportDeclaration$1$1(PersonCardSupportDeclaration$1 cardType) {
        this.cardType = cardType;
    }

    @Override
    public final PersonCardView createView(Context context) {
        return new PersonCardView(context);
    }
}
