/*
 * Opens search results for a photo pivot by building an Intent for the fragment host activity and
 * starting it through the secure context helper. The intent names the results fragment and carries
 * the pivot's id as the query function, its title text, and the PHOTOS display style. getInstance
 * is not cached: each call builds a new navigator from the injector.
 */
package com.facebook.search.pivots.photos;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Intent helper for launching Photo Pivots
 */
public class PhotoPivotNavigator {

  private final Context context;
  private final SecureContextHelper secureContextHelper;
  /**
   * This is a provider, not a component, so the component is looked up again on every launch
   * rather than once at construction.
   */
  private final Provider<ComponentName> componentProvider;

  private static PhotoPivotNavigator create(final InjectorLike injector) {
    return new PhotoPivotNavigator(
        (Context) injector.getInstance(Context.class),
        injector.getProvider(ComponentName.class, FragmentChromeActivity.class),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Each call returns a new navigator; no instance is shared.
   */
  public static PhotoPivotNavigator getInstance(final InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public PhotoPivotNavigator(
      final Context context,
      final @FragmentChromeActivity Provider<ComponentName> componentProvider,
      final SecureContextHelper secureContextHelper) {
    this.context = context;
    this.componentProvider = componentProvider;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Launches Photo Results for given {@code FetchPhotoPivotsGraphQLInterfaces$PhotoPivot}
   */
  public final void launchPivot(FetchPhotoPivotsGraphQLInterfaces$PhotoPivot photoPivot) {
    Intent intent = new Intent().setComponent(componentProvider.get());
    intent.putExtra("target_fragment", FragmentConstants.SEARCH_RESULTS_FRAGMENT);
    intent.putExtra("extra_query_function", photoPivot.getId());
    // The pivot must have a query title here, because its text is read directly to become the
    // results title.
    intent.putExtra("extra_query_title", photoPivot.getQueryTitle().getText());
    // The style is passed as the enum constant's name string, here "PHOTOS", rather than as the
    // enum value.
    intent.putExtra("extra_query_display_style",
        GraphQLGraphSearchResultsDisplayStyle.PHOTOS.name());
    // The stored injected context starts the activity, so callers only supply the pivot.
    secureContextHelper.startActivity(intent, context);
  }
}
