/*
 * Models a cacheable entity that holds one fetch time in milliseconds and moves it between JSON, a
 * flat buffer table and an Android Parcel; it has no type field and no extra object.
 * initFromBuffer and serialize use slot 0 of a one-field table with default 0. The Parcel
 * constructor reads the single long that writeToParcel writes. getFetchTimeMs reports each read to
 * trackFieldAccess under index 0, so serialize and writeToParcel also count as reads.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.CacheableEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@Deprecated
@JsonType
public abstract class GeneratedGraphQLFindGroupsFeedUnit
    extends BaseModel implements
  CacheableEntity,
GraphQLVisitableModel  {

  /**
   * Parcel factory that rebuilds the concrete GraphQLFindGroupsFeedUnit subclass.
   */
  public static final Parcelable.Creator<GraphQLFindGroupsFeedUnit> CREATOR = new GeneratedGraphQLFindGroupsFeedUnitCreator();

  
  
  /**
   * A JSON null leaves the field at 0 rather than failing; the assignment is recorded under field
   * index 0, as in the getter.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  

  public GeneratedGraphQLFindGroupsFeedUnit() {
    super(2);
  }

  /**
   * Reads exactly one long, matching the single value writeToParcel writes.
   */
  protected GeneratedGraphQLFindGroupsFeedUnit(Parcel p) {
    super(2);
    this.fetchTimeMs = p.readLong();
  }

  /**
   *  The time when content was fetched
   */
  @FieldOffset
  public final long getFetchTimeMs() {
    this.trackFieldAccess(0, 0);
    return this.fetchTimeMs;
  }
  
  public final void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
  }
  
  @Override
  public final String getTrackingId() {
    
      return null;
  }
  
  /**
   * Returns 457 on every call; unlike the sibling units, no type object is kept alongside it.
   */
  @Override
  public final int getGraphQLTypeId() {
    return 457;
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
   * Slot 0 and default 0 here must stay in step with the addLong call in serialize.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    super.initFromBuffer(mutableFlatBuffer, modelOffset);
    
    { 
        this.fetchTimeMs = mutableFlatBuffer.getLong(modelOffset, 0, 0L);
    }
  }
  
  @Override
  public final int serialize(FlatBufferBuilder builder) {
      beginAccess();
      builder.startObject(1);
      
        builder.addLong(0, this.getFetchTimeMs(), 0l);
      endAccess();
      return builder.endObject();
  }
  
  /**
   * Only the long is written, since there is no extra to carry.
   */
  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeLong(this.getFetchTimeMs());
  }
}
