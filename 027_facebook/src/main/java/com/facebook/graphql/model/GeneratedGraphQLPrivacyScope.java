/*
 * Holds a privacy scope and can be filled in three ways: from a builder, from a Parcel, or from a
 * flat buffer through init. It can be written back out with pack or writeToParcel. When the model
 * is backed by a flat buffer, the boolean is read at once in init, and every other field is read
 * from its numbered slot the first time its getter is called, then cached in the field. Slot
 * numbers 0 to 8 must match between init, the getters and pack, and writeToParcel must write in
 * the same order the Parcel constructor reads. accept passes the visitor into the nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPrivacyScope implements
      Parcelable,
      Flattenable,
      GraphQLVisitableModel,
      Cloneable {

    /**
     * Starts at 0 and is not written by pack or writeToParcel, so copies made through either of
     * those paths start at 0.
     */
    public int trackingId = 0;
    @JsonProperty("can_viewer_edit")
    private boolean canViewerEdit;
    @JsonProperty("description")
    @Nullable
    private String description;
    @JsonProperty("education_info")
    @Nullable
    private GraphQLPrivacyEducationInfo educationInfo;
    @JsonProperty("icon")
    @Deprecated
    @Nullable
    private GraphQLIcon icon;
    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("legacy_graph_api_privacy_json")
    @Deprecated
    @Nullable
    private String legacyGraphApiPrivacyJson;
    @JsonProperty("privacy_options")
    @Nullable
    private GraphQLPrivacyOptionsContentConnection privacyOptions;
    @JsonProperty("type")
    @Deprecated
    @Nullable
    private String type;

    /**
     * Null unless init has run. The getters take a non-null value here as the sign that they
     * should read from the buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; it means something only while flatBuffer
     * is set.
     */
    private int tableOffset;

    @JsonGetter("can_viewer_edit")
    public boolean getCanViewerEdit() {
        return canViewerEdit;
    }
    @Nullable
    @JsonGetter("description")
    public String getDescription() {
        // The buffer is read only while the field is still null. If slot 1 holds no string, the
        // field stays null and every later call reads the buffer again.
        if (flatBuffer != null && this.description == null) {
              this.description = flatBuffer.getString(tableOffset, 1);
            }
    return this.description;
    }
    @Nullable
    @JsonGetter("education_info")
    public GraphQLPrivacyEducationInfo getEducationInfo() {
        if (flatBuffer != null && this.educationInfo == null) {
              // Same lazy pattern as getDescription, using slot 2. The object that comes back is
              // cast to the expected model class.
              this.educationInfo = (GraphQLPrivacyEducationInfo) flatBuffer.getObject(tableOffset, 2, GraphQLPrivacyEducationInfo.class);
            }
    return this.educationInfo;
    }
    @Nullable
    @JsonGetter("icon")
    public GraphQLIcon getIcon() {
        if (flatBuffer != null && this.icon == null) {
              this.icon = (GraphQLIcon) flatBuffer.getObject(tableOffset, 3, GraphQLIcon.class);
            }
    return this.icon;
    }
    @Nullable
    @JsonGetter("icon_image")
    public GraphQLImage getIconImage() {
        if (flatBuffer != null && this.iconImage == null) {
              this.iconImage = (GraphQLImage) flatBuffer.getObject(tableOffset, 4, GraphQLImage.class);
            }
    return this.iconImage;
    }
    @Nullable
    @JsonGetter("label")
    public String getLabel() {
        if (flatBuffer != null && this.label == null) {
              this.label = flatBuffer.getString(tableOffset, 5);
            }
    return this.label;
    }
    @Nullable
    @JsonGetter("legacy_graph_api_privacy_json")
    public String getLegacyGraphApiPrivacyJson() {
        if (flatBuffer != null && this.legacyGraphApiPrivacyJson == null) {
              this.legacyGraphApiPrivacyJson = flatBuffer.getString(tableOffset, 6);
            }
    return this.legacyGraphApiPrivacyJson;
    }
    @Nullable
    @JsonGetter("privacy_options")
    public GraphQLPrivacyOptionsContentConnection getPrivacyOptions() {
        if (flatBuffer != null && this.privacyOptions == null) {
              this.privacyOptions = (GraphQLPrivacyOptionsContentConnection) flatBuffer.getObject(tableOffset, 7, GraphQLPrivacyOptionsContentConnection.class);
            }
    return this.privacyOptions;
    }
    @Nullable
    @JsonGetter("type")
    public String getType() {
        if (flatBuffer != null && this.type == null) {
              this.type = flatBuffer.getString(tableOffset, 8);
            }
    return this.type;
    }
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns a static map owned by the deserializer class, so every instance shares the same
        // map.
        return GraphQLPrivacyScopeDeserializer.fieldNameToJsonFieldMap;
    }
    public int getGraphQLType() {
      // A fixed type code that is the same for every instance.
      return 761;
    }
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nested models are visited only when visit returns true for this scope. The order is
        // education info, icon, icon image, then privacy options. The string and boolean fields
        // are never passed to the visitor.
        if (visitor.visit(this)) {
        if (getEducationInfo() != null) {
          getEducationInfo().accept(visitor);
        }
        if (getIcon() != null) {
          getIcon().accept(visitor);
        }
        if (getIconImage() != null) {
          getIconImage().accept(visitor);
        }
        if (getPrivacyOptions() != null) {
          getPrivacyOptions().accept(visitor);
        }
        }
    }
    public GeneratedGraphQLPrivacyScope() {

    }

    @Override
    public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the nested models and the flat
      // buffer reference with the original.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // This class implements Cloneable, so the checked exception is only wrapped to satisfy the
      // compiler.
      throw new RuntimeException(e);
    }
  }

    // Only the scalar field is read eagerly; the others are read lazily by their getters.
    public final void init(MutableFlatBuffer flatBuffer, int tableOffset) {
        this.flatBuffer = flatBuffer;
        this.tableOffset = tableOffset;
        // Only a stored byte of 1 gives true; any other value, including 0, gives false.
        this.canViewerEdit = flatBuffer.getByte(tableOffset, 0) == 1;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All strings and child objects are created before startTable, because a flat buffer table
        // cannot contain another object being built while it is open. Calling the getters here
        // also loads any lazily read values before they are packed.
        int _descriptionOffset = builder.createString(getDescription());
        int _educationInfoOffset = builder.createObject(getEducationInfo());
        int _iconOffset = builder.createObject(getIcon());
        int _iconImageOffset = builder.createObject(getIconImage());
        int _labelOffset = builder.createString(getLabel());
        int _legacy_graph_api_privacy_jsonOffset = builder.createString(getLegacyGraphApiPrivacyJson());
        int _privacyOptionsOffset = builder.createObject(getPrivacyOptions());
        int _typeOffset = builder.createString(getType());
        // Nine slots, for indices 0 through 8. These must match the indices used by init and the
        // getters.
        builder.startTable(9);
        builder.addByte(0, (byte) (getCanViewerEdit() ? 1 : 0));
        builder.addOffset(1, _descriptionOffset);
        builder.addOffset(2, _educationInfoOffset);
        builder.addOffset(3, _iconOffset);
        builder.addOffset(4, _iconImageOffset);
        builder.addOffset(5, _labelOffset);
        builder.addOffset(6, _legacy_graph_api_privacy_jsonOffset);
        builder.addOffset(7, _privacyOptionsOffset);
        builder.addOffset(8, _typeOffset);
        return builder.endTable();
    }
  protected GeneratedGraphQLPrivacyScope(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes. Changing the order of either method alone
    // would put values into the wrong fields.
    canViewerEdit = parcel.readByte() == 1;
    description = parcel.readString();
    educationInfo = (GraphQLPrivacyEducationInfo) parcel.readParcelable(GraphQLPrivacyEducationInfo.class.getClassLoader());
    icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
    iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    label = parcel.readString();
    legacyGraphApiPrivacyJson = parcel.readString();
    privacyOptions = (GraphQLPrivacyOptionsContentConnection) parcel.readParcelable(GraphQLPrivacyOptionsContentConnection.class.getClassLoader());
    type = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters rather than the fields, so a model backed by a flat buffer writes its
    // stored values and not nulls.
    parcel.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
    parcel.writeString(getDescription());
    parcel.writeParcelable(getEducationInfo(), flags);
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getIconImage(), flags);
    parcel.writeString(getLabel());
    parcel.writeString(getLegacyGraphApiPrivacyJson());
    parcel.writeParcelable(getPrivacyOptions(), flags);
    parcel.writeString(getType());
  }
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. It builds the concrete
     * GraphQLPrivacyScope through its Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPrivacyScope> CREATOR = new Parcelable.Creator<GraphQLPrivacyScope>() {
    public GraphQLPrivacyScope createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyScope(parcel);
    }

    public GraphQLPrivacyScope[] newArray(int size) {
      return new GraphQLPrivacyScope[size];
    }
  };
  
  /**
   * Copies the builder's references directly. Because flatBuffer stays null, each getter returns
   * exactly what was copied here.
   */
  protected GeneratedGraphQLPrivacyScope(GeneratedGraphQLPrivacyScope$Builder builder) {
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
    public int getTrackingId() { return this.trackingId; }
}
