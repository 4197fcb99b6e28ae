/*
 * Holds one upsell item of a feed unit (hideable token, profile, show_nux flag, tracking string,
 * upsell text and upsell title) and moves it between JSON, FlatBuffer and Parcel forms. Jackson
 * maps the fields by the names in their annotations. pack and initFromBuffer write and read the
 * same six table slots, and writeToParcel and the Parcel constructor share one field order. accept
 * carries a visitor into the three object-valued fields. Each writer and its reader must keep the
 * same order or slot numbers, or values land in the wrong fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLAuraUpsellFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds the concrete subclass through its Parcel constructor, so that constructor's read order
   * must mirror writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLAuraUpsellFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLAuraUpsellFeedUnitItem>() {
    public GraphQLAuraUpsellFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLAuraUpsellFeedUnitItem(source);
    }

    public GraphQLAuraUpsellFeedUnitItem[] newArray(int size) {
      return new GraphQLAuraUpsellFeedUnitItem[size];
    }
  };

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("hideable_token")
  protected String hideableToken;
  @Nullable
  @JsonProperty("profile")
  protected GraphQLProfile profile;
  /**
   * A primitive, so it starts as false rather than null and is stored as a single byte in both the
   * buffer and the parcel.
   */
  @JsonProperty("show_nux")
  protected boolean showNux;
  @Nullable
  @JsonProperty("tracking")
  protected String tracking;
  @Nullable
  @JsonProperty("upsell_text")
  protected GraphQLTextWithEntities upsellText;
  @Nullable
  @JsonProperty("upsell_title")
  protected GraphQLTextWithEntities upsellTitle;

  /**
   * The private getters still let Jackson serialize these fields, and accept uses them to reach
   * the nested objects.
   */
  @Nullable
  @JsonGetter("profile")
  private GraphQLProfile getProfile() {
    return this.profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  @Nullable
  @JsonGetter("upsell_text")
  private GraphQLTextWithEntities getUpsellText() {
    return this.upsellText;
  }

  @Nullable
  @JsonGetter("upsell_title")
  private GraphQLTextWithEntities getUpsellTitle() {
    return this.upsellTitle;
  }

  /**
   * Returns the static map held by the deserializer, so every instance hands back the same map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLAuraUpsellFeedUnitItemDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.AuraUpsellFeedUnitItem;
  }

  /**
   * Visits this item first and only when visit returns true goes on to the profile, upsell text
   * and upsell title, in that order, skipping null ones; the string and boolean fields are never
   * visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getUpsellText() != null) {
        getUpsellText().accept(visitor);
      }
      if (getUpsellTitle() != null) {
        getUpsellTitle().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLAuraUpsellFeedUnitItem() {
    this.hideableToken = null;
    this.profile = null;
    this.showNux = false;
    this.tracking = null;
    this.upsellText = null;
    this.upsellTitle = null;
  }

  /**
   * Shallow copy: the nested profile and text objects are shared by the original and the clone.
   * The class implements Cloneable, so the catch exists only to satisfy the checked exception.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Reads the table found at position i using the slot numbers pack writes: 0 token, 1 profile, 2
   * flag, 3 tracking, 4 text, 5 title.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    this.hideableToken = FlatBuffer.getString(byteBuffer, i, 0);
    this.profile = (GraphQLProfile) FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLProfile.class);
    // Only a byte equal to 1 reads as true; any other value gives false.
    this.showNux = FlatBuffer.getByte(byteBuffer, i, 2) == 1;
    this.tracking = FlatBuffer.getString(byteBuffer, i, 3);
    this.upsellText = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 4, GraphQLTextWithEntities.class);
    this.upsellTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 5, GraphQLTextWithEntities.class);
  }

  /**
   * The three nested objects are flattened before startTable because a table under construction
   * cannot have another object built inside it. Their offsets then go into slots 1, 4 and 5, and
   * the offset of the finished table is returned.
   */
  public final int pack(FlatBufferBuilder output) {
    int profileOffset = output.flatten(this.profile);
    int upsellTextOffset = output.flatten(this.upsellText);
    int upsellTitleOffset = output.flatten(this.upsellTitle);
    output.startTable(6);
    output.addString(0, this.hideableToken);
    output.addOffset(1, profileOffset);
    output.addByte(2, (byte) (!this.showNux ? 0 : 1));
    output.addString(3, this.tracking);
    output.addOffset(4, upsellTextOffset);
    output.addOffset(5, upsellTitleOffset);
    return output.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, passing each nested type's own
   * class loader so its Parcelable class can be found.
   */
  protected GeneratedGraphQLAuraUpsellFeedUnitItem(Parcel source) {
    this.hideableToken = source.readString();
    this.profile = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.showNux = source.readByte() == (byte) 1;
    this.tracking = source.readString();
    this.upsellText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.upsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeString(this.hideableToken);
    dest.writeParcelable(this.profile, i);
    dest.writeByte((byte) (this.showNux ? 1 : 0));
    dest.writeString(this.tracking);
    dest.writeParcelable(this.upsellText, i);
    dest.writeParcelable(this.upsellTitle, i);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
