/*
 * An assisted factory for LifeEventAttachmentSpannables. Callers pass the attachment and the
 * format flag, and a() fills the remaining constructor arguments from the injector that this
 * provider belongs to.
 */
package com.facebook.feedplugins.lifeevent;

import android.content.Context;

import com.facebook.common.uri.Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

public class LifeEventAttachmentSpannablesProvider extends AbstractAssistedProvider<LifeEventAttachmentSpannables> {

  @Inject
  public LifeEventAttachmentSpannablesProvider() {
  }

  public final LifeEventAttachmentSpannables a(
      GraphQLStoryAttachment storyAttachment,
      Boolean useStoryFormat) {
    // Each call constructs a new instance, so the constructor's checks and bindSpannables run
    // every time; a null or rejected attachment throws from here.
    return new LifeEventAttachmentSpannables(
        getInstance(Context.class),
        Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector.a(this),
        storyAttachment,
        useStoryFormat,
        (DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.a(this),
        (LinkifyUtil) LinkifyUtil.a(this));
  }

}
