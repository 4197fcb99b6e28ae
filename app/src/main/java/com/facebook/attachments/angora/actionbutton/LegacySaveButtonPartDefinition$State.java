/*
 * Holds the state of one row: the two accessibility labels are fixed at creation, createState then
 * sets the listener, and bindSaveButton sets the button.
 */
package com.facebook.attachments.angora.actionbutton;

public class LegacySaveButtonPartDefinition$State {
    public SaveButtonListener listener;
    public SaveButton saveButton;
    public final String addLabel;
    public final String removeLabel;

    public LegacySaveButtonPartDefinition$State(String addLabel, String removeLabel) {
        this.addLabel = addLabel;
        this.removeLabel = removeLabel;
    }
}
