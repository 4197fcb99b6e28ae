/*
 * Builds the composer's title bar and keeps it current: it inflates the bar from a view stub,
 * sends back presses to the delegate's cancel and the single toolbar button to its next callback,
 * and shows a generated title. Composer events drive refreshes: posting start and cancel toggle a
 * flag that hides or restores the button, dataset changes regenerate the title, and every handled
 * event recomputes the button. The button reads Next or, under an experiment, Skip when nothing is
 * submittable. When the menu creator is visible, tapping the title opens a popover menu, or runs
 * the action directly if the menu holds one item.
 */
package com.facebook.composer.controller;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.ui.titlebar.FbTitleViewWithTriangle;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasSubmittableContent;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginTitleGetter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LinearComposerTitleBarController<DataProvider extends ComposerTargetData$ProvidesTargetData &
                                                                  ComposerPluginGetters$ProvidesPluginTitleGetter &
                                                                  ComposerConfiguration$ProvidesConfiguration &
                                                                  ComposerBasicDataProviders$ProvidesHasSubmittableContent &
                                                                  RedSpaceValue$ProvidesRedSpaceValue>
    implements ComposerEventHandler {

  /**
   * onComposerEvent ignores events outside this list; ON_CREATE_VIEW and ON_STATUS_TEXT_CHANGED
   * only cause a button refresh.
   */
  private static final ImmutableList<ComposerEvent> handledEvents = ImmutableList.of(
      ComposerEvent.ON_START_POST_COMPOSITION,
      ComposerEvent.ON_CANCEL_POST_COMPOSITION,
      ComposerEvent.ON_CREATE_VIEW,
      ComposerEvent.ON_DATASET_CHANGE,
      ComposerEvent.ON_STATUS_TEXT_CHANGED);

  final Context context;
  /**
   * Held weakly so the controller does not keep the data provider alive; reads go through
   * checkNotNull, which throws NullPointerException once the provider is collected.
   */
  private final WeakReference<DataProvider> dataProviderRef;
  final WeakReference<LinearComposerTitleBarController$Delegate> delegateRef;
  final WeakReference<ComposerMenuCreator> menuCreatorRef;
  private final ComposerTitleGenerator titleGenerator;
  private final QeAccessor qeAccessor;

  private final WeakReference<FbTitleBar> titleBarRef;
  private WeakReference<FbTitleViewWithTriangle> titleViewRef;

  /**
   * Created on the first title tap and reused afterwards.
   */
  FigPopoverMenuWindow popoverMenu;
  /**
   * True between ON_START_POST_COMPOSITION and ON_CANCEL_POST_COMPOSITION; while it is set the
   * title bar shows no buttons.
   */
  private boolean isPosting;
  /**
   * Holds zero or one spec: the next button at index 0, or nothing while posting.
   */
  private final List<TitleBarButtonSpec> buttonSpecs = new ArrayList<TitleBarButtonSpec>(1);

  /**
   * Upper-cased labels are cached once so updateButtons can switch between them without
   * transforming them again.
   */
  private final String nextText;
  private final String skipText;
  /**
   * Current spec for the lone button; it is replaced with a copy only when its label must change,
   * so an unchanged label leaves the same object in place.
   */
  private TitleBarButtonSpec nextButtonSpec;

  @Inject
  public LinearComposerTitleBarController(
      @Assisted ViewStub viewStub,
      @Assisted DataProvider dataProvider,
      @Assisted ComposerMenuCreator menuCreator,
      @Assisted LinearComposerTitleBarController$Delegate delegate,
      Context context,
      AllCapsTransformationMethod allCapsTransformationMethod,
      ComposerTitleGenerator titleGenerator,
      QeAccessor qeAccessor) {
    this.context = context;
    dataProviderRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(dataProvider));
    menuCreatorRef = new WeakReference<ComposerMenuCreator>(Preconditions.checkNotNull(menuCreator));
    delegateRef = new WeakReference<LinearComposerTitleBarController$Delegate>(Preconditions.checkNotNull(delegate));
    this.titleGenerator = titleGenerator;
    this.qeAccessor = qeAccessor;

    // Inflation replaces the stub with the title bar layout; a ViewStub can only be inflated once,
    // so each stub serves a single controller.
    viewStub.setLayoutResource(R$layout.composer_fb4atitlebar_layout);
    View titlebar = viewStub.inflate();

    final FbTitleBar titleBarRef = (FbTitleBar)titlebar;
    this.titleBarRef = new WeakReference<FbTitleBar>(titleBarRef);

    // Back navigation is reported to the delegate as a cancel.
    titleBarRef.setOnBackPressedListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Preconditions.checkNotNull(LinearComposerTitleBarController.this.delegateRef.get()).onCancel();
      }
    });
    // Any toolbar button click is reported as next, since this controller gives the bar at most
    // one button.
    titleBarRef.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public final void onToolbarButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        LinearComposerTitleBarController.this.delegateRef.get().onNext();
      }
    });

    final View titleView = titleBarRef.setCustomTitleView(R$layout.composer_fb4atitlebar_titleview);
    final FbTitleViewWithTriangle titleViewWithTriangle = ((FbTitleViewWithTriangle)titleView);
    this.titleViewRef = new WeakReference<FbTitleViewWithTriangle>(titleViewWithTriangle);
    // Must run after titleViewRef is assigned; triangleClickListener is already set because field
    // initializers run before the constructor body.
    updateTitle();

    nextText = allCapsTransformationMethod
        .getTransformation(context.getResources().getString(R$string.titlebar_next), titlebar)
        .toString();
    skipText = allCapsTransformationMethod
        .getTransformation(context.getResources().getString(R$string.titlebar_skip), titlebar)
        .toString();
    // The initial spec always says Next; updateButtons may swap its text to Skip.
    nextButtonSpec = TitleBarButtonSpec.newBuilder()
        .setText(allCapsTransformationMethod
            .getTransformation(context.getResources().getString(R$string.titlebar_next), titlebar)
            .toString())
        .setImageResourceId(-2)
        .build();
    // Runs last because it reads nextButtonSpec; with the list empty and isPosting false, it adds
    // the spec and pushes it to the bar.
    updateButtons();
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    if (!handledEvents.contains(event)) {
      return;
    }

    if (event == ComposerEvent.ON_START_POST_COMPOSITION) {
      this.isPosting = true;
    } else if (event == ComposerEvent.ON_CANCEL_POST_COMPOSITION) {
      this.isPosting = false;
    } else if (event == ComposerEvent.ON_DATASET_CHANGE) {
      updateTitle();
    }
    // Every handled event, including the two posting events, ends by recomputing the buttons.
    updateButtons();
  }

  private void updateButtons() {
    DataProvider dp = Preconditions.checkNotNull(this.dataProviderRef.get());
    // Size and spec are captured before any change so the bar is updated only when something
    // visible differs.
    int prevNumButtons = buttonSpecs.size();
    TitleBarButtonSpec oldNextSpec = nextButtonSpec;

    if (isPosting) {
      // Posting hides the button; going from one spec to none makes the size check below push an
      // empty list.
      buttonSpecs.clear();
    } else {

      // With the experiment off the label stays Next. Example: experiment on and no submittable
      // content gives skipText, and the spec is rebuilt only if its text is not already Skip.
      if (qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.SKIP_BUTTON_EXPERIMENT, false)) {
        String nextButtonString = dp.hasSubmittableContent() ? nextText : skipText;
        if (!nextButtonString.equals(nextButtonSpec.getText())) {
          nextButtonSpec = TitleBarButtonSpec.builderFrom(nextButtonSpec)
              .setText(nextButtonString)
              .build();
        }
      }

      // The first time, or after posting cleared the list, the spec is appended; otherwise slot 0
      // is overwritten, so there is never more than one entry.
      if (buttonSpecs.size() <= 0) {
        buttonSpecs.add(nextButtonSpec);
      } else {
        buttonSpecs.set(0, nextButtonSpec);
      }
    }

    // Example: a status text change that keeps both the label and the count leaves the same spec
    // object as oldNextSpec, so setButtonSpecs is skipped.
    if (prevNumButtons != buttonSpecs.size() || !nextButtonSpec.equals(oldNextSpec)) {
      Preconditions.checkNotNull(this.titleBarRef.get()).setButtonSpecs(buttonSpecs);
    }
  }

  private void updateTitle() {
    DataProvider dp = Preconditions.checkNotNull(this.dataProviderRef.get());
    FbTitleViewWithTriangle titleView = Preconditions.checkNotNull(titleViewRef.get());

    // The fourth argument is the negated title experiment flag, so true is passed when the
    // experiment is off or unset.
    titleView.setText(titleGenerator.getTitle(
        dp.getTitle(),
        dp.getConfiguration(),
        dp.getTargetData(),
        !qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.COMPOSER_TITLE_EXPERIMENT, false),
        dp.getRedSpaceValue()));
    // The triangle and the click handler appear together only when the menu creator reports itself
    // visible; otherwise the listener is cleared so taps do nothing.
    if (Preconditions.checkNotNull(menuCreatorRef.get()).isVisible()) {
      titleView.setShouldShowTriangle(true);
      titleView.setOnClickListener(triangleClickListener);
    } else {
      titleView.setShouldShowTriangle(false);
      titleView.setOnClickListener(null);
    }
  }

  /**
   * Shared listener, attached to the title view whenever the menu is visible.
   */
  private final View.OnClickListener triangleClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (popoverMenu == null) {
        popoverMenu = new FigPopoverMenuWindow(context);
        popoverMenu.setAutoDismiss(true);
      }
      // The popover is anchored to the tapped view each time, and the menu creator fills the menu
      // on each tap.
      popoverMenu.setAnchor(v);
      Menu menu = popoverMenu.getMenu();
      Preconditions.checkNotNull(menuCreatorRef.get()).populate(popoverMenu.getMenu());
      if (menu.size() == 1) {
        // Short circuit if we only have one menu item.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
      } else {
        popoverMenu.show();
      }
    }
  };
}
