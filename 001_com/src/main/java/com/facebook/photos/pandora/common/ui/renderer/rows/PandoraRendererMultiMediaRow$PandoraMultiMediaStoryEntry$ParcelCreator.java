/*
 * Lets Android recreate multi-media story entries from a parcel and allocate arrays of them.
 * createFromParcel hands the parcel to the entry's Parcel constructor, which reads the fields in
 * the order the entry wrote them. newArray returns an array whose slots are all null.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$ParcelCreator implements Parcelable.Creator<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> {
        PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$ParcelCreator() {
        }

        @Override
        public final PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry createFromParcel(Parcel p1) {
            return create(p1);
        }

        @Override
        public final PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry[] newArray(int size) {
            return createArray(size);
        }

        private static PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry create(Parcel source) {
            return new PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry(source);
        }

        private static PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry[] createArray(int size) {
            return new PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry[size];
        }
    }
