/*
 * Runs the life event type picker: one container swaps between the top-level list fragment and a
 * subcategory fragment. currentScreen (1 for the list, 2 for a subcategory) decides what Back and
 * both title-bar buttons do. Clicked rows carry their model in the view tag, which the listeners
 * read to pick the next step. Dependencies are filled by injectFields at the start of
 * onActivityCreate, and the title bar exists only after onStart finds its stub, so screens can
 * only be shown from then on. Whatever result comes back from the composer is handed straight to
 * this activity's caller before it finishes.
 */
package com.facebook.composer.lifeevent.type;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.composer.lifeevent.fetchbirthday.UserBirthdayFetcher;
import com.facebook.composer.lifeevent.interstitial.ComposerLifeEventInterstitialActivity;
import com.facebook.composer.lifeevent.interstitial.ComposerLifeEventInterstitialFragmentFactory;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Activity to derive the next activity in the build flow
 *
 * Activity is composed of two fragments:
 * ComposerLifeEventTypeListFragment - contains a list view of event types and categories available
 * ComposerLifeEventTypeSubcategoryFragment - contains a list View following a user click on a
 * category in ComposerLifeEventTypeListFragment
 *
 * Transitions between the two are handled by this activity through the listeners:
 * categoryClickListener - replaces ComposerLifeEventTypeListFragment for
 * ComposerLifeEventTypeSubcategoryFragment, populating the latter with the clicked category.
 *
 * eventClickListener - opens the interstitial for the clicked event, or launches the
 * composer with it.
 */
public final class ComposerLifeEventTypeActivity extends FbFragmentActivity {
  @Inject ComposerConfigurationFactory configurationFactory;
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject ComposerLauncher composerLauncher;
  @Inject UserBirthdayFetcher birthdayFetcher;

  private ComposerLifeEventTypeListFragment listFragment;
  private ComposerLifeEventTypeSubcategoryFragment subcategoryFragment;

  /**
   * Stays -1 until showTypeList first runs; onBackPressed throws on any value other than 1 or 2.
   */
  private int currentScreen = -1;

  private ImmutableList<TitleBarButtonSpec> cancelButtonSpecs;
  private ImmutableList<TitleBarButtonSpec> backButtonSpecs;
  private FbTitleBar titleBar;

  //handle fragment transition when users click on a category from list view
  private final View.OnClickListener categoryClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          final Object tag = v.getTag();
          // Views whose tag is not a category model are ignored.
          if (tag instanceof ComposerLifeEventTypeSuggestionCategoryModel) {
            final ComposerLifeEventTypeSuggestionCategoryModel categoryModel =
                (ComposerLifeEventTypeSuggestionCategoryModel) tag;
            showSubcategory(categoryModel);
          }
        }
      };
  //Open the interstitial or the composer when a user clicks on an event
  private final View.OnClickListener eventClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          final Object tag = v.getTag();
          if (tag instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) {
            FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel eventFieldsModel =
                (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) tag;
            final ComposerLifeEventModel clickedEventModel =
              new ComposerLifeEventModel$Builder(eventFieldsModel).build();
            final Activity activity = ComposerLifeEventTypeActivity.this;
            // Both branches below use a status configuration with an UNKNOWN source; each attaches
            // the clicked life event model in its own way.
            final ComposerConfiguration composerConfiguration =
              configurationFactory.createStatusConfiguration(ComposerSourceType.UNKNOWN);

            if (ComposerLifeEventInterstitialFragmentFactory.isLifeEventSupported(eventFieldsModel)) {
              // Copies the intent that started this activity so its extras travel on to the
              // interstitial. With FLAG_ACTIVITY_FORWARD_RESULT the interstitial's result goes to
              // this activity's caller, which is why this activity can finish at once.
              final Intent intent = new Intent(activity.getIntent());
              intent.setComponent(new ComponentName(activity,
                  ComposerLifeEventInterstitialActivity.class));
              intent.putExtra("life_event_model",
                clickedEventModel);
              intent.putExtra("extra_composer_configuration",
                  composerConfiguration);
              intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
              secureContextHelper.startActivity(intent, activity);
              activity.finish();
            } else {
              // Launched for a result with request code 1756, which returns through
              // onActivityResult below.
              composerLauncher.launchComposer(null, composerConfiguration.toBuilder()
                .setLifeEventModel(clickedEventModel)
                .build(), 1756, activity);
            }
          }
        }
      };

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    inject(this);

    // The birthday fetch is started on every creation, before the layout is set.
    birthdayFetcher.fetchBirthday();
    setContentView(R$layout.composer_life_event_type_activity);

    // Fragments already attached under these ids are reused; click listeners are set here only on
    // newly created fragments.
    listFragment = (ComposerLifeEventTypeListFragment) getSupportFragmentManager()
        .findFragmentById(R$id.life_event_composer_type_fragment);
    if (listFragment == null) {
      listFragment = new ComposerLifeEventTypeListFragment();
      listFragment.setClickListeners(categoryClickListener, eventClickListener);
    }
    subcategoryFragment = (ComposerLifeEventTypeSubcategoryFragment) getSupportFragmentManager()
        .findFragmentById(R$id.composer_life_event_type_list);
    if (subcategoryFragment == null) {
      subcategoryFragment = new ComposerLifeEventTypeSubcategoryFragment();
      subcategoryFragment.setClickListener(eventClickListener);
    }

    // The cancel (id 1) and back (id 2) specs are swapped in by showTypeList and showSubcategory;
    // toolbarButtonListener ignores the id, so both act as Back.
    cancelButtonSpecs = ImmutableList.of(
        TitleBarButtonSpec.newBuilder()
            .setId(1)
            .setText(getString(R$string.dialog_cancel))
            .enable().build());
    backButtonSpecs = ImmutableList.of(
        TitleBarButtonSpec.newBuilder()
            .setId(2)
            .setText(getString(R$string.generic_back))
            .enable().build());
  }

  @Override
  public void onStart() {
    super.onStart();

    // Screens are only shown when the title bar stub is found; otherwise titleBar stays null and
    // currentScreen keeps its value.
    View contentView = findViewById(R$id.titlebar_stub);
    if (contentView != null) {
      FbTitleBarUtil.setUpTitleBar(contentView);
      titleBar = (FbTitleBar) getViewById(R$id.titlebar);
      titleBar.setOnToolbarButtonListener(toolbarButtonListener);
      showTypeList();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Every request code and result code, including a cancel, is passed unchanged to the caller
    // and the picker closes.
    setResult(resultCode, data);
    finish();
  }

  @Override
  public void onBackPressed() {
    switch (currentScreen) {
      case 1:
        // On the top-level list, Back cancels the whole picker after hiding the keyboard.
        listFragment.hideKeyboard();
        setResult(Activity.RESULT_CANCELED);
        finish();
        break;
      case 2:
        // From a subcategory, Back returns to the top-level list instead of closing.
        showTypeList();
        break;
      default:
        // Reached when currentScreen is still -1, for example if Back arrives before any screen
        // has been shown.
        throw new IllegalStateException("Unrecognized Fragment ID");
    }
  }

  /**
   * Show the top-level list of life event types.
   */
  private void showTypeList() {
    // Requires titleBar, so this must not run before onStart has set it up.
    titleBar.setTitle(R$string.composer_life_event_type_title);
    titleBar.setButtonSpecs(cancelButtonSpecs);
    getSupportFragmentManager().beginTransaction()
        .replace(R$id.life_event_type_activity_fragment, listFragment)
        .commit();
    currentScreen = 1;
  }

  /**
   * Show the subcategories of the given category.
   */
  private void showSubcategory(ComposerLifeEventTypeSuggestionCategoryModel categoryFragment) {
    String categoryName = categoryFragment.getTitle();
    // Falls back to a generic subcategory title when the category has none.
    titleBar.setTitle(categoryName == null ?
        getString(R$string.composer_life_event_type_subcategory) :
        categoryName);
    titleBar.setButtonSpecs(backButtonSpecs);
    // The category is handed to the fragment before the replace commits, so the fragment already
    // holds the clicked category when it is attached.
    subcategoryFragment.setCategory(categoryFragment);
    getSupportFragmentManager().beginTransaction()
        .replace(R$id.life_event_type_activity_fragment, subcategoryFragment)
        .commit();
    currentScreen = 2;
  }

  private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener =
      new FbTitleBar$OnToolbarButtonListener() {
        @Override
        public void onToolbarButtonClick(View v, TitleBarButtonSpec titleBarButtonSpec) {
          // Either title-bar button behaves exactly like the system Back key for the current
          // screen.
          onBackPressed();
        }
      };

  private static <T extends Context> void inject(T context) {
    injectFields(context, context);
  }

  /**
   * Resolves each dependency from the FbInjector for the context; the cast means target must be
   * this activity or a ClassCastException is thrown.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ComposerLifeEventTypeActivity activity = (ComposerLifeEventTypeActivity) target;
    activity.configurationFactory =
        ComposerConfigurationFactory.getInstance(injector);
    activity.secureContextHelper =
        DefaultSecureContextHelper.getInstance(injector);
    activity.composerLauncher = ComposerLauncherImpl.getInstance(injector);
    activity.birthdayFetcher = UserBirthdayFetcher.getInstance(injector);
  }
}
