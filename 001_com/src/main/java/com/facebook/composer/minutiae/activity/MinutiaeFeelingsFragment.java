/*
 * Shows a feelings picker as a component tree inside a fragment whose host must be a
 * MinutiaeConfigurationProviderActivity, which holds the shared configuration. Fields are injected
 * in c(Bundle), and then a(View, Bundle) calls setUpComponentTree, which builds a binder and a
 * controller and renders the list. The controller's loading callback, the query listener and the
 * scroll listener all feed back into the controller or into a rebuild of the tree. A picked item
 * is either returned as the result at once or sent through the icon picker first, and only a
 * successful picker result is forwarded before finish is called.
 */
package com.facebook.composer.minutiae.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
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
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeConfigurationProviderActivity;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeLoadingListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.feelings.FeelingsListLayoutComponent;
import com.facebook.composer.minutiae.feelings.MinutiaeFeelingsBinder;
import com.facebook.composer.minutiae.feelings.MinutiaeFeelingsBinderProvider;
import com.facebook.composer.minutiae.feelings.MinutiaeFeelingsController;
import com.facebook.composer.minutiae.feelings.MinutiaeFeelingsControllerProvider;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.iconpicker.MinutiaeIconPickerIntentHelper;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class MinutiaeFeelingsFragment extends FbFragment {
    /**
     * Built once in the constructor and passed to every tree build, so each rebuild reuses the
     * same instance.
     */
    private final ExistingMinutiaeClickCallback clickCallback;
    private MinutiaeConfigurationProviderActivity configurationProviderActivity;
    private ComponentContext componentContext;
    private ComponentTree componentTree;
    private ComponentView componentView;
    /**
     * Assigned in setUpComponentTree; the query, scroll and item listeners all read it from this
     * field.
     */
    MinutiaeFeelingsController controller;
    @Inject
    private MinutiaeFeelingsBinderProvider binderProvider;
    @Inject
    private MinutiaeFeelingsControllerProvider controllerProvider;
    @Inject
    private MinutiaeIconPickerIntentHelper iconPickerIntentHelper;
    @Inject
    private FeelingsListLayoutComponent listLayoutComponent;
    private RecyclerView.OnScrollListener scrollListener;
    @Inject
    private SecureContextHelper secureContextHelper;
    /**
     * Computed once during setup and reused on each rebuild, so a later change in the place name
     * does not reach the hint.
     */
    private String searchHint;

    /**
     * Shared by the controller, which receives it when created, and by every component tree build.
     */
    private MinutiaeFeelingsBinder binder;

    public MinutiaeFeelingsFragment() {
        this.clickCallback = createClickCallback();
        // The listener reads controller only when it is invoked, so it can be created before
        // setUpComponentTree assigns that field.
        this.queryUpdateListener = new MinutiaeQueryUpdateListener() {
            @Override
            public final void a(String query) {
                MinutiaeFeelingsFragment.this.controller.setQuery(query);
            }
        };
    }

    private void setUpComponentTree() {
        FragmentActivity activity = n();
        MinutiaeConfiguration configuration = getConfiguration();
        componentView = (ComponentView) e(R$id.minutiae_container_component_view);
        BetterGridLayoutManager betterGridLayoutManager = new BetterGridLayoutManager(activity, 2);
        // The binder is created first because the controller provider takes it as an argument; the
        // same layout manager also goes to the scroll listener, so both work on one grid.
        binder = binderProvider.a(betterGridLayoutManager, new MinutiaeFeelingsClickedListener(), new MinutiaeFeelingsFreeformClickedListener());
        controller = controllerProvider.a(
                binder, configuration, createLoadingListener());
        controller.loadVerbs();
        searchHint = controller.getPlaceName();
        // When controller.getPlaceName() returns null, the string resource is used as the hint
        // instead.
        searchHint = searchHint != null ? searchHint : p().getString(R$string.composer_minutiae_composer_search_hint);
        componentContext = new ComponentContext(activity);
        scrollListener = createScrollListener(betterGridLayoutManager);
        // Builds the first tree with isLoading false; when g() is true the layout receives null in
        // place of j(). updateComponentTree passes the same props, so the two builders must be
        // changed together.
        componentTree = ComponentTree.a(componentContext, listLayoutComponent.newBuilder(componentContext)
                .a(binder)
                .a(scrollListener)
                .a(configuration.g() ? null : configuration.j())
                .a(clickCallback)
                .a(searchHint)
                .a(queryUpdateListener)
                .a(false)).c(true).b(true).b();
        componentView.setComponent(componentTree);
    }

    private RecyclerView.OnScrollListener createScrollListener(final BetterGridLayoutManager betterGridLayoutManager) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void a(RecyclerView recyclerView, int dx, int dy) {
                super.a(recyclerView, dx, dy);
                // Runs after the superclass handling and reports n() of the layout manager
                // captured when the listener was created.
                MinutiaeFeelingsFragment.this.controller.onScrolled(betterGridLayoutManager.n());
            }
        };
    }

    private ExistingMinutiaeClickCallback createClickCallback() {
        return new ExistingMinutiaeClickCallback() {
            @Override
            public final void a() {
                // Copies the current configuration with its MinutiaeObject set to null.
                MinutiaeConfiguration build = MinutiaeConfiguration
                        .a(MinutiaeFeelingsFragment.this.getConfiguration()).a((MinutiaeObject) null).a();
                // Stored before updateComponentTree, which rereads getConfiguration, so the
                // rebuilt tree sees the cleared value.
                MinutiaeFeelingsFragment.this.updateConfiguration(build);
                MinutiaeFeelingsFragment.this.ao().setResult(-1, new Intent().putExtra("minutiae_object", build.j()));
                MinutiaeFeelingsFragment.this.updateComponentTree(false);
            }
            @Override
            public final void b() {
                // Opens the icon picker for the configuration's current j() value instead of
                // finishing.
                MinutiaeFeelingsFragment.this.launchIconPicker(
                    MinutiaeFeelingsFragment.this.getConfiguration().j());
            }
            @Override
            public final void c() {
                MinutiaeFeelingsFragment.this.ao().finish();
            }
        };
    }

    @Override
    public final void a(int requestCode, int resultCode, @Nullable Intent intent) {
        super.a(requestCode, resultCode, intent);
        // Request code 1 is the icon picker launched from launchIconPicker.
        if (requestCode == 1 && resultCode == -1 && intent != null) {
            // Cancelled or empty picker results fall through without finishing; a successful
            // intent is passed on unchanged as this fragment's result.
            ao().setResult(resultCode, intent);
            ao().finish();
        }
    }

    private final MinutiaeQueryUpdateListener queryUpdateListener;

    /**
     * Replaces the tree's root with a layout built from current state. Only isLoading varies
     * between callers: false after clearing, and the controller's value when it comes through the
     * loading listener.
     */
    private void updateComponentTree(boolean isLoading) {
        MinutiaeConfiguration configuration = getConfiguration();
        componentTree.b(listLayoutComponent.newBuilder(componentContext)
                        .a(binder)
                        .a(scrollListener)
                        .a(configuration.g() ?
                                null : configuration.j())
                        .a(clickCallback)
                        .a(searchHint)
                        .a(queryUpdateListener)
                        .a(isLoading)
                        .d());
    }

    private MinutiaeLoadingListener createLoadingListener() {
        return new MinutiaeLoadingListener() {
            @Override
            public final void a(boolean isLoading) {
                MinutiaeFeelingsFragment.this.updateComponentTree(isLoading);
            }
        };
    }

    private void launchIconPicker(MinutiaeObject object) {
        Intent intent = this.iconPickerIntentHelper.a(getContext(), object, object.b());

        // The helper may return null, and in that case no picker is started.
        if (intent != null) {
            // Request code 1 routes the picker's result back to a(int, int, Intent).
            this.secureContextHelper.a(intent, 1, MinutiaeFeelingsFragment.this);
        }
    }

    @Override
    public final void a(Context context) {
        super.a(context);
        boolean isProvider;
        // checkArgument throws IllegalArgumentException when ao() is not a provider, so the cast
        // below cannot fail. The stored provider backs getConfiguration and updateConfiguration.
        if (ao() instanceof MinutiaeConfigurationProviderActivity) {
            isProvider = true;
        } else {
            isProvider = false;
        }
        Preconditions.checkArgument(isProvider);
        MinutiaeConfigurationProviderActivity providerActivity =
                (MinutiaeConfigurationProviderActivity) ao();
        this.configurationProviderActivity = providerActivity;
    }

    @Override
    public final void c(Bundle bundle) {
        super.c(bundle);
        // Injection has to happen here, before setUpComponentTree in a(View, Bundle) reads the
        // providers.
        injectInstance(MinutiaeFeelingsFragment.class, this);
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R$layout.tabbed_minutiae_picker_component_layout,
                viewGroup, false);
    }

    @Override
    public final void a(View view, @Nullable Bundle bundle) {
        super.a(view, bundle);
        new ArrayList();
        // Runs after inflation because setUpComponentTree looks up the component view by id.
        setUpComponentTree();
    }

    final MinutiaeConfiguration getConfiguration() {
        // Throws NullPointerException when the provider holds no configuration, so callers never
        // receive null.
        return Preconditions.checkNotNull(this.configurationProviderActivity.a());
    }

    private void updateConfiguration(MinutiaeConfiguration minutiaeConfiguration) {
        this.configurationProviderActivity.a(minutiaeConfiguration);
    }

    /**
     * A click listener that doesn't have extra text coming from the search box.
     */
    private class MinutiaeFeelingsClickedListener implements MinutiaeObjectSelectionListener {
        private MinutiaeFeelingsClickedListener() {
        }

        @Override
        public void a(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge) {
            MinutiaeObject minutiaeObject =
                    MinutiaeFeelingsFragment.this.controller.createMinutiaeObject(taggableObjectEdge);
            // Sets result code -1 with the new object and finishes at once, with no icon step.
            MinutiaeFeelingsFragment.this.ao()
                    .setResult(-1, new Intent().putExtra("minutiae_object", minutiaeObject));
            MinutiaeFeelingsFragment.this.ao().finish();
        }
    }

    /**
     * A click listener that opens up the icon picker afterwards.
     */
    private class MinutiaeFeelingsFreeformClickedListener implements MinutiaeFreeformSelectionListener {
        private MinutiaeFeelingsFreeformClickedListener() {
        }

        @Override
        public void a(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge) {
            MinutiaeObject minutiaeObject =
                    MinutiaeFeelingsFragment.this.controller.createMinutiaeObject(taggableObjectEdge);
            // The object is not returned yet; it becomes the result only if the picker comes back
            // with result code -1 and a non-null intent.
            MinutiaeFeelingsFragment.this.launchIconPicker(minutiaeObject);
        }
    }

    private static <T extends InjectableComponentWithContext> void injectInstance(Class<T> cls, T component) {
        // Injects using the component's own context.
        injectDependencies(component, component.getContext());
    }

    private static void injectDependencies(Object obj, Context context) {
        // Looks up the injector from the context, then fetches the two assisted providers, the
        // list component and the two helpers, and hands them to injectFields.
        InjectorLike injector = FbInjector.get(context);
        injectFields((MinutiaeFeelingsFragment) obj, (MinutiaeFeelingsBinderProvider) injector
                        .getOnDemandAssistedProviderForStaticDi(MinutiaeFeelingsBinderProvider.class),
                (MinutiaeFeelingsControllerProvider) injector
                        .getOnDemandAssistedProviderForStaticDi(MinutiaeFeelingsControllerProvider.class),
                (FeelingsListLayoutComponent) FeelingsListLayoutComponent.getInstance(injector),
                (MinutiaeIconPickerIntentHelper) MinutiaeIconPickerIntentHelper.a(injector),
                (SecureContextHelper) DefaultSecureContextHelper.a(injector));
    }

    private static void injectFields(MinutiaeFeelingsFragment fragment, MinutiaeFeelingsBinderProvider provider,
                                     MinutiaeFeelingsControllerProvider controllerProvider, FeelingsListLayoutComponent listLayoutComponent,
                                     MinutiaeIconPickerIntentHelper iconPickerIntentHelper, SecureContextHelper secureContextHelper) {
        fragment.binderProvider = provider;
        fragment.controllerProvider = controllerProvider;
        fragment.listLayoutComponent = listLayoutComponent;
        fragment.iconPickerIntentHelper = iconPickerIntentHelper;
        fragment.secureContextHelper = secureContextHelper;
    }
}
