/*
 * Model for the game info fragment: a nested instant game info model in slot 0 and the app id
 * string in slot 1, both read lazily from the flat buffer and cached. accept lets a visitor
 * replace the nested model and copies this model only when the visitor returns a different object.
 * flatten writes the nested model and the app id into a new two-slot table.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1593048161)
@JsonDeserialize(using = QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$Deserializer.class)
@JsonSerialize(using = QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$Serializer.class)
public final class QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel extends BaseModel implements GraphQLVisitableModel {
      	@Nullable
	private QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel instantGameInfo;
						@Nullable
												private String appId;
    
    public QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel() {
      // Two slots, matching the indices 0 and 1 used by the getters and by flatten.
      super(2);
    }
  	@Nullable
    public final QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel getInstantGameInfo() {
           // Reads the nested object from slot 0 as an instant game info model and caches it.
           instantGameInfo = super.readModel(instantGameInfo,0, QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel.class);
   return instantGameInfo;
  }
						@Nullable
				    public final String getAppId() {{
            // Slot 1, cached after the first read.
            appId = super.readString(appId,1);
            return appId;
        }}

							@Override
							public final int getTypeId() {
                return -1072845520;
            }

            @Override
            public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel object = null;
                 startAccess();
        if (getInstantGameInfo() != null) {
            // The visitor may return the same object or a replacement.
            QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel vinstantGameInfo = (QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel) modelMutatingVisitor.visit(getInstantGameInfo());
            if (getInstantGameInfo() != vinstantGameInfo) {
                    // copyIfNeeded supplies the object that receives the replacement child, so the
                    // new value is set on object rather than on this.
                    object = ModelHelper.copyIfNeeded(object, this);
                    object.instantGameInfo = vinstantGameInfo;
                }
        }
        finishAccess();
            // Returns this when the visitor changed nothing.
            return object != null ? object : this;
            }
										
            @Override
            public final int flatten(FlatBufferBuilder builder){
                 {    startAccess();
                                                                      int instantGameInfoOffset = 0;
        		// The nested model is flattened first into the same builder, yielding the offset
        		// stored in slot 0.
        		instantGameInfoOffset = ModelHelper.flattenModel(builder,getInstantGameInfo());
                  	int appIdOffset = 0;
                  	appIdOffset = builder.createString(this.getAppId());
                  	             
                    builder.startObject(2 /*number of things to write*/);
                    // Slot indices must match the getters: the nested model goes in 0 and the app
                    // id in 1.
                    builder.addOffset(0, instantGameInfoOffset);
                  
                    builder.addOffset(1, appIdOffset);
                  
                    finishAccess(); 
                    return builder.endObject();
                }
            }

     
      }
