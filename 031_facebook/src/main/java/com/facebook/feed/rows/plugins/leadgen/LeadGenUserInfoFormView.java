/*
 * A vertical form that shows one input child per lead gen field and reads the entered values back
 * out. setFieldData replaces the children with views from the input types manager, each bound to
 * its field and the story attachment. validate and collectUserData then walk the children by
 * index, copying each input's value into a parallel list of user-data objects. ensureUserData
 * keeps that list the same length as the child count, so entry i always belongs to child i. The
 * injected fields are filled during construction by injectDependencies, using the context's
 * FbInjector.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenFieldInput;
import com.facebook.feed.rows.plugins.leadgen.input.LeadGenInputTypesManager;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenFormValidator;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * A form view holding one input per lead gen field.
 */
public class LeadGenUserInfoFormView extends CustomLinearLayout {
  @Inject LeadGenFormValidator formValidator;
  @Inject LeadGenLogger logger;
  @Inject LeadGenInputTypesManager inputTypesManager;

  /**
   * Parallel to the children by index. It is rebuilt only when its size no longer matches, so the
   * same objects are reused across calls, and each call overwrites their values.
   */
  private ImmutableList<LeadGenInfoFieldUserData> userData;

  public LeadGenUserInfoFormView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setOrientation(LinearLayout.VERTICAL);
    Resources r = getContext().getResources();
    // The field margin is applied as left and right padding only; top and bottom padding are zero.
    int leftAndRightPadding = r.getDimensionPixelSize(R$dimen.leadgen_form_field_margin);
    setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0);
    setContentView(R$layout.lead_gen_user_info_form_layout);
    injectView(this);
  }

  /**
   * Set the data used for the form fields.
   * @param info - List of the lead gen fields to show
   */
  public final void setFieldData(
      ImmutableList<GraphQLLeadGenInfoFieldData> info,
      GraphQLStoryAttachment storyAttachment) {
    // Old children go first. The cast below requires every view from createInputView to implement
    // LeadGenFieldInput, otherwise a ClassCastException is thrown.
    removeAllViews();
    for (GraphQLLeadGenInfoFieldData fieldInfo : info) {
      View v = inputTypesManager.createInputView(this, fieldInfo);
      ((LeadGenFieldInput) v).bind(fieldInfo, storyAttachment);
      addView(v);
    }
  }
  
  /**
   * Unbinds all the child fields
   */
  public final void clearInputs() {
    // Unbinds each input but keeps the children and userData in place.
    LeadGenFieldInput currentInput;
    for (int i=0; i<getChildCount(); i++) {
      currentInput = (LeadGenFieldInput) getChildAt(i);
      currentInput.unbind();
    }
  }

  /**
   * Returns true if the input for all fields is valid. Updates all input error states for visibility
   */
  public final boolean validate(GraphQLStoryAttachment storyAttachment) {
    ensureUserData();
    // Stays true only if every field passes. The loop does not stop at the first failure, so every
    // input's error or edit state is refreshed and each failing field logs its own event. An empty
    // form returns true.
    boolean autoValidate = true;

    LeadGenFieldInput currentInput;
    LeadGenInfoFieldUserData currentFieldData;
    for (int i=0; i<getChildCount(); i++) {
      currentInput = (LeadGenFieldInput) getChildAt(i);
      currentFieldData = userData.get(i);

      bindInputValue(currentInput, currentFieldData);

      // Example: three fields with only the second invalid. The second shows its error state and
      // logs its field key, the other two show their edit state, and the method returns false.
      if (!LeadGenFormValidator.isValid(currentFieldData)) {
        autoValidate = false;
        currentInput.showErrorState();
        logger.logEvent(storyAttachment,
            "cta_lead_gen_user_info_validation_error",
            currentFieldData.getInfoFieldData().getFieldKey());
      } else {
        currentInput.showEditState();
      }
    }

    return autoValidate;
  }

  /**
   * Collects the user data associated with all the fields in the form
   */
  public final ImmutableList<LeadGenInfoFieldUserData> collectUserData() {
    ensureUserData();

    for (int i=0; i<getChildCount(); i++) {
      bindInputValue((LeadGenFieldInput) getChildAt(i), userData.get(i));
    }

    return userData;
  }

  private static void bindInputValue(LeadGenFieldInput input, LeadGenInfoFieldUserData fieldData) {
    // Stores the input's current value together with the field data the input was bound to.
    fieldData.setValue(input.getInputValue(), input.getBoundedInfoFieldData());
  }

  private void ensureUserData() {
    // Example: if setFieldData replaces 3 fields with 4, the size 3 no longer matches 4, so four
    // fresh objects are built. With the same count, the previous objects are kept.
    if (userData == null || userData.size() != getChildCount()) {
      ImmutableList.Builder<LeadGenInfoFieldUserData> userDataBuilder = ImmutableList.builder();
      for(int i=0; i<getChildCount(); i++) {
        userDataBuilder.add(new LeadGenInfoFieldUserData());
      }
      userData = userDataBuilder.build();
    }
  }

  private static <T extends View> void injectView(T view) {
    Context ctx = view.getContext();
    injectDependencies(view, ctx);
  }

  private static void injectDependencies(Object obj, Context ctx) {
    // The cast holds because the only caller, injectView, is invoked with this view from init.
    LeadGenUserInfoFormView leadGenUserInfoFormView = (LeadGenUserInfoFormView) obj;
    FbInjector injector = FbInjector.get(ctx);

    leadGenUserInfoFormView.formValidator =
        LeadGenFormValidator.getInstance(injector);
    leadGenUserInfoFormView.logger =
        LeadGenLogger.getInstance(injector);
    leadGenUserInfoFormView.inputTypesManager =
        LeadGenInputTypesManager.getInstance(injector);
  }
}
