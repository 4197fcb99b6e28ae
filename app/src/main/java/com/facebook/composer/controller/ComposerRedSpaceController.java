/*
 * Shows a "show in newsfeed" checkbox for the red-space option and keeps it in sync with the
 * composition. The checkbox comes from a stub, and its inflate callback binds a listener that
 * reports checked as POST_TO_NEWSFEED and unchecked as POST_TO_REDSPACE to the delegate. On
 * ON_DATASET_CHANGE or ON_FIRST_DRAW, updateView shows the box and checks it from the current
 * value when the data provider is red-space capable. Otherwise updateView hides the box.
 */
package com.facebook.composer.controller;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;

import com.facebook.R$string;
import com.facebook.composer.capability.ComposerRedSpaceCapability$ProvidesCapability;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.widget.LazyView;
import com.facebook.widget.LazyView$OnInflateRunner;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerRedSpaceController<DataProvider extends RedSpaceValue$ProvidesRedSpaceValue &
  ComposerRedSpaceCapability$ProvidesCapability> implements ComposerEventHandler {

  /**
   * Held weakly, so updateView and shouldShow throw NullPointerException once the provider has
   * been collected.
   */
  private final WeakReference<DataProvider> valueRef;
  private final LazyView<CompoundButton> checkBoxView;

  @Inject
  @SuppressLint("ConstructorMayLeakThis")
  public ComposerRedSpaceController(@Assisted ViewStub stub,
      @Assisted final ComposerRedSpaceController$Delegate delegate,
      @Assisted DataProvider dataProvider) {
    this.valueRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(dataProvider));
    // The listener and label are bound in the inflate callback, so they apply to the view the stub
    // produces rather than being set in the constructor.
    this.checkBoxView =  new LazyView<CompoundButton>(stub, new LazyView$OnInflateRunner() {
      @Override
      public final void onInflate(View view) {
        bindButton((CompoundButton) view);
      }

      private void bindButton(CompoundButton button) {
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            delegate.onRedSpaceValueChanged(
              isChecked ? RedSpaceValue.POST_TO_NEWSFEED : RedSpaceValue.POST_TO_REDSPACE);
          }
        });
        button.setText(R$string.show_in_newsfeed);
      }
    });
  }

  private void updateView() {
    DataProvider dataProvider = Preconditions.checkNotNull(valueRef.get());
    if (shouldShow()) {
      checkBoxView.get().setVisibility(View.VISIBLE);
      // Example: POST_TO_NEWSFEED checks the box and any other value unchecks it. If this changes
      // the checked state, the bound listener fires and the delegate receives the matching value.
      checkBoxView.get().setChecked(dataProvider.getRedSpaceValue() == RedSpaceValue.POST_TO_NEWSFEED);
    } else {
      checkBoxView.hide();
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    if (event == ComposerEvent.ON_DATASET_CHANGE || event == ComposerEvent.ON_FIRST_DRAW) {
      updateView();
    }
  }

  /**
   * Package-visible for tests, and it reads the capability flag from the same data provider that
   * valueRef holds.
   */
  @VisibleForTesting
  boolean shouldShow() {
    ComposerRedSpaceCapability$ProvidesCapability capabilityProvider = valueRef.get();
    return Preconditions.checkNotNull(capabilityProvider).isRedSpaceCapable();
  }
}
