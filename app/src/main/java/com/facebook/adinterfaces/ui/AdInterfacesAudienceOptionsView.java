/*
 * A linear layout that inflates a radio group with two option buttons and exposes the selection as
 * an option index. Each button is tagged with its position. getSelectedIndex reads the tag of the
 * checked button and returns -1 when nothing is checked or the checked view has no tag.
 * setSelectedIndex checks the group's child at that index by its id.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class AdInterfacesAudienceOptionsView extends CustomLinearLayout {
    private EditableRadioGroup radioGroup;
    private ImmutableList<FbRadioButton> optionButtons;

    public AdInterfacesAudienceOptionsView(Context context) {
        super(context);
        initViews();
    }

    public AdInterfacesAudienceOptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    protected AdInterfacesAudienceOptionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    private void initViews() {
        setContentView(R$layout.ad_interfaces_audience_options_view);
        this.radioGroup = (EditableRadioGroup) getView(R$id.radio_group);
        this.optionButtons = ImmutableList.of((FbRadioButton) getView(R$id.option0), (FbRadioButton) getView(R$id.option1));
        // Each button is tagged with its option index, read back in getSelectedIndex().
        for (int i = 0; i < this.optionButtons.size(); i++) {
            this.optionButtons.get(i).setTag(Integer.valueOf(i));
        }
    }

    public final void setSelectedIndex(int index) {
        // Only 0 and 1 are accepted, and any other index throws IllegalArgumentException.
        Preconditions.checkArgument(index >= 0 && index < this.optionButtons.size());
        // This goes by the group's child order, not by optionButtons, so the layout's child order
        // decides which button gets checked.
        this.radioGroup.setCheckedId(this.radioGroup.getChildAt(index).getId());
    }

    public void setOnCheckChangedListener(EditableRadioGroup$OnCheckedChangeRadioGroupListener onCheckChangedListener) {
        this.radioGroup.setOnCheckedChangeRadioGroupListener(onCheckChangedListener);
    }

    public int getSelectedIndex() {
        // If no button is checked, the lookup finds no view, and the method returns -1.
        View findViewById = this.radioGroup.findViewById(this.radioGroup.getCheckedRadioButtonId());
        if (findViewById == null || findViewById.getTag() == null) {
            return -1;
        }
        return ((Integer) findViewById.getTag()).intValue();
    }
}
