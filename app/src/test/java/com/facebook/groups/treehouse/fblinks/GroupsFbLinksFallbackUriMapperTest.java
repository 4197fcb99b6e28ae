package com.facebook.groups.treehouse.fblinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The groups' fallback links: a matched template hands its values to the web address it names. */
@RunWith(RobolectricTestRunner.class)
public class GroupsFbLinksFallbackUriMapperTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final GroupsFbLinksFallbackUriMapper mapper = GroupsFbLinksFallbackUriMapper.getInstance(null);

  @Test
  public void profileLinkOpensItsWebPage() {
    Intent intent = mapper.createIntent(context, "fb://profile/42");
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The path's 42 becomes the id query value.
    assertEquals("http://m.facebook.com/profile.php?id=42", intent.getData().toString());
  }

  @Test
  public void queryTemplateNeedsEveryParameterInAnyOrder() {
    Intent intent = mapper.createIntent(context,
        "fb://trust/afro/?initial_action=hide&story_location=feed&reportable_ent_token=t1");
    // Parameters come out in the template's order, not the link's.
    assertEquals(
        "http://m.facebook.com/trust/afro/?reportable_ent_token=t1&initial_action=hide&story_location=feed",
        intent.getData().toString());
    // Without story_location the template does not match.
    assertNull(mapper.createIntent(context, "fb://trust/afro/?reportable_ent_token=t1&initial_action=hide"));
  }

  @Test
  public void queryValueKeepsItsEncodedCharacters() {
    Intent intent = mapper.createIntent(context,
        "fb://trust/afro/?reportable_ent_token=a%26b%3D&initial_action=hide&story_location=feed");
    // getQueryParameter decodes a%26b%3D to "a&b=", so the value stayed encoded and did not split
    // into extra parameters.
    assertEquals("a&b=", intent.getData().getQueryParameter("reportable_ent_token"));
    assertEquals("hide", intent.getData().getQueryParameter("initial_action"));
  }
}
