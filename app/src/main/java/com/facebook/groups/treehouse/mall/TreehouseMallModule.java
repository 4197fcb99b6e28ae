package com.facebook.groups.treehouse.mall;

import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.annotations.ShouldStoryMessageLinkToFlyout;
import com.facebook.groups.treehouse.mall.info.OnInfoDismissalListener;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

/**
 * The mall's provider methods: the web view listener that ends a group's info page, whether the
 * group feed's story menus offer to be notified of new comments on a post (they do), and whether a
 * tap on a story's message opens the story's comments (it does: the mall's stories open their
 * discussion in the feedback flyout).
 */
@InjectorModule
public class TreehouseMallModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @Singleton
  @ProviderMethod
  static OnInfoDismissalListener provideOnInfoDismissalListener() {
    return new OnInfoDismissalListener();
  }

  @IsNotifyMeSubscriptionEnabled
  @ProviderMethod
  static Boolean isNotifyMeSubscriptionEnabled() {
    return Boolean.TRUE;
  }

  @ShouldStoryMessageLinkToFlyout
  @ProviderMethod
  static Boolean provideShouldStoryMessageLinkToFlyout() {
    return Boolean.TRUE;
  }
}
