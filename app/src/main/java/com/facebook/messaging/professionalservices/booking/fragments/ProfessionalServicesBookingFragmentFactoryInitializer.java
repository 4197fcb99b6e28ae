package com.facebook.messaging.professionalservices.booking.fragments;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers the factories of the booking screens that the booking links open in the fragment
 * chrome. The appointment calendar screen is held by no file, so its type has no factory here;
 * the create appointment factory joins once its fragment is in the build.
 */
@Singleton
public class ProfessionalServicesBookingFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile ProfessionalServicesBookingFragmentFactoryInitializer instance;

  @Inject
  public ProfessionalServicesBookingFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of(new PageServiceSelectorFragmentFactory());
  }

  public static ProfessionalServicesBookingFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfessionalServicesBookingFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new ProfessionalServicesBookingFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
