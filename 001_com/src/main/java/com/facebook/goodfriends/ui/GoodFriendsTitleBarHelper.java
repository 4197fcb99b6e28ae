/*
 * Holds a Context and a title bar supplier. It is built either by the injection framework through
 * the annotated constructor, or by hand through get, which pulls both values from an injector.
 */
package com.facebook.goodfriends.ui;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.titlebar.Fb4aTitleBarSupplier;

import javax.inject.Inject;

public class GoodFriendsTitleBarHelper
{
  private final Context context;
  private final Fb4aTitleBarSupplier titleBarSupplier;
  
  public static GoodFriendsTitleBarHelper get(InjectorLike injectorLike)
  {
    // Nothing is cached here: each call goes through create and returns a new instance.
    return create(injectorLike);
  }
  
  private static GoodFriendsTitleBarHelper create(InjectorLike injectorLike)
  {
    return new GoodFriendsTitleBarHelper(injectorLike.getInstance(Context.class), (Fb4aTitleBarSupplier)Fb4aTitleBarSupplier.a(injectorLike));
  }
  
  @Inject
  public GoodFriendsTitleBarHelper(Context context, Fb4aTitleBarSupplier titleBarSupplier)
  {
    this.context = context;
    this.titleBarSupplier = titleBarSupplier;
  }
}
