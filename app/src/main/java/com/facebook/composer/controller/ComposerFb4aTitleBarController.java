/*
 * Inflates the composer's title bar from a ViewStub and keeps its title, publish button and
 * background in step with the data provider. The constructor wires navigation, publish and title
 * clicks to listeners that call back into the delegate and the menu creator, then runs refreshAll
 * once. After that, creation, dataset change and status text change events run it again.
 * Collaborators and views are held weakly, and most reads go through checkNotNull, so a refresh
 * after one of them is collected throws.
 */
package com.facebook.composer.controller;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.ui.titlebar.FbTitleViewWithTriangle;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginTitleGetter;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerFb4aTitleBarController<DataProvider extends
  ComposerTargetData$ProvidesTargetData &
  ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter &
  ComposerPluginGetters$ProvidesPluginTitleGetter &
  ComposerConfiguration$ProvidesConfiguration &
  ComposerBasicDataProviders$ProvidesCanSubmit &
  PublishMode$ProvidesPublishMode &
  RedSpaceValue$ProvidesRedSpaceValue> implements ComposerEventHandler {

  /**
   * Adds ON_STATUS_TEXT_CHANGED to creation and dataset change; any other event leaves the bar
   * untouched.
   */
  private static final ImmutableList<ComposerEvent> REFRESH_EVENTS =
    ImmutableList.of(
        ComposerEvent.ON_CREATE_VIEW,
        ComposerEvent.ON_DATASET_CHANGE,
        ComposerEvent.ON_STATUS_TEXT_CHANGED);

  /**
   * Package-private so the separate click listener classes can reach them.
   */
  final WeakReference<ComposerMenuCreator> menuCreatorRef;
  final WeakReference<ComposerFb4aTitleBarController$Delegate> delegateRef;
  final Context context;

  private final AllCapsTransformationMethod capsTransformation;
  private final WeakReference<View> viewRef;
  private final WeakReference<FbTitleBar> titleBarRef;
  private final WeakReference<DataProvider> dataProviderRef;
  private final ComposerTitleGenerator titleGenerator;
  private final ComposerPublishButtonGenerator publishButtonGenerator;
  private final View.OnClickListener titleClickListener = new ComposerFb4aTitleBarController$1(this);

  /**
   * Holds only the spec last sent to the title bar; updateButtons compares against it to skip
   * redundant setButtonSpecs calls.
   */
  private final List<TitleBarButtonSpec> buttonSpecs = new ArrayList<>(1);

  /**
   * Null until the title click listener creates it on the first click.
   */
  FigPopoverMenuWindow popoverMenu;
  private TitleBarButtonSpec buttonSpec;
  private WeakReference<FbTitleViewWithTriangle> titleViewRef;

  @Inject
  public ComposerFb4aTitleBarController(
      @Assisted ViewStub stub,
      @Assisted DataProvider dataProvider,
      @Assisted ComposerMenuCreator menuCreator,
      @Assisted ComposerFb4aTitleBarController$Delegate delegate,
      Context context,
      AllCapsTransformationMethod capsTransformation,
      ComposerTitleGenerator titleGenerator,
      ComposerPublishButtonGeneratorProvider publishButtonGeneratorProvider) {
    this.context = context;
    this.capsTransformation = capsTransformation;
    this.dataProviderRef = new WeakReference<>(Preconditions.checkNotNull(dataProvider));
    this.menuCreatorRef = new WeakReference<>(Preconditions.checkNotNull(menuCreator));
    this.delegateRef = new WeakReference<>(Preconditions.checkNotNull(delegate));
    this.titleGenerator = titleGenerator;
    this.publishButtonGenerator = publishButtonGeneratorProvider.create(dataProvider);
    // The layout must be set before inflate, and the inflated root is cast to FbTitleBar, so that
    // layout's root must be one.
    stub.setLayoutResource(R$layout.composer_fb4atitlebar_layout);
    View view = stub.inflate();
    this.viewRef = new WeakReference<>(view);
    FbTitleBar titleBar = (FbTitleBar) view;
    this.titleBarRef = new WeakReference<>(titleBar);

    titleBar.setNavigationClickListener(new ComposerFb4aTitleBarController$2(this));

    titleBar.setOnToolbarButtonListener(new ComposerFb4aTitleBarController$3(this));

    // The returned custom title view is cast to the triangle variant whose triangle and click
    // listener updateTitle toggles.
    FbTitleViewWithTriangle titleView = (FbTitleViewWithTriangle)
      titleBar.setCustomTitleView(R$layout.composer_fb4atitlebar_titleview);
    titleViewRef = new WeakReference<>(titleView);

    // Fills in the title, button and background right away, so the bar is correct before any
    // composer event arrives.
    refreshAll();
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator eventOriginator) {
    if (REFRESH_EVENTS.contains(event)) {
      refreshAll();
    }
  }

  private void refreshAll() {
    updateTitle();
    updateButtons();
    updateBackground();
  }

  private void updateButtons() {
    DataProvider dataProvider = Preconditions.checkNotNull(dataProviderRef.get());
    // A spec is rebuilt on every refresh: the publish text goes through the all-caps
    // transformation against the bar view, and enabled follows canSubmit.
    buttonSpec = TitleBarButtonSpec.newBuilder()
      .setText(capsTransformation.getTransformation(
          publishButtonGenerator.getPublishButtonText(),
          Preconditions.checkNotNull(viewRef.get())).toString())
      .setWidth(-2)
      .setEnabled(dataProvider.canSubmit())
      .build();
    // Pushes to the title bar only when the spec differs from the last one sent, by
    // TitleBarButtonSpec.equals; a status change that alters neither text nor canSubmit leaves the
    // bar untouched.
    if (buttonSpecs.isEmpty() || !buttonSpec.equals(buttonSpecs.get(0))) {
      buttonSpecs.clear();
      buttonSpecs.add(buttonSpec);
      Preconditions.checkNotNull(titleBarRef.get()).setButtonSpecs(buttonSpecs);
    }
  }

  private void updateTitle() {
    DataProvider dataProvider = Preconditions.checkNotNull(dataProviderRef.get());
    FbTitleViewWithTriangle v = Preconditions.checkNotNull(titleViewRef.get());
    v.setText(
      titleGenerator.getTitle(
        dataProvider.getTitle(),
        dataProvider.getConfiguration(),
        dataProvider.getTargetData(),
        false,
        dataProvider.getRedSpaceValue()));
    // The triangle and the click listener change together, so the title is tappable exactly when
    // the menu creator reports itself visible.
    if (Preconditions.checkNotNull(menuCreatorRef.get()).isVisible()) {
      v.setShouldShowTriangle(true);
      v.setOnClickListener(titleClickListener);
    } else {
      v.setShouldShowTriangle(false);
      v.setOnClickListener(null);
    }
  }

  private void updateBackground() {
    DataProvider dataProvider = Preconditions.checkNotNull(dataProviderRef.get());

    // Unlike the other updates, a collected view is skipped here rather than thrown on.
    View view = viewRef.get();
    if (view != null) {
      // The tag under composer_titlebar_background holds the background from before the first
      // RedSpace switch; null means the background was never switched.
      Drawable originalBackground = (Drawable) view.getTag(R$id.composer_titlebar_background);

      if (dataProvider.getRedSpaceValue() == RedSpaceValue.POST_TO_REDSPACE) {
        // save original background if not saved yet
        if (originalBackground == null) {
          // Saved only once, so later refreshes in RedSpace mode don't overwrite the original with
          // the blue drawable.
          view.setTag(R$id.composer_titlebar_background, view.getBackground());
        }

        Drawable redSpaceBackground = new ColorDrawable(
          context.getResources().getColor(R$color.fbui_accent_blue));
        applyBackground(redSpaceBackground);
      } else if (originalBackground != null) {
        // only restore background if the original background exists
        applyBackground(originalBackground);
      }
    }
  }

  private void applyBackground(Drawable drawable) {
    View view = viewRef.get();
    if (view != null) {
      // setBackground exists only from JELLY_BEAN on; older releases need setBackgroundDrawable.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        view.setBackgroundDrawable(drawable);
      } else {
        view.setBackground(drawable);
      }
    }
  }

}
