/*
 * Describes the person card's view to the entity cards framework. It names the view class, reports
 * the pool limit and prefill amounts stored as static constants on the declaration, and supplies a
 * factory that builds the views.
 */
package com.facebook.entitycardsplugins.person;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.entitycards.view.EntityCardsCardType;
import com.facebook.entitycardsplugins.person.view.PersonCardView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;

class PersonCardSupportDeclaration$1 implements EntityCardsCardType {
        final PersonCardSupportDeclaration declaration;

        PersonCardSupportDeclaration$1(PersonCardSupportDeclaration declaration) {
          this.declaration = declaration;
        }

        @Override
        public final View createView(ViewGroup parent) {
          // Creates a new factory on every call and asks it for a view built with the parent's
          // Context. The parent itself is not passed on, so the view is not attached here.
          return getViewFactory().createView(parent.getContext());
        }

        @Override
        public final Class<PersonCardView> getViewClass() {
          return PersonCardView.class;
        }

        @Override
        public final RecyclableViewPoolManager$ViewPoolLimit getViewPoolLimit() {
          // Returns the shared static instance, so every person card type reports the same pool
          // limit.
          return PersonCardSupportDeclaration.viewPoolLimit;
        }

        @Override
        public final RecyclableViewPoolManager$ViewPoolPrefillAmount getViewPoolPrefillAmount() {
          return PersonCardSupportDeclaration.viewPoolPrefillAmount;
        }

        @Override
        public final IRecyclableViewFactory getViewFactory() {
          return new PersonCardSupportDeclaration$1$1(this);
        }
      }
