/*
 * Shows a comment's edit history list either inside a UFI flyout container, which is the parent
 * fragment, or standalone. newInstance packs the comment id, a session id under "module" and the
 * standalone flag into the arguments. onCreate injects the adapter and FlyoutUtil, then reads the
 * flag and the parent container. onViewCreated adds a back control when not standalone and
 * forwards list scrolling to the container. onDrag lets a flyout drag start only at the list's
 * edge.
 */
package com.facebook.ufiservices.flyout.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.flyout.FlyoutUtil;
import com.facebook.ufiservices.flyout.UFIContainerFragment;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ui.edithistory.EditHistoryAdapter;
import com.facebook.ui.edithistory.EditHistoryFragment;

import javax.inject.Inject;

public class CommentEditHistoryFragment extends EditHistoryFragment implements UFIContentFragment {

  private CommentEditHistoryAdapter adapter;
  private FlyoutUtil flyoutUtil;
  private View fragmentView;
  private boolean standalone;

  UFIContainerFragment containerFragment;

  /**
   * Only "standalone" is read back in this class, in onCreate.
   */
  public static CommentEditHistoryFragment newInstance(
      String commentId, String sessionId, boolean standalone) {
    CommentEditHistoryFragment fragment = new CommentEditHistoryFragment();

    Bundle bundle = new Bundle();
    bundle.putString("node_id", commentId);
    bundle.putString("module", sessionId);
    bundle.putBoolean("standalone", standalone);

    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Called only through the static inject helpers at the bottom, with instances from the injector.
   */
  @Inject
  @SuppressWarnings("unused")
  private void injectServices(
      CommentEditHistoryAdapter adapter,
      FlyoutUtil flyoutUtil) {
    this.adapter = adapter;
    this.flyoutUtil = flyoutUtil;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before getAdapter or onCreateAnimation use the adapter or flyoutUtil.
    inject(this);

    standalone = getArguments().getBoolean("standalone");
    // The parent fragment must implement UFIContainerFragment or this cast throws; onViewCreated
    // relies on this field.
    containerFragment = (UFIContainerFragment) getParentFragment();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The view built by EditHistoryFragment is kept in fragmentView.
    fragmentView = super.onCreateView(inflater, container, savedInstanceState);
    return fragmentView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    if (!standalone) {
      // The arrow and the switch holder are only activated inside a container, where going back
      // makes sense.
      findViewById(R$id.feed_flyout_edit_history_arrow).setVisibility(View.VISIBLE);
      findViewById(R$id.feed_flyout_edit_history_switch_view_holder)
          .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only set up when not standalone: goes back to the comments in the container.
              containerFragment.onBackPressed();
            }
          });
    }

    // The container receives scroll events in both modes, since it is set as the list's scroll
    // listener.
    getListView().setOnScrollListener(containerFragment);
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Zero-length animation when flyout animations are off
    Animation anim = null;
    // When flyout animations are off, an empty zero-length animation shows the screen at once.
    if (!flyoutUtil.isEnabled()) {
      anim = new Animation() {};
      anim.setDuration(0L);
    } else if (nextAnim != 0) {
      anim = AnimationUtils.loadAnimation(getContext(), nextAnim);
    }
    return anim;
  }

  @Override
  protected final int getLayoutResId() {
    return R$layout.flyout_edit_history;
  }

  @Override
  protected final EditHistoryAdapter getAdapter() {
    return adapter;
  }

  @Override
  public final boolean canHandleBackPress() {
    // Returning false means this fragment does not handle back presses itself.
    return false;
  }

  @Override
  public final void onPopoverOpened() {

  }

  @Override
  public final void onPopoverClosed() {

  }

  @Override
  public final void onContentRemoved() {

  }

  @Override
  public final boolean onDrag(float x, float y, Direction direction) {
    // DOWN may start a drag only when the list cannot scroll up (-1), meaning it is at the top,
    // and UP only when it cannot scroll down (1), at the bottom; any other direction returns
    // false.
    boolean canStartDrag = false;
    ListView listView = getListView();
    switch (direction) {
      case DOWN:
        canStartDrag = !listView.canScrollVertically(-1);
        break;
      case UP:
        canStartDrag = !listView.canScrollVertically(1);
        break;
      default:
        break;
    }
    return canStartDrag;
  }

  @Override
  public final void onFooterAttached(View view) {
  }

  @Override
  public final View getContentView() {
    // No content view is exposed to the container; it gets null.
    return null;
  }

  @Override
  public final String getLoggingName() {
    // Name under which this fragment's animation is logged.
    return "flyout_comments_edit_history_animation_perf";
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    // Uses the component's own context to look up the injector.
    inject(component, component.getContext());
  }

  private static void inject(Object component, Context context) {
    // The component is cast to CommentEditHistoryFragment, so this helper only works for that
    // class.
    FbInjector injector = FbInjector.get(context);
    ((CommentEditHistoryFragment) component).injectServices(
        CommentEditHistoryAdapter.getInstance(injector),
        FlyoutUtil.getInstance(injector));
  }
}
