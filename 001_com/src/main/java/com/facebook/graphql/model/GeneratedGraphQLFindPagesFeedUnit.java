/*
 * Models a feed unit holding a fetch time in milliseconds and a lazily built extra, and carries
 * the time across JSON, a flat buffer table and an Android Parcel. The JSON helper touches the
 * package-private fields directly. The buffer path uses slot 0 of a one-field table with default
 * 0, and the parcel path writes and reads the time and then the extra in the same order. Reads
 * through getFetchTimeMs are reported under field index 0, which is also the index used when JSON
 * assigns the field.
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
public abstract class GeneratedGraphQLFindPagesFeedUnit
    extends BaseModel implements
  FeedTrackable,
FeedUnit, GraphQLVisitableModel  {

  /**
   * Parcel factory that rebuilds the concrete GraphQLFindPagesFeedUnit subclass through its Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLFindPagesFeedUnit> CREATOR = new GeneratedGraphQLFindPagesFeedUnitCreator();

  /**
   * Starts as type 458, matching getGraphQLTypeId. JSON parsing may overwrite it, and JSON output
   * writes it as an object with just a name.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type = new GraphQLObjectType(458);
  
  
  /**
   * A JSON null becomes 0; the assignment is recorded under index 0, the same index
   * trackFieldAccess uses in the getter.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "fetchTimeMs")
  long fetchTimeMs;
  

  /**
   * Remains null until loadExtra runs, unless the Parcel constructor supplied it.
   */
  private GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra feedUnitExtra;

  public GeneratedGraphQLFindPagesFeedUnit() {
    super(2);
  }

  /**
   * Must read the long before the extra, the order writeToParcel uses.
   */
  protected GeneratedGraphQLFindPagesFeedUnit(Parcel p) {
    super(2);
    this.fetchTimeMs = p.readLong();
    this.feedUnitExtra = ParcelUtil.readParcelable(p, GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra.class);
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
   * Creates the extra only on first call. A missing store, or one without extras, yields a fresh
   * empty extra; otherwise the inherited store supplies it, keyed by extraStoreKey and this model.
   */
  private GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra loadExtra() {
    if (this.feedUnitExtra == null) {
      if (extraStore == null || !extraStore.hasExtras()) {
        this.feedUnitExtra = new GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra();
      } else {
        this.feedUnitExtra = extraStore.readExtra(extraStoreKey, this, GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra.class);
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
    return 458;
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
   * Uses the same slot 0 and default 0 that serialize writes, so the stored time reads back
   * unchanged.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    super.initFromBuffer(mutableFlatBuffer, modelOffset);
    
    { 
        this.fetchTimeMs = mutableFlatBuffer.getLong(modelOffset, 0, 0L);
    }
  }
  
  /**
   * Declares a table of one field and writes the time to slot 0; the reading getter also records a
   * field access.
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
   * loadExtra guarantees a non-null extra follows the long, which the Parcel constructor reads
   * next.
   */
  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeLong(this.getFetchTimeMs());
    p.writeParcelable(this.loadExtra(), flags);
  }
}
