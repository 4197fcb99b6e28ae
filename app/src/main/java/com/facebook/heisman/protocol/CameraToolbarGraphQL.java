/*
 * Holds the text of the CameraToolbarTitle query and its two fragments, plus a factory for the
 * matching typed query string.
 */
package com.facebook.heisman.protocol;

public final class CameraToolbarGraphQL {
    /**
     * Three entries: the query reads node(<node_id>) with its type name and pulls in the story
     * fragment, which walks attachments to action_links and pulls in the title fragment, which
     * reads the profile's name and the count of suggested_overlay_pages.
     */
    static final String[] fragmentTextArray = {
            ("Query CameraToolbarTitle {" +
                    "node(<node_id>){" +
                    "__type__{" +
                    "name" +
                    "}," +
                    "?@StoryProfilePictureOverlayActionLinkFields" +
                    "}" +
                    "}"),
            ("QueryFragment ProfilePictureOverlayActionLinkTitleFields : ProfilePictureOverlayActionLink {" +
                    "profile{" + "" +
                    "__type__{" +
                    "name" +
                    "}," +
                    "name" +
                    "}," +
                    "suggested_overlay_pages{" +
                    "count" +
                    "}" +
                    "}"),
            ("QueryFragment StoryProfilePictureOverlayActionLinkFields : Story {" +
                    "attachments{" +
                    "action_links{" +
                    "__type__{" +
                    "name" +
                    "}," +
                    "?@ProfilePictureOverlayActionLinkTitleFields" +
                    "}" +
                    "}" +
                    "}")
    };

    /**
     * Returns a new instance on every call.
     */
    public static final CameraToolbarGraphQL$CameraToolbarTitleString createCameraToolbarTitleString() {
        return new CameraToolbarGraphQL$CameraToolbarTitleString();
    }
}
