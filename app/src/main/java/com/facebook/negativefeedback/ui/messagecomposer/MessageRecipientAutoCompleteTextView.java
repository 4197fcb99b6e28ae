package com.facebook.negativefeedback.ui.messagecomposer;

import android.content.Context;
import android.text.Annotation;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbAutoCompleteTextView;

import javax.inject.Inject;

/**
 * An Auto Complete Text View that supports profile ID annotation (so we have more than a
 * name-string when sending out the message).
 */
public class MessageRecipientAutoCompleteTextView extends FbAutoCompleteTextView {

  private MessageRecipientTypeaheadAdapter typeaheadAdapter;

  public MessageRecipientAutoCompleteTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Injection must run before setAdapter below, otherwise typeaheadAdapter is still null when it
    // is passed in.
    injectView(MessageRecipientAutoCompleteTextView.class, this);

    MessageRecipientAutoCompleteController controller = new MessageRecipientAutoCompleteController(this);
    setOnItemClickListener(controller.getOnItemClickListener());
    addTextChangedListener(controller.getTextWatcher());

    setAdapter(typeaheadAdapter);
  }

  /**
   * Returns the id of the chosen profile, or an empty string when the text was typed by hand or
   * edited after a selection. Callers must treat an empty string as no recipient.
   */
  public String getSelectedProfileId() {
    Editable currentRecipientEditable = getText();

    String selectedRecipientId = "";
    Annotation[] selectedProfileIdAnnotations =
        currentRecipientEditable.getSpans(
            0, currentRecipientEditable.length(), Annotation.class);

    // If there's not exactly one (if there are none, or for whatever reason multiple) then we
    // just return an empty string to signify "no exact result".
    if (selectedProfileIdAnnotations.length == 1) {
      selectedRecipientId = selectedProfileIdAnnotations[0].getValue();

      // An annotation built with a null value still returns an empty string, so the result is
      // never null.
      if (selectedRecipientId == null) {
        selectedRecipientId = "";
      }
    }

    return selectedRecipientId;
  }

  @Inject
  private void setTypeaheadAdapter(MessageRecipientTypeaheadAdapter typeaheadAdapter) {
    this.typeaheadAdapter = typeaheadAdapter;
  }

  /**
   * Supplies the typeahead adapter from the injector found through the view's context.
   */
  private static void injectDependencies(Object instance_, Context context_) {
    final FbInjector injector_ = FbInjector.get(context_);
    ((MessageRecipientAutoCompleteTextView)instance_).setTypeaheadAdapter(MessageRecipientTypeaheadAdapter.getInstance(injector_));
  }

  private static <T extends View> void injectView(Class<T> class_, final T instance) {
    MessageRecipientAutoCompleteTextView.injectDependencies(instance, instance.getContext());
  }
}
