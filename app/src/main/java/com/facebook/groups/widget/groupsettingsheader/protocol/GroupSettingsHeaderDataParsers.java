package com.facebook.groups.widget.groupsettingsheader.protocol;

/**
 * Has no members; the settings header parsers are named as its nested types.
 */
public class GroupSettingsHeaderDataParsers {
}
