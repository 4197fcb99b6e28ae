/*
 * Builds the multiplayer check-in page of a multi-post story: a header that shows the actor's
 * name, profile picture and time, plus a check-in view holder bound to this view. The public
 * constructor chains down to the three-argument one. That constructor fills the injected fields
 * through the static inject, then calls initView, then finds the header and asks the provider for
 * a view holder. The two resource-id overrides give the base class its page layout and bling bar
 * layout, and the actor and time setters all write into the same header view.
 */
package com.facebook.feedplugins.multipoststory.rows.ui.multiplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelector;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageHeaderView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithActorInfo;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.CheckinViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.CheckinViewHolderProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MultiPostStoryMpCheckinPageView
    extends MultiPostStoryBasePageView
    implements MultiPostStoryPageViewWithActorInfo,
               MultiPostStoryPageViewWithTimeInfo,
               MultiPostStoryPageViewWithViewHolder<CheckinViewHolder> {
  /**
   * Header found in the inflated layout; setActorName, setActorProfilePicture and setTimeInfo all
   * write into it.
   */
  private final MultiPostStoryPageHeaderView header;
  /**
   * Made once in the constructor and handed back unchanged by getViewHolder.
   */
  private final CheckinViewHolder viewHolder;

  @Inject MpsBlingBarSelector blingBarSelector;
  @Inject CheckinViewHolderProvider viewHolderProvider;

  public MultiPostStoryMpCheckinPageView(Context context) {
    this(context, null);
  }

  private MultiPostStoryMpCheckinPageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private MultiPostStoryMpCheckinPageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Has to come before the next lines: viewHolderProvider is read three lines below, and
    // blingBarSelector backs getBlingBarLayoutResourceId. Without it those fields would still be
    // null when used.
    inject(MultiPostStoryMpCheckinPageView.class, this);
    initView();
    header = (MultiPostStoryPageHeaderView) getView(R$id.header);
    // The provider is given this page so the holder it builds is tied to this view.
    viewHolder = viewHolderProvider.createViewHolder(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_mp_checkin_page_view;
  }

  @Override
  protected int getBlingBarLayoutResourceId() {
    // Delegates to the injected selector, so the bling bar layout can differ from the page layout.
    return blingBarSelector.getBlingBarLayout();
  }

  @Override
  public void setActorName(CharSequence actorName) {
    header.setHeader(actorName);
  }

  @Override
  public final void setActorProfilePicture(Uri uri, CallerContext callerContext) {
    header.setImage(uri, callerContext);
  }

  @Override
  public void setTimeInfo(CharSequence text) {
    header.setSubtitle(text);
  }

  @Override
  public CheckinViewHolder getViewHolder() {
    return viewHolder;
  }

  private void assignDependencies(
      MpsBlingBarSelector blingBarSelector,
      CheckinViewHolderProvider viewHolderProvider) {
    this.blingBarSelector = blingBarSelector;
    this.viewHolderProvider = viewHolderProvider;
  }

  /**
   * Gets the injector for the view's context, takes the bling bar selector as an instance and the
   * view holder provider as an on-demand assisted provider, and stores both through
   * assignDependencies. The cast means it works only when instance is this class.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    InjectorLike injector = FbInjector.get(instance.getContext());
    ((MultiPostStoryMpCheckinPageView) instance).assignDependencies(
        (MpsBlingBarSelector) MpsBlingBarSelector.getInstance(injector),
        (CheckinViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            CheckinViewHolderProvider.class));
  }
}
