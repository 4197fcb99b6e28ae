/*
 * Immutable value holding a composer group's id, display name and image Uri, where equality and
 * hashing depend on the id alone, so two instances for the same group match even if their name or
 * image differ.
 */
package com.facebook.work.inlinecomposer;

import android.net.Uri;

import com.facebook.feed.inlinecomposer.model.ComposerGroup;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class WorkComposerGroup implements ComposerGroup {
    private final String groupId;
    private final String name;
    private final Uri uri;

    public WorkComposerGroup(String groupId, String name, Uri uri) {
        // The id must be non-null because equals and hashCode dereference it; name and uri may be
        // null, for example when no image was found.
        this.groupId = Preconditions.checkNotNull(groupId);
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final String getId() {
        return this.groupId;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Groups are equal when their ids match.
    @Override
    public final boolean equals(Object other) {
        // The instanceof test also returns false for null, so no null check is needed before the
        // cast.
        if (!(other instanceof WorkComposerGroup)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        WorkComposerGroup otherGroup = (WorkComposerGroup) other;
        return otherGroup.getId().equals(this.groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }
}
