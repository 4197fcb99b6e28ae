/*
 * Forwards title updates for the reactor permalink page to the treehouse navigation handler, which
 * carries out the `PermalinkReactorTitleHandler` contract. `getInstance` builds a new handler on
 * every call and takes the navigation handler from the given injector.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.reactor.TreehouseReactorNavigationHandler;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehousePermalinkReactorTitleHandler
  implements PermalinkReactorTitleHandler
{
  private final TreehouseReactorNavigationHandler navigationHandler;

  @Inject
  public TreehousePermalinkReactorTitleHandler(TreehouseReactorNavigationHandler navigationHandler)
  {
    this.navigationHandler = navigationHandler;
  }

  private static TreehousePermalinkReactorTitleHandler createInstance(InjectorLike injector)
  {
    return new TreehousePermalinkReactorTitleHandler((TreehouseReactorNavigationHandler)TreehouseReactorNavigationHandler.getInstance(injector));
  }

  @Override
  public final void setTitle(FbFragment fragment, String title)
  {
    // The fragment and title are passed on unchanged, and no null check is made here.
    this.navigationHandler.setTitle(fragment, title);
  }

  public static TreehousePermalinkReactorTitleHandler getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
}
