/*
 * Shows one page's product list with a title bar. c injects the controller and adapter provider.
 * a(LayoutInflater, ViewGroup, Bundle) sets the title from the profile_name string and inflates
 * the layout. a(View, Bundle) reads the profile id, builds an adapter for it, attaches the adapter
 * and the empty view to the list, and starts the controller. i releases the controller before
 * calling the superclass.
 */
package com.facebook.localinfo.popular;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.widget.titlebar.HasTitleBar;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PageProductFragment extends FbFragment {
  @Inject
  PageProductListController listController;
  @Inject
  PageProductListAdapterProvider adapterProvider;
  private BetterListView listView;
  private EmptyListViewItem emptyListView;
  private PageProductListAdapter adapter;

  @Override
  public final void c(Bundle bundle) {
    super.c(bundle);
    // Fills listController and adapterProvider from the injector of this fragment's context. Both
    // are used in a(View, Bundle).
    injectMe(this);
  }

  @Override
  public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // setUpTitleBar throws a NullPointerException through checkNotNull when l() has no
    // profile_name string.
    setUpTitleBar();
    View inflate = layoutInflater.inflate(R$layout.popular_product_see_all_fragment, viewGroup, false);
    this.listView = (BetterListView) findChildView(inflate, R$id.page_product_list);
    this.emptyListView = (EmptyListViewItem) findChildView(inflate, R$id.page_product_empty_list_view);
    return inflate;
  }

  @Override
  public final void a(View view, Bundle bundle) {
    super.a(view, bundle);
    String string = l().getString("com.facebook.katana.profile.id");
    // A missing profile id fails here at once, before any adapter or request is created.
    Preconditions.checkNotNull(string);
    this.adapter = this.adapterProvider.create(string);
    this.listView.setAdapter(this.adapter);
    // The empty view is shown while the adapter has no rows, so the controller's progress and
    // messages become visible only in that case.
    this.listView.setEmptyView(this.emptyListView);
    // The adapter must be attached first, because start stores it and later fills it with
    // sections.
    this.listController.start(string, this.adapter, this.emptyListView);
  }

  @Override
  public final void i() {
    // This undoes start: it cancels pending loads and unregisters the like subscriber.
    this.listController.release();
    super.i();
  }

  private void setUpTitleBar() {
    String string = l().getString("profile_name");
    Preconditions.checkNotNull(string);
    HasTitleBar hasTitleBar = findInterface(HasTitleBar.class);
    // Without a HasTitleBar the title is simply not set.
    if (hasTitleBar != null) {
      hasTitleBar.setTitle(string);
    }
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T t) {
    injectMembers(t, t.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    InjectorLike injectorLike = FbInjector.get(context);
    PageProductFragment pageProductFragment = (PageProductFragment) obj;
    // PageProductListController.getInstance builds a new controller on every call, so each
    // fragment gets its own.
    pageProductFragment.listController = PageProductListController.getInstance(injectorLike);
    pageProductFragment.adapterProvider = (PageProductListAdapterProvider) injectorLike.getAssistedProvider(PageProductListAdapterProvider.class);
  }
}
