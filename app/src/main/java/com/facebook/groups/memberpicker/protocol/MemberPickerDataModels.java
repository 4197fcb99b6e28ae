/*
 * Has no members; the model classes here only share its name as a prefix.
 */
package com.facebook.groups.memberpicker.protocol;

public class MemberPickerDataModels {
}
