package com.facebook.negativefeedback.ui.messagecomposer;

import android.text.Annotation;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.tagging.model.TaggingProfile;

/**
 * Offloads some actions from {@link MessageRecipientTypeaheadAdapter} that would apply to the AutoCompleteTextView
 */
public class MessageRecipientAutoCompleteController {

  MessageRecipientAutoCompleteTextView textView;

  public MessageRecipientAutoCompleteController(MessageRecipientAutoCompleteTextView textView) {
    this.textView = textView;
  }

  /**
   * Selecting a row replaces the field's text with the profile's name. The name carries an
   * Annotation holding the profile id, which getSelectedProfileId reads later.
   */
  final AdapterView.OnItemClickListener getOnItemClickListener() {
    return new AdapterView.OnItemClickListener() {
      @Override
      @SuppressWarnings("unchecked")
      public void onItemClick(AdapterView<?> l, View v, int pos, long id) {
        TaggingProfile selection = (TaggingProfile) l.getAdapter().getItem(pos);

        long userId = selection.getId();
        String userName = selection.getNameText();

        // Add the profile ID as an Annotation
        Annotation selectedProfileIdAnnotation = new Annotation(userName, Long.toString(userId));

        // Create a SpannableStringBuilder so that we can apply multiple spans
        SpannableStringBuilder recipientStringBuilder = new SpannableStringBuilder();
        recipientStringBuilder.append(userName);
        // The span covers the whole name, so any later edit inside the name triggers the text
        // watcher and removes the annotation.
        recipientStringBuilder.setSpan(
            selectedProfileIdAnnotation,
            0,
            recipientStringBuilder.length(),
            0);

        // This will replace the text instead of adding a new Editable to the Adapter,
        // so the AutoCompleteTextView will only hold on to the most recently selected recipient.
        textView.setText(recipientStringBuilder);
      }
    };
  }

  final TextWatcher getTextWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before every edit, including the setText from a row click. The annotation from that
        // click is added with the new text, so it survives.
        Editable editable = textView.getText();

        // Clear the profile ID annotations, so a stale ID is not used.
        for (Annotation annotationToRemove : editable.getSpans(0, editable.length(), Annotation.class)) {
          editable.removeSpan(annotationToRemove);
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
  }

}
