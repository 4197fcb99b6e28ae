/*
 * Collects the decorator params (the defaults unless set) and the selected id of each section,
 * then hands itself to PickerScreenStyleParams, which copies both fields.
 */
package com.facebook.payments.picker.model;

import com.facebook.payments.decorator.PaymentsDecoratorParams;

import java.util.LinkedHashMap;
import java.util.Map;

public class PickerScreenStyleParamsBuilder {
  PaymentsDecoratorParams paymentsDecoratorParams = PaymentsDecoratorParams.defaultParams();
  final Map<SectionType, String> selectedIds = new LinkedHashMap<>();

  public PickerScreenStyleParamsBuilder setPaymentsDecoratorParams(
      PaymentsDecoratorParams paymentsDecoratorParams) {
    this.paymentsDecoratorParams = paymentsDecoratorParams;
    return this;
  }

  public PickerScreenStyleParamsBuilder setSelectedId(SectionType sectionType, String id) {
    // A second call for the same section replaces its id, and LinkedHashMap keeps the order in
    // which sections were first set.
    selectedIds.put(sectionType, id);
    return this;
  }

  public PickerScreenStyleParams build() {
    return new PickerScreenStyleParams(this);
  }
}
