/*
 * Models a feed unit whose only data field is a fetch time in milliseconds, plus a lazily built
 * extra object, and moves that time between JSON, a flat buffer table and an Android Parcel. The
 * companion JSON helper sets and reads the package-private fields directly. initFromBuffer and
 * serialize use slot 0 of a one-field table, and the Parcel constructor and writeToParcel exchange
 * the time followed by the extra. Each read through getFetchTimeMs is reported to trackFieldAccess
 * under index 0, the same index the JSON helper uses when it assigns the field, so serialize and
 * writeToParcel count as reads too.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@Deprecated
@JsonType
public abstract class GeneratedGraphQLFindFriendsFeedUnit
    extends BaseModel implements
  FeedTrackable,
FeedUnit, GraphQLVisitableModel  {

  /**
   * Parcel factory that rebuilds the concrete GraphQLFindFriendsFeedUnit subclass through its
   * Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLFindFriendsFeedUnit> CREATOR = new GeneratedGraphQLFindFriendsFeedUnitCreator();

  /**
   * Starts as type 456, the same number getGraphQLTypeId returns. JSON parsing may replace it, and
   * JSON output writes it as an object holding only its name.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type = new GraphQLObjectType(456);
  
  
  /**
   * A JSON null sets the field to 0 instead of failing. The assignment is recorded under field
   * index 0, matching trackFieldAccess(0, 0) in the getter.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  

  /**
   * Stays null until loadExtra first runs, unless the Parcel constructor has filled it.
   */
  private GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra feedUnitExtra;

  public GeneratedGraphQLFindFriendsFeedUnit() {
    super(2);
  }

  /**
   * Reads in the same order writeToParcel writes, the long first and then the extra; swapping
   * either side would misread the parcel.
   */
  protected GeneratedGraphQLFindFriendsFeedUnit(Parcel p) {
    super(2);
    this.fetchTimeMs = p.readLong();
    this.feedUnitExtra = ParcelUtil.readParcelable(p, GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra.class);
  }

  /**
   *  The type of the model
   */
  @Override
  public GraphQLObjectType getType() {
    return this.type;
  }

  /**
   *  The time when content was fetched
   */
  @Override
  @FieldOffset
  public final long getFetchTimeMs() {
    this.trackFieldAccess(0, 0);
    return this.fetchTimeMs;
  }
  
  @Override
  public final void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
  }
  
  @Override
  public final FeedUnitExtra getFeedUnitExtra() { return loadExtra(); }
  
  /**
   * Builds the extra once and reuses it afterwards. With no extra store, or a store that reports
   * no extras, a new empty extra is made; otherwise it is read from the inherited store under
   * extraStoreKey for this model.
   */
  private GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra loadExtra() {
    if (this.feedUnitExtra == null) {
      if (extraStore == null || !extraStore.hasExtras()) {
        this.feedUnitExtra = new GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra();
      } else {
        this.feedUnitExtra = extraStore.readExtra(extraStoreKey, this, GeneratedGraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra.class);
      }
    }
  
    return this.feedUnitExtra;
  }
  
  @Override
  public final String getTrackingId() {
    
      return null;
  }
  
  @Override
  public final ArrayNode getJsonNode() {
    
      return null;
  }
  
  @Override
  public final int getGraphQLTypeId() {
    return 456;
  }
  
 @Override
 public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLVisitableModel modelWithType = this;
    beginAccess();
    endAccess();
    return modelWithType;
  }


 @Override
 public Object clone() throws CloneNotSupportedException {
   return super.clone();
 }

  /**
   * Reads slot 0 with default 0, the same slot and default that serialize writes, so the time
   * round-trips through the buffer.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    super.initFromBuffer(mutableFlatBuffer, modelOffset);
    
    { 
        this.fetchTimeMs = mutableFlatBuffer.getLong(modelOffset, 0, 0L);
    }
  }
  
  /**
   * Declares a one-field table and puts the time in slot 0; the offset returned comes from
   * endObject.
   */
  @Override
  public final int serialize(FlatBufferBuilder builder) {
      beginAccess();
      builder.startObject(1);
      
        builder.addLong(0, this.getFetchTimeMs(), 0l);
      endAccess();
      return builder.endObject();
  }
  
  /**
   * Going through loadExtra instead of the field means an extra is always written, even if none
   * was built yet, keeping the layout the Parcel constructor expects.
   */
  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeLong(this.getFetchTimeMs());
    p.writeParcelable(this.loadExtra(), flags);
  }
}
