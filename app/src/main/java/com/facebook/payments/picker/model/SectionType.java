package com.facebook.payments.picker.model;

/**
 * A section of a picker screen; each screen has its own enum of them.
 */
public interface SectionType {
}
