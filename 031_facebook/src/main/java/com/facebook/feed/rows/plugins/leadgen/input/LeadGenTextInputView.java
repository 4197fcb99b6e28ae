/*
 * Free-text field view built on an auto-complete text box. Its keyboard type comes from the
 * field's input domain, and the field's values become suggestions. Two experiment flags, read once
 * in the constructor, decide whether the field name is shown as a hint or as a separate label, and
 * whether the first value is pre-filled. The icon at the box's right end switches between edit and
 * error drawables, and gaining focus logs an edit event and restores the edit icon.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.feed.rows.plugins.leadgen.LeadGenLogger;
import com.facebook.feed.rows.plugins.leadgen.LeadGenUtil;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class LeadGenTextInputView extends CustomRelativeLayout
    implements LeadGenFieldInput {

/**
 * Factory that LeadGenInputTypesManager uses for TEXT and for any unrecognised input type.
 */
public static final LeadGenFieldInput$ViewType<LeadGenTextInputView> viewType =
      new ViewType<LeadGenTextInputView>() {
        @Override
        public LeadGenTextInputView createView(Context context) {
          return new LeadGenTextInputView(context);
        }
      };

  @Inject
  LeadGenLogger logger;
  
  @Inject
  LeadGenExperiment experiment;
  
  @Inject
  QuickExperimentController experimentController;

  private FbAutoCompleteTextView inputView;
  private FbTextView explicitLabelView;
  GraphQLLeadGenInfoFieldData infoFieldData;
  /**
   * Fixed at construction and applied to every later bind of this view.
   */
  private boolean useExplicitLabel;
  private boolean prefillValue;

  public LeadGenTextInputView(Context context) {
    super(context);
    setContentView(R$layout.lead_gen_form_edit_text_view);
    inputView = (FbAutoCompleteTextView) getView(R$id.lead_gen_form_edit_text_view);
    explicitLabelView = (FbTextView) getView(R$id.leadgen_form_explicit_label_view);
    // Must run before the two lines below, which use experimentController and experiment set by
    // injection.
    injectViewMembers(this);
    
    // Activation comes before the config is read for both flags.
    experimentController.activate(experiment);
    useExplicitLabel = ((LeadGenExperiment.Config) experimentController.getConfig(experiment)).shouldUseExplicitLabel();
    prefillValue = ((LeadGenExperiment.Config) experimentController.getConfig(experiment)).shouldPrefillValue();
  }

  @Override
  public final void bind(GraphQLLeadGenInfoFieldData infoFieldData,
      GraphQLStoryAttachment attachment) {
    this.infoFieldData = infoFieldData;
    // Runs first, so the label reflects the newly bound field.
    updateLabel();
    // With null or empty values, nothing is pre-filled and any adapter from an earlier bind stays
    // in place.
    if (infoFieldData.getValues() != null && !infoFieldData.getValues().isEmpty()) {
      if (prefillValue) {
        inputView.setText(infoFieldData.getValues().get(0));
      }
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(
        getContext(), android.R.layout.select_dialog_item, infoFieldData.getValues());
      inputView.setAdapter(adapter);
    }
    // For EMAIL, the result is the text class, the email variation and the no-suggestions flag
    // joined by OR. This turns off the keyboard's own suggestions, while the adapter's dropdown
    // still works.
    inputView.setInputType(LeadGenUtil.getKeyboardInputType(infoFieldData) |
      InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    // Resets the icon so an error icon left from an earlier field does not carry over.
    showEditIcon();
    setFocusListener(attachment);
  }

  @Override
  public GraphQLLeadGenInfoFieldData getBoundedInfoFieldData()  {
    return infoFieldData;
  }

  private void setFocusListener(final GraphQLStoryAttachment attachment) {
    inputView.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Acts only on gaining focus: it logs the edit and swaps any error icon back to the edit
        // icon.
        if (hasFocus) {
          logger.logFieldEvent(
              attachment, "cta_lead_gen_field_edit_click",
              infoFieldData.getFieldKey());
          showEditIcon();
        }
      }
    });
  }

  @Override
  public final void unbind() {
    // Only the listeners are cleared; the text and adapter remain.
    inputView.setOnClickListener(null);
    inputView.setOnFocusChangeListener(null);
  }

  public void setInputValue(String value) {
    inputView.setText(value);
  }

  @Override
  public String getInputValue() {
    // Returns the raw text without trimming.
    return inputView.getText().toString();
  }

  @Override
  public final void showErrorState() {
    showErrorIcon();
  }

  @Override
  public final void showEditState() {
    showEditIcon();
  }

  private void showErrorIcon() {
    setIconDrawable(R$drawable.lead_gen_error_icon);
  }

  final void showEditIcon() {
    setIconDrawable(R$drawable.lead_gen_edit_icon);
  }

  private void setIconDrawable(int drawableId) {
    Drawable drawable = getResources().getDrawable(drawableId);
    // The drawable goes in the right-end slot, and the other three slots are cleared.
    inputView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
  }
  
  private void updateLabel() {
    // With the explicit label, the name appears in the label view and the hint is blanked.
    // Otherwise the name becomes the hint and the label is hidden.
    if (useExplicitLabel) {
      explicitLabelView.setVisibility(View.VISIBLE);
      explicitLabelView.setText(infoFieldData.getName());
      inputView.setHint("");
    } else {
      inputView.setHint(infoFieldData.getName());
      explicitLabelView.setVisibility(View.GONE);
    }
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    LeadGenTextInputView view = (LeadGenTextInputView) target;
    view.logger = (LeadGenLogger) LeadGenLogger.getInstance(injector);
    // The experiment comes from its own no-argument getInstance, not from the injector.
    view.experiment = (LeadGenExperiment) LeadGenExperiment.getInstance();
    view.experimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
  }
}
