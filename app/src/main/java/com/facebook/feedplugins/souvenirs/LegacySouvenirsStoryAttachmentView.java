/*
 * Legacy story attachment view for souvenirs. LegacySouvenirsAttachmentDeclaration creates it both
 * for its attachment controller and for its recyclable view pool. The constructor runs setupShadow
 * right after the superclass constructor. That step passes the view's own context to
 * FbInjector.get through injectView and injectMembers.
 */
package com.facebook.feedplugins.souvenirs;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;

public class LegacySouvenirsStoryAttachmentView
    extends StoryAttachmentView
    implements DepthAwareView {

  public LegacySouvenirsStoryAttachmentView(Context context) {
    super(context);
    setupShadow();
  }

  private void setupShadow() {
    injectView(LegacySouvenirsStoryAttachmentView.class, this);
  }

  @Override
  protected void bindAttachment(GraphQLStoryAttachment attachment) {
    Log.d("jdoe", "legacy souvenirs story view called");
  }

	private static <T extends View> void injectView(Class<T> clazz, T instance) {
		injectMembers(instance, instance.getContext());
	}

	private static void injectMembers(Object instance, Context context) {
	  FbInjector.get(context);
	}
}
