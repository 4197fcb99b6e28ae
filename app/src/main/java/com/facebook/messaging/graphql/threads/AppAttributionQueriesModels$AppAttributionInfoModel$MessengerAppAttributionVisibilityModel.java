/*
 * Models three boolean visibility flags (in thread, in inbox, in search) stored in slots 0, 1 and
 * 2. The values come from a builder at construction and are reloaded from a MutableFlatBuffer by
 * the buffer override. The FlatBufferBuilder override writes them back inline. Each getter returns
 * its cached field after a superclass call that names its slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 660454262)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$MessengerAppAttributionVisibility {
    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
        // An empty builder leaves all three flags false, since boolean fields default to false.
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder());
    }
    
  boolean inThreadVisible;
  boolean inInboxVisible;
  boolean inSearchVisible;
  
  public final boolean getInThreadVisible() {
    // Each getter passes its own slot (0, 1 or 2) as the second argument; these numbers must stay
    // in step with the FlatBufferBuilder override and the buffer override.
    this.a(0, 0);
    return this.inThreadVisible;
  }

  public final boolean getInInboxVisible() {
    this.a(0, 1);
    return this.inInboxVisible;
  }

  public final boolean getInSearchVisible() {
    this.a(0, 2);
    return this.inSearchVisible;
  }

    @Override
    public final int d_() {
        return 1083;
    }
    
    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder builder) {
        // The slot count 3 matches the three booleans that the FlatBufferBuilder override writes.
        super(3);
        this.inThreadVisible = builder.inThreadVisible;
        this.inInboxVisible = builder.inInboxVisible;
        this.inSearchVisible = builder.inSearchVisible;
    }
    @Override
    public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        this.h();
        this.i();
        return this;
    }
    @Override
    public final int a(final FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // Booleans are stored inline, so unlike the string-based models no offsets are created
        // before startObject; the flags go straight into slots 0 to 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.inThreadVisible);
        flatBufferBuilder.addBoolean(1, this.inInboxVisible);
        flatBufferBuilder.addBoolean(2, this.inSearchVisible);
        this.i();
        return flatBufferBuilder.endObject();
    }
    @Override
    public final void a(final MutableFlatBuffer mutableFlatBuffer, final int offset) {
        // The superclass call comes first. Each flag is then read from the table at offset, using
        // the same slot numbers as the writer. For example, a table written with inThreadVisible
        // true and the other two false reads back as true, false, false.
        super.a(mutableFlatBuffer, offset);
        this.inThreadVisible = mutableFlatBuffer.getBoolean(offset, 0);
        this.inInboxVisible = mutableFlatBuffer.getBoolean(offset, 1);
        this.inSearchVisible = mutableFlatBuffer.getBoolean(offset, 2);
    }
}
