/*
 * Holds a sticker pack's id, its optional name, artist and description, and the ids of its
 * stickers, and moves them through a Parcel. writeToParcel writes the four strings, then the id
 * list. The Parcel constructor, used by CREATOR, reads them back in that order.
 */
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A sticker pack: its id, name, artist, description and the ids of its stickers.
 */
public class StickerPack implements Parcelable {
  public static final Parcelable.Creator<StickerPack> CREATOR =
      new Parcelable.Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
          return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
          return new StickerPack[size];
        }
      };

  public final String id;
  @Nullable public final String name;
  @Nullable public final String artist;
  @Nullable public final String description;
  public final ImmutableList<String> stickerIds;

  public StickerPack(
      String id,
      @Nullable String name,
      @Nullable String artist,
      @Nullable String description,
      ImmutableList<String> stickerIds) {
    this.id = id;
    this.name = name;
    this.artist = artist;
    this.description = description;
    this.stickerIds = stickerIds;
  }

  protected StickerPack(Parcel in) {
    // Reads must follow writeToParcel's order: id, name, artist, description, then the id list.
    this.id = in.readString();
    this.name = in.readString();
    this.artist = in.readString();
    this.description = in.readString();
    // readStringList fills an existing list, so an empty one is made first and then copied into an
    // ImmutableList.
    List<String> ids = new ArrayList<String>();
    in.readStringList(ids);
    this.stickerIds = ImmutableList.copyOf(ids);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the Parcel constructor; changing one needs the other changed too.
    dest.writeString(id);
    dest.writeString(name);
    dest.writeString(artist);
    dest.writeString(description);
    dest.writeStringList(stickerIds);
  }
}
