/*
 * Shows a full-screen dialog where the user can turn on an audience restriction and pick an age
 * range, a gender and a set of locations to include or exclude. The restriction switch shows or
 * hides the options container, and tapping the locations selector starts a targeting selector
 * through the request code. A matching OK result replaces the shared locations list and redraws
 * the selector. buildRestrictionData reads all the views and that list when called, and the Save
 * button and cancel both report to an optional listener.
 */
package com.facebook.facecast.restriction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$GeoLocationModel;
import com.facebook.adinterfaces.ui.selector.TargetingSelectorActivityHelper;
import com.facebook.adinterfaces.ui.view.AdInterfacesAgeTargetingView;
import com.facebook.adinterfaces.ui.view.AdInterfacesGenderView;
import com.facebook.adinterfaces.ui.view.AdInterfacesGenderView$Gender;
import com.facebook.adinterfaces.ui.view.AdInterfacesSelectorView;
import com.facebook.common.util.StringUtil$StringProcessor;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.titlebar.Fb4aTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class FacecastAudienceDialogFragment extends FbDialogFragment {

  /**
   * Masking with 0xff keeps the code in 0..255 whatever the class hash is, and the result handler
   * compares against it to tell its own results from others.
   */
  private static final int requestCode = FacecastAudienceDialogFragment.class.hashCode() & 0xff;
  /**
   * Each item is cast to GeoLocationModel, so only lists of that type may be rendered with this
   * processor, as both calls on locationsSelector do.
   */
  protected static final StringUtil$StringProcessor locationNameProcessor =
      new StringUtil$StringProcessor() {
        @Override
        public final String a(Object object) {
          AdInterfacesQueryFragmentsModels$GeoLocationModel location =
              (AdInterfacesQueryFragmentsModels$GeoLocationModel) object;
          return location.m();
        }
      };

  private RestrictionSwitchView switchView;
  View optionsContainer;
  private AdInterfacesAgeTargetingView ageTargetingView;
  private AdInterfacesGenderView genderView;

  private AdInterfacesSelectorView locationsSelector;
  private LocationControlView locationControl;

  /**
   * May stay null; every use checks for null first.
   */
  FacecastAudienceDialogFragment$AudienceAudienceDialogListener listener;

  /**
   * Starts empty and is replaced only by an OK selector result; it is both the seed for the
   * selector and the list written into the restriction data.
   */
  protected ImmutableList<AdInterfacesQueryFragmentsModels$GeoLocationModel> locations =
    ImmutableList.of();

  @Override
  public final void a(@Nullable Bundle savedInstanceState) {
    super.a(savedInstanceState);
    a(STYLE_NO_FRAME, R$style.Theme_Facebook);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.facecast_audience_dialog_fragment, container, false);
  }

  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    setupTitleBar(view);

    switchView = (RestrictionSwitchView) e(R$id.switch_view);
    optionsContainer = e(R$id.facecast_audience_options_container);

    ageTargetingView = (AdInterfacesAgeTargetingView) e(R$id.age_targeting_view);
    genderView = (AdInterfacesGenderView) e(R$id.gender_view);
    locationsSelector = (AdInterfacesSelectorView) e(R$id.locations_selector);

    locationControl = (LocationControlView) e(R$id.location_control);

    // Only changes to the switch move the options container; its visibility before the first
    // change comes from the layout.
    switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        optionsContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });

    ageTargetingView.a(13, 65);
    ageTargetingView.b(18, 65);

    // Starts on ALL, which getTargetingGender also maps to the ALL targeting value.
    genderView.setGender(AdInterfacesGenderView$Gender.ALL);
    locationsSelector.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        launchTargetingSelector();
      }
    });
  }

  @Override
  public final void ch_() {
    super.ch_();
    // The window is touched only when the accessor returns non-null; otherwise the size is left as
    // the style sets it.
    if (dL_() != null) {
      // make it full screen
      ViewGroup.LayoutParams params = dL_().getWindow().getAttributes();
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      dL_().getWindow().setAttributes((WindowManager.LayoutParams) params);
    }
  }

  private void setupTitleBar(View view) {
    final Fb4aTitleBar titleBar = (Fb4aTitleBar) view.findViewById(R$id.facecast_audience_restriction_dialog_title);
        titleBar.setTitle(R$string.facecast_audience_restriction_dialog_title);
        titleBar.setButtonSpecs(ImmutableList.<TitleBarButtonSpec>of());
        titleBar.a(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dL_().onBackPressed();
          }
        });

        titleBar.setButtonSpecs(ImmutableList.of(
            TitleBarButtonSpec.a()
               .b(y_(R$string.facecast_audience_restriction_save))
               .a()
        ));

    // The listener hears onSaved before this fragment's own a() runs, so it can still read views,
    // for example through buildRestrictionData.
    titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public final void a(View view, TitleBarButtonSpec titleBarButtonSpec) {
        if (listener != null) {
          listener.onSaved();
        }
        FacecastAudienceDialogFragment.this.a();
      }
    });

  }

  /**
   * Cancel reports onCancelled rather than onSaved, so a listener can tell the two ends apart.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    if (listener != null) {
      listener.onCancelled();
    }
  }

  @Nullable
  public final AudienceRestrictionData buildRestrictionData() {
    if (!switchView.isToggleOn()) {
      return null;
    }

    int ageMin = ageTargetingView.getAgeStart();
    int ageMax = ageTargetingView.getAgeEnd();

    GraphQLAdsTargetingGender targetingGender = getTargetingGender();

    AudienceRestrictionData$Builder restrictionDataBuilder = AudienceRestrictionData.newBuilder()
        .a(ageMin)
        .b(ageMax)
        .a(targetingGender);

    final boolean isIncludingLocation = locationControl.getIsInclude();
    if (isIncludingLocation) {
      restrictionDataBuilder.a(locations);
    } else {
      restrictionDataBuilder.b(locations);
    }

    return restrictionDataBuilder.a();
  }

  @Override
  public final void E() {
    super.E();
    locationsSelector.a(locations, locationNameProcessor);
  }

  /**
   * MALE and FEMALE map one to one; any other selected value, ALL included, falls to the default
   * and yields ALL.
   */
  private GraphQLAdsTargetingGender getTargetingGender() {
    AdInterfacesGenderView$Gender gender = genderView.getSelectedGender();

    switch (gender) {
      case MALE:
        return GraphQLAdsTargetingGender.MALE;
      case FEMALE:
        return GraphQLAdsTargetingGender.FEMALE;
      default:
        return GraphQLAdsTargetingGender.ALL;
    }
  }

  public final void setListener(FacecastAudienceDialogFragment$AudienceAudienceDialogListener listener) {
    this.listener = listener;
  }

  /**
   * The current locations are handed over so the selector opens with the present choice.
   */
  final void launchTargetingSelector() {
    Intent intent = TargetingSelectorActivityHelper.a(getContext(), null, locations);
    a(intent, FacecastAudienceDialogFragment.requestCode);
  }

  /**
   * Results with another request code go to the superclass. A matching code with a result other
   * than RESULT_OK leaves locations as they were. An OK result with no "selectedTokens" list
   * becomes empty and clears the choice. The result is copied into an immutable list, then the
   * selector is redrawn.
   */
  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    if (requestCode != FacecastAudienceDialogFragment.requestCode) {
      super.a(requestCode, resultCode, data);
    } else if (resultCode == Activity.RESULT_OK) {
      List<AdInterfacesQueryFragmentsModels$GeoLocationModel> result =
          (ArrayList) FlatBufferModelHelper.b(data, "selectedTokens");
      if (result == null) {
        result = Collections.emptyList();
      }
      locations = ImmutableList.copyOf(result);
      locationsSelector.a(locations, locationNameProcessor);
    }
  }
}
