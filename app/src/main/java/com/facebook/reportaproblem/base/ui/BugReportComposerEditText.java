/*
 * Text field for a bug report description. Once a category is set, it shows a highlighted hint,
 * and on the first typed character it appends a highlighted suffix naming the category. Selections
 * are clamped to the user's part, erasing that part also removes the suffix, and
 * getWrittenDescription strips the suffix before returning the text.
 */
package com.facebook.reportaproblem.base.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.R$color;
import com.facebook.R$string;

public class BugReportComposerEditText extends EditText {
   String categoryDescription;
   /**
    * Null until the first character is typed after a category is set, and reset to null when the
    * user's text is emptied.
    */
   Spannable suffix;
   boolean hasCategoryDescription;

   public BugReportComposerEditText(Context context) {
      super(context);
      this.initialize();
   }

   public BugReportComposerEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initialize();
   }

   public BugReportComposerEditText(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initialize();
   }

   // Index where the user's text ends and the appended suffix begins, or -1 without a suffix
   private int getEndIndex() {
      Editable text = this.getText();
      int endIndex;
      if (text == null || this.suffix == null) {
         endIndex = -1;
      } else {
         // For example, "abc" followed by a 10-character suffix gives 13 - 10 = 3.
         endIndex = text.length() - this.suffix.length();
      }

      return endIndex;
   }

   private void initialize() {
      this.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            if (hasCategoryDescription && editable.length() != 0) {
               // Assigned before the append because the append re-enters this watcher; seeing a
               // non-null suffix and text still longer than it, that nested call does nothing.
               if (suffix == null) {
                  int length = editable.length();
                  suffix = highlightCategory(" " + getResources().getString(R$string.bug_report_composer_suffix, categoryDescription));
                  editable.append(suffix);
                  // Puts the cursor after the user's character, before the suffix.
                  setSelection(length);
               } else if (editable.length() == suffix.length()) {
                  suffix = null;
                  editable.clear();
               }
            }
         }

         @Override
         public void beforeTextChanged(CharSequence text, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence text, int start, int before, int count) {
         }
      });
      this.updateHint();
   }

   final Spannable highlightCategory(String text) {
      // Only the first occurrence is colored: text before it gets the description color, the
      // category dark blue, and the rest stays uncolored; with no match the text is returned
      // plain.
      int index = text.indexOf(this.categoryDescription);
      Spannable spannable = new SpannableStringBuilder(text);
      if (index != -1) {
         // Text typed at a span edge is not colored.
         int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
         spannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R$color.bug_report_composer_description_text)), 0, index, flags);
         spannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R$color.rap_dark_blue)), index, this.categoryDescription.length() + index, flags);
      }

      return spannable;
   }

   @Override
   protected void onSelectionChanged(int selStart, int selEnd) {
      super.onSelectionChanged(selStart, selEnd);
      if (this.getEndIndex() != -1) {
         // Clamps both ends into 0..endIndex so the cursor never enters the suffix; for example,
         // with endIndex 3 a tap at 11 becomes 3.
         this.setSelection(Math.min(Math.max(selStart, 0), this.getEndIndex()), Math.max(0, Math.min(selEnd, this.getEndIndex())));
      }

   }

   public void setCategoryDescription(String categoryDescription) {
      // A suffix that is already appended keeps the old category; only the hint is rebuilt.
      this.categoryDescription = categoryDescription;
      this.hasCategoryDescription = true;
      this.updateHint();
   }

   private void updateHint() {
      if (this.hasCategoryDescription) {
         this.setHint(this.highlightCategory(this.getResources().getString(R$string.bug_report_composer_category_hint, this.categoryDescription)));
      }

   }

   public String getWrittenDescription() {
      String text;
      if (this.getText() == null) {
         text = "";
      } else {
         text = this.getText().toString();
      }

      String description = text;
      if (this.suffix != null) {
         // Cuts by the suffix length, which assumes the suffix is still at the end.
         description = text.substring(0, text.length() - this.suffix.length());
      }

      return description;
   }
}
