package com.facebook.attachments;

import com.facebook.feed.ui.attachments.FeedAttachmentControllersManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The attachment style declarations bound for the news feed (@ForNewsfeed): the feed's attachment
 * controllers, which support the styles they render. A fresh set is built on every call.
 */
public class STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feed_annotations_ForNewsfeed
    implements Provider<Set<AttachmentStyleSupportDeclaration>> {
  private InjectorLike injector;

  @Override
  public Set<AttachmentStyleSupportDeclaration> get() {
    return getSet(injector);
  }

  public static Set<AttachmentStyleSupportDeclaration> getSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(1);
    set.add(FeedAttachmentControllersManager.getInstance(injector));
    return set;
  }
}
