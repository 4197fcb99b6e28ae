/*
 * Shows a horizontal bar of group posting buttons and turns each tap into a request handed to a
 * listener, without starting anything itself. Construction injects resources, inflates the layout,
 * tints the three icons and turns on drawing for a divider across the top. setGroup then picks
 * which buttons show and wires their clicks: post always builds a status composer configuration,
 * and exactly one of sell or photo is shown, depending on whether the group allows selling. The
 * group and listener stored by setGroup are read by the click handlers at tap time, and those
 * handlers exist only after setGroup has run.
 */
package com.facebook.groups.widget.composerbar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.Locales;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.groupcommerce.util.GroupCommerceComposerHelper;
import com.facebook.groups.protocol.GroupInformationInterface;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Builder;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A view that contains buttons used to launch the status composer, the photo picker or the sell
 * composer.
 */
public class ComposerBarView extends CustomLinearLayout {

  /**
   * Filled by setDependencies from inside init, before any later line of init reads it.
   */
  @Inject Resources resources;
  @Inject @NeedsContextAwareProvider Provider<ViewerContext> viewerContextProvider;
  /**
   * Lazy, so the factory is resolved only when a status composer configuration is first built;
   * locales below is likewise resolved only on the first sell tap.
   */
  @Inject Lazy<ComposerConfigurationFactory> composerConfigurationFactory;
  @Inject Lazy<Locales> locales;
  /**
   * Shared by every onDraw call; its color and stroke width are set once in init.
   */
  private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private ImageWithTextView postButton;
  private ImageWithTextView photoButton;
  private ImageWithTextView sellButton;

  private GroupInformationInterface groupInfo;
  private ComposerBarView$ComposerBarViewListener listener;

  public ComposerBarView(Context context) {
    super(context);
    init();
  }

  private void init() {
    // Must run first: every later step reads resources, which stays null until injection assigns
    // it.
    injectView(ComposerBarView.class, this);

    setOrientation(LinearLayout.HORIZONTAL);

    setPadding(resources.getDimensionPixelOffset(R$dimen.composer_bar_left_padding), 0,
        resources.getDimensionPixelOffset(R$dimen.composer_bar_right_padding), 0);
    // Inflates the three buttons; the getView lookups below depend on this having run.
    setContentView(R$layout.composer_bar);

    dividerPaint.setColor(resources.getColor(R$color.groups_listview_divider_color));
    dividerPaint.setStrokeWidth(
        resources.getDimensionPixelOffset(R$dimen.composer_bar_divider_stroke_width));

    postButton = (ImageWithTextView) getView(R$id.composer_bar_post);
    photoButton = (ImageWithTextView) getView(R$id.composer_bar_photo);
    sellButton = (ImageWithTextView) getView(R$id.composer_bar_sell);

    // SRC_IN keeps each icon's alpha shape but paints all of its visible pixels in the dark gray;
    // one filter object is shared by all three drawables.
    PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(
        resources.getColor(R$color.groups_dark_gray_color),
        PorterDuff.Mode.SRC_IN);

    postButton.getDrawable().setColorFilter(porterDuffColorFilter);
    photoButton.getDrawable().setColorFilter(porterDuffColorFilter);
    sellButton.getDrawable().setColorFilter(porterDuffColorFilter);

    // ViewGroups skip onDraw by default, so without this call the divider in onDraw would never be
    // drawn.
    setWillNotDraw(false);
  }

  public final void setGroup(GroupInformationInterface group,
      ComposerBarView$ComposerBarViewListener newListener) {
    // Kept for the click handlers, which read groupInfo and listener when tapped, not when bound.
    groupInfo = group;
    listener = newListener;

    // Status composer button is always visible.
    postButton.setVisibility(View.VISIBLE);
    postButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        dispatchComposerConfiguration(getStatusComposerConfiguration());
      }
    });

    // Sell and photo are mutually exclusive: a sell-enabled group gets the sell button in place of
    // the photo button.
    if (GroupCommerceComposerHelper.isSellEnabled(group)) {
      sellButton.setVisibility(View.VISIBLE);
      sellButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          dispatchComposerConfiguration(getSellComposerConfiguration());
        }
      });

      photoButton.setVisibility(View.GONE);
      // Clearing the hidden button's handler means a view rebound from another group keeps nothing
      // from the earlier binding.
      photoButton.setOnClickListener(null);
    } else {
      sellButton.setVisibility(View.GONE);
      // The same clearing for the sell button when the group is not sell-enabled.
      sellButton.setOnClickListener(null);

      photoButton.setVisibility(View.VISIBLE);
      photoButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          dispatchIntent(getPhotoIntent());
        }
      });
    }
  }

  private void setDependencies(Resources resources,
      Provider<ViewerContext> viewerContextProvider,
      Lazy<ComposerConfigurationFactory> composerConfigurationFactory,
      Lazy<Locales> locales) {
    this.resources = resources;
    this.viewerContextProvider = viewerContextProvider;
    this.composerConfigurationFactory = composerConfigurationFactory;
    this.locales = locales;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Draws one horizontal line along the top edge, inset by the padding; with width 400 and
    // padding 16 on each side it runs from x 16 to x 384.
    canvas.drawLine(getPaddingLeft(), 0,
        getWidth() - getPaddingRight(), 0,
        dividerPaint);
  }

  void dispatchComposerConfiguration(ComposerConfiguration configuration) {
    // With no listener the request is dropped without any error; the same holds in dispatchIntent.
    if (listener != null) {
      listener.onComposerConfigurationRequested(configuration);
    }
  }

  void dispatchIntent(Intent intent) {
    if (listener != null) {
      listener.onIntentRequested(intent);
    }
  }

  /**
   * Needs groupInfo to be set, as it is when reached through the post click handler wired in
   * setGroup.
   */
  final ComposerConfiguration getStatusComposerConfiguration() {
    ComposerConfigurationFactory factory = composerConfigurationFactory.get();

    // The group id string is parsed to a long, so an id of "123" becomes target 123, while a
    // non-numeric id throws NumberFormatException out of the click handler.
    return factory
        .createBuilder(ComposerSourceType.GROUP)
        .setInitialTargetData(new ComposerTargetData$Builder(Long.parseLong(groupInfo.getGroupId()), TargetType.GROUP)
          .setTargetName(groupInfo.getGroupName())
          .build())
        .setSourceName("group_composer")
        .build();
  }

  /**
   * Carries the same group target data as the status composer, with the same id parsing and the
   * same NumberFormatException on a non-numeric id.
   */
  final Intent getPhotoIntent() {
    return SimplePickerIntent.createIntent(getContext(),
        new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.GROUP)
            .setComposerSourceType(ComposerSourceType.GROUP)
            .setInitialTargetData(new ComposerTargetData$Builder(Long.parseLong(groupInfo.getGroupId()), TargetType.GROUP)
                .setTargetName(groupInfo.getGroupName())
                .build())
            .build());
  }

  /**
   * The Surface cast only fixes the static type under which the null argument is passed.
   */
  final ComposerConfiguration getSellComposerConfiguration() {
    return GroupCommerceComposerHelper.createSellComposerConfigurationBuilder(groupInfo, locales.get())
        .setReactionSurface((ReactionTriggerInputTriggerData$Surface) null)
        .build();
  }

  /**
   * Passes the view and its context on; injectDependencies casts to ComposerBarView, so any other
   * view type would fail with ClassCastException.
   */
  private static <T extends View> void injectView(Class<T> clazz, T view) {
    final Object obj = view;
    injectDependencies(obj, view.getContext());
  }

  private static void injectDependencies(Object obj, Context context) {
    // Resources is fetched at once, while the viewer context comes as a provider and the factory
    // and locales as lazies, so those three are resolved only when get() is called.
    FbInjector inj = FbInjector.get(context);
    ((ComposerBarView) obj).setDependencies(
        ResourcesMethodAutoProvider.getResources(inj),
        IdBasedDefaultScopeProvider.getProvider(inj, IdBasedBindingIds.viewerContextId),
        IdBasedLazy.getLazy(inj, IdBasedBindingIds.composerConfigurationFactoryId),
        IdBasedSingletonScopeProvider.getLazy(inj, IdBasedBindingIds.localesId));
  }
}
