/*
 * View for an INLINE_SELECT field that shows the field's values as radio buttons. bind fills a
 * RadioGroup with one button per value and gives each button its position as its id, so
 * getInputValue can map the checked id straight back into the value list. A check-change listener
 * logs an edit event through the logger that is injected at construction. unbind removes that
 * listener, and setInputValue, showErrorState and showEditState do nothing.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.rows.plugins.leadgen.LeadGenLogger;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * This is the view that takes in the name of an info field
 * and render its values as radio buttons.
 */
public class LeadGenInlineSelectInputView extends CustomRelativeLayout
    implements LeadGenFieldInput {

  /**
   * Factory that LeadGenInputTypesManager returns for the INLINE_SELECT input type.
   */
  public static final LeadGenFieldInput$ViewType<LeadGenInlineSelectInputView> viewType =
      new ViewType<LeadGenInlineSelectInputView>() {
        @Override
        public LeadGenInlineSelectInputView createView(Context context) {
          return new LeadGenInlineSelectInputView(context);
        }
      };

  @Inject
  LeadGenLogger logger;

  private RadioGroup radioGroup;
  private TextView titleView;

  GraphQLLeadGenInfoFieldData infoFieldData;

  public LeadGenInlineSelectInputView(Context context) {
    super(context);
    setContentView(R$layout.lead_gen_form_inline_select_view);
    radioGroup = (RadioGroup) getView(R$id.lead_gen_radio_group);
    titleView = (TextView) getView(R$id.inline_select_title);
    // The logger stays null until this injection runs, after the layout lookups.
    injectViewMembers(this);
  }

  @Override
  public final void bind(GraphQLLeadGenInfoFieldData infoFieldData,
      GraphQLStoryAttachment attachment) {
    this.infoFieldData = infoFieldData;
    ImmutableList<String> infoFieldValues = this.infoFieldData.getValues();
    // With an empty value list, the title, buttons and listener from any earlier bind stay as they
    // were, although infoFieldData has already been replaced.
    if (!infoFieldValues.isEmpty()) {

      titleView.setText(this.infoFieldData.getName());

      // Add all the views into the radio group
      radioGroup.removeAllViews();
      for (int i = 0; i < infoFieldValues.size(); i++) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with radioGroup as root attaches the new button and returns the group itself,
        // so the button just added is child i. On the third pass (i=2), it lands at index 2 after
        // two existing buttons.
        RadioGroup newRadioGroup =
            (RadioGroup) inflater.inflate(
                R$layout.lead_gen_form_inline_select_radio_button,
                radioGroup);

        RadioButton radioButton = (RadioButton) newRadioGroup.getChildAt(i);
        // Ids match value positions. For values [A, B, C], checking B gives id 1, and
        // getInputValue returns "B".
        radioButton.setId(i);
        radioButton.setText(infoFieldValues.get(i));
      }
      setSelectionListener(attachment);
    }
  }

  @Override
  public GraphQLLeadGenInfoFieldData getBoundedInfoFieldData()  {
    return infoFieldData;
  }

  @Override
  public final void unbind() {
    radioGroup.setOnCheckedChangeListener(null);
  }

  public void setInputValue(String value) {
    // Not implemented
  }

  @Override
  public String getInputValue() {
    // With nothing checked, the id is -1, so the method returns an empty string.
    int index = radioGroup.getCheckedRadioButtonId();
    String inputValue ="";

    ImmutableList<String> values = infoFieldData.getValues();
    if (index >= 0 && !values.isEmpty()) {
      inputValue = values.get(index);
    }
    return inputValue;
  }

  @Override
  public final void showErrorState() {
  }

  @Override
  public final void showEditState() {
    // Not implemented
  }

  private void setSelectionListener(final GraphQLStoryAttachment attachment) {
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Fires on every check change and reads the field key from whatever data is bound at that
        // moment.
        logger.logFieldEvent(
            attachment, "cta_lead_gen_field_edit_click",
            infoFieldData.getFieldKey());
      }
    });
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LeadGenInlineSelectInputView) target).logger = (LeadGenLogger) LeadGenLogger.getInstance(injector);
  }
}
