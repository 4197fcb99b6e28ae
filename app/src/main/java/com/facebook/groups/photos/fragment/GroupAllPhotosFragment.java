/*
 * Hosts the all-photos grid as a child fragment. The inflated layout supplies a container, and on
 * first creation a GroupAlbumPandoraFragment is added to it with this fragment's own arguments.
 * Only Resources is injected.
 */
package com.facebook.groups.photos.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * All-photos tab of the group photos pager: the group's photos (its media set) in a grid.
 */
public class GroupAllPhotosFragment extends FbFragment {
  @Inject
  Resources resources;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);
  }

  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The layout must contain the group_all_photos_grid container that the child transaction
    // targets.
    return inflater.inflate(R$layout.group_all_photos_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // After a restore, the child fragment manager brings back the grid it already held, so adding
    // it again would stack a second copy.
    if (savedInstanceState == null) {
      // The grid reads the group's id (group_feed_id) from the same arguments.
      GroupAlbumPandoraFragment grid = new GroupAlbumPandoraFragment();
      grid.setArguments(getArguments());
      // commit is applied asynchronously, so the grid is not yet attached when this method
      // returns.
      getChildFragmentManager().beginTransaction().add(R$id.group_all_photos_grid, grid).commit();
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    inject(component, component.getContext());
  }

  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((GroupAllPhotosFragment) target).resources = ResourcesMethodAutoProvider.getInstance(injector);
  }
}
