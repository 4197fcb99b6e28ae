package com.facebook.composer.minutiae.iconpicker;

/**
 * Display object holding the text of a header row.
 */
public class TextDisplayRow extends DisplayRow {
  private String text;

  public TextDisplayRow() {
    super(DisplayRow.RowType.TEXT);
  }

  final void setText(String text) {
    this.text = text;
  }

  final String getText() {
    return text;
  }
}
