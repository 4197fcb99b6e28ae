/*
 * Holds an immutable pair of a title bar icon type and an image URI string, and decides which type
 * a composer should show. The choice depends on whether the post goes to an album, the composer
 * type and the target type.
 */
package com.facebook.composer.ui.titlebar;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Strings;

public class HarrisonPlusIconType {
    private final String value;
    private final HarrisonPlusIconType$Type type;

    private HarrisonPlusIconType(HarrisonPlusIconType$Type type) {
        // Types with no image carry an empty string for the value.
        this(type, "");
    }

    private HarrisonPlusIconType(HarrisonPlusIconType$Type type, String value) {
        this.type = type;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final HarrisonPlusIconType$Type getType() {
        return this.type;
    }

    /**
     * Checks in this order: album first, then a share to a user, undirected, page or page
     * recommendation target, then a group, then a user. Anything else becomes DEFAULT carrying the
     * URI as given, which the resource helper still shows as a profile image when it is non-empty.
     */
    public static HarrisonPlusIconType forComposer(String imageUri, TargetType targetType, ComposerType composerType, boolean isAlbum) {
        if (isAlbum) {
            return new HarrisonPlusIconType(HarrisonPlusIconType$Type.ALBUM);
        }
        if (composerType == ComposerType.SHARE && (targetType == TargetType.USER || targetType == TargetType.UNDIRECTED || targetType == TargetType.PAGE || targetType == TargetType.PAGE_RECOMMENDATION)) {
            return forProfile(imageUri);
        }
        if (targetType == TargetType.GROUP) {
            return new HarrisonPlusIconType(HarrisonPlusIconType$Type.GROUP);
        }
        if (targetType == TargetType.USER) {
            return forProfile(imageUri);
        }
        return new HarrisonPlusIconType(HarrisonPlusIconType$Type.DEFAULT, imageUri);
    }

    private static HarrisonPlusIconType forProfile(String imageUri) {
        // A null or empty URI gives DEFAULT with an empty value, so the default drawable is used.
        return Strings.isNullOrEmpty(imageUri) ? new HarrisonPlusIconType(HarrisonPlusIconType$Type.DEFAULT) : new HarrisonPlusIconType(HarrisonPlusIconType$Type.PROFILE, imageUri);
    }

    public static HarrisonPlusIconType createDefault() {
        return new HarrisonPlusIconType(HarrisonPlusIconType$Type.DEFAULT);
    }

    /**
     * Gives the same result as createDefault.
     */
    public static HarrisonPlusIconType defaultIconType() {
        return createDefault();
    }
}
