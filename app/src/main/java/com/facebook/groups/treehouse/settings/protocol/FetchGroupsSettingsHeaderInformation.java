/*
 * Holds the query text and a factory that returns a new query object on each call. The query asks
 * for the viewer's actor through a fragment that selects the type name, id, name, a profile
 * picture URI and group counts.
 */
package com.facebook.groups.treehouse.settings.protocol;

public final class FetchGroupsSettingsHeaderInformation {
    /**
     * The same <profile_image_size> variable sets both width and height, so the picture is
     * requested square.
     */
    final static String[] queries = {"Query FetchGroupsSettingsHeaderInformation {viewer(){actor{__type__{name},?@GroupSettingsHeaderData}}}", "QueryFragment GroupSettingsHeaderData : Actor {__type__{name},id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>){uri},User?groups{count},User?admined_groups{count}}"};
    
    public static final FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString newQuery() {
        return new FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString();
    }
}
