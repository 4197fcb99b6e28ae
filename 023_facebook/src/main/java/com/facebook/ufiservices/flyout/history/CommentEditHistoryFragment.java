/*
 * Shows a comment's edit history inside the flyout by reusing EditHistoryFragment with an injected
 * CommentEditHistoryAdapter and the flyout_edit_history layout. newInstance packs the comment id,
 * module and a standalone flag into a bundle. The a(Bundle) override injects the adapter and
 * FlyoutUtil, reads the standalone flag and casts s() to UFIContainerFragment, and the later view
 * and animation overrides use that container. In non-standalone mode an arrow and a clickable
 * switch row are set up. Drags are claimed only when the list already sits at the matching end.
 */
package com.facebook.ufiservices.flyout.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
import com.facebook.widget.listeners.BaseAnimationListener;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

public class CommentEditHistoryFragment extends EditHistoryFragment implements UFIContentFragment {
  private boolean standalone;
  private CommentEditHistoryAdapter adapter;
  private View contentView;
  private FlyoutUtil flyoutUtil;
  /**
   * This field is package-visible so the anonymous listeners can reach it. It stays null until the
   * a(Bundle) override assigns the cast result of s().
   */
  UFIContainerFragment containerFragment;

  @Override
  public final View getContentView() {
    return null;
  }

  @Override
  public final boolean canScrollUp() {
    return false;
  }

  /**
   * The "standalone" key written here is the one the a(Bundle) override reads back, so the two
   * names must match.
   */
  public static CommentEditHistoryFragment newInstance(String commentId, String module,
      boolean standalone) {
    CommentEditHistoryFragment fragment = new CommentEditHistoryFragment();
    final Bundle arguments = new Bundle();
    arguments.putString("node_id", commentId);
    arguments.putString("module", module);
    arguments.putBoolean("standalone", standalone);
    fragment.g(arguments);
    return fragment;
  }

  @Override
  protected final EditHistoryAdapter getAdapter() {
    return adapter;
  }

  @Inject
  private void setDependencies(CommentEditHistoryAdapter adapter, FlyoutUtil flyoutUtil) {
    this.adapter = adapter;
    this.flyoutUtil = flyoutUtil;
  }

  @Override
  public final void a(Bundle fragmentState) {
    super.a(fragmentState);
    // Injection runs first because getAdapter and the animation override dereference adapter and
    // flyoutUtil.
    injectMembers(this);
    standalone = l().getBoolean("standalone");
    containerFragment = (UFIContainerFragment)s();
  }

  @Override
  public final View a(
      LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      Bundle savedInstance) {
    // The created view is kept so that getHeaderView can return it.
    contentView = super.a(layoutInflater, viewGroup, savedInstance);
    return contentView;
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    if (!standalone) {
      View arrow = findViewById(R$id.feed_flyout_edit_history_arrow);
      arrow.setVisibility(View.VISIBLE);
      View switchView = findViewById(R$id.feed_flyout_edit_history_switch_view_holder);
      switchView.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          containerFragment.isContentVisible();
        }
      });
    }
    // The container becomes the list's scroll listener, so this relies on containerFragment having
    // been set by the a(Bundle) override beforehand.
    this.getListView().setOnScrollListener(containerFragment);
    containerFragment.dismiss();
  }

  @Override
  public final void setFooterView(View footerView) {
    // do nothing
  }

  @Override
  public final boolean handleDrag(float positionX, float positionY, Direction direction) {
    BetterListView listView = this.getListView();
    boolean result = false;
    // An UP drag is claimed only when the list is at its bottom, and a DOWN drag only when it is
    // at its top. Any other direction returns false.
    switch (direction) {
      case UP:
        result = listView.isAtBottom();
        break;
      case DOWN:
        result = listView.isAtTop();
        break;
    }
    return result;
  }

  @Override
  public final View getHeaderView() {
    return contentView;
  }

  public final Animation a(int transit, boolean enter, int nextAnim) {
    Animation a = null;
    // When FlyoutUtil is disabled, a zero-duration animation that changes no bounds replaces the
    // transition but still carries the end listener below. When it is enabled and nextAnim is 0,
    // null is returned and no listener is attached.
    if (!flyoutUtil.isEnabled()) {
      a = new Animation() {
        @Override
        public boolean willChangeBounds() {
          return false;
        }
      };
      a.setDuration(0);
    } else if (nextAnim != 0) {
      a = AnimationUtils.loadAnimation(getContext(), nextAnim);
    }
    if (a != null) {
      a.setAnimationListener(new BaseAnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
          containerFragment.show();
        }
      });
    }
    return a;
  }

  @Override
  protected final int getLayoutResId() {
    return R$layout.flyout_edit_history;
  }

  /**
   * Injects dependencies for this class.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T that) {
    injectFields(that, that.getContext());
  }

  /**
   * The cast assumes the object is this fragment. Both dependencies come from the injector tied to
   * the given context.
   */
  private static void injectFields(Object that, Context context) {
    FbInjector injector = FbInjector.get(context);
    CommentEditHistoryFragment fragment = (CommentEditHistoryFragment)that;
    fragment.setDependencies(
        (CommentEditHistoryAdapter) CommentEditHistoryAdapter.getInstance(injector),
        (FlyoutUtil) FlyoutUtil.getInstance(injector));
  }

}
