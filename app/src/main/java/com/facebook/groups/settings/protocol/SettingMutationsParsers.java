package com.facebook.groups.settings.protocol;

/*** JSON Parsers **/
public class SettingMutationsParsers {
}
