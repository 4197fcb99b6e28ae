/*
 * Click listener that passes the clicked view's Context to the binder's logHideAction, so a click
 * logs the hide and opens its follow-up link.
 */
package com.facebook.feed.rows.sections.hidden;

import android.view.View;

class HiddenUnitPartDefinition$HiddenUnitBinder$1 implements View.OnClickListener {
        final HiddenUnitPartDefinition$HiddenUnitBinder binder;

        HiddenUnitPartDefinition$HiddenUnitBinder$1(HiddenUnitPartDefinition$HiddenUnitBinder binder) {
            this.binder = binder;
        }

        @Override
        public void onClick(View v) {
            binder.logHideAction(v.getContext());
        }
    }
