/*
 * Immutable page capabilities for the composer that travel between components both as a Parcelable
 * and as JSON. JSON goes through ComposerPageDataSerializer and ComposerPageDataDeserializer under
 * the snake_case keys below. The parcel form writes the same three fields by hand. The private
 * no-argument constructor produces the all-default value from an empty builder.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.model.GraphQLPageAdminInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerPageDataDeserializer.class)
@JsonSerialize(using = ComposerPageDataSerializer.class)
public class ComposerPageData implements Parcelable {
  @JsonProperty("can_post_og_actions")
  public final boolean canPostOgActions;
  @JsonProperty("can_viewer_promote_for_page")
  public final boolean canViewerPromoteForPage;
  @JsonProperty("admin_info")
  public final GraphQLPageAdminInfo pageAdminInfo;

  @JsonIgnore
  public static final Parcelable.Creator<ComposerPageData> CREATOR = new Parcelable.Creator<ComposerPageData>() {
    private ComposerPageData fromParcel(Parcel parcel) {
      return new ComposerPageData(parcel);
    }

    private ComposerPageData[] newArrayOfSize(int i) {
      return new ComposerPageData[i];
    }

    @Override
    public final ComposerPageData createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
    }

    @Override
    public final ComposerPageData[] newArray(int i) {
      return newArrayOfSize(i);
    }
  };

  @JsonIgnore
  private ComposerPageData() {
    this(new ComposerPageData$Builder());
  }

  @JsonIgnore
  private ComposerPageData(ComposerPageData$Builder composerPageData$Builder) {
    this.canPostOgActions = composerPageData$Builder.canPostOgActions;
    this.canViewerPromoteForPage = composerPageData$Builder.canViewerPromoteForPage;
    this.pageAdminInfo = composerPageData$Builder.pageAdminInfo;
  }

  @JsonIgnore
  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  /**
   * Reads in exactly the order writeToParcel writes: the two flags, then the admin info; changing
   * one side without the other misreads every field that follows.
   */
  @JsonIgnore
  private ComposerPageData(Parcel parcel) {
    this.canPostOgActions = ParcelUtil.readBool(parcel);
    this.canViewerPromoteForPage = ParcelUtil.readBool(parcel);
    this.pageAdminInfo = (GraphQLPageAdminInfo) parcel.readParcelable(GraphQLPageAdminInfo.class.getClassLoader());
  }

  @JsonIgnore
  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int i) {
    ParcelUtil.writeBool(parcel, this.canPostOgActions);
    ParcelUtil.writeBool(parcel, this.canViewerPromoteForPage);
    // A null admin info is written as a null marker and read back as null.
    parcel.writeParcelable(this.pageAdminInfo, i);
  }
}
