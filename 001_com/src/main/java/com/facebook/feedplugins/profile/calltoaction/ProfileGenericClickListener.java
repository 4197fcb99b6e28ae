/*
 * Click handler for the generic profile call to action. At click time it resolves the part's lazy
 * intent mapper and maps the stored action link's URL to an intent. When an intent exists, it sets
 * the new-timeline-on-save flag and starts the intent internally.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Intent;
import android.view.View;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;

class ProfileGenericClickListener implements View.OnClickListener {
  final ProfileGenericCallToActionPartDefinition definition;
  final GraphQLStoryActionLink link;

  ProfileGenericClickListener(
      ProfileGenericCallToActionPartDefinition definition,
      GraphQLStoryActionLink link) {
    this.definition = definition;
    this.link = link;
  }

  @Override
  public void onClick(View v) {

    Intent intent = ((UriIntentMapper) definition.uriIntentMapper.get()).getIntentForUri(v.getContext(), link.getUrl());
    // A URL that maps to no intent makes the click do nothing.
    if (intent != null) {
      intent.putExtra("should_open_new_timeline_activity_on_save_success", true);
      ((SecureContextHelper) definition.secureContextHelper.get()).startInternalActivity(intent, v.getContext());
    }
  }
}
