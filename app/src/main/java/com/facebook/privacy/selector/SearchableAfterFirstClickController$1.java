/*
 * Forwards every click on the attached view to the controller's performFirstClick, which returns
 * at once unless both a click listener and a view are set.
 */
package com.facebook.privacy.selector;

import android.view.View;

class SearchableAfterFirstClickController$1 implements View.OnClickListener {
            final SearchableAfterFirstClickController controller;

            SearchableAfterFirstClickController$1(SearchableAfterFirstClickController searchableAfterFirstClickController) {
                this.controller = searchableAfterFirstClickController;
            }

            @Override
            public void onClick(View view) {
                this.controller.performFirstClick();
            }
        }
