package com.facebook.payments.confirmation;

import com.google.common.collect.ImmutableList;

/**
 * Knows how to generate rows for a given {@link ConfirmationData}.
 */
public interface ConfirmationRowsGenerator<DATA extends ConfirmationData> {
  /**
   * Builds the list of rows to show for the given data.
   */
  ImmutableList<ConfirmationRow> generateRows(DATA data);
}
