package com.facebook.groups.treehouse.mall.info;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds the intents of a group's info screens: the info page itself and the flow that changes
 * the group's cover photo, both in the fragment host activity.
 */
@Singleton
public class TreehouseInfoIntentBuilder {
  private static volatile TreehouseInfoIntentBuilder instance;

  private final Provider<ComponentName> fragmentChromeActivity;

  @Inject
  public TreehouseInfoIntentBuilder(Provider<ComponentName> fragmentChromeActivity) {
    this.fragmentChromeActivity = fragmentChromeActivity;
  }

  private static TreehouseInfoIntentBuilder createInstance(InjectorLike injector) {
    return new TreehouseInfoIntentBuilder(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY));
  }

  public static TreehouseInfoIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseInfoIntentBuilder.class) {
        if (instance == null && injector != null) {
          instance = createInstance(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  public static Lazy<TreehouseInfoIntentBuilder> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<TreehouseInfoIntentBuilder>() {
      @Override
      public TreehouseInfoIntentBuilder get() {
        return getInstance(injector);
      }
    });
  }

  /**
   * The info page of the group; the image is the group's cover photo, shown until the page has
   * loaded its own.
   */
  public final Intent getGroupInfoIntent(String groupId, @Nullable String imageUri) {
    return fragmentIntent(TreehouseFragmentConstants.TREEHOUSE_INFO_FRAGMENT)
        .putExtra("group_feed_id", groupId)
        .putExtra("cover_photo_uri", imageUri);
  }

  /**
   * The cover photo flow, with the arguments it reads: the photo source by its name, the search
   * service (or searched photo) for a search, and the group the new photo goes to. Without a group
   * id the flow hands the photo back instead of uploading it, so the id is left out then.
   */
  public final Intent createCoverPhotoIntent(
      @Nullable String groupId,
      GroupPhotoFragment$PhotoSource photoSource,
      @Nullable String serviceName) {
    Intent intent = fragmentIntent(TreehouseFragmentConstants.TREEHOUSE_CHANGE_COVER_PHOTO_FLOW_FRAGMENT)
        .putExtra("PhotoSource", photoSource.toString())
        .putExtra("ServiceName", serviceName);
    if (groupId != null) {
      intent.putExtra("group_feed_id", groupId);
    }
    return intent;
  }

  private Intent fragmentIntent(int fragmentId) {
    return new Intent()
        .setComponent(fragmentChromeActivity.get())
        .putExtra("target_fragment", fragmentId);
  }
}
