/*
 * Builds the album-creation screen: a title bar with one "Create" button, a location glyph that
 * opens a place picker, and a privacy selector run by a composer privacy delegate. c(Bundle) fills
 * the injected fields, a(LayoutInflater, ViewGroup, Bundle) inflates the layout and keeps
 * privacyView, and d(Bundle) wires title bar, picker and delegate, which needs both earlier steps.
 * g() and h() start and stop the delegate, which exists only after d has run. The chosen place is
 * shared state: a(int, int, Intent) stores it from the picker result, the next picker launch sends
 * it back, and dataProvider reports its name to the delegate.
 */
package com.facebook.photos.albumcreator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateProvider;
import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

public class AlbumCreatorFragment extends FbFragment {
  private ComposerSelectablePrivacyDelegate privacyDelegate;
  private FbTitleBar titleBar;
  private GlyphView locationButton;

  @Inject SecureContextHelper secureContextHelper;
  @Inject ComposerSelectablePrivacyDelegateProvider privacyDelegateProvider;

  SelectablePrivacyView privacyView;
  /**
   * Null until the picker returns a result carrying extra_place; set again on each result with
   * RESULT_OK, including back to null.
   */
  FacebookPlace place;

  /**
   * Supplies the delegate with location data taken only from the picked place.
   */
  private final ComposerSelectablePrivacyDelegateBase.DataProvider dataProvider =
      new ComposerSelectablePrivacyDelegateBase.DataProvider() {

        @Override
        public String getReticulatedLocationName(Context ctxt) {
          // With no place picked the delegate gets null rather than an empty name.
          return place != null ? place.name : null;
        }

        @Override
        public Location getLocation() {
          // No device Location is ever supplied, so the delegate works from the place name alone.
          return null;
        }
      };

  /**
   * Each callback here has an empty body, so privacy-picker events reach the delegate's callback
   * without being recorded.
   */
  private final ComposerSelectablePrivacyDelegateBase.AnalyticsCallback analyticsCallback =
      new ComposerSelectablePrivacyDelegateBase.AnalyticsCallback() {

        @Override
        public void onStartNuxDialogShown(String id) {
        }

        @Override
        public void onPrivacyPicked(String id) {
        }

        @Override
        public void onExternalPrivacyFetchResponse(String privacyDataId, boolean succeeded,
            int time, String privacyType) {
        }

        @Override
        public void onExternalPrivacyFetchRequest(String id) {
        }

        @Override
        public void onAttemptSetPickerPrivacy() {
        }

        @Override
        public void onAsyncStart() {
        }

        @Override
        public void onAsyncError() {
        }

        @Override
        public void onAsyncComplete() {
        }

      };

  /**
   * Same forwarding as AlbumCreatorFragment$3, but as a field, so it can be handed to the delegate
   * during setupPrivacy.
   */
  private final ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler =
      new ComposerPrivacyDelegate$PrivacyUpdatedHandler() {

        @Override
        public void onPrivacyUpdated(ComposerPrivacyData composerPrivacyData) {
          privacyView.setPrivacyData(false, composerPrivacyData);
        }
      };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection runs here so that secureContextHelper and privacyDelegateProvider are set before
    // d(Bundle) calls setupPrivacy and before any picker click.
    injectSelf(this);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R$layout.album_creator_fragment, container, false);
    // privacyView is assigned from the inflated layout before d(Bundle) runs, so setupPrivacy can
    // attach its listener and the delegate can push data into it.
    privacyView = (SelectablePrivacyView) v.findViewById(R$id.selectable_privacy);
    return v;
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    FbTitleBarUtil.setUp(bc_());
    // titleBar must be assigned before setupTitleBar, whose checkNotNull fails otherwise.
    titleBar = (FbTitleBar) e(R$id.titlebar);
    setupTitleBar();
    setupLocationPicker();
    // setupPrivacy comes after view inflation and injection because it reads both privacyView and
    // privacyDelegateProvider.
    setupPrivacy();
  }

  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    // Results for other request codes, and cancelled picks, leave place and the glyph colour
    // unchanged.
    if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
      place = data.getParcelableExtra("extra_place");
      // A returned place turns the glyph to the active colour; a result with no place restores the
      // normal colour state list.
      if (place != null) {
        locationButton.setGlyphColor(p().getColor(R$color.footer_button_active_color));
      } else {
        locationButton.setGlyphColor(p().getColorStateList(R$color.footer_button_color));
      }
    }
  }

  @Override
  public final void g() {
    super.g();
    // privacyDelegate is created only in setupPrivacy, so this needs d(Bundle) to have run first.
    privacyDelegate.start();
  }

  @Override
  public final void h() {
    super.h();
    privacyDelegate.stop();
  }

  private void setupPrivacy() {
    // The third argument is passed as null; the handler, callback and data provider are the field
    // instances above.
    privacyDelegate = privacyDelegateProvider.get(
        privacyUpdatedHandler,
        analyticsCallback,
        null,
        dataProvider);

    privacyView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
          }
        });
  }

  private void setupLocationPicker() {
    // locationButton is kept in a field so a(int, int, Intent) can recolour it once the picker
    // returns.
    locationButton = (GlyphView) e(R$id.location_picker);
    locationButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClassName(
            getContext(),
            "com.facebook.places.checkin.activity.SelectAtTagActivity");
        if (place != null) {
          intent.putExtra("extra_place", place);
        }
        // Passing this fragment with code 101 lets a(int, int, Intent) pick out the result by that
        // code.
        secureContextHelper.startActivityForResult(intent, 101, AlbumCreatorFragment.this);
      }
    });
  }

  private void setupTitleBar() {
    // Throws NullPointerException before any button spec is set if the titlebar lookup gave null.
    Preconditions.checkNotNull(titleBar);
    TitleBarButtonSpec spec = TitleBarButtonSpec.newBuilder()
      .setText("Create")
      .build();

    // The list holds exactly one spec, so the title bar shows a single "Create" button.
    titleBar.setButtonSpecs(ImmutableList.of(spec));
    titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View button, TitleBarButtonSpec spec) {
      }
    });
  }

  private static <T extends InjectableComponentWithContext> void injectSelf(T context) {
    injectFields(context, context.getContext());
  }

  private static void injectFields(Object component, Context context) {
    // The cast limits this helper to AlbumCreatorFragment; any other component throws
    // ClassCastException.
    AlbumCreatorFragment creatorFragment = (AlbumCreatorFragment) component;
    InjectorLike injector = FbInjector.get(context);
    creatorFragment.privacyDelegateProvider = injector.getInstance(ComposerSelectablePrivacyDelegateProvider.class);
    creatorFragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
  }
}
