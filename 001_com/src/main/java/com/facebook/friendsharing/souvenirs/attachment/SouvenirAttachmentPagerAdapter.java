/*
 * Pages through a fixed list of souvenir models, one SouvenirsView per page, and controls when
 * each page's view is bound to its state. instantiateItem builds the view and state but leaves
 * them unbound, recording them in a sparse array keyed by position. setPrimaryItem and
 * updateVisibilityOnScroll bind pages as they come into view and unbind neighbours, and
 * destroyItem unbinds and forgets a page. Each view doubles as its page key object, hence the
 * identity check in isViewFromObject.
 */
package com.facebook.friendsharing.souvenirs.attachment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SouvenirAttachmentPagerAdapter extends PagerAdapter {

  /**
   * Tracks whether the view is bound, so attach and detach can be called repeatedly and act only
   * on a change.
   */
  static class ViewPageState {
    final SouvenirsView view;
    private final SouvenirsViewState state;
    private boolean attached;

    private ViewPageState(final SouvenirsView view, final SouvenirsViewState state) {
      this.view = view;
      this.state = state;
    }

    final void attach() {
      if (!attached) {
        view.bind(state);
        attached = true;
      }
    }

     final void detach() {
      if (attached) {
        view.unbind();
        attached = false;
      }
    }
  }

  public interface Delegate {
    void onAttachmentClicked(int position, SouvenirModel model);
    void onAttachmentDismissed(int position, SouvenirModel model);
  }

  /**
   * Holds pages only between instantiateItem and destroyItem; get returns null for any other
   * position.
   */
  private final SparseArray<ViewPageState> viewPageStates = new SparseArray<>();
  private final Context context;
  private final SouvenirViewAdapterSouvenirModelProvider modelProvider;
  private final SouvenirsViewStateProvider viewStateProvider;

  final Delegate delegate;
  final ImmutableList<SouvenirModel> models;
  private final SouvenirAttachmentPagerAdapter.TitleRenderer titleRenderer;

  @Inject
  public SouvenirAttachmentPagerAdapter(
      @Assisted final Delegate delegate,
      @Assisted final ImmutableList<SouvenirModel> models,
      final Context context,
      final SouvenirViewAdapterSouvenirModelProvider modelProvider,
      final SouvenirsViewStateProvider viewStateProvider,
      final SouvenirAttachmentPagerAdapter.TitleRenderer titleRenderer) {
    this.delegate = delegate;
    this.models = models;
    this.context = context;
    this.modelProvider = modelProvider;
    this.viewStateProvider = viewStateProvider;
    this.titleRenderer = titleRenderer;
  }

  @Override
  public final Object instantiateItem(ViewGroup collection, final int position) {
    final SouvenirViewAdapter viewAdapter = modelProvider.createViewAdapter(models.get(position));
    final SouvenirsViewState viewState = SouvenirsViewStateProvider.createViewState(
        viewAdapter,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Position is captured at instantiation, so a click reports that page index and the
            // model at that index.
            delegate.onAttachmentClicked(position, models.get(position));
          }
        }
    );
    // The state and view are prepared here but not bound; binding waits for attach.
    viewState.initialize(context, false, null);
    final SouvenirsView view = new SouvenirsView(context);
    view.configure(
        false,
        0.55f,
        context.getResources().getDimension(R$dimen.souvenirs_simple_picker_title),
        context.getResources().getDimension(R$dimen.souvenirs_simple_picker_subtitle),
        titleRenderer);
    collection.addView(view);
    // A page instantiated again at the same position replaces the earlier entry.
    viewPageStates.put(position, new ViewPageState(view, viewState));
    return view;
  }

  @Override
  public final void destroyItem(ViewGroup collection, int position, Object view) {
    // Unbinds before the view leaves the container. checkState then throws IllegalStateException
    // if the pager passes a view other than the one recorded for that position.
    final ViewPageState state = viewPageStates.get(position);
    state.detach();
    final SouvenirsView souvenirsView = (SouvenirsView) view;
    Preconditions.checkState(souvenirsView == state.view);
    collection.removeView(souvenirsView);
    viewPageStates.remove(position);
  }

  @Override
  public final int getCount() {
    return models.size();
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public final void setPrimaryItem(
      final View container,
      final int position,
      final Object object) {
    super.setPrimaryItem(container, position, object);
    // Binds whichever page the pager reports as current; attach does nothing if that page is
    // already bound.
    viewPageStates.get(position).attach();
  }

  public final void updateVisibilityOnScroll(final int position, final float positionOffset) {
    // Show the current view's panel
    viewPageStates.get(position).attach();
    // indexOfKey gives the array index of the next page's entry, or a negative value when that
    // page is not instantiated.
    final int nextPositionIndex = viewPageStates.indexOfKey(position + 1);
    // A non-positive offset unbinds neighbours on both sides, while a positive offset binds the
    // next page as it slides in. For example, position 2 with offset 0.4 binds pages 2 and 3,
    // while offset 0 binds page 2 and unbinds held pages 1 and 3.
    if (positionOffset <= 0.0f) {
      // Before fling to next page, hide previous views if it's not at the edge
      if (position > 0) {
        final ViewPageState previousState = viewPageStates.get(position - 1);
        if (previousState != null) {
          previousState.detach();
        }
      }
      if (nextPositionIndex > 0) {
        viewPageStates.valueAt(nextPositionIndex).detach();
      }
    } else {
      // Before fling to next page, show the next view
      viewPageStates.valueAt(nextPositionIndex).attach();
    }
  }

  public static class TitleRenderer implements SouvenirTitleRenderer {

    private final SouvenirTitleUtil titleUtil;
    private final SouvenirPlaceholderTitleGenerator placeholderGenerator;


    public static SouvenirAttachmentPagerAdapter.TitleRenderer getInstance(
        InjectorLike injector) {
      return createFromInjector(injector);
    }

    private static SouvenirAttachmentPagerAdapter.TitleRenderer createFromInjector(
        InjectorLike injector) {
      return new SouvenirAttachmentPagerAdapter.TitleRenderer(
          SouvenirTitleUtil.getInstance(injector),
          SouvenirPlaceholderTitleGenerator.getInstance(injector)
      );
    }

    @Inject
    public TitleRenderer(final SouvenirTitleUtil titleUtil, final SouvenirPlaceholderTitleGenerator generator) {
      this.titleUtil = titleUtil;
      this.placeholderGenerator = generator;
    }

    @Override
    public final String getPlaceholderTitle(SouvenirViewAdapter viewAdapter) {
      // The adapter's own title wins. Only when it is null is a placeholder built from the time
      // range's start and end.
      String placeholderTitle = viewAdapter.getTitle();
      if (placeholderTitle == null) {
        final SouvenirViewAdapter.SouvenirMediaTimeRange timeRange =
            (SouvenirViewAdapter.SouvenirMediaTimeRange) viewAdapter.getTimeRange().get();
        placeholderTitle = placeholderGenerator.generatePlaceholderTitle(
            timeRange.startTime,
            timeRange.endTime
        );
      }
      return placeholderTitle;
    }

    @Override
    public final String getTitle(final SouvenirViewAdapter viewAdapter) {
      return titleUtil.getTitle(viewAdapter);
    }
  }
}
