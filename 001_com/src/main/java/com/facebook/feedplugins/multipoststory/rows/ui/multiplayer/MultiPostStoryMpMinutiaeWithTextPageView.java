/*
 * Builds the multiplayer minutiae-with-text page of a multi-post story: a header for the actor and
 * time, and a minutiae text view holder created for this view. Construction runs in a fixed order.
 * The static inject fills the bling bar selector and the holder provider, initView runs, then the
 * header is looked up and the holder is created. The resource-id overrides tell the base class
 * which page layout and which bling bar layout to use, and the actor and time setters all forward
 * to the header.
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
import com.facebook.feedplugins.multipoststory.rows.viewholders.MinutiaeTextViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.MinutiaeTextViewHolderProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MultiPostStoryMpMinutiaeWithTextPageView
    extends MultiPostStoryBasePageView
    implements MultiPostStoryPageViewWithActorInfo,
               MultiPostStoryPageViewWithTimeInfo,
               MultiPostStoryPageViewWithViewHolder<MinutiaeTextViewHolder> {
  /**
   * Single header view; the actor name, actor picture and time text all land here as title, image
   * and subtitle.
   */
  private final MultiPostStoryPageHeaderView header;
  /**
   * Built once per page and returned by getViewHolder without being rebuilt.
   */
  private final MinutiaeTextViewHolder viewHolder;

  @Inject MpsBlingBarSelector blingBarSelector;
  @Inject MinutiaeTextViewHolderProvider viewHolderProvider;

  public MultiPostStoryMpMinutiaeWithTextPageView(Context context) {
    this(context, null);
  }

  private MultiPostStoryMpMinutiaeWithTextPageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private MultiPostStoryMpMinutiaeWithTextPageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs before initView and createViewHolder because both the bling bar layout lookup and the
    // holder creation read fields that only this call sets.
    inject(MultiPostStoryMpMinutiaeWithTextPageView.class, this);
    initView();
    header = (MultiPostStoryPageHeaderView) getView(R$id.header);
    // Needs viewHolderProvider, which is null until inject has run.
    viewHolder = viewHolderProvider.createViewHolder(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_mp_minutiae_with_text_page_view;
  }

  @Override
  protected int getBlingBarLayoutResourceId() {
    // The bling bar layout comes from the shared selector rather than a fixed resource.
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
    // The time text is shown as the header's subtitle, under the actor name.
    header.setSubtitle(text);
  }

  @Override
  public MinutiaeTextViewHolder getViewHolder() {
    return viewHolder;
  }

  private void assignDependencies(
      MpsBlingBarSelector blingBarSelector,
      MinutiaeTextViewHolderProvider viewHolderProvider) {
    this.blingBarSelector = blingBarSelector;
    this.viewHolderProvider = viewHolderProvider;
  }

  /**
   * Looks up the context's injector and passes the selector instance and the on-demand assisted
   * holder provider to assignDependencies. The clazz argument only fixes the type parameter; the
   * body casts instance to this class.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    InjectorLike injector = FbInjector.get(instance.getContext());
    ((MultiPostStoryMpMinutiaeWithTextPageView) instance).assignDependencies(
        (MpsBlingBarSelector) MpsBlingBarSelector.getInstance(injector),
        (MinutiaeTextViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MinutiaeTextViewHolderProvider.class));
  }
}
