/*
 * Launches the transliteration activity through its manifest entry with a composer entry point and
 * starter text, then drives its edit box. Appended latin letters must appear as the first
 * suggestion, with a space in the second. Tapping the suggestion must leave the full text with the
 * cursor at its end. Done in the title bar must finish the activity with RESULT_OK and the text in
 * the "composer_text" extra. A depth-first helper finds a title-bar view by its exact text.
 */
package com.facebook.transliteration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The transliteration screen opens from its manifest entry with the starter's text, offers the
 * latin word being typed in its suggestion bar, and hands the text back on Done.
 */
@RunWith(RobolectricTestRunner.class)
public class TransliterationActivityTest {

  @Test
  public void typedWordIsOfferedAndTheTextIsHandedBackOnDone() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, TransliterationActivity.class)
        .putExtra("entry_point", "composer")
        .putExtra("composer_text", "hello ");
    assertEquals(TransliterationActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(TransliterationActivity.class, intent).setup().get();

    assertNotNull(findText(screen.findViewById(R$id.transliteration_titlebar),
        context.getString(R$string.transliteration_composer_title)));
    EditText box = (EditText) screen.findViewById(R$id.transliteration_edit_text);
    assertEquals("hello ", box.getText().toString());

    // Appending through the Editable keeps the starter text and runs the box's text watchers,
    // which is what the suggestion bar is checked against.
    box.getText().append("nam");
    TextView first = (TextView) screen.findViewById(R$id.transliteration_suggestion_1);
    assertEquals("nam", first.getText().toString());
    // The second suggestion slot holds a single space while "nam" is the word being typed.
    assertEquals(" ", ((TextView) screen.findViewById(R$id.transliteration_suggestion_2)).getText().toString());

    box.getText().append("aste");
    // The first suggestion follows the whole current word, so after "aste" is added it reads
    // "namaste" rather than just the new letters.
    assertEquals("namaste", first.getText().toString());
    first.performClick();
    // The tap leaves "hello namaste" with no letters doubled, so the typed word is replaced by the
    // suggestion rather than added to.
    assertEquals("hello namaste", box.getText().toString());
    // The cursor must end up at the end of the text, which here is 13 characters: "hello" (5), a
    // space (1) and "namaste" (7).
    assertEquals(box.getText().length(), box.getSelectionEnd());

    View done = findText(screen.findViewById(R$id.transliteration_titlebar),
        context.getString(R$string.transliteration_composer_done_button_text));
    assertNotNull(done);
    done.performClick();
    // The shadow exposes the result code and intent that the activity set, which a plain Activity
    // does not return to callers.
    ShadowActivity shadow = Shadows.shadowOf(screen);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals("hello namaste", shadow.getResultIntent().getStringExtra("composer_text"));
  }

  private static View findText(View view, String text) {
    // Only an exact match of the whole text counts. The first match in depth-first order is
    // returned, or null when there is none, which assertNotNull then reports.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
