/*
 * Models basic celebrity info that holds a single birthdate child in slot 0 of a flat buffer
 * table. The getter reads the child lazily and caches it. accept gives a mutating visitor the
 * chance to swap the birthdate, copying the model on a change, and pack writes the child back to
 * slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCelebrityBasicInfo$Deserializer.class)
@JsonSerialize(using = GraphQLCelebrityBasicInfo$Serializer.class)
public final class GraphQLCelebrityBasicInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable GraphQLDate birthdate;

  @FieldOffset @Nullable private GraphQLDate getBirthdate() {
    // Rereads slot 0 when nothing is cached yet or when the base class's needsReload flag is set;
    // an empty slot stays null.
    if (this.birthdate == null || needsReload) {
      this.birthdate = super.readModelField(this.birthdate, 0, GraphQLDate.class);
    }
    return this.birthdate;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Remains null unless the visitor returns a different birthdate object, in which case this
    // instance comes back unchanged.
    GraphQLCelebrityBasicInfo model = null;
    beginAccess();

    if (getBirthdate() != null) {
      GraphQLDate graphQLDate = (GraphQLDate) visitor.visit(getBirthdate());
      // Identity comparison: even a replacement with an equal date causes a copy.
      if (getBirthdate() != graphQLDate) {
        model = (GraphQLCelebrityBasicInfo) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
        model.birthdate = graphQLDate;
      }
    }

    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public GraphQLCelebrityBasicInfo() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The birthdate table is packed before startTable, because the builder cannot open a nested
    // object while a table is being built.
    int birthdate = ModelHelper.packModel(flatBufferBuilder, getBirthdate());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, birthdate);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -1209553031;
  }
}
