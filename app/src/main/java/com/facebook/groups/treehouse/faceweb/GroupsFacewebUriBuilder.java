/*
 * Maps two web report-flow links onto faceweb paths. Each template captures the query values in
 * braces and writes them into the matching angle-bracket slots of the target path, which also adds
 * a titlebar_with_modal_done flag.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsFacewebUriBuilder extends UriIntentBuilder {
  @Inject
  public GroupsFacewebUriBuilder() {
    addUriTemplate(FBLinks.withBaseUrl("trust/afro/?hideable_token={ht}&story_graphql_token={sgt}&initial_action={at}&tracking={tc}"), "/trust/afro/?hideable_token=<ht>&story_graphql_token=<sgt>&initial_action=<at>&tracking=<tc>&titlebar_with_modal_done");
    // The same flow, addressed by reportable_ent_graphql_id and story_location instead of the two
    // tokens and tracking.
    addUriTemplate(FBLinks.withBaseUrl("trust/afro/?reportable_ent_graphql_id={reg}&initial_action={at}&story_location={sl}"), "/trust/afro/?reportable_ent_graphql_id=<reg>&initial_action=<at>&story_location=<sl>&titlebar_with_modal_done");
  }

  public static GroupsFacewebUriBuilder fromInjector(final InjectorLike injector) {
    return createInstance();
  }

  private static GroupsFacewebUriBuilder createInstance() {
    return new GroupsFacewebUriBuilder();
  }
}
