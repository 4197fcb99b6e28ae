/*
 * Factory that builds a new PersonCardView for a given Context. The person card type hands it out
 * whenever a card view has to be created.
 */
package com.facebook.entitycardsplugins.person;

import android.content.Context;
import android.view.View;

import com.facebook.entitycardsplugins.person.view.PersonCardView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class PersonCardSupportDeclaration$1$1 implements IRecyclableViewFactory {
	final PersonCardSupportDeclaration$1 parentCardType;

	PersonCardSupportDeclaration$1$1(PersonCardSupportDeclaration$1 cardType) {
	    super();
	    parentCardType = cardType;
	}

	@Override
	public final View createView(Context context) {
	    return createCardView(context);
	}

	private static PersonCardView createCardView(Context context) {
	    return new PersonCardView(context);
	}
	}
