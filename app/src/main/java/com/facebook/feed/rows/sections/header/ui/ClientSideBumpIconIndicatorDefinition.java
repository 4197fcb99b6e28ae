package com.facebook.feed.rows.sections.header.ui;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Shows the bump mark of a header that its parent part chose for a story the client moved up
 * (the parent adds this part only while rerank indicators are on), and hides it again on unbind
 * so a recycled header shows no mark.
 */
public class ClientSideBumpIconIndicatorDefinition<V extends View & CanShowClientSideBumpIcon>
    extends BaseSinglePartDefinition<GraphQLStory, Void, AnyEnvironment, V> {

  private static ClientSideBumpIconIndicatorDefinition instance;

  @Inject
  public ClientSideBumpIconIndicatorDefinition() {
  }

  public static synchronized ClientSideBumpIconIndicatorDefinition getInstance(
      InjectorLike injector) {
    if (instance == null) {
      instance = new ClientSideBumpIconIndicatorDefinition();
    }
    return instance;
  }

  @Override
  public void bind(GraphQLStory story, Void state, AnyEnvironment environment, V view) {
    view.setBumpIconVisible(true);
  }

  @Override
  public void unbind(GraphQLStory story, Void state, AnyEnvironment environment, V view) {
    view.setBumpIconVisible(false);
  }
}
