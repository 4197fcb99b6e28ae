/*
 * Radio survey answer that also carries free text; setText keeps the text and copies it into the
 * answer.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyRadioWriteInItem extends SurveyRadioItem {
    private String text;

    public SurveyRadioWriteInItem(StructuredSurveyState$Answer response, String writeInTitle) {
        super(SurveyItem$ItemType.RADIOWRITEIN, response, writeInTitle);
    }

    /**
     * Null until setText is first called, for example when the row view detaches.
     */
    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
        getAnswer().setText(this.text);
    }
}
