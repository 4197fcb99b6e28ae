/*
 * Reacts to a ShowTranslationEvent on a bound TranslationView: it removes the view's click
 * listener, then shows the translated text, or hides the translation when StringUtil.isEmpty
 * reports that text empty.
 */
package com.facebook.feed.rows.sections;

import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.sections.translation.ShowTranslationEvent;
import com.facebook.feed.rows.sections.translation.TranslationView;
import com.google.common.base.Optional;

class ShowTranslationAction implements BinderAction<ShowTranslationEvent, TranslationView> {
    final SeeTranslationPartDefinition$SeeTranslationBinder binder;

    ShowTranslationAction(SeeTranslationPartDefinition$SeeTranslationBinder binder) {
        this.binder = binder;
    }

    public final void onEvent(Object object, Optional optional) {
        ShowTranslationEvent event = (ShowTranslationEvent) object;
        Optional<TranslationView> viewOpt = optional;
        // With no view bound when the event arrives, the event is dropped and nothing changes.
        if (viewOpt.isPresent()) {
            TranslationView view = (TranslationView) viewOpt.get();
            view.setOnClickListener(null);
            if (StringUtil.isEmpty(event.getTranslatedText())) {
                view.hideTranslation();
            } else {
                view.showTranslation(event.getTranslatedText());
            }
        }
    }
}
