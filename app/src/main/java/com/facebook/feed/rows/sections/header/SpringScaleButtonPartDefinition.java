/*
 * Gives each spring scale button row a TouchSpring taken from the injected provider in prepare.
 * bind then sets the selected state and click listener from the props and attaches that spring.
 * unbind detaches it and clears the listener, so a reused button keeps nothing from its earlier
 * row.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.widget.springbutton.SpringScaleButton;
import com.facebook.widget.springbutton.TouchSpring;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds a spring scale button: its click action, its selected state, and a touch spring of its
 * own that scales the button while it is pressed.
 */
public class SpringScaleButtonPartDefinition
    extends BaseSinglePartDefinition<
        SpringScaleButtonPartDefinition$Props, TouchSpring, AnyEnvironment, SpringScaleButton> {

  /**
   * Shared instance, built on the first synchronized getInstance call.
   */
  private static SpringScaleButtonPartDefinition instance;

  private final Provider<TouchSpring> touchSpringProvider;

  @Inject
  public SpringScaleButtonPartDefinition(Provider<TouchSpring> touchSpringProvider) {
    this.touchSpringProvider = touchSpringProvider;
  }

  public static synchronized SpringScaleButtonPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new SpringScaleButtonPartDefinition(TouchSpring.getProvider(injector));
    }
    return instance;
  }

  @Override
  public TouchSpring prepare(
      SubParts<AnyEnvironment> subParts,
      SpringScaleButtonPartDefinition$Props props,
      AnyEnvironment environment) {
    // The spring is fetched at prepare time and kept as the row's state, so bind and unbind work
    // on the same spring.
    return touchSpringProvider.get();
  }

  @Override
  public void bind(
      SpringScaleButtonPartDefinition$Props props,
      TouchSpring touchSpring,
      AnyEnvironment environment,
      SpringScaleButton button) {
    button.setSelected(props.isSelected);
    button.setOnClickListener(props.onClickListener);
    button.attach(touchSpring);
  }

  @Override
  public void unbind(
      SpringScaleButtonPartDefinition$Props props,
      TouchSpring touchSpring,
      AnyEnvironment environment,
      SpringScaleButton button) {
    button.detach();
    button.setOnClickListener(null);
  }
}
