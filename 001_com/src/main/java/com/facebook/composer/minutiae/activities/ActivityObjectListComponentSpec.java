/*
 * Builds the list screen's layout as a container that holds three children. The first is a
 * SearchEditText given the lifecycle's text-change handler. The second is a Recycler fed by the
 * binder and scroll listener. The third is a Progress component, added only while
 * renderLoadingView is true. notifyQueryChanged is the last step of the text-change path and hands
 * the query to the listener.
 */
package com.facebook.composer.minutiae.activities;

import android.support.v7.widget.RecyclerView;

import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Progress;
import com.facebook.components.widget.Recycler;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.common.SearchEditText;

@LayoutSpec
public class ActivityObjectListComponentSpec {

  protected static ComponentLayout createLayout(
      ComponentContext context,
      @Prop MinutiaeObjectsBinder minutiaeObjectsBinder,
      @Prop String searchBarPrompt,
      @Prop boolean renderLoadingView,
      @Prop RecyclerView.OnScrollListener scrollListener) {
    return Container.a(context)
        .C(4)
        .A(0)
        .a(
            SearchEditText.create(context)
                .setSearchBarPrompt(searchBarPrompt)
                .setTextChangedEventHandler(ActivityObjectListComponent.createTextChangedHandler(context))
                .g(1))
        .a(
            Recycler.c(context)
                .a(minutiaeObjectsBinder)
                .a(scrollListener)
                .c()
                .a(0)
                .a(1f))
        .a(
            renderLoadingView
                ? Progress.c(context).c().m(30)
                : null)
        .j();
  }

  protected static void notifyQueryChanged(
      String query,
      @Prop MinutiaeQueryUpdateListener updateListener) {
    // queryUpdateListener is optional in the builder and may be null; in that case the query is
    // dropped.
    if (updateListener != null) {
      updateListener.onQueryUpdated(query);
    }
  }
}
