/*
 * Renders a lead-gen field as a titled group of radio buttons, one per allowed value. bind stores
 * the field data, rebuilds the buttons and installs a change listener. getInputValue and
 * setInputValue map between the checked button id and the value list, which works because each
 * button's id is its index. The listener class reads the package-private fieldData,
 * dataChangeListener and logger when a button is checked. reset detaches both listeners, so a
 * later check no longer reports or logs.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.feed.rows.plugins.leadgen.LeadGenLogger;
import com.facebook.feed.rows.plugins.leadgen.LeadGenUtil;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class LeadGenInlineSelectInputView extends CustomRelativeLayout
    implements LeadGenFieldInput
{

    public LeadGenInlineSelectInputView(Context context)
    {
        super(context);
        setContentView(com.facebook.R$layout.lead_gen_form_inline_select_view);
        radioGroup = (RadioGroup)findChildView(com.facebook.R$id.lead_gen_radio_group);
        titleView = (TextView)findChildView(com.facebook.R$id.inline_select_title);
        // Injection runs in the constructor so logger is set before any listener can fire.
        inject(this);
    }

    public final void bind(GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData, GraphQLStoryAttachment graphQLStoryAttachment, int position)
    {
        fieldData = graphQLLeadGenInfoFieldData;
        ImmutableList immutablelist = fieldData.getValues();
        // With an empty values list only fieldData is replaced; the title, existing buttons and
        // listener stay as they were.
        if(!immutablelist.isEmpty())
        {
            titleView.setText(fieldData.getName());
            // Clearing first keeps child i aligned with value i, so getChildAt(i) finds the button
            // just inflated into the group.
            radioGroup.removeAllViews();
            for(int i = 0; i < immutablelist.size(); i++)
            {
                // Each button's id is its index in the values list.
                RadioButton radiobutton = (RadioButton)((RadioGroup)LayoutInflater.from(getContext()).inflate(com.facebook.R$layout.lead_gen_form_inline_select_radio_button, radioGroup)).getChildAt(i);
                radiobutton.setId(i);
                radiobutton.setText((CharSequence)immutablelist.get(i));
            }

            bindListener(graphQLStoryAttachment, position);
        }
    }

    public GraphQLLeadGenInfoFieldData getBoundedInfoFieldData()
    {
        return fieldData;
    }

    public final void reset()
    {
        radioGroup.setOnCheckedChangeListener(null);
        dataChangeListener = null;
    }

    public String getInputValue()
    {
        int checked = radioGroup.getCheckedRadioButtonId();
        ImmutableList immutablelist = fieldData.getValues();
        // No checked button gives -1 and yields an empty string; for values [Red, Blue] with
        // button 1 checked, the result is Blue.
        return checked >= 0 && !immutablelist.isEmpty() ? (String)immutablelist.get(checked) : "";
    }

    public final void onAttach()
    {
    }

    public final void onDetach()
    {
    }

    public void setInputValue(String data)
    {
        // findValueIndex returns -1 when data is not in the list, which leaves the selection
        // unchanged; otherwise the button with that id is checked, and a bound listener fires if
        // the selection changes.
        int i = LeadGenUtil.findValueIndex(data, fieldData.getValues());
        if(i != -1)
            radioGroup.check(i);
    }

    public void setOnDataChangeListener(LeadGenFieldInput$OnDataChangeListener changeListener)
    {
        dataChangeListener = changeListener;
    }

    GraphQLLeadGenInfoFieldData fieldData;
    LeadGenFieldInput$OnDataChangeListener dataChangeListener;
    private RadioGroup radioGroup;
    private TextView titleView;
    @Inject
    LeadGenLogger logger;
    @Inject
    LeadGenUtil leadGenUtil;

    private void bindListener(final GraphQLStoryAttachment attachment, final int position) {
        radioGroup.setOnCheckedChangeListener(new LeadGenInlineSelectInputView$2(this, attachment, position));
    }

    /**
     * Shared factory; each createView call returns a new view.
     */
    public static final LeadGenFieldInput$ViewType<LeadGenInlineSelectInputView> FACTORY = new LeadGenInlineSelectInputView$1();

    @SuppressWarnings({"unchecked"})
    private static <T extends View> void inject(T t) {
        injectMembers(t, t.getContext());
    }

    private static void injectMembers(Object instance_, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        LeadGenInlineSelectInputView instance = (LeadGenInlineSelectInputView) instance_;
        instance.logger = (com.facebook.feed.rows.plugins.leadgen.LeadGenLogger) LeadGenLogger.getInstance(fbInjector);
        instance.leadGenUtil = (com.facebook.feed.rows.plugins.leadgen.LeadGenUtil) LeadGenUtil.getInstance(fbInjector);
    }

}
