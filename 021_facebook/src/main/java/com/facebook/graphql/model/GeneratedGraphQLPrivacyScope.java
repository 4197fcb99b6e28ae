/*
 * Models a privacy scope that can live in a flat buffer, an Android Parcel or Jackson JSON. It
 * holds whether the viewer can edit it, several text fields, two icons, education info and a
 * connection of privacy options. The Parcel and Builder constructors and Jackson fill the fields
 * directly. loadFromBuffer instead records the buffer and offset, reads only the boolean, and
 * leaves each getter to pull its slot (1 to 8) on first use and cache it. pack and writeToParcel
 * read every value through the getters, so buffer data is materialized before it is re-encoded,
 * and accept walks the four object-valued children with a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPrivacyScope implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Stored as a byte in buffer slot 0 and read eagerly by loadFromBuffer, not lazily like the
   * other fields.
   */
  @JsonProperty("can_viewer_edit")
  private boolean canViewerEdit;
  @JsonProperty("description")
  @Nullable
  private String description;
  @JsonProperty("education_info")
  @Nullable
  private GraphQLPrivacyEducationInfo educationInfo;
  @Deprecated
  @JsonProperty("icon")
  @Nullable
  private GraphQLIcon icon;
  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;
  @JsonProperty("label")
  @Nullable
  private String label;
  @Deprecated
  @JsonProperty("legacy_graph_api_privacy_json")
  @Nullable
  private String legacyGraphApiPrivacyJson;
  @JsonProperty("privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsContentConnection privacyOptions;
  @Deprecated
  @JsonProperty("type")
  @Nullable
  private String type;

  @JsonGetter("can_viewer_edit")
  public boolean getCanViewerEdit() {
    return canViewerEdit;
  }

  @Nullable
  @JsonGetter("description")
  public String getDescription() {
    // The null check makes this a one-time read. Once the field holds a value, from the buffer or
    // from a constructor, the buffer is not consulted again.
    if (buffer != null && description == null) {
      description = FlatBuffer.readString(buffer, bufferOffset, 1);
    }
    return description;
  }

  @Nullable
  @JsonGetter("education_info")
  public GraphQLPrivacyEducationInfo getEducationInfo() {
    if (buffer != null && educationInfo == null) {
      this.educationInfo = (GraphQLPrivacyEducationInfo) FlatBuffer.readFlattenable(buffer, bufferOffset, 2, GraphQLPrivacyEducationInfo.class);
    }
    return educationInfo;
  }

  @Nullable
  @JsonGetter("icon")
  public GraphQLIcon getIcon() {
    if (buffer != null && icon == null) {
      this.icon = (GraphQLIcon) FlatBuffer.readFlattenable(buffer, bufferOffset, 3, GraphQLIcon.class);
    }
    return icon;
  }

  @Nullable
  @JsonGetter("icon_image")
  public GraphQLImage getIconImage() {
    if (buffer != null && iconImage == null) {
      this.iconImage = (GraphQLImage) FlatBuffer.readFlattenable(buffer, bufferOffset, 4, GraphQLImage.class);
    }
    return iconImage;
  }

  @Nullable
  @JsonGetter("label")
  public String getLabel() {
    if (buffer != null && label == null) {
      label = FlatBuffer.readString(buffer, bufferOffset, 5);
    }
    return label;
  }

  @Nullable
  @JsonGetter("legacy_graph_api_privacy_json")
  public String getLegacyGraphApiPrivacyJson() {
    if (buffer != null && legacyGraphApiPrivacyJson == null) {
      legacyGraphApiPrivacyJson = FlatBuffer.readString(buffer, bufferOffset, 6);
    }
    return legacyGraphApiPrivacyJson;
  }

  @Nullable
  @JsonGetter("privacy_options")
  public GraphQLPrivacyOptionsContentConnection getPrivacyOptions() {
    if (buffer != null && privacyOptions == null) {
      // Slot 7 holds a nested flattenable object, which is decoded into its own model backed by
      // the same buffer.
      this.privacyOptions = (GraphQLPrivacyOptionsContentConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 7,
          GraphQLPrivacyOptionsContentConnection.class);
    }
    return privacyOptions;
  }

  @Nullable
  @JsonGetter("type")
  public String getType() {
    if (buffer != null && type == null) {
      type = FlatBuffer.readString(buffer, bufferOffset, 8);
    }
    return type;
  }

  
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPrivacyScopeDeserializer.fieldNameToJsonFieldMap;
    }

  public int getGraphQLType() {
    return 696;
  }

  
  @Override
  public final void accept(GraphQLModelVisitor v) {
    // Children are visited in a fixed order: education info, icon, icon image, then privacy
    // options. A child is visited only if it is non-null, and the string fields are not visited at
    // all.
    if (v.visit(this)) {
      if (getEducationInfo() != null) {
        getEducationInfo().accept(v);
      }
      if (getIcon() != null) {
        getIcon().accept(v);
      }
      if (getIconImage() != null) {
        getIconImage().accept(v);
      }
      if (getPrivacyOptions() != null) {
        getPrivacyOptions().accept(v);
      }
    }
  }
  

  public GeneratedGraphQLPrivacyScope() {
  }

  /**
   * Neither pack nor writeToParcel includes this field, so it comes back as 0 after either round
   * trip. Only clone copies it.
   */
  public int trackingId=0;
  @Override
  public Object clone() {
    try {
      // The shallow copy shares the buffer and every nested model with the original, so a change
      // to a shared child is seen through both.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Throws the given throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException where clone calls this, so whatever clone throws reaches
    // the caller as-is.
    throw (T) thrown;
  }

  // Flat buffer backing this model and the model's position in it
  private ByteBuffer buffer;
  private int bufferOffset;

  public final void loadFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Only the primitive is read here, because it cannot use null to mean "not yet read". Any byte
    // other than 1 is taken as false.
    this.canViewerEdit = FlatBuffer.readByte(buffer, bufferOffset, 0) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // All eight child values are written before startObject(9) opens the table, because the
    // builder cannot start one object while another is open. Each returned offset is then stored
    // in the slot its getter reads; for example, offset_label goes to slot 5, matching getLabel.
    int offset_description = builder.writeString(getDescription());
    
    int offset_education_info = builder.writeFlattenable(getEducationInfo());
    
    int offset_icon = builder.writeFlattenable(getIcon());
    
    int offset_icon_image = builder.writeFlattenable(getIconImage());
    
    int offset_label = builder.writeString(getLabel());
    
    int offset_legacy_graph_api_privacy_json = builder.writeString(getLegacyGraphApiPrivacyJson());
    
    int offset_privacy_options = builder.writeFlattenable(getPrivacyOptions());
    
    int offset_type = builder.writeString(getType());
    
    // Nine slots in total: slot 0 for the byte plus eight offsets in slots 1 to 8.
    builder.startObject(9);
    builder.addByte(0, (byte) (getCanViewerEdit() ? 1 : 0));
    builder.addOffset(1, offset_description);
    builder.addOffset(2, offset_education_info);
    builder.addOffset(3, offset_icon);
    builder.addOffset(4, offset_icon_image);
    builder.addOffset(5, offset_label);
    builder.addOffset(6, offset_legacy_graph_api_privacy_json);
    builder.addOffset(7, offset_privacy_options);
    builder.addOffset(8, offset_type);
    return builder.endObject();
  }

  protected GeneratedGraphQLPrivacyScope(Parcel in) {
     // This read order mirrors writeToParcel field for field. Any field added there must be read
     // at the same position here, or every later field is decoded from the wrong bytes.
     canViewerEdit = in.readByte() == 1;
     description = in.readString();
     educationInfo = (GraphQLPrivacyEducationInfo) in.readParcelable(GraphQLPrivacyEducationInfo.class.getClassLoader());
     icon = (GraphQLIcon) in.readParcelable(GraphQLIcon.class.getClassLoader());
     iconImage = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
     label = in.readString();
     legacyGraphApiPrivacyJson = in.readString();
     privacyOptions = (GraphQLPrivacyOptionsContentConnection) in.readParcelable(GraphQLPrivacyOptionsContentConnection.class.getClassLoader());
     type = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
     // The order here defines the Parcel layout that the Parcel constructor reads back. Nullable
     // strings and parcelables are written through the getters, so buffer-backed values are
     // included.
     dest.writeByte((getCanViewerEdit()) ? (byte) 1 : (byte) 0);
     dest.writeString(getDescription());
     dest.writeParcelable(getEducationInfo(), flags);
     dest.writeParcelable(getIcon(), flags);
     dest.writeParcelable(getIconImage(), flags);
     dest.writeString(getLabel());
     dest.writeString(getLegacyGraphApiPrivacyJson());
     dest.writeParcelable(getPrivacyOptions(), flags);
     dest.writeString(getType());
  }

  /**
   * Builds the concrete subclass through its Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPrivacyScope> CREATOR = new Parcelable.Creator<GraphQLPrivacyScope>() {
    public GraphQLPrivacyScope createFromParcel(Parcel in) {

      GraphQLPrivacyScope instance = new GraphQLPrivacyScope(in);
      return instance;
    }

    public GraphQLPrivacyScope[] newArray(int size) {
      return new GraphQLPrivacyScope[size];
    }

  };
  

  
    public int getTrackingId() {
      return this.trackingId;
    }
    protected GeneratedGraphQLPrivacyScope(Builder builder) {
    // Copies the builder's references as they are, so nested models are shared with the builder,
    // not duplicated.
    this.canViewerEdit = builder.canViewerEdit;
    this.description = builder.description;
    this.educationInfo = builder.educationInfo;
    this.icon = builder.icon;
    this.iconImage = builder.iconImage;
    this.label = builder.label;
    this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
    this.privacyOptions = builder.privacyOptions;
    this.type = builder.type;
  }
}
