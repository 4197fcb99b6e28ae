/*
 * Holds the table that pairs fb-scheme URI templates with the web templates used when no app opens
 * them. Every pair is registered in the constructor through the inherited addMapping.
 * allowsFallback answers the base class hook with true.
 */
package com.facebook.groups.treehouse.fblinks;

import com.facebook.common.uri.UriIntentBuilder;

import javax.inject.Inject;

/**
 * Class to map groups specific app links to fallback links in case
 * no app is found.
 */
public class GroupsFbLinksFallbackUriMapper extends UriIntentBuilder {
  private static GroupsFbLinksFallbackUriMapper newInstance() {
    return new GroupsFbLinksFallbackUriMapper();
  }

  public static GroupsFbLinksFallbackUriMapper getInstance() {
    return newInstance();
  }

  @Inject
  public GroupsFbLinksFallbackUriMapper() {
    // A name in braces on the left matches the same name in angle brackets on the right, e.g.
    // {user} and <user>. Page links reuse the profile web template.
    addMapping("fb://profile/{user}", "http://m.facebook.com/profile.php?id=<user>");
    addMapping("fb://page/{user}", "http://m.facebook.com/profile.php?id=<user>");

    addMapping("fb://events/", "http://m.facebook.com/events/");
    addMapping("fb://event/{id}", "http://m.facebook.com/events/<id>");

    addMapping("fb://notes/", "http://m.facebook.com/notes/");
    addMapping("fb://note/{id}", "http://m.facebook.com/notes/<id>");

    addMapping("fb://native_album/{id}", "http://m.facebook.com/<id>");

    addMapping("fb://trust/afro/?reportable_ent_token={ret}&initial_action={ia}&story_location={sl}",
        "http://m.facebook.com/trust/afro/?reportable_ent_token=<ret>&initial_action=<ia>&story_location=<sl>");
  }

  @Override
  protected final boolean allowsFallback() {
    return true;
  }
}
