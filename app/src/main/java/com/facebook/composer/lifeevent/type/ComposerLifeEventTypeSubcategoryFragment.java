/*
 * Shows the life event types of one category as a plain list. The caller sets the category and a
 * click listener before the view is created. onViewCreated then builds an adapter with no
 * suggestion model and fills it directly with that category's items, so no search or fetch takes
 * place here.
 */
package com.facebook.composer.lifeevent.type;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ComposerLifeEventTypeSubcategoryFragment extends FbFragment {
    /**
     * Passed to the adapter as its row action listener; this fragment sets no row click listener.
     */
    private View.OnClickListener clickListener;
    @Inject
    ComposerLifeEventTypeListAdapterProvider adapterProvider;
    /**
     * Stays null until setCategory is called.
     */
    private ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEventFields;

    private void setAdapterProvider(ComposerLifeEventTypeListAdapterProvider adapterProvider2) {
        this.adapterProvider = adapterProvider2;
    }

    /**
     * Must be called before onViewCreated, because the listener is read only when the adapter is
     * built.
     */
    public final void setClickListener(View.OnClickListener clickListener2) {
        this.clickListener = clickListener2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMe(ComposerLifeEventTypeSubcategoryFragment.class, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.composer_life_event_type_list_view, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The suggestion model and row click listener are null here, so this adapter has no
        // filtering model behind it.
        ComposerLifeEventTypeListAdapter adapter = this.adapterProvider.newAdapter(getContext(), null, null, this.clickListener);
        // If setCategory has not run yet, this passes null to setItems.
        adapter.setItems(this.lifeEventFields);
        ((BetterListView) findViewById(R$id.composer_life_event_type_list)).setAdapter(adapter);
    }

    /**
     * Throws IllegalStateException when the category or its life event list is null. Call it
     * before onViewCreated.
     */
    public final void setCategory(ComposerLifeEventTypeSuggestionCategoryModel category) {
        Preconditions.checkState(category != null);
        Preconditions.checkState(category.getLifeEvents() != null);
        this.lifeEventFields = category.getLifeEvents();
    }

    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> componentClass, T component) {
        injectMeFromContext(component, component.getContext());
    }

    /**
     * Only the adapter provider is injected, resolved from the context's injector.
     */
    private static void injectMeFromContext(Object obj, Context context) {
        InjectorLike injector = FbInjector.get(context);
        ((ComposerLifeEventTypeSubcategoryFragment) obj).setAdapterProvider(injector.getOnDemandAssistedProviderForStaticDi(ComposerLifeEventTypeListAdapterProvider.class));
    }
}
