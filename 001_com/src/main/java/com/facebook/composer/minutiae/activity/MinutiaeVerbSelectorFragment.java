/*
 * Shows the activities tab of the minutiae picker as a component list of verbs; picking a verb
 * opens an object selector, and that selector's reply is passed on. During attach, the object
 * returned by ao() must be a MinutiaeConfigurationProviderActivity, which holds the
 * MinutiaeConfiguration that getConfiguration reads and saveConfiguration writes. Injection runs
 * in c(), and once the view exists setUpViews builds the binder, the controller and the component
 * tree. A verb click starts MinutiaeObjectSelectorActivity with request code 11, and
 * onActivityResult copies a successful reply into the result set on ao() before calling finish()
 * on it.
 */
package com.facebook.composer.minutiae.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentTree;
import com.facebook.components.ComponentView;
import com.facebook.composer.minutiae.activities.MinutiaeVerbsBinder;
import com.facebook.composer.minutiae.activities.MinutiaeVerbsBinderProvider;
import com.facebook.composer.minutiae.activities.MinutiaeVerbsController;
import com.facebook.composer.minutiae.activities.MinutiaeVerbsControllerProvider;
import com.facebook.composer.minutiae.activities.MinutiaeVerbsListComponent;
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeConfigurationProviderActivity;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.iconpicker.MinutiaeIconPickerIntentHelper;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class MinutiaeVerbSelectorFragment extends FbFragment {
  /**
   * Set in setUpViews from the layout inflated in onCreateView; the component tree is attached to
   * it there.
   */
  private ComponentView mComponentView;

  /**
   * Filled by assignInjectedFields with the MinutiaeIconPickerIntentHelper; it is only used to
   * build the icon picker intent in onMinutiaeRemoved.
   */
  @Inject
  MinutiaeIconPickerIntentHelper mMinutiaeIconPickerPagerAdapter;
  /**
   * Starts as an empty lazy and is replaced with the injected one in assignInjectedFields; get()
   * is called only when an activity is started for result.
   */
  @Inject
  @Lazy
  com.facebook.inject.Lazy<SecureContextHelper> mSecureContextHelper = UltralightRuntime.emptyLazy();
  @Inject
  private MinutiaeVerbsBinderProvider mMinutiaeVerbsBinderProvider;
  @Inject
  private MinutiaeVerbsControllerProvider mMinutiaeVerbsControllerProvider;

  @Inject
  MinutiaeVerbsListComponent mMinutiaeVerbsListComponent;

  /**
   * Both are created in setUpViews, where the controller is built from this binder and the same
   * binder is handed to the list component, so the two share one instance.
   */
  MinutiaeVerbsBinder mMinutiaeVerbsBinder;
  MinutiaeVerbsController mMinutiaeVerbsController;
  /**
   * Kept so onMinutiaeClicked can rebuild the root with the same hint and context; the tree itself
   * is kept and only its root is swapped.
   */
  String mSearchHint;
  ComponentTree mComponentTree;
  ComponentContext mComponentContext;

  /**
   * Built while the fragment is constructed, but its methods only run from the component created
   * in setUpViews, so the fields they use are set by then.
   */
  private final ExistingMinutiaeClickCallback mExistingMinutiaeClickCallback =
      createExistingMinutiaeClickCallback();

  final MinutiaeQueryUpdateListener mMinutiaeQueryUpdateListener =
      new MinutiaeQueryUpdateListener() {
    @Override
    public void queryUpdate(String updatedQuery) {
      // mMinutiaeVerbsController stays null until setUpViews runs, so this listener depends on
      // that order; each query change goes straight to the controller's filter.
      mMinutiaeVerbsController.updateFilter(updatedQuery);
    }
  };

  private MinutiaeConfigurationProviderActivity mConfigurationProviderActivity;


  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Throws IllegalArgumentException when ao() does not return a
    // MinutiaeConfigurationProviderActivity, so the cast below cannot fail.
    Preconditions.checkArgument(ao() instanceof MinutiaeConfigurationProviderActivity);
    mConfigurationProviderActivity = (MinutiaeConfigurationProviderActivity) ao();
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Fields are injected here, before setUpViews reads the providers from onViewCreated.
    injectComponent(MinutiaeVerbSelectorFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(
        R$layout.tabbed_minutiae_picker_component_layout,
        container,
        false);
  }

  @Override
  public final void onViewCreated(View view,  @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after inflation, so findViewById can locate the component view in the inflated layout.
    setUpViews();
  }

  private void setUpViews() {
    FragmentActivity activity = n();

    MinutiaeConfiguration minutiaeConfiguration = getConfiguration();

    BetterGridLayoutManager layoutManager =
        new BetterGridLayoutManager(activity, 2);

    // The binder has to exist before the controller, which is created from it; the verb click
    // listener passed here starts the object selector.
    mMinutiaeVerbsBinder = mMinutiaeVerbsBinderProvider.get(layoutManager,
        new MinutiaeVerbClickedListener());
    mMinutiaeVerbsController = mMinutiaeVerbsControllerProvider.get(mMinutiaeVerbsBinder);
    // The initial load is requested on the controller before the tree is built around the same
    // binder.
    mMinutiaeVerbsController.loadInitialVerbs();

    mSearchHint = p().getString(R$string.composer_minutiae_composer_search_hint);

    mComponentContext = new ComponentContext(activity);
    // The first root gets the current minutiae object and the existing-minutiae callback;
    // onMinutiaeClicked later replaces it with a root that has neither.
    mComponentTree = ComponentTree.create(
        mComponentContext,
        mMinutiaeVerbsListComponent.create(mComponentContext)
            .binder(mMinutiaeVerbsBinder)
            .minutiaeObject(minutiaeConfiguration.getMinutiaeObject())
            .searchHint(mSearchHint)
            .existingMinutiaeClickCallback(mExistingMinutiaeClickCallback)
            .queryUpdateListener(mMinutiaeQueryUpdateListener)
    )
        .build();

    mComponentView = (ComponentView) findViewById(R$id.minutiae_container_component_view);
    mComponentView.setComponent(mComponentTree);
  }

  private ExistingMinutiaeClickCallback createExistingMinutiaeClickCallback() {
    return new ExistingMinutiaeClickCallback() {

      @Override
      public void onMinutiaeCleared() {
        // Only finish() is called on the result of ao(); no result is set in this path.
        ao().finish();
      }

      @Override
      public void onMinutiaeClicked() {
        // Deselect the currently selected minutiae from the minutiae configuration
        MinutiaeConfiguration minutiaeConfiguration = MinutiaeConfiguration.newBuilder(getConfiguration())
            .setMinutiaeObject((MinutiaeObject) null)
            .build();
        // The cleared configuration is written back to the host first, so both the host and the
        // result below carry no object; the "minutiae_object" extra is null.
        saveConfiguration(minutiaeConfiguration);

        ao().setResult(
            Activity.RESULT_OK,
            new Intent().putExtra(
                "minutiae_object",
                minutiaeConfiguration.getMinutiaeObject()));

        // The new root leaves out minutiaeObject and existingMinutiaeClickCallback and reuses the
        // binder, the hint and the query listener.
        mComponentTree.setRoot(
            mMinutiaeVerbsListComponent.create(mComponentContext)
                .binder(mMinutiaeVerbsBinder)
                .searchHint(mSearchHint)
                .queryUpdateListener(mMinutiaeQueryUpdateListener)
                .build()
        );
      }

      @Override
      public void onMinutiaeRemoved() {
        final MinutiaeConfiguration minutiaeConfiguration = getConfiguration();

        // Proceeds only when an object is set. The null check guards both getMinutiaeObject()
        // dereferences below. The object's own icon, if any, is passed on.
        if (minutiaeConfiguration.getMinutiaeObject() != null) {
          Intent intent = mMinutiaeIconPickerPagerAdapter.createIconPickerIntent(
              getContext(),
              minutiaeConfiguration.getMinutiaeObject(),
              minutiaeConfiguration.getMinutiaeObject().getIcon());

          // When the helper returns null, no activity is started.
          if (intent != null) {
            mSecureContextHelper.get().startActivityForResult(intent, 1, MinutiaeVerbSelectorFragment.this);
          }
        }
      }
    };
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful reply that carries data from the object selector launched with code 11 is
    // handled; any other result is ignored here.
    if (requestCode == 11 &&
        resultCode == Activity.RESULT_OK &&
        data != null) {
      // The object is forwarded unchanged under the same "minutiae_object" key, and the result is
      // set before finish() is called.
      final MinutiaeObject minutiaeObject = data.getParcelableExtra("minutiae_object");
      ao().setResult(
          Activity.RESULT_OK,
          new Intent().putExtra("minutiae_object", minutiaeObject));
      ao().finish();
    }
  }

  final MinutiaeConfiguration getConfiguration() {
    // The host Activity is required to hold the configuration
    return Preconditions.checkNotNull(mConfigurationProviderActivity.getConfiguration());
  }

  private void saveConfiguration(MinutiaeConfiguration minutiaeConfiguration) {
    // Writes to the same host object that getConfiguration reads, so later reads see this
    // configuration.
    mConfigurationProviderActivity.setConfiguration(minutiaeConfiguration);
  }

  /**
   * Passed to the binder in setUpViews; each verb selection starts MinutiaeObjectSelectorActivity
   * for result with code 11.
   */
  private class MinutiaeVerbClickedListener implements MinutiaeVerbsController.MinutiaeVerbSelectionListener {
    @Override
    public void onMinutiaeVerbSelected(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity verb) {
      // A copy of the current configuration holding the chosen verb converted to its model; the
      // copy only travels in the intent and the host's configuration is left unchanged.
      final MinutiaeConfiguration update = MinutiaeConfiguration.newBuilder(getConfiguration())
          .setTaggableActivity(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.from(verb))
          .build();
      final Intent intent = MinutiaeObjectSelectorActivity.createIntent(
          getContext(),
          update);
      mSecureContextHelper.get().startActivityForResult(
          intent,
          11,
          MinutiaeVerbSelectorFragment.this);
    }
  }

  private static <T extends InjectableComponentWithContext>
      void injectComponent(Class<T> componentClass, T instance) {
    // Passes the instance's own context, so it must be available when c() calls this.
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    // Takes the injector from the context, resolves the two providers for on-demand assisted
    // creation and obtains the secure context helper as a Lazy; the cast below throws
    // ClassCastException for any other instance type.
    InjectorLike injector = FbInjector.get(context);
    assignInjectedFields(
        (MinutiaeVerbSelectorFragment) instance,
        injector.getOnDemandAssistedProviderForStaticDi(MinutiaeVerbsBinderProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(MinutiaeVerbsControllerProvider.class),
        MinutiaeVerbsListComponent.getInstance(injector),
        MinutiaeIconPickerIntentHelper.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.COMPOSER_SECURE_CONTEXT_HELPER));
  }

  private static void assignInjectedFields(
      MinutiaeVerbSelectorFragment instance,
      MinutiaeVerbsBinderProvider minutiaeVerbsBinderProvider,
      MinutiaeVerbsControllerProvider minutiaeVerbsControllerProvider,
      MinutiaeVerbsListComponent mMinutiaeVerbsListComponent,
      MinutiaeIconPickerIntentHelper mMinutiaeIconPickerIntentHelper,
      com.facebook.inject.Lazy<SecureContextHelper> secureContextHelperLazy) {
    // Overwrites the emptyLazy default and any earlier values; this has to finish before
    // setUpViews reads the providers.
    instance.mMinutiaeVerbsBinderProvider = minutiaeVerbsBinderProvider;
    instance.mMinutiaeVerbsControllerProvider = minutiaeVerbsControllerProvider;
    instance.mMinutiaeVerbsListComponent = mMinutiaeVerbsListComponent;
    instance.mMinutiaeIconPickerPagerAdapter = mMinutiaeIconPickerIntentHelper;
    instance.mSecureContextHelper = secureContextHelperLazy;
  }
}
